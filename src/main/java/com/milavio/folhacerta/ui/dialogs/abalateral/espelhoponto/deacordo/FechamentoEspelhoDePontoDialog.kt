/*
 * Confirms opening or closing a period, then performs the status change itself through the
 * passed-in IEspelhoPontoRequester. It sends FECHADO when isFecharEspelho is true and ABERTO
 * otherwise. Results go to statusFechamentoListener rather than being shown here. Success forwards
 * the payload unchanged, while every failure is replaced by a new ErrorRequest. The dialog
 * dismisses itself before the network check, so the caller handles every outcome, including being
 * offline.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo

import android.content.Context

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogFechamentoEspelhoDePontoBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.network.NetworkUtils

class FechamentoEspelhoDePontoDialog(
    context: Context,
    private val espelhoPontoRequester: IEspelhoPontoRequester,
    private val controlePeriodoId: Int,
    private val isFecharEspelho: Boolean,
    private val statusFechamentoListener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>
) : BaseAlertDialog(
    context = context
) {

    private val binding = DialogFechamentoEspelhoDePontoBinding.inflate(layoutInflater)

    init {
        setupDialogContent()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogContent() {
        if (isFecharEspelho) {
            binding.tvTitle.text = context.getString(R.string.fechar_espelho_ponto_title)
            binding.tvAcaoAviso.text = context.getString(R.string.fechar_espelho_ponto_desc)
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
            onConfirmarFechamentoClick()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun onConfirmarFechamentoClick() {
        dismiss()

        if (!NetworkUtils.isConnected(context)) {
            // Offline is reported as onFailure with a no-argument ErrorRequest, and neither a
            // request nor a progress dialog is started.
            statusFechamentoListener.onFailure(ErrorRequest())
            return
        }

        val inProgressDialog = InProgressDialog(context)
        // The progress text is a fixed string chosen by the same flag.
        if (isFecharEspelho) inProgressDialog.setMessage("Processando fechamento do espelho...")
        else inProgressDialog.setMessage("Processando abertura do espelho...")
        inProgressDialog.show()

        // Computed once and reused in onFailure, so the error text names the requested action. For
        // example, isFecharEspelho true gives FECHADO and a message saying fechar.
        val status = if (isFecharEspelho) ControlePeriodoStatus.FECHADO else ControlePeriodoStatus.ABERTO

        espelhoPontoRequester.updateControlePeriodoStatus(
            controlePeriodoId,
            status,
            object : ApiResultListener<ControlePeriodoResponse?, ErrorRequest> {
                override fun onSuccess(payload: ControlePeriodoResponse?) {
                    inProgressDialog.dismiss()
                    // The spinner is closed before the listener runs, and a null payload is passed
                    // on as is.
                    statusFechamentoListener.onSuccess(payload)
                }

                override fun onFailure(error: ErrorRequest) {
                    inProgressDialog.dismiss()
                    // The requester's error is dropped, and the listener gets a fixed message
                    // naming the attempted action.
                    statusFechamentoListener.onFailure(ErrorRequest("Erro ao ${if (status == ControlePeriodoStatus.FECHADO) "fechar" else "abrir"} o espelho de ponto, tente novamente."))
                }
            }
        )
    }

}
