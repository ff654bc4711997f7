/*
 * Shows a notice about changing a day from Folga to Trabalho, together with a schedule and its
 * name taken from the fragment arguments. Confirming posts an OnAlteracaoEscala with code 4 on the
 * default EventBus. The fragment fills the same binding type as the folga fragment and makes its
 * two schedule text views visible. Cancelling finishes the host activity.
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.os.Build
import android.text.Html
import android.view.View
import com.milavio.folhacerta.databinding.FragmentMudarParaFolgaBinding
import com.milavio.folhacerta.ui.events.escalas.OnAlteracaoEscala
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class MudarParaTrabalhoFragment : BaseFragment<FragmentMudarParaFolgaBinding>() {

    /**
     * Read from the arguments newInstance stores, so a fragment recreated by the system keeps them.
     */
    private val escala: String get() = requireArguments().getString(ARG_ESCALA, "")
    /**
     * Uses the same argument-backed getter as escala. An absent key yields an empty string, while
     * missing arguments make requireArguments throw.
     */
    private val nomeEscala: String get() = requireArguments().getString(ARG_NOME_ESCALA, "")

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tvTitulo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml("Mudar escala de <b>Folga</b><br> </br>para <b>Trabalho</b>", Html.FROM_HTML_MODE_LEGACY)
            else
                @Suppress("DEPRECATION")
                Html.fromHtml("Mudar escala de <b>Folga</b><br> </br>para <b>Trabalho</b>")

            tvEscala.visibility = View.VISIBLE
            tvEscala.text = escala
            tvNomeEscala.visibility = View.VISIBLE
            // Upper-cased with the device's default locale, so the result can differ from one
            // locale to another.
            tvNomeEscala.text = nomeEscala.uppercase(Locale.getDefault())
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.icBtnsAlteracao.btnValidar.setOnClickListener { onBtnValidarClick() }
        binding.icBtnsAlteracao.btnCancelar.setOnClickListener { onBtnCancelarClick() }
    }

    private fun onBtnValidarClick() {
        EventBus.getDefault().post(
            OnAlteracaoEscala(
                4
            )
        )
    }

    private fun onBtnCancelarClick() {
        activity?.finish()
    }

    companion object {

        private const val ARG_ESCALA = "ARG_ESCALA"
        private const val ARG_NOME_ESCALA = "ARG_NOME_ESCALA"

        @JvmStatic
        fun newInstance(
            escala: String,
            nomeEscala: String
        ) = MudarParaTrabalhoFragment().apply {
            arguments = android.os.Bundle().apply {
                putString(ARG_ESCALA, escala)
                putString(ARG_NOME_ESCALA, nomeEscala)
            }
        }
    }
}
