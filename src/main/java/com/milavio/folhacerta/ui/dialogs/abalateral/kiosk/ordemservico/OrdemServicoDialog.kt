/*
 * Asks for a service order in a dialog built in code, and hands the number back only after the
 * server confirms it. The constructor builds the text field, error line and two buttons and sets
 * them as the dialog's view. Confirmar runs validar, which rejects an empty field, disables the
 * button and calls the requester. The requester's callbacks either show an error or dismiss the
 * dialog and call listener, and the requester itself is fetched lazily through a Hilt entry point.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.ordemservico

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import dagger.hilt.android.EntryPointAccessors

/**
 * Asks for the service order (ordem de serviço) of a punch, prefilled with the one the server
 * suggests. The order is validated on the server (ValidarOrdemServico) before listener receives
 * the validated number; cancelling calls onCancel and punches nothing.
 */
class OrdemServicoDialog(
    context: Context,
    nomeEmpresa: String?,
    options: String?,
    private val onCancel: () -> Unit = {},
    private val listener: (String?) -> Unit
) : BaseAlertDialog(context) {

    // Hilt entry point through which the requester is read from the application's component.
    interface Dependencies {
        val ordemServicoRequester: IOrdemServicoRequester
    }

    /**
     * Resolved from the application, since this dialog is not created by Hilt.
     */
    private val ordemServicoRequester by lazy {
        // Lazy, so the lookup happens on the first validation rather than when the dialog is
        // built.
        EntryPointAccessors.fromApplication(context.applicationContext, Dependencies::class.java)
            .ordemServicoRequester
    }

    // 16 dp in pixels: at density 2.0 this is 32, and toInt drops any fraction.
    private val padding = (16 * context.resources.displayMetrics.density).toInt()

    private val etOrdemServico = EditText(context).apply {
        hint = "Ordem de serviço"
        setSingleLine()
        // A null suggestion leaves the field empty.
        setText(options.orEmpty())
    }

    private val tvErro = TextView(context).apply {
        setTextColor(Color.RED)
        visibility = View.GONE
    }

    private val btnConfirmar = Button(context).apply {
        text = "Confirmar"
        setOnClickListener { validar() }
    }

    private val btnCancelar = Button(context).apply {
        text = "Cancelar"
        setOnClickListener {
            // Dismisses first, then tells the caller that no order was given.
            dismiss()
            onCancel()
        }
    }

    init {
        // Not cancelable, so back presses and outside taps do not close it; the dialog ends only
        // through its two buttons.
        setCancelable(false)
        setView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                // A null or blank company name drops the name from the prompt.
                text = if (nomeEmpresa.isNullOrBlank()) "Informe a ordem de serviço desta marcação"
                else "$nomeEmpresa, informe a ordem de serviço desta marcação"
            })
            addView(etOrdemServico)
            addView(tvErro)
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(btnCancelar)
                addView(btnConfirmar)
            })
        })
    }

    private fun validar() {
        // Surrounding spaces are dropped, so a field of only spaces counts as empty and sends no
        // request.
        val ordemServico = etOrdemServico.text.toString().trim()
        if (ordemServico.isEmpty()) {
            mostrarErro("Informe a ordem de serviço")
            return
        }
        // Any earlier error is hidden before the new request.
        tvErro.visibility = View.GONE
        // Disabled while the request runs so repeated taps send no duplicates; both callbacks
        // enable it again.
        btnConfirmar.isEnabled = false
        ordemServicoRequester.validarOrdemServico(
            ordemServico,
            object : ApiResultListener<Pair<Boolean, String>, String> {
                override fun onSuccess(payload: Pair<Boolean, String>) {
                    btnConfirmar.isEnabled = true
                    // The server answers with the order's number only when the order exists.
                    if (!payload.first) {
                        // The dialog stays open with the error so another order can be typed.
                        mostrarErro("Ordem de serviço não encontrada")
                        return
                    }
                    // Dismissed before listener runs; listener gets payload.second from the
                    // server, not the typed text.
                    dismiss()
                    listener(payload.second)
                }

                override fun onFailure(error: String) {
                    btnConfirmar.isEnabled = true
                    // An empty error message falls back to a fixed text.
                    mostrarErro(error.ifEmpty { "Não foi possível validar a ordem de serviço" })
                }
            })
    }

    // Shared by the local empty check and both server outcomes.
    private fun mostrarErro(mensagem: String) {
        tvErro.text = mensagem
        tvErro.visibility = View.VISIBLE
    }
}
