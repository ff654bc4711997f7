/*
 * Lets the user pick a time on a 24-hour time picker and, on validation, posts it on the default
 * EventBus as an OnAlteracaoEscala event with first argument 0 and text such as "14:30". Cancel
 * closes the host activity instead. Listeners and the picker mode are set once the view exists.
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.os.Bundle
import android.view.View
import com.milavio.folhacerta.databinding.FragmentAlterarEntradaBinding
import com.milavio.folhacerta.ui.events.escalas.OnAlteracaoEscala
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import org.greenrobot.eventbus.EventBus

class AlterarEntradaFragment : BaseFragment<FragmentAlterarEntradaBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        binding!!.tpkPonto.setIs24HourView(true)
    }

    private fun setupClickListeners() {
        binding!!.icBtnsAlteracao.btnValidar.setOnClickListener { onBtnValidarClick() }
        binding!!.icBtnsAlteracao.btnCancelar.setOnClickListener { onBtnCancelarClick() }
    }

    private fun onBtnValidarClick() {
        // The hour is not padded, so 9 h gives "9:" and 14 h gives "14:".
        val hora = "${binding!!.tpkPonto.currentHour}:"
        // Minutes are always padded to two digits: 8:05 is sent as "8:05", and 8:00
        // becomes "8:00".
        val minuto = binding!!.tpkPonto.minute.toString().padStart(2, '0')

        EventBus.getDefault().post(OnAlteracaoEscala(0, hora + minuto))
    }

    private fun onBtnCancelarClick() {
        // The check keeps requireActivity from throwing when the fragment is no longer attached.
        if (activity != null) {
            requireActivity().finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AlterarEntradaFragment {
            return AlterarEntradaFragment()
        }
    }

}
