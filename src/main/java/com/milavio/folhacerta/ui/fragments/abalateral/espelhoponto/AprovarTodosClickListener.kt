/*
 * On click, opens an AprovarTodosOsPontosDialog with the view model's qtdAprovacoes and a
 * ValidarPontosCallback, so the dialog's Boolean choice ends up in validarPontos.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import android.view.View
import android.widget.TextView

import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.aprovacoes.AprovarTodosOsPontosDialog

class AprovarTodosClickListener(private val fragment: EspelhoDePonto2Fragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws ClassCastException if this listener is set on a view that is not a
        // TextView.
        v as TextView
        AprovarTodosOsPontosDialog(
            fragment.requireContext(),
            fragment.viewModel.configs.qtdAprovacoes,
            ValidarPontosCallback(fragment)
        ).show()
    }
}
