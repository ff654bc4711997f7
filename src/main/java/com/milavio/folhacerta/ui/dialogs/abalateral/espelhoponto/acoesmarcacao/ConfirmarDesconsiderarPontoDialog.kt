/*
 * Shows a yes/no dialog asking to disregard a clock-in record, with the icon hidden and a fixed
 * title and message. Confirming closes the dialog, shows the view's progress bar and asks the
 * presenter to disregard the record. The record's date comes from the first entry of the day's
 * list, and its id comes from the first marcacao of the given horario. Cancel only closes the
 * dialog.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao

import android.content.Context

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogDefaultBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.gone
import com.milavio.folhacerta.model.Dia
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.util.DateUtil

@Deprecated("S\u00f3 \u00e9 utilizado em activities/fragments do monolito")
class ConfirmarDesconsiderarPontoDialog(
        ctx: Context,
        private val dia: Dia,
        private val horarioMarcacao: Dia.HorarioMarcacao,
        private val alterarPontoView: PontoMVP.AlterarPontoView,
        private val alterarPontoPresenter: PontoMVP.AlterarPontoPresenter
) : BaseAlertDialog(ctx) {

    /**
     * Inflated while the object is being built, so the views exist before the init block
     * configures them and passes the root to setView.
     */
    private val binding: DialogDefaultBinding = DialogDefaultBinding.inflate(layoutInflater)

    init {
        configuraLayoutDialogo()

        setupClickListeners()

        // Runs after the texts and listeners are set, so the dialog gets a view that is already
        // fully configured.
        setView(binding.root)
    }

    private fun configuraLayoutDialogo() {
        binding.apply {
            ivIcon.gone()

            //Texto
            tvTitle.setText(context.getString(R.string.desconsiderar_ponto))
            tvMessage.setText(context.getString(R.string.disconsiderar_ponto_msg))
        }
    }

    private fun setupClickListeners() {
        binding.btnOk.doOnClick {
            // Dismisses before the request, so the progress bar shown next is not covered by this
            // dialog.
            dismiss()

            //Faz a requisicao para desconsiderar a marcacao
            val marcacao = dia.horariosMarcacoes.first().dia

            alterarPontoView.mostrarProgessBar()

            alterarPontoPresenter.desconsiderarMarcacao(
                DateUtil.getDiaFromDateInddMMyyyyFormat(marcacao),
                DateUtil.getMesFromDateInddMMyyyyFormat(marcacao),
                DateUtil.getAnoFromDateInddMMyyyyFormat(marcacao),
                5,
                0,
                false,
                horarioMarcacao.marcacoes[0].id
            )
        }
        binding.btnCancel.doOnClick {
            dismiss()
        }
    }

}
