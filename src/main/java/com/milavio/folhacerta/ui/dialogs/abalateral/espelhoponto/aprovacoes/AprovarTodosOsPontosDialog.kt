/*
 * Asks for a two-step confirmation before approving or rejecting all pending justifications at
 * once, then reports the choice through onAction (true for approve, false for reject). Each
 * button's click handler reads the button's current text to tell which step the dialog is in, and
 * updateButtonsState rewrites both buttons' text and colours for the next step. The first click on
 * one button turns it into its confirm label and turns the other button into Cancel. A second
 * click on the same button runs onAction and dismisses the dialog, while Cancel restores both
 * default labels. Because the state lives only in the button texts, the handlers and
 * updateButtonsState must use the same string resources.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.aprovacoes

import android.content.Context

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogAprovarTodosOsPontosBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

/**
 * Utilizado para aprovar ou reprovar todas as justificativas de uma vez
 */
class AprovarTodosOsPontosDialog(ctx: Context,
                                 private val totalJustificativas: Int,
                                 private val onAction: (Boolean) -> Unit
) : BaseAlertDialog(ctx) {

    /**
     * Inflated with the dialog's layoutInflater during construction, so setupLayout can use the
     * views inside init.
     */
    private val binding: DialogAprovarTodosOsPontosBinding = DialogAprovarTodosOsPontosBinding.inflate(layoutInflater)

    init {
        // The dialog can be dismissed without choosing, and then onAction is never called.
        setCancelable(true)
        setupLayout()

        setView(binding.root)
    }

    private fun setupLayout() {
        binding.apply {
            //Configurando o texto de quantas justificativas serao aprovadas
            tvQuantidadeJustificativas.text = context.getString(R.string.n_justificativas_de_ponto_para_aprovar, totalJustificativas)

            // The first branch runs only if the button's starting text equals aprovar_todos. If
            // the text is anything other than aprovar_todos or cancelar, a click goes straight to
            // the else branch and runs onAction.
            btnAprovarTodos.doOnClick {
                when {
                    // Step one: approve shows the "confirm approve" label and reject becomes
                    // Cancel, as in updateButtonsState(false, true, false).
                    it.text == context.getString(R.string.aprovar_todos) -> updateButtonsState(
                        showAsButton = false,
                        confirmarAprovarAsButton = true,
                        confirmarReprovarAsButton = false
                    )

                    // Approve shows Cancel after the user has first chosen reject, so this branch
                    // goes back to the starting labels.
                    it.text == context.getString(R.string.cancelar) -> {
                        updateButtonsState(
                            showAsButton = true,
                            confirmarAprovarAsButton = false,
                            confirmarReprovarAsButton = false
                        )
                    }
                    else -> {
                        // Reached only when the text is confirmar_aprovar_todos, meaning this is
                        // the second click on approve.
                        onAction.invoke(true)
                        dismiss()
                    }
                }
            }

            // Mirrors the approve handler with the reject strings and passes false to onAction on
            // the confirmation click.
            btnReprovarTodos.doOnClick {
                when {
                    it.text == context.getString(R.string.reprovar_todos) -> updateButtonsState(
                        showAsButton = false,
                        confirmarAprovarAsButton = false,
                        confirmarReprovarAsButton = true
                    )

                    it.text == context.getString(R.string.cancelar) -> {
                        updateButtonsState(true, false, false)
                    }

                    else -> {
                        onAction.invoke(false)
                        dismiss()
                    }
                }
            }

        }
    }

    /**
     * At most one of the three flags is true in any call made here. For example, (false, true,
     * false) makes approve green with "confirm approve" and makes reject white with a stroke and
     * the Cancel text.
     */
    private fun updateButtonsState(showAsButton: Boolean, confirmarAprovarAsButton: Boolean, confirmarReprovarAsButton: Boolean) {
        binding.apply {
            btnAprovarTodos.apply {
                // The filled green style is used both for the default label and for the confirm
                // label. Only the Cancel state gets the white outlined style.
                if (showAsButton || confirmarAprovarAsButton) {
                    btnAprovarTodos.setBackgroundCompat(R.drawable.ripple_btn_green_rounded)
                    btnAprovarTodos.setTextColorCompat(R.color.white)
                } else {
                    btnAprovarTodos.setBackgroundCompat(R.drawable.ripple_btn_white_rounded_stroked)
                    btnAprovarTodos.setTextColorCompat(R.color.black)
                }

                // The order of the checks matters: showAsButton wins, then the confirm flag, and
                // otherwise the text is Cancel.
                text = when {
                    showAsButton -> context.getString(R.string.aprovar_todos)
                    confirmarAprovarAsButton -> context.getString(R.string.confirmar_aprovar_todos)
                    else -> context.getString(R.string.cancelar)
                }
            }

            btnReprovarTodos.apply {
                // Same rule as for approve, but with the red filled style, so reject shows Cancel
                // when approve is the action being confirmed.
                if (showAsButton || confirmarReprovarAsButton) {
                    btnReprovarTodos.setBackgroundCompat(R.drawable.ripple_btn_red_rounded)
                    btnReprovarTodos.setTextColorCompat(R.color.white)
                } else {
                    btnReprovarTodos.setBackgroundCompat(R.drawable.ripple_btn_white_rounded_stroked)
                    btnReprovarTodos.setTextColorCompat(R.color.black)
                }

                // Reject shows Cancel when neither showAsButton nor confirmarReprovarAsButton is
                // set, which is the case during the approve confirmation.
                text = when {
                    showAsButton -> context.getString(R.string.reprovar_todos)
                    confirmarReprovarAsButton -> context.getString(R.string.confirmar_reprovar_todos)
                    else -> context.getString(R.string.cancelar)
                }
            }
        }
    }
}
