/*
 * Second confirmation step for opening or closing, with title, warning, question and button text
 * all chosen by close. Confirming dismisses the dialog and runs onClickListener, which sends no
 * request of its own, while cancel only dismisses. Because the dialog is cancelable, it can also
 * be cancelled without the callback.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo

import android.content.Context

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetFechamentoEspelhoDePontoBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class FechamentoEspelhoDePonto2Dialog(
    context: Context,
    private val close: Boolean,
    private val onClickListener: () -> Unit
) : BaseAlertDialog(
    context = context
) {

    private val binding = BottomSheetFechamentoEspelhoDePontoBinding.inflate(layoutInflater)

    init {
        setCancelable(true)
        setupDialogContent()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogContent() {
        if (close) {
            binding.tvTitle.text = context.getString(R.string.fechar_espelho_ponto_title)
            binding.tvAcaoAviso.text = context.getString(R.string.fechar_espelho_ponto_desc)
            // The verb is a literal word inserted into the formatted deseja_acao_espelho_ponto
            // string.
            binding.tvDesejaAcao.text = context.getString(R.string.deseja_acao_espelho_ponto, "fechar")
            binding.btnAcao.text = context.getString(R.string.fechar)
        } else {
            binding.tvTitle.text = context.getString(R.string.abrir_espelho_ponto_title)
            binding.tvAcaoAviso.text = context.getString(R.string.abrir_espelho_ponto_desc)
            binding.tvDesejaAcao.text = context.getString(R.string.deseja_acao_espelho_ponto, "abrir")
            binding.btnAcao.text = context.getString(R.string.abrir)
        }
    }

    private fun setupClickListeners() {
        binding.btnAcao.setOnClickListener {
            // Dismissal comes first, so the callback can open further dialogs without this one
            // behind them.
            dismiss()
            onClickListener.invoke()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

}
