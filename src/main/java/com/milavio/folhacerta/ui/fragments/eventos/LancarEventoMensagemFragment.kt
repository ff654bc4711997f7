/*
 * Drives the message step of launching an event, keeping the typed text in state held on
 * LancarEventoViewModel's companion. Each text change stores the message, refreshes the
 * remaining-character label and restyles the action button. The action button either launches the
 * event through the shared ViewModel or emits progress and moves on to the document or CID step.
 * Back press and the Voltar button both clear the message data and emit progress false.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoMensagemBinding
import com.milavio.folhacerta.extensions.ui.views.getCharLeft
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.cidAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.documentoAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.finalizarNaMensagem
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.mensagem
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.mensagemOpcional

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoMensagemFragment : Hilt_LancarEventoMensagemFragment<FragmentLancarEventoMensagemBinding>() {

    /**
     * Scoped to the activity, so every fragment of the same activity gets this instance.
     */
    private val sharedViewModel by activityViewModels<LancarEventoViewModel>()

    /**
     * Copied from finalizarNaMensagem in updateActionButtonState; it decides whether the action
     * button launches or advances.
     */
    private var lancarEvento = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback {
            resetData()
        }

        binding.tvObrigatoriedade.text = getString(
            if (mensagemOpcional) R.string.mensagem_opcional
            else R.string.mensagem_obrigatoria
        )

        // Writing into the companion's mensagem lets the stored text be restored when this screen
        // is rebuilt.
        binding.edtMensagem.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                mensagem = text.toString()

                this@LancarEventoMensagemFragment.binding.tvCaracteres.text =
                    this@LancarEventoMensagemFragment.binding.edtMensagem.getCharLeft().run {
                        // Any count other than one takes the plural string, so 0 and 5 read as
                        // plural and only 1 reads as singular.
                        if (this != 1) getString(R.string.multiplos_caracteres_restantes, this)
                        else getString(R.string.unico_caractere_restante)
                    }

                updateActionButtonState()
            }
        )

        // Set after the listener is attached so the restored text fires it, filling the counter,
        // button state and lancarEvento before any click.
        binding.edtMensagem.setText(mensagem)

        binding.btnVoltar.apply {
            setText(R.string.voltar)

            setOnClickListener {
                // Clear the data before popping, so the previous screen does not see a stale
                // message.
                resetData()

                findNavController().popBackStack()
            }
        }

        binding.btnAcao.setOnClickListener {
            when {
                lancarEvento -> {
                    sharedViewModel.lancarEvento(requireContext())
                }

                else -> {
                    // Progress is emitted before choosing; documento is checked before cid, so
                    // when both are active the document step wins.
                    sharedViewModel.eventUpdateProgress.emit(true)

                    when {
                        documentoAtivo -> {
                            findNavController().navigate(
                                LancarEventoMensagemFragmentDirections.actionLancarEventoMensagemFragmentToLancarEventoDocumentoFragment()
                            )
                        }

                        cidAtivo -> {
                            findNavController().navigate(
                                LancarEventoMensagemFragmentDirections.actionLancarEventoMensagemFragmentToLancarEventoCidFragment()
                            )
                        }

                        else -> {
                            // With neither follow-up step active, the event is launched from here.
                            sharedViewModel.lancarEvento(requireContext())
                        }
                    }
                }
            }
        }
    }

    private fun resetData() {
        sharedViewModel.resetMensagemData()

        sharedViewModel.eventUpdateProgress.emit(false)
    }

    private fun updateActionButtonState() {
        lancarEvento = finalizarNaMensagem

        binding.btnAcao.run {
            // A mandatory message that is empty disables the button; an optional one keeps it
            // enabled even with no text.
            isEnabled = mensagemOpcional || !mensagem.isNullOrEmpty()

            when {
                // The final step uses the yellow background at 16sp, while advancing uses dark
                // blue at 18sp.
                lancarEvento -> {
                    setText(R.string.lancar_evento)

                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)

                    setBackgroundCompat(R.drawable.btn_yellow_rounded)
                }

                else -> {
                    setText(R.string.btn_avaliacao_proximo)

                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)

                    setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
                }
            }
        }
    }
}
