/*
 * Lets the user pick a time of day on a 24-hour picker, or mark a whole day with a switch, and
 * posts the choice as an OnAlteracaoEscala with code 3 on the default EventBus. The switch only
 * toggles the picker's visibility. The value that is sent is worked out when confirm is pressed,
 * and cancelling finishes the host activity.
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.view.View
import com.milavio.folhacerta.databinding.FragmentCompensarBancoBinding
import com.milavio.folhacerta.ui.events.escalas.OnAlteracaoEscala
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import org.greenrobot.eventbus.EventBus

class CompensarBancoFragment : BaseFragment<FragmentCompensarBancoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.tpkPonto.setIs24HourView(true)
            it.switchDiaInteiro.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // INVISIBLE rather than GONE keeps the picker's space in the layout, so the
                    // rest of the screen does not shift when the switch is toggled.
                    binding.tpkPonto.visibility = View.INVISIBLE
                } else {
                    binding.tpkPonto.visibility = View.VISIBLE
                }
            }
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.icBtnsAlteracao.btnValidar.setOnClickListener { onBtnValidarClick() }
        binding.icBtnsAlteracao.btnCancelar.setOnClickListener { onBtnCancelarClick() }
    }

    private fun onBtnValidarClick() {
        // Minutes since midnight, e.g. 01:30 gives 1*60+30 = 90. A whole day sends 0 with the flag
        // set to true.
        val minutos = if (binding.switchDiaInteiro.isChecked) {
            0
        } else {
            binding.tpkPonto.hour * 60 + binding.tpkPonto.minute
        }
        EventBus.getDefault().post(
            OnAlteracaoEscala(
                3,
                minutos,
                binding.switchDiaInteiro.isChecked
            )
        )
    }

    private fun onBtnCancelarClick() {
        activity?.finish()
    }

    companion object {

        @JvmStatic
        fun newInstance(): CompensarBancoFragment {
            return CompensarBancoFragment()
        }
    }
}
