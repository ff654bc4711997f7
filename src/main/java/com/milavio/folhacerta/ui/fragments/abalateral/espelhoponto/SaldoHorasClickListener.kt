/*
 * On click, shows a SaldoHorasDialog for the espelho owner's id and the selected period, with the
 * month turned into a full name by DateUtil and the year passed as is.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import android.view.View
import android.widget.TextView

import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel
import com.milavio.folhacerta.util.DateUtil

class SaldoHorasClickListener(
    private val configs: EspelhoDePontoViewModel.ConfigsEspelho,
    private val fragment: EspelhoDePonto2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws ClassCastException unless the clicked view is a TextView.
        v as TextView
        // Month and year are read from configs at click time, so the dialog always reflects the
        // current selection. It is shown through the activity's fragment manager with an empty
        // tag.
        SaldoHorasDialog(
            configs.donoEspelho.id, DateUtil.getNomeMesCompleto(
                configs.periodoSelecionado.mes, true
            ), configs.periodoSelecionado.ano
        ).show(
            fragment.requireActivity().supportFragmentManager, ""
        )
    }
}
