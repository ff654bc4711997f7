/*
 * Shows a convocation entirely from values carried in the launch Intent, so displaying it needs no
 * request; only accepting or declining calls the server. launchWith packs the fields as extras,
 * and bindIntentExtras formats them into the views. onCreate decides whether the answer buttons
 * appear, and responder sends the chosen answer for conviteId and closes the screen when it
 * succeeds.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.milavio.folhacerta.databinding.ActivityDetalhesConvocacaoBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.payloads.intermitentes.OpcoesConvocacoesResult
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An intermittent worker's convocation: the job, where, when, the hours, the break, the days off
 * and the first day's instructions. While it waits for an answer (status 0) the worker accepts or
 * declines it here.
 */
@AndroidEntryPoint
class DetalhesConvocacaoActivity : Hilt_DetalhesConvocacaoActivity<ActivityDetalhesConvocacaoBinding>() {

    @Inject
    lateinit var intermitentesRequester: IntermitentesRequester

    /**
     * When true, the answer buttons stay hidden whatever the status is.
     */
    private var povGestor = false
    /**
     * Defaults to 0 when the extra is absent, and 0 is the value that shows the answer buttons.
     */
    private var status = 0
    /**
     * Sent with the accept or decline request, and 0 if the extra is missing.
     */
    private var conviteId = 0

    override fun bindIntentExtras(extras: Bundle) {
        povGestor = extras.getBoolean(EXTRA_POV_GESTOR, false)
        status = extras.getInt(EXTRA_STATUS, 0)
        conviteId = extras.getInt(EXTRA_CONVITE_ID, 0)
        // binding must already exist here, because the views are filled while the extras are read.
        with(binding) {
            tituloVaga.text = extras.getString(EXTRA_TITULO, "")
            // A missing deadline leaves the label empty instead of being formatted.
            prazo.text = extras.getString(EXTRA_PRAZO_RESPOSTA)?.let { DateUtil.formatDateToddMMMddddhhmm(it) } ?: ""
            tvCargo.text = extras.getString(EXTRA_CARGO, "")
            // The place text is parsed as HTML, so tags in it render as formatting rather than as
            // raw text.
            tvLocal.text = extras.getString(EXTRA_LOCAL, "").fromHtmlCompat()
            tvPeriodo.text = extras.getString(EXTRA_PERIODO, "")
            // Each day is formatted on its own and the results are joined with ", ". An absent
            // list and an empty list both show Sem folgas, because the empty join falls into
            // ifEmpty.
            tvFolga.text = extras.getStringArrayList(EXTRA_DIAS_FOLGA)
                ?.joinToString(", ") { DateUtil.formatDateToddMMMorddMMMyyyy(it, false) }
                ?.ifEmpty { "Sem folgas" } ?: "Sem folgas"
            tvHorario.text = extras.getString(EXTRA_HORARIO, "")
            tvIntervalos.text = extras.getString(EXTRA_INTERVALO, "")
            // launchWith stores null instructions as an empty string, and an empty string hides
            // the whole section.
            val instrucoes = extras.getString(EXTRA_INSTRUCOES, "")
            llInstrucoes.isVisible = instrucoes.isNotEmpty()
            etInstrucoes.setText(instrucoes)
            // Shown in a disabled field, so the text can be read but not edited.
            etInstrucoes.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "Convocação")

        // Only the worker answers, and only while the convocation waits for an answer
        binding.llBtnsAlteracao.isVisible = !povGestor && status == 0
        // The interrupt button is always hidden on this screen, whatever the status or viewer.
        binding.btnInterromper.isVisible = false
        binding.btnAceitar.setOnClickListener { responder(aceitar = true) }
        binding.btnRecusar.setOnClickListener { responder(aceitar = false) }
    }

