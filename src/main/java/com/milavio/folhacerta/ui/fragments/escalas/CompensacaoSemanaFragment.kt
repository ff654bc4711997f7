/*
 * Shows a fixed HTML-formatted notice saying an 08:00 working day will be compensated over the
 * week, with confirm and cancel buttons from an included button bar. Confirming posts an
 * OnAlteracaoEscala carrying only the code 2 on the default EventBus, and nothing here closes the
 * screen afterwards. Cancelling finishes the host activity.
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.os.Build
import android.text.Html
import android.view.View
import com.milavio.folhacerta.databinding.FragmentCompensacaoSemanaBinding
import com.milavio.folhacerta.ui.events.escalas.OnAlteracaoEscala
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import org.greenrobot.eventbus.EventBus

class CompensacaoSemanaFragment : BaseFragment<FragmentCompensacaoSemanaBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two-argument fromHtml exists from API 24 on. Older devices fall back to the
        // deprecated one-argument form, so the bold markup renders on both.
        binding.tvHorasCompensacao.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("Jornada de trabalho de <b>08:00</b><br> </br>será compensada durante<br> </br>a semana", Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml("Jornada de trabalho de <b>08:00</b><br> </br>será compensada durante<br> </br>a semana")
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.icBtnsAlteracao.btnValidar.setOnClickListener { onBtnValidarClick() }
        binding.icBtnsAlteracao.btnCancelar.setOnClickListener { onBtnCancelarClick() }
    }

    private fun onBtnValidarClick() {
        EventBus.getDefault().post(
            OnAlteracaoEscala(
                2
            )
        )
    }

    private fun onBtnCancelarClick() {
        activity?.finish()
    }

    companion object {

        @JvmStatic
        fun newInstance(): CompensacaoSemanaFragment {
            return CompensacaoSemanaFragment()
        }
    }
}
