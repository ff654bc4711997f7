/*
 * Asks the user to agree (DEACORDO) with a given month and year, then sends that status for
 * controlePeriodoId through an IEspelhoPontoRequester taken from the Hilt singleton graph. On a
 * click, the dialog dismisses itself before doing any work. It then checks connectivity and shows
 * an InProgressDialog. Success gives a toast followed by onDeAcordoDado, and failure gives an
 * error dialog carrying the error's msg. The optional link only dismisses and calls onVerEspelho,
 * with no request.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo

import android.content.Context
import androidx.core.view.isVisible

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogConfirmacaoDeAcordoBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.primitives.getColorHex
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoDeAcordoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ConfirmacaoDeAcordoDialog(
    context: Context,
    private val mes: Int,
    private val ano: Int,
    private val controlePeriodoId: Int,
    private val showIrParaEspelho: Boolean,
    private val onVerEspelho: () -> Unit,
    private val onDeAcordoDado: () -> Unit
) : BaseAlertDialog(
    context = context
) {

    private val binding = DialogConfirmacaoDeAcordoBinding.inflate(layoutInflater)

    /**
     * Resolved lazily through the application context. Since the requester is used only in
     * onEstouDeAcordoClick, the Hilt lookup happens on the first agreement click rather than when
     * the dialog is built.
     */
    private val hiltEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            Dependencies::class.java
        )
    }

    private val espelhoPontoRequester by lazy {
        hiltEntryPoint.getEspelhoPontoRequester()
    }

    init {
        setCancelable(true)
        setupDialogContent()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogContent() {
        val corHex = R.color.folha_dark.getColorHex(context)
        // The month and year are wrapped in a font tag using folha_dark as a hex color, and the
        // whole string is parsed as HTML so only that part is colored. The format takes appNome
        // first and the period second.
        binding.tvMessage.text = context.getString(
            R.string.de_acordo_confirmacao_periodo,
            appNome, "<font color=\"$corHex\">${DateUtil.getNomeMesCompleto(mes, true)} $ano</font>"
        ).fromHtmlCompat()
        binding.tvVerEspelhoDePonto.isVisible = showIrParaEspelho
    }

    private fun setupClickListeners() {
        binding.tvVerEspelhoDePonto.setOnClickListener {
            onVerEspelhoDePontoClick()
        }
        binding.btnEstouDeAcordo.setOnClickListener {
            onEstouDeAcordoClick()
        }
    }

    private fun onVerEspelhoDePontoClick() {
        dismiss()
        onVerEspelho.invoke()
    }

    private fun onEstouDeAcordoClick() {
        // Dismissed before the connectivity check, so an offline user sees only the no-internet
        // dialog and must reopen this one to retry.
        dismiss()

        if (!NetworkUtils.isConnected(context)) {
            DialogUtils2.showNoInternetDialog(context)
            return
        }

        val inProgressDialog = InProgressDialog(context)
        inProgressDialog.setMessage(R.string.processando_de_acordo)
        inProgressDialog.show()

        // The callbacks still use context after this dialog is gone. onDeAcordoDado runs only on
        // success, after the spinner closes and the toast is shown.
        espelhoPontoRequester.updateDeAcordoStatus(
            controlePeriodoId,
            ControlePeriodoDeAcordoStatus.DEACORDO,
            object : ApiResultListener<ControlePeriodoResponse?, ErrorRequest> {
                override fun onSuccess(payload: ControlePeriodoResponse?) {
                    inProgressDialog.dismiss()
                    ToastUtils.showSuccessFailureToast(context, context.getString(R.string.de_acordo_success_msg), true)
                    onDeAcordoDado.invoke()
                }

                override fun onFailure(error: ErrorRequest) {
                    inProgressDialog.dismiss()
                    DialogUtils2.showSimpleDialog(
                        context,
                        DialogUtils2.DialogText(R.string.error),
                        DialogUtils2.DialogText(text = error.msg),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                }

            }
        )
    }

    /**
     * Singleton-scoped Hilt entry point that lets this dialog, which is not injected, fetch the
     * requester.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun getEspelhoPontoRequester(): IEspelhoPontoRequester
    }

}
