/*
 * On click, re-enables the fragment's header buttons, hides svAvisoTelaValidacoes and
 * vAvisoTelaValidacoes, then calls setJaViuAvisoValidacao on the view model.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import android.view.View
import android.widget.Button

import com.milavio.folhacerta.databinding.FragmentEspelhoPontoBinding

class AvisoValidacoesClickListener(
    private val fragment: EspelhoDePonto2Fragment, private val binding: FragmentEspelhoPontoBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws ClassCastException unless the clicked view is a Button.
        v as Button
        fragment.updateHeaderButtonsStates(true)
        binding.svAvisoTelaValidacoes.visibility = View.GONE
        binding.vAvisoTelaValidacoes.visibility = View.GONE
        fragment.viewModel.setJaViuAvisoValidacao()
    }
}
