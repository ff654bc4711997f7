/*
 * Shows one event's details to either its owner or an approver, and lets the user approve, reject,
 * keep or cancel it. onCreate hands the content view to the view model, wires the buttons and
 * toolbar, subscribes to two view-model events, and only then requests the details. The details
 * event renders the header, dates, attachments, approver history, status badge and action buttons.
 * The buttons act on their current label, which setupActionButtons sets for each status. The label
 * decides which status alterarEvento sends. When a change finishes, the details are fetched again
 * and the whole screen renders afresh.
 */
package com.milavio.folhacerta.ui.activities.eventos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityDetalheEventoBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.ui.adapter.escalasEquipe.AprovadoresAdapter
import com.milavio.folhacerta.ui.adapter.eventos.DocumentoJustificativaAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetalheEventoActivity : Hilt_DetalheEventoActivity<ActivityDetalheEventoBinding>() {

    private val viewModel by viewModels<DetalheEventoViewModel>()

    /**
     * Listeners and receivers are registered before getDetalhesEvento is called, so the result of
     * the first request already has a subscriber.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initViewModel(binding.cllContent)
        setupClickListeners()
        setupToolbar()
        setupReceivers()
        viewModel.getDetalhesEvento()
    }

    /**
     * Passes the launch extras (the keys written by getLaunchIntentWith) to the view model
     * unchanged.
     */
    override fun bindIntentExtras(extras: Bundle) {
        viewModel.bindExtras(extras)
    }

    private fun setupReceivers() {
        // Fetches again after a status change so the badge and buttons reflect the new status.
        viewModel.eventAlteracaoFinished.receive {
            viewModel.getDetalhesEvento()
        }
        viewModel.eventEventoDetalhes.receive {
            // Shows the row when the event is the user's own or the user may approve it;
            // setupActionButtons may override this, forcing it on for approved events or off for
            // unhandled statuses.
            binding.llBtnsAcoes.isVisible = viewModel.isFromMeusEventos || it.podeAprovar

            binding.icdHeader.apply {
                tvNome.text = it.evento.usuario.nome
                tvCargo.text = it.evento.usuario.cargoNome
                GlideUtils.loadUserImageInto(
                    this@DetalheEventoActivity,
                    it.evento.usuario.foto,
                    ivFoto
                )
            }
            binding.tvLogSolicitante.text =
                DateUtil.formatDateToddMMMyyyyhhmm(it.evento.dataCadastro)
            // TextUtils.isEmpty treats null as empty, so a missing effect or justification hides
            // its section instead of showing a blank one.
            binding.llEfeitoEvento.isVisible = !TextUtils.isEmpty(it.evento.motivo.efeitoMotivo)
            binding.tvEfeitoEvento.text = it.evento.motivo.efeitoMotivo
            binding.llJustificativa.isVisible = !TextUtils.isEmpty(it.evento.justificativa)
            binding.tvJustificativa.text = it.evento.justificativa
            // The adapter is still attached when there are no attachments; only the section is
            // hidden.
            binding.llDocumento.isVisible = it.evento.eventoAnexos.isNotEmpty()
            binding.rvDocuments.apply {
                setHasFixedSize(true)
                // Each document click opens DetalheAnexoActivity with the URL and a flag that is
                // true when the extension matches one of the three image extensions listed.
                adapter = DocumentoJustificativaAdapter(
                    documents = it.evento.eventoAnexos,
                    onDocumentClick = { anexoPayload ->
                        startActivity(
                            DetalheAnexoActivity.launchWith(
                                context,
                                anexoPayload.url,
                                anexoPayload.extensao
                                    .equalsAny(".jpg", ".png", ".jpeg")
                            )
                        )
                    }
                )
            }
            binding.llHistoricoAlteracoes.isVisible = it.evento.eventoAprovadores.isNotEmpty()
            binding.rvHistoricoAlteracoes.adapter = AprovadoresAdapter(
                context = this,
                approversList = it.evento.eventoAprovadores,
                isHistoricoAprovacao = true
            )
            // An unrecognised tipoPeriodo matches no branch, leaving tvData and tvPeriodo with
            // whatever they already showed.
            when (it.evento.tipoPeriodo) {
                "DIA_TODO" -> {
                    binding.tvData.text = DateUtil.formatDateToddMMMdddd(
                        it.evento.dataHoraInicio,
                        2
                    )
                    binding.tvPeriodo.text = getString(R.string.dia_todo)
                }
                "PERIODO" -> {
                    // The formatted date is split at commas; the first part is made bold and only
                    // the second part follows it, so any further parts are dropped.
                    val dataInicio = DateUtil.formatDateToddMMMdddd(
                        it.evento.dataHoraInicio,
                        2
                    ).split(",").toTypedArray()
                    val dataInicioFormatado = "<b>${dataInicio[0]}</b>, ${dataInicio[1]}"
                    val dataFim = DateUtil.formatDateToddMMMdddd(
                        it.evento.dataHoraFim,
                        2
                    ).split(",").toTypedArray()
                    // Only the end date gets the year appended, also in bold.
                    val dataFimFormatado = "<b>${dataFim[0]}</b>, ${dataFim[1]} <b>${
                        DateUtil.getAnoFromTimeZone(it.evento.dataHoraFim)
                    }</b>"
                    binding.tvData.text = "$dataInicioFormatado - $dataFimFormatado".fromHtmlCompat()
                    // Adding 1 makes the count include both ends: a difference of 0 gives 1 and
                    // shows unico_dia, while a difference of 2 gives 3 and shows multiplos_dias
                    // with 3.
                    val diferenca = DateUtil.getDiferencaEntreData(
                        it.evento.dataHoraInicio,
                        it.evento.dataHoraFim
                    ) + 1
                    if (diferenca > 1) {
                        binding.tvPeriodo.text = getString(R.string.multiplos_dias, diferenca)
                    } else {
                        binding.tvPeriodo.text = getString(R.string.unico_dia)
                    }
                }
                "HORAS" -> {
                    binding.tvData.text = DateUtil.formatDateToddMMMdddd(
                        it.evento.dataHoraInicio,
                        2
                    )
                    // For hour-based events the period line shows the duration converted from
                    // minutes instead of a day count.
                    binding.tvPeriodo.text =
                        HourUtils.converteVerbaMinutosParaHora(it.evento.duracao)
                }
            }

            // The status may come either as the API code or as its display label
            when (viewModel.getStatus()) {
                "PARA_APROVAR", "Para aprovar" -> {
                    // Both spellings map to the same fixed label and colour; a status outside
                    // these five leaves the badge unchanged.
                    binding.tvStatus.text = "Para aprovar"
                    binding.tvStatus.setBackgroundColorCompat(R.color.warning)
                }
                "APROVADO", "Aprovado" -> {
                    binding.tvStatus.text = "Aprovado"
                    binding.tvStatus.setBackgroundColorCompat(R.color.success)
                }
                "REPROVADO", "Reprovado" -> {
                    binding.tvStatus.text = "Reprovado"
                    binding.tvStatus.setBackgroundColorCompat(R.color.error)
                }
                "CANCELADO", "Cancelado" -> {
                    binding.tvStatus.text = "Cancelado"
                    binding.tvStatus.setBackgroundColorCompat(R.color.bg_grey_folga)
                }
                "PARA_CANCELAR", "Para cancelar" -> {
                    binding.tvStatus.text = "Para cancelar"
                    binding.tvStatus.setBackgroundColorCompat(R.color.purple)
                }
            }

            // The three cancellation permissions come from the motive's cancellation rule:
            // employee cancels before approval, employee cancels after approval, and manager
            // cancels.
            setupActionButtons(
                funcPodeCancelarParaAprovar = it.evento.motivo.motivoCancelamento
                    .funcionarioCancelaAprovadoReprovadoAntes,
                funcPodeCancelarAprovado = it.evento.motivo.motivoCancelamento
                    .funcionarioCancelaAprovadoReprovadoDepois,
                gestorCancela = it.evento.motivo.motivoCancelamento.gestorCancela
            )
        }
    }

    /**
     * Sets which buttons show and their labels for the current status; the labels matter because
     * the click listeners choose the new status by comparing button text.
     */
    private fun setupActionButtons(
        funcPodeCancelarParaAprovar: Boolean,
        funcPodeCancelarAprovado: Boolean,
        gestorCancela: Boolean
    ) {
        // The button row keeps the visibility set by the receiver, which hides it for other users'
        // events where podeAprovar is false; approved events show it. The else branch below hides the row.

        when (viewModel.getStatus()) {
            "PARA_APROVAR", "Para aprovar" -> {
                // Only a non-owner can approve. The owner sees the second button, labelled cancel,
                // only when allowed: an own event with funcPodeCancelarParaAprovar false gives
                // !(true && true) = false, so it is hidden.
                binding.btnAprovar.isVisible = viewModel.isFromMeusEventos.not()
                binding.btnAprovar.setText(R.string.aprovar)
                binding.btnReprovar.isVisible =
                    !(viewModel.isFromMeusEventos && !funcPodeCancelarParaAprovar)
                binding.btnReprovar.setText(
                    if (viewModel.isFromMeusEventos.not()) {
                        R.string.reprovar
                    } else {
                        R.string.cancelar
                    }
                )
            }
            "APROVADO", "Aprovado" -> {
                binding.llBtnsAcoes.isVisible = true
                binding.btnAprovar.isVisible = false
                binding.btnReprovar.setText(R.string.cancelar)
                // Owner with funcPodeCancelarAprovado true: !(false || false) = true, shown.
                // Non-owner with gestorCancela false: !(false || true) = false, hidden.
                binding.btnReprovar.isVisible =
                    !(viewModel.isFromMeusEventos && !funcPodeCancelarAprovado ||
                            viewModel.isFromMeusEventos.not() && gestorCancela.not())
            }
            "PARA_CANCELAR", "Para cancelar" -> {
                // A pending cancellation is decided only by non-owners: "manter" sends
                // PARA_APROVAR and "cancelar" sends CANCELADO.
                binding.btnAprovar.isVisible = !viewModel.isFromMeusEventos
                binding.btnAprovar.setText(R.string.manter)
                binding.btnReprovar.isVisible = !viewModel.isFromMeusEventos
                binding.btnReprovar.setText(R.string.cancelar)
            }
            else -> {
                // Rejected, cancelled and unknown statuses hide the whole row, overriding the
                // visibility set in the receiver.
                binding.llBtnsAcoes.isVisible = false
            }
        }
    }

    /**
     * Any status other than the three named ones, including CANCELADO and PARA_CANCELAR, gets the
     * cancel title.
     */
    private fun alterarEvento(status: String) {
        val tituloDialog = when (status) {
            "APROVADO" -> "Aprovar evento"
            "PARA_APROVAR" -> "Manter evento"
            "REPROVADO" -> "Reprovar evento"
            else -> "Cancelar evento"
        }
        DialogUtils2.showConfirmCancelDialog(
            context = this,
            title = DialogUtils2.DialogText(text = tituloDialog),
            message = DialogUtils2.DialogText(text = "Confirmar alteração do evento?"),
            okBtnLabel = DialogUtils2.DialogText(text = "Sim"),
            cancelBtnLabel = DialogUtils2.DialogText(text = "Não")
        ) { isCanceled ->
            if (isCanceled.not()) {
                // Runs only when the dialog was confirmed; dismissing it leaves the event
                // untouched.
                viewModel.alterarStatusEvento(novoStatus = status)
            }
        }
    }

    private fun setupToolbar() {
        // The title comes from the view model, so it is only set correctly once the extras have
        // been bound.
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.title = viewModel.screenTitle
            actionBar.elevation = 0f
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupClickListeners() {
        binding.btnAprovar.setOnClickListener {
            // Text matching no branch does nothing, so a label set outside setupActionButtons
            // would make the button inert.
            when ((it as Button).text) {
                getString(R.string.aprovar) -> alterarEvento("APROVADO")
                getString(R.string.manter) -> alterarEvento("PARA_APROVAR")
            }
        }
        binding.btnReprovar.setOnClickListener {
            when ((it as Button).text) {
                getString(R.string.reprovar) -> alterarEvento("REPROVADO")
                // Cancelling one's own event only requests cancellation (PARA_CANCELAR), which an
                // approver must then decide; a non-owner cancels directly.
                getString(R.string.cancelar) -> alterarEvento(
                    if (viewModel.isFromMeusEventos) "PARA_CANCELAR"
                    else "CANCELADO"
                )
            }
        }
    }

    companion object {
        /**
         * These keys are private, so getLaunchIntentWith is the only code shown that writes these
         * extras.
         */
        private const val EXTRA_NOME_EVENTO = "EXTRA_NOME_EVENTO"
        private const val EXTRA_EVENTO_ID = "EXTRA_EVENTO_ID"
        private const val EXTRA_IS_FROM_MEUS_EVENTOS = "EXTRA_IS_FROM_MEUS_EVENTOS"

        fun getLaunchIntentWith(
            context: Context,
            eventoNome: String,
            eventoId: Int,
            isFromMeusEventos: Boolean,
        ) = Intent(context, DetalheEventoActivity::class.java).apply {
            putExtra(EXTRA_NOME_EVENTO, eventoNome)
            putExtra(EXTRA_EVENTO_ID, eventoId)
            putExtra(EXTRA_IS_FROM_MEUS_EVENTOS, isFromMeusEventos)
        }

        /**
         * Exposes launchWith as a static method to Java callers.
         */
        @JvmStatic
        fun launchWith(
            context: Context,
            eventoNome: String,
            eventoId: Int,
            isFromMeusEventos: Boolean
        ) {
            context.startActivity(
                getLaunchIntentWith(context, eventoNome, eventoId, isFromMeusEventos)
            )
        }
    }
}
