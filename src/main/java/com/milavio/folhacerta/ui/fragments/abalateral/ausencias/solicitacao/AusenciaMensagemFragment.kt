/*
 * Holds the step of an absence request where the user types an optional message, kept in a view
 * model scoped to the host activity and shared with the other steps. On view creation it attaches
 * a watcher that keeps a remaining-character counter up to date, shows the horizontal step list at
 * the current progress, restores any saved message and chooses one of two button containers. Both
 * forward buttons save the text and then ask the shared model to navigate; both back buttons go
 * back.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciaMensagemBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaViewModel
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EtapasAdapter
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

class AusenciaMensagemFragment : BaseFragment<FragmentAusenciaMensagemBinding>() {
    companion object {
        /**
         * Used only to compute the counter; for example, 120 typed characters leave 380.
         */
        private const val TOTAL_CHAR = 500
    }

    /**
     * Activity scope lets the message and progress persist while the user moves between this
     * fragment and the other steps.
     */
    private val sharedViewModel: SolicitarNovaAusenciaViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icBotoesAcao.btnVoltar.setText(R.string.voltar)
        binding.icBaseAlteracao.btnCancelar.setText(R.string.voltar)
        binding.edtMensagem.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads the whole field rather than the callback arguments, so deletions and
                // pastes are counted too; past 500 characters the value goes negative and the
                // plural text is shown.
                val caracteresRestantes = TOTAL_CHAR - binding.edtMensagem.text.toString().length

                // Singular text only when exactly one character remains
                if (caracteresRestantes != 1) {
                    binding.tvCaracteres.text =
                        getString(R.string.multiplos_caracteres_restantes, caracteresRestantes)
                } else {
                    binding.tvCaracteres.text = getString(R.string.unico_caractere_restante)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        setupEtapas()
        // Runs after the watcher is attached, so restoring a saved message triggers onTextChanged
        // and the counter matches the restored text.
        initViewData()
        setupClickListeners()
    }

    private fun setupEtapas() {
        binding.rvEtapas.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = EtapasAdapter(sharedViewModel.currentProgress)
            // Scroll positions start at 0, so a progress of 3 scrolls to index 2.
            scrollToPosition(sharedViewModel.currentProgress - 1)
        }
    }

    private fun initViewData() {
        val mensagemOpcional = sharedViewModel.mensagemOpcional

        // TextUtils.isEmpty treats null and an empty string alike, leaving the field blank in both
        // cases.
        if (!TextUtils.isEmpty(mensagemOpcional)) {
            binding.edtMensagem.setText(mensagemOpcional)
        }

        // Exactly one of the two containers is visible, chosen by whether attachments are enabled.
        if (sharedViewModel.isAnexoHabilitado) {
            binding.flConfirmar.visibility = View.GONE
            binding.flProsseguir.visibility = View.VISIBLE
        } else {
            binding.flProsseguir.visibility = View.GONE
            binding.flConfirmar.visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        binding.icBotoesAcao.btnProximo.setOnClickListener { onBtnProximoClick() }
        binding.icBotoesAcao.btnVoltar.setOnClickListener { onBtnVoltarClick() }
        binding.icBaseAlteracao.btnValidar.setOnClickListener { onBtnProximoClick() }
        binding.icBaseAlteracao.btnCancelar.setOnClickListener { onBtnVoltarClick() }
    }

    private fun onBtnProximoClick() {
        // Saved before navigating so later steps read the latest text; an empty field stores an
        // empty string.
        sharedViewModel.mensagemOpcional = binding.edtMensagem.text.toString()
        sharedViewModel.handleNavigateNext()
    }

    private fun onBtnVoltarClick() {
        onBackPressed()
    }

}
