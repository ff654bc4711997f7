/*
 * Shows one button labelled to open or close, depending on close, and pressing it hands off to
 * FechamentoEspelhoDePonto2Dialog with the same flag. onConfirmAction is never called from here;
 * it runs only if the user also confirms in that second dialog.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo

import android.content.Context

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetAbrirFecharEspelhoBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class AbrirFecharEspelhoDePonto2Dialog(
    context: Context,
    private val close: Boolean,
    private val onConfirmAction: () -> Unit
) : BaseAlertDialog(
    context = context
) {

    private val binding = BottomSheetAbrirFecharEspelhoBinding.inflate(layoutInflater)

    init {
        setCancelable(true)
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogLayout() {
        binding.btnRealizarAcao.setText(if (close) R.string.dialog_fechar_espelho else R.string.dialog_abrir_espelho)
    }

    private fun setupClickListeners() {
        binding.btnRealizarAcao.setOnClickListener {
            // Dismissed first so only the follow-up dialog stays on screen.
            dismiss()

            FechamentoEspelhoDePonto2Dialog(
                context = context,
                close = close
            ) {
                onConfirmAction.invoke()
            }.show()
        }
    }

}
