/*
 * Shows a dialog with two spinners for picking a month and a year, starting from the month and
 * year passed in, and reports the chosen pair on confirm. The spinner listeners keep the fields
 * mes and ano up to date as the user changes the selection. The confirm button reads those two
 * fields when it is clicked.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import java.util.Calendar

class EscolhaOutroPeriodoDialog(
    ctx: Context,
    mesAtual: Int,
    anoAtual: Int,
    private val onConfirmarPeriodo: (mes: Int, ano: Int) -> Unit
) : BaseAlertDialog(ctx) {

    private val binding = BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding.inflate(layoutInflater)

    /**
     * Month is 1-based (1 to 12), while spinner positions are 0-based; the month listener converts
     * with position + 1.
     */
    private var mes = mesAtual
    private var ano = anoAtual

    init {
        setCancelable(true)
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogLayout() {
        binding.spMes.apply {
            adapter = ArrayAdapter.createFromResource(context, R.array.months, android.R.layout.simple_spinner_dropdown_item)
            // Turns the 1-based month into a 0-based position, e.g. mes 3 selects position 2.
            setSelection(mes - 1)
        }

        binding.spAno.apply {
            // Anos em ordem decrescente: a posição 0 é o ano atual
            val years = mutableListOf<Int>()
            (currentYear downTo currentYear - 3).forEach { years.add(it) }

            // The list has four entries, from currentYear down to currentYear - 3, so position p
            // stands for currentYear - p.
            adapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                years
            )

            // Selects the starting year by its place in the descending list, e.g. currentYear - 1
            // is at index 1.
            setSelection(years.indexOf(ano))
        }
    }

    private fun setupClickListeners() {
        setupSpinnersItemClickListeners()

        binding.btnConfirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback can open other UI
            // without this dialog on screen.
            dismiss()
            onConfirmarPeriodo(mes, ano)
        }
    }

    private fun setupSpinnersItemClickListeners() {
        binding.spMes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Keeps mes in step with the spinner, e.g. position 0 gives mes 1.
                mes = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spAno.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reverses the descending order used to fill the list, e.g. position 2 gives
                // currentYear - 2.
                ano = currentYear - position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    companion object {
        /**
         * Read once, when the companion object is first initialized, and shared by every instance.
         */
        private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    }

}
