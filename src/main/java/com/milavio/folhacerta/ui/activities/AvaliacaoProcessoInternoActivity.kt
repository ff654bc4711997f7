/*
 * Shows one internal-process request (employee photo, name, role, requested process, submission
 * date, form fields, status and approver list) and, when opened from the approvals flow for a
 * pending item, lets a manager approve or reject it. The intent extras set two flags and the
 * ProcessoInterno record; onCreate then picks the manager layout or the plain request layout from
 * the approval flag. Approve and reject each use a two-step button swap before sending the
 * decision through the injected requester. A completed request shows a toast, marks both approval
 * lists in AprovacoesPendentesResolvidasFragment for refresh and closes the screen.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAvaliacaoProcessoInternoBinding
import com.milavio.folhacerta.model.payloads.processosInternos.ProcessoInterno
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester
import com.milavio.folhacerta.ui.adapter.AprovadoresProcessosInternosAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvaliacaoProcessoInternoActivity : Hilt_AvaliacaoProcessoInternoActivity<ActivityAvaliacaoProcessoInternoBinding>() {

    /**
     * Extra keys shared by the launch helpers and bindIntentExtras; they must match on both sides,
     * or the reads fall back to their defaults.
     */
    companion object {
        private const val EXTRA_IS_FROM_APROVACAO = "EXTRA_IS_FROM_APROVACAO"
        private const val EXTRA_LANCAMENTO = "EXTRA_LANCAMENTO"
        private const val EXTRA_IS_PENDENTE = "EXTRA_IS_PENDENTE"

        /**
         * Starts the plain view: no approval flag is put, so bindIntentExtras reads false and
         * onCreate takes the ajusteElementos path.
         */
        @JvmStatic
        fun launchWith(context: Context, lancamento: ProcessoInterno) {
            val intent = Intent(context, AvaliacaoProcessoInternoActivity::class.java)
            intent.putExtra(EXTRA_LANCAMENTO, lancamento)
            context.startActivity(intent)
        }

        /**
         * Starts the manager view; isPendente decides whether the approve and reject buttons and
         * the editable manager message are shown.
         */
        @JvmStatic
        fun launchWith(context: Context, lancamento: ProcessoInterno, isPendente: Boolean) {
            context.startActivity(fromApproval(context, lancamento, isPendente))
        }

        /**
         * Always sets the approval flag to true, which is what makes onCreate choose
         * ajusteElementosTelaGestor.
         */
        private fun fromApproval(context: Context, lancamento: ProcessoInterno, isPendente: Boolean): Intent {
            val intent = Intent(context, AvaliacaoProcessoInternoActivity::class.java)
            intent.putExtra(EXTRA_IS_FROM_APROVACAO, true)
            intent.putExtra(EXTRA_LANCAMENTO, lancamento)
            intent.putExtra(EXTRA_IS_PENDENTE, isPendente)

            return intent
        }
    }

    /**
     * Sends the approve or reject decision in handleAcaoProcessoInterno; the success or failure
     * callback carries the server's answer.
     */
    @Inject
    lateinit var processosInternosRequester: IProcessosInternosRequester

    /**
     * Both flags default to false, so an intent without these extras behaves like the plain,
     * non-pending view.
     */
    private var isFromAprovacoes = false
    private var isPendente = false

    private lateinit var mAdapter: AprovadoresProcessosInternosAdapter
    private lateinit var lancamento: ProcessoInterno

    /**
     * The branch below reads isFromAprovacoes, so the extras have to be bound by this point; with
     * the default false the plain layout is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupClickListener()

        if (isFromAprovacoes) {
            ajusteElementosTelaGestor()
        } else {
            ajusteElementos()
        }
    }

    /**
     * A missing record extra falls back to an empty ProcessoInterno, so the screen renders with
     * empty fields instead of stopping at an uninitialized lateinit.
     */
    override fun bindIntentExtras(extras: Bundle) {
        isFromAprovacoes = extras.getBoolean(EXTRA_IS_FROM_APROVACAO, false)
        isPendente = extras.getBoolean(EXTRA_IS_PENDENTE, false)
        lancamento = ProcessoInterno()

        // From API 33 (TIRAMISU) the typed getSerializable overload is used; older versions use
        // the untyped call and cast the result.
        lancamento = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (extras.getSerializable(EXTRA_LANCAMENTO, ProcessoInterno::class.java)
                ?: lancamento) as ProcessoInterno
        } else {
            (extras.getSerializable(EXTRA_LANCAMENTO) ?: lancamento) as ProcessoInterno
        }
    }

    /**
     * Manager layout. The form fields are always filled. Only isPendente decides between the
     * action buttons with an editable reply and the read-only approver list.
     */
    private fun ajusteElementosTelaGestor() {
        // Locked up front; only the pending branch below turns on touch focus, so a resolved item
        // never accepts a manager reply.
        binding.etMensagemProcessoGestor.isFocusable = false
        binding.nomeFuncionario.text = lancamento.usuarioNome
        binding.cargoFuncionario.text = lancamento.usuarioCargo
        binding.tvQualSolicitacao.text = lancamento.processoNome
        binding.tvLogSolicitacao.text = getString(
            R.string.espacado_duplo,
            "Em ",
            DateUtil.formatDateToddMMMyyyy(lancamento.dataCadastro, 1)
        )
        GlideUtils.loadUserImageInto(
            context,
            lancamento.usuarioFoto,
            binding.imgEmpregado
        )

        // Each dados entry is routed by its numeric tipo: 1 is a date, 2 a start/end time pair, 3
        // a message. Any other tipo is skipped, and its section keeps the visibility set in the
        // layout.
        for (dados in lancamento.dados) {
            when (dados.tipo.toInt()) {
                1 -> {
                    binding.viewQuando.visibility = View.VISIBLE
                    binding.statusData.text =
                        DateUtil.formatDateStringToddDEMMMyyyy(dados.Valores[0])
                }
                2 -> {
                    binding.horariosParciaisAusencia.visibility = View.VISIBLE
                    binding.etHoraInicialProcesso.setText(dados.Valores[0])
                    binding.etHoraFinalProcesso.setText(dados.Valores[1])
                }
                3 -> {
                    binding.viewMensagem.visibility = View.VISIBLE
                    binding.etMensagemProcesso.setText(dados.Valores[0])
                }
            }
        }
        // Pending: buttons and the reply box are shown, and no approver list is built. Status 1
        // shows a warning-colored "em aprovação" and 3 an error-colored "reprovado". Any other
        // status keeps the layout's default text and color.
        if (isPendente) {
            binding.layoutBotoes.visibility = View.VISIBLE
            binding.viewMensagemAprovacao.visibility = View.VISIBLE
            binding.etMensagemProcessoGestor.isFocusableInTouchMode = true
            if (lancamento.status == 1) {
                binding.tvStatus.text = "em aprovação"
                binding.viewStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning
                    )
                )
            } else if (lancamento.status == 3) {
                binding.tvStatus.text = "reprovado"
                binding.viewStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )
            }
        } else {
            // Resolved: the reply area stays INVISIBLE rather than GONE, so it still takes its
            // space in the layout.
            binding.layoutBotoes.visibility = View.GONE
            binding.viewMensagemAprovacao.visibility = View.INVISIBLE
            binding.etMensagemProcessoGestor.isFocusable = false
            // The adapter and layout manager are set only when there are approvers; with an empty
            // list the title and RecyclerView stay as the layout defines them.
            if (lancamento.aprovadores.size > 0) {
                binding.tvTitleAprovacao.visibility = View.VISIBLE
                mAdapter = AprovadoresProcessosInternosAdapter(
                    binding.rvAprovadores.context,
                    lancamento.aprovadores
                )
                binding.rvAprovadores.visibility = View.VISIBLE
                binding.rvAprovadores.layoutManager = LinearLayoutManager(
                    binding.rvAprovadores.context
                )
                binding.rvAprovadores.adapter = mAdapter
            }
            if (lancamento.status == 1) {
                binding.tvStatus.text = "em aprovação"
                binding.viewStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning
                    )
                )
            } else if (lancamento.status == 3) {
                binding.tvStatus.text = "reprovado"
                binding.viewStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )
            }
        }
    }

    /**
     * Plain layout, opened with no approval flag. Buttons are always hidden. Approvers and status
     * are applied inside the dados loop.
     */
    private fun ajusteElementos() {
        binding.layoutBotoes.visibility = View.GONE
        binding.viewMensagemAprovacao.visibility = View.INVISIBLE
        binding.nomeFuncionario.text = lancamento.usuarioNome
        binding.cargoFuncionario.text = lancamento.usuarioCargo
        binding.tvQualSolicitacao.text = lancamento.processoNome
        binding.tvLogSolicitacao.text = getString(
            R.string.espacado_duplo,
            "Em ",
            DateUtil.formatDateToddMMMyyyy(lancamento.dataCadastro, 1)
        )
        GlideUtils.loadUserImageInto(
            context,
            lancamento.usuarioFoto,
            binding.imgEmpregado
        )
        // viewMensagemAprovacao was already set INVISIBLE two steps above, so this check changes
        // nothing on screen.
        if (!lancamento.pendente) {
            binding.viewMensagemAprovacao.visibility = View.INVISIBLE
        }
        // Approvers and status are set again on every iteration with the same values. If dados is
        // empty, the approver list and status label are never filled.
        for (dados in lancamento.dados) {
            if (lancamento.aprovadores.size > 0) {
                binding.tvTitleAprovacao.visibility = View.VISIBLE
                mAdapter = AprovadoresProcessosInternosAdapter(
                    binding.rvAprovadores.context,
                    lancamento.aprovadores
                )
                binding.rvAprovadores.visibility = View.VISIBLE
                binding.rvAprovadores.layoutManager = LinearLayoutManager(
                    binding.rvAprovadores.context
                )
                binding.rvAprovadores.adapter = mAdapter
            }
            if (lancamento.status == 1) {
                binding.tvStatus.text = "em aprovação"
                binding.viewStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning
                    )
                )
            } else if (lancamento.status == 3) {
                binding.tvStatus.text = "reprovado"
                binding.viewStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )
            }
            // Unlike the manager layout, this branch also hides the partial-hours row for a date
            // entry and checks the times before showing them.
            when (dados.tipo.toInt()) {
                1 -> {
                    binding.viewQuando.visibility = View.VISIBLE
                    binding.statusData.text =
                        DateUtil.formatDateStringToddDEMMMyyyy(dados.Valores[0])
                    binding.horariosParciaisAusencia.visibility = View.GONE
                }
                2 -> {
                    // Both times must differ from "00:00". For example, ["08:00", "12:00"] shows
                    // the row, while ["00:00", "12:00"] or ["08:00", "00:00"] hides it.
                    if (dados.Valores[0] != "00:00" && dados.Valores[1] != "00:00") {
                        binding.horariosParciaisAusencia.visibility = View.VISIBLE
                        binding.etHoraInicialProcesso.setText(dados.Valores[0])
                        binding.etHoraFinalProcesso.setText(dados.Valores[1])
                    } else {
                        binding.horariosParciaisAusencia.visibility = View.GONE
                    }
                }
                3 -> {
                    binding.viewMensagem.visibility = View.VISIBLE
                    binding.etMensagemProcesso.setText(dados.Valores[0])
                }
            }
        }
    }

    /**
     * Sets up the toolbar as the action bar with the process title and an up arrow.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.statusProcessosInternosToolbar)

        supportActionBar?.run {
            setTitle(R.string.title_processos_internos)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Each decision is a two-step flow: an avaliar button opens a cancel/confirm pair, and only
     * confirm sends the request.
     */
    private fun setupClickListener() {
        binding.run {
            avaliarProcessoAprovar.setOnClickListener { onAvaliarProcessoAprovarClick() }
            cancelarAprovar.setOnClickListener { onCancelarAprovarClick() }
            confirmarAprovar.setOnClickListener { onConfirmarAprovarClick() }

            avaliarProcessoReprovar.setOnClickListener { onAvaliarProcessoReprovarClick() }
            cancelarReprovar.setOnClickListener { onCancelarReprovarClick() }
            confirmarReprovar.setOnClickListener { onConfirmarReprovarClick() }
        }
    }

    /**
     * Hiding both avaliar buttons keeps approve and reject from being open at the same time.
     */
    private fun onAvaliarProcessoAprovarClick() {
        binding.run {
            avaliarProcessoAprovar.visibility = View.GONE
            avaliarProcessoReprovar.visibility = View.GONE

            cancelarAprovar.visibility = View.VISIBLE
            confirmarAprovar.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the starting pair of buttons without sending anything.
     */
    private fun onCancelarAprovarClick() {
        binding.run {
            avaliarProcessoAprovar.visibility = View.VISIBLE
            avaliarProcessoReprovar.visibility = View.VISIBLE

            cancelarAprovar.visibility = View.GONE
            confirmarAprovar.visibility = View.GONE
        }
    }

    /**
     * true means approve; it is passed on unchanged as the aprovar argument of
     * gerenciarProcessoInterno.
     */
    private fun onConfirmarAprovarClick() = handleAcaoProcessoInterno(true)

    private fun onAvaliarProcessoReprovarClick() {
        binding.run {
            avaliarProcessoAprovar.visibility = View.GONE
            avaliarProcessoReprovar.visibility = View.GONE

            cancelarReprovar.visibility = View.VISIBLE
            confirmarReprovar.visibility = View.VISIBLE
        }
    }

    /**
     * Mirror of onCancelarAprovarClick for the reject pair.
     */
    private fun onCancelarReprovarClick() {
        binding.run {
            avaliarProcessoAprovar.visibility = View.VISIBLE
            avaliarProcessoReprovar.visibility = View.VISIBLE

            cancelarReprovar.visibility = View.GONE
            confirmarReprovar.visibility = View.GONE
        }
    }

    /**
     * false means reject.
     */
    private fun onConfirmarReprovarClick() = handleAcaoProcessoInterno(false)

    /**
     * Checks for a connection first, so no progress dialog is shown and no request is sent while
     * offline. Each callback dismisses the dialog before doing anything else, so it never stays on
     * screen after an answer.
     */
    private fun handleAcaoProcessoInterno(aprovar: Boolean) {
        if (!NetworkUtils.isConnected(context)) {
            DialogUtils2.showNoInternetDialog(context)
            return
        }

        val dialog = InProgressDialog(
            context,
            (if (aprovar) "Aprovando" else "Reprovando") + " o processo interno..."
        )
        dialog.show()

        // Sends the requesting user's id, the process id, the decision and the manager's typed
        // message. An empty box sends an empty string.
        processosInternosRequester.gerenciarProcessoInterno(
            lancamento.usuarioId,
            lancamento.id,
            aprovar,
            binding.etMensagemProcessoGestor.text.toString(),
            object : ApiResultListener<String, String> {
                override fun onSuccess(payload: String) {
                    dialog.dismiss()

                    handleAcaoProcessoResult(payload)
                }

                override fun onFailure(error: String) {
                    dialog.dismiss()

                    // Shows the error string from the server as the body, under a title that names
                    // the action attempted.
                    DialogUtils2.showSimpleDialog(
                        context,
                        DialogUtils2.DialogText(
                            null,
                            "Erro ao ${if (aprovar) "aprovar" else "reprovar"} processo interno"
                        ),
                        DialogUtils2.DialogText(null, error),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                }
            }
        )
    }

    /**
     * Only a payload equal to "APROVADO" counts as approved. Any other string, even after an
     * approve request, shows the "Processo reprovado" failure-style toast.
     */
    private fun handleAcaoProcessoResult(tipo: String) {
        val aprovado = tipo == "APROVADO"
        ToastUtils.showSuccessFailureToast(
            context,
            if (aprovado) "Processo aprovado" else "Processo reprovado",
            aprovado
        )

        // Both flags are set, so the pending and resolved lists are marked for update, since the
        // item leaves one list and joins the other.
        AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true
        AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true

        // Closes the screen after the toast. On failure this method is not reached, so the screen
        // stays open for another try.
        finish()
    }
}
