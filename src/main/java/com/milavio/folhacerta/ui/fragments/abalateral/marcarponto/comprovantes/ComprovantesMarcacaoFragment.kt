/*
 * Fills a header with the user's name, role and photo, and three cards for today, yesterday and
 * two days ago, each with a download button tagged with its LocalDate. onViewCreated binds the
 * cards, then gives all three buttons one shared listener. A click reads the date back from the
 * tag and opens BaixarComprovanteMarcacaoDialog for it. If the dialog requests permissions, its
 * result action is stored in onNotificationRequestResult before the launcher starts.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentComprovantesMarcacaoBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.model.appCargo
import com.milavio.folhacerta.model.appFoto
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.comprovantes.BaixarComprovanteMarcacaoDialog
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.permissions.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class ComprovantesMarcacaoFragment : Hilt_ComprovantesMarcacaoFragment<FragmentComprovantesMarcacaoBinding>() {

    /************************************
     *              Objetos           *
     ***********************************/
    companion object {
        // Retorna uma nova instância do fragment
        fun getInstance(): ComprovantesMarcacaoFragment {
            return ComprovantesMarcacaoFragment()
        }
    }

    /************************************
     *          Componentes           *
     ***********************************/

    /* Ação executada ao receber o resultado da solicitação de permissões */
    private var onNotificationRequestResult: () -> Unit = {}

    /**
     * Registered at construction, since launchers must be registered before the fragment is
     * created. The callback reads onNotificationRequestResult only when a result arrives, so it
     * runs the action stored last.
     */
    private val permissionRequester: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            PermissionUtils.permissionRequestContract,
            PermissionUtils.getPermissionRequestCallback { onNotificationRequestResult() }
        )

    /************************************
     *              Ciclo               *
     ***********************************/

    /* Ao concluir a criação da tela */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindComponents()
        setupClickListeners()
    }

    /************************************
     *            Definições            *
     ***********************************/
    private fun bindComponents() {
        // Popula o cabeçalho com os dados do usuário
        val headerUsuario = binding.icHeaderUsuario
        headerUsuario.tvNome.text = appNome
        // Only an empty role gets the fallback text; any other value, blank included, is shown
        // unchanged.
        headerUsuario.tvCargo.text = appCargo.ifEmpty { "Sem cargo definido" }
        GlideUtils.loadUserImageInto(
            requireContext(),
            appFoto,
            headerUsuario.ivFoto
        )
        
        // Vincula o dia atual
        binding.icComprovanteHoje.apply {
            // Read once per view creation, so the cards keep the days that were current when the
            // screen was built, even past midnight.
            val date: LocalDate = LocalDate.now()
            root.tag = date
            tvDataDesc.text =
                getString(R.string.hoje_dia, date.format("EEEE").lowercase())
            // Drops any dots in the formatted text, such as after an abbreviated month, then
            // uppercases it.
            tvData.text = date.format("dd MMM yyyy").replace(".", "").uppercase()
            btnBaixarPdf.apply {
                // The tag is what handleBaixarPdf reads back; the description holds the ISO form
                // yyyy-MM-dd of the same date.
                tag = date
                contentDescription = date.toString()
            }
        }
        
        // Vincula o dia anterior ao atual
        binding.icComprovanteOntem.apply {
            val date: LocalDate = LocalDate.now().minusDays(1)
            root.tag = date
            tvDataDesc.text =
                getString(R.string.ontem_dia, date.format("EEEE").lowercase())
            tvData.text = date.format("dd MMM yyyy").replace(".", "").uppercase()
            btnBaixarPdf.apply {
                tag = date
                contentDescription = date.toString()
            }
        }
        
        // Vincula o dia anterior ao de ontem
        binding.icComprovanteAnteontem.apply {
            val date: LocalDate = LocalDate.now().minusDays(2)
            // This card has no relative-day label: it shows only the weekday name, with any -feira
            // suffix removed, then capitalized.
            tvDataDesc.text = date.format("EEEE").replace("-feira", "").capitalized()
            tvData.text = date.format("dd MMM yyyy").replace(".", "").uppercase()
            btnBaixarPdf.apply {
                tag = date
                contentDescription = date.toString()
            }
        }
    }
    
    private fun setupClickListeners() {
        // One listener serves all three buttons because the date comes from the clicked view's
        // tag.
        val clickListener = View.OnClickListener { view ->
            handleBaixarPdf(view as TextView)
        }
        
        binding.icComprovanteHoje.btnBaixarPdf.setOnClickListener(clickListener)
        binding.icComprovanteOntem.btnBaixarPdf.setOnClickListener(clickListener)
        binding.icComprovanteAnteontem.btnBaixarPdf.setOnClickListener(clickListener)
    }
    
    private fun handleBaixarPdf(view: TextView){
        val date = view.tag as LocalDate
        
        // The dialog passes the permissions to request and the action to run afterwards. The
        // action is stored before launching so the launcher's callback finds it, and a later
        // dialog replaces it.
        BaixarComprovanteMarcacaoDialog(
            requireContext(),
            date
        ) { permissions, onResult -> onNotificationRequestResult = onResult
            permissionRequester.launch(permissions) }.show()
    }

}
