/*
 * Offers three buttons for choosing the period, each mapped to one value of Choices. Each click
 * dismisses the dialog first and then passes its value to the callback given to the constructor.
 * The caller decides what each choice does.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto

import android.content.Context
import com.milavio.folhacerta.databinding.BottomSheetEscolhaPeriodoEspelhoDePontoBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class EscolhaPeriodoDialog(
    ctx: Context,
    private val opcaoEscolhida: (choice: Choices) -> Unit
) : BaseAlertDialog(ctx) {

    private val binding = BottomSheetEscolhaPeriodoEspelhoDePontoBinding.inflate(layoutInflater)

    init {
        setCancelable(true)
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupClickListeners() {
        binding.btnPeriodoAtual.setOnClickListener { onPeriodoAtualClick() }
        binding.btnPeriodoAnterior.setOnClickListener { onPeriodoAnteriorClick() }
        binding.btnOutroPeriodo.setOnClickListener { onOutroPeriodoClick() }
    }

    private fun onPeriodoAtualClick() {
        dismiss()
        opcaoEscolhida(Choices.CHOICE_PERIODO_ATUAL)
    }

    private fun onPeriodoAnteriorClick() {
        dismiss()
        opcaoEscolhida(Choices.CHOICE_PERIODO_ANTERIOR)
    }

    private fun onOutroPeriodoClick() {
        dismiss()
        opcaoEscolhida(Choices.CHOICE_OUTRO_PERIODO)
    }

    /**
     * One value per button; the order of the values is not used by this dialog.
     */
    enum class Choices {
        CHOICE_PERIODO_ATUAL,
        CHOICE_PERIODO_ANTERIOR,
        CHOICE_OUTRO_PERIODO
    }

}