    /**
     * Sends the worker's answer. The same listener serves both requests, and only the requester
     * method differs.
     */
    private fun responder(aceitar: Boolean) {
        val dialog = InProgressDialog(this)
        dialog.setMessage(if (aceitar) "Aceitando convocação..." else "Recusando convocação...")
        // The progress dialog stays up until one of the two callbacks dismisses it.
        dialog.show()

        val listener = object : ApiResultListener<OpcoesConvocacoesResult, String> {
            // On success a toast names the answer, the convocation list is flagged for reload, and
            // the screen closes.
            override fun onSuccess(payload: OpcoesConvocacoesResult) {
                dialog.dismiss()
                ToastUtils.showSuccessFailureToast(
                    this@DetalhesConvocacaoActivity,
                    if (aceitar) "Convocação aceita" else "Convocação recusada",
                    true
                )
                // The list of convocations reloads when shown again
                ConvocacoesFragment.shouldUpdateContent = true
                finish()
            }

            // On failure the screen stays open behind the error dialog, so the worker can send the
            // answer again.
            override fun onFailure(error: String) {
                dialog.dismiss()
                DialogUtils2.showSimpleDialog(
                    this@DetalhesConvocacaoActivity,
                    message = DialogUtils2.DialogText(text = error),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR
                )
            }
        }

        if (aceitar) intermitentesRequester.aceitarConvocacao(conviteId, appId, listener)
        else intermitentesRequester.recusarConvocacao(conviteId, appId, listener)
    }

    companion object {
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"
        private const val EXTRA_STATUS = "EXTRA_STATUS"
        private const val EXTRA_TITULO = "EXTRA_TITULO"
        private const val EXTRA_PRAZO_RESPOSTA = "EXTRA_PRAZO_RESPOSTA"
        private const val EXTRA_CARGO = "EXTRA_CARGO"
        private const val EXTRA_LOCAL = "EXTRA_LOCAL"
        private const val EXTRA_PERIODO = "EXTRA_PERIODO"
        private const val EXTRA_DIAS_FOLGA = "EXTRA_DIAS_FOLGA"
        private const val EXTRA_HORARIO = "EXTRA_HORARIO"
        private const val EXTRA_INTERVALO = "EXTRA_INTERVALO"
        private const val EXTRA_INSTRUCOES = "EXTRA_INSTRUCOES"
        private const val EXTRA_CONVITE_ID = "EXTRA_CONVITE_ID"

        /**
         * status: 1 for an accepted convocation, 0 for one still waiting for an answer.
         */
        fun launchWith(
            context: Context,
            povGestor: Boolean,
            status: Int,
            titulo: String,
            prazoResposta: String,
            cargo: String,
            localTrabalho: String,
            periodo: String,
            diasFolga: List<Any>,
            horario: String,
            intervalo: String,
            instrucoes: String?,
            conviteId: Int
        ) {
            // diasFolga may hold any objects: each entry's toString becomes a string extra that
            // bindIntentExtras later formats as a date. Null instrucoes is stored as an empty
            // string, so the instructions section hides.
            context.startActivity(
                Intent(context, DetalhesConvocacaoActivity::class.java)
                    .putExtra(EXTRA_POV_GESTOR, povGestor)
                    .putExtra(EXTRA_STATUS, status)
                    .putExtra(EXTRA_TITULO, titulo)
                    .putExtra(EXTRA_PRAZO_RESPOSTA, prazoResposta)
                    .putExtra(EXTRA_CARGO, cargo)
                    .putExtra(EXTRA_LOCAL, localTrabalho)
                    .putExtra(EXTRA_PERIODO, periodo)
                    .putStringArrayListExtra(EXTRA_DIAS_FOLGA, ArrayList(diasFolga.map { it.toString() }))
                    .putExtra(EXTRA_HORARIO, horario)
                    .putExtra(EXTRA_INTERVALO, intervalo)
                    .putExtra(EXTRA_INSTRUCOES, instrucoes ?: "")
                    .putExtra(EXTRA_CONVITE_ID, conviteId)
            )
        }
    }
}
