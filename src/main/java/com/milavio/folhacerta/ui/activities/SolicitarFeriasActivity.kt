/*
 * Screen where an employee requests, or a manager schedules, a vacation period, and where an
 * existing period can be viewed, edited or cancelled. onCreate reads the user, manager, rule and
 * entry from Intent extras, and loadLancamento fills the form. verificaRegraEsconderCampos and
 * setStatusColor then decide which options, buttons and status badges appear. Dates come back from
 * FeriasCalendarActivity through onActivityResult into dataInicio, dataFim, diasTotal and
 * hasDayOff. Submitting goes through saveFerias and cancelling through saveLancamento, and both
 * report to the one resultListener, which closes the screen on success.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Switch
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySolicitarFeriasBinding
import com.milavio.folhacerta.model.FeriasLancamento
import com.milavio.folhacerta.model.FeriasRegra
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appInfo2
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SolicitarFeriasActivity : Hilt_SolicitarFeriasActivity<ActivitySolicitarFeriasBinding>() {

    /**
     * Two requesters: one sends the vacation request (saveFerias), the other sends the
     * cancellation (saveLancamento).
     */
    @Inject
    lateinit var REMOVERFeriasRequester: REMOVERFeriasRequester

    @Inject
    lateinit var alterarPontoRequester: IAlterarPontoRequester

    private lateinit var progressDialog: InProgressDialog

    /**
     * Starts as the logged-in user and is replaced by the "usuario" extra when present; it is only
     * forwarded to the calendar screen.
     */
    private var usuario: Usuario? = null
    /**
     * A non-null manager switches the screen to scheduling mode, in which the submit button reads
     * "Programar".
     */
    private var gestor: Usuario? = null
    private var regra: FeriasRegra? = null
    private var lancamento: FeriasLancamento? = null
    /**
     * Stays 0 until the calendar returns a result; while it is 0 the submit button only shows
     * "Informe uma data".
     */
    private var diasTotal = 0
    /**
     * Raw dd/MM/yyyy strings from the calendar result, kept unformatted so they can be parsed on
     * submit and in verificaIntervaloAdiantamento; null until the first result arrives.
     */
    private var dataInicio: String? = null
    private var dataFim: String? = null
    /**
     * Copied from the calendar's "day_off" extra and sent unchanged with the request.
     */
    private var hasDayOff: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click listeners are attached before the extras are read, but the handlers only read
        // state when clicked, so this order is harmless.
        this.hasSecureFlag = true
        setupClickListeners()
        setupToolbar()
        // The progress dialog must exist before any request can start, because both save methods
        // and resultListener use it.
        progressDialog = InProgressDialog(this)
        progressDialog.setMessage(getString(R.string.loading))
        usuario = appUsuarioLogado
        gestor = null
        // Each extra, when present, replaces the default, so a caller can open the screen for
        // another user than the logged-in one.
        if (intent.hasExtra("usuario")) {
            usuario = intent.getSerializableExtra("usuario") as Usuario?
        }
        if (intent.hasExtra("gestor")) {
            gestor = intent.getSerializableExtra("gestor") as Usuario?
        }
        if (intent.hasExtra("regra")) {
            regra = intent.getSerializableExtra("regra") as FeriasRegra?
        }
        if (intent.hasExtra("lancamento")) {
            lancamento = intent.getSerializableExtra("lancamento") as FeriasLancamento?
        }
        if (gestor != null) {
            binding.solicitarFeriasBtSolicitar.setText("Programar")
        }
        // Runs after all extras are read, because the form layout depends on lancamento and regra.
        loadLancamento()

        binding.viewSolicitacaoFerias.setOnFocusChangeListener { _, b -> if (b) Utils.hideSoftKeyboard(this) }

        // These three listeners keep each switch's "Sim"/"Não" label in step with user taps;
        // changes made in code through isChecked do not fire them, so verificaRegraEsconderCampos
        // and its callers set the labels themselves.
        binding.solicitarFeriasAdiantamento.setOnClickListener { s: View ->
            if ((s as Switch).isChecked) {
                binding.solicitarFeriasAdiantamento.setText("Sim")
            } else {
                binding.solicitarFeriasAdiantamento.setText("Não")
            }
        }
        binding.solicitarParcelamento.setOnClickListener { s: View ->
            if ((s as Switch).isChecked) {
                binding.solicitarParcelamento.setText("Sim")
            } else {
                binding.solicitarParcelamento.setText("Não")
            }
        }
        binding.solicitarFeriasVenda13.setOnClickListener { s: View ->
            if ((s as Switch).isChecked) {
                binding.solicitarFeriasVenda13.setText("Sim")
            } else {
                binding.solicitarFeriasVenda13.setText("Não")
            }
        }
    }

    /**
     * A null entry or an id of 0 counts as a new request: duration, manager message and manager
     * panel are hidden, and the form opens editable. Otherwise the stored values are shown
     * read-only, with Edit and Cancel offered where allowed.
     */
    private fun loadLancamento() {
        binding.solicitarFeriasPeriodo.text = "${lancamento?.periodo}º Período"
        if (lancamento == null || lancamento!!.id == 0) {
            binding.solicitarFeriasDiasDuracao.visibility = View.GONE
            binding.solicitarFeriasMensagemGestor.visibility = View.GONE
            binding.viewGestor.visibility = View.GONE
            enableEdit(true)
            verificaRegraEsconderCampos(true)
            setStatusColor()
            return
        }

        // Shows the stored period as "start - end", each date formatted by DateUtil; dataInicio
        // and dataFim stay null, so a resubmit needs a new calendar pick.
        binding.solicitarFeriasEditData.setText("${DateUtil.formatDateToddMMMyyyyEEEE(lancamento!!.descricaoDataInicioPeriodo)} - ${DateUtil.formatDateToddMMMyyyyEEEE(lancamento!!.descricaoDataFimPeriodo)}")
        binding.solicitarFeriasMensagem.setText(lancamento!!.observacao)
        binding.solicitarFeriasPeriodo.text = "${lancamento!!.periodo}º Período"

        binding.solicitarFeriasVenda13.isChecked = lancamento!!.vendaUmTerco
        binding.solicitarParcelamento.isChecked = lancamento!!.incluirOpcaoParcelamento
        binding.solicitarFeriasAdiantamento.isChecked = lancamento!!.adiantamento13
        binding.solicitarFeriasDiasDuracao.setText(lancamento!!.dias.toString())
        binding.solicitarFeriasDiasDuracao.visibility = View.VISIBLE

        // The manager panel is shown only when there is a manager note, but setStatusColor runs
        // next and hides viewGestor again unless the status is one of the manager statuses.
        if (!TextUtils.isEmpty(lancamento!!.observacaoGestor)) {
            binding.viewGestor.visibility = View.VISIBLE
            binding.solicitarFeriasMensagemGestor.setText(lancamento!!.observacaoGestor)
            binding.solicitarFeriasMensagemGestor.visibility = View.VISIBLE
        } else {
            binding.viewGestor.visibility = View.GONE
            binding.solicitarFeriasMensagemGestor.visibility = View.GONE
        }
        // enableEdit runs before verificaRegraEsconderCampos so that the configuration can still
        // hide the Edit and Cancel buttons that enableEdit(false) has just shown.
        enableEdit(false)
        verificaRegraEsconderCampos(true)
        setStatusColor()
    }


    /**
     * Shows or hides the optional fields according to the online configuration and the entry's
     * configuracao. remendo is true on first load and false after an edit or a new date choice.
     */
    private fun verificaRegraEsconderCampos(remendo: Boolean) {
        if (appInfo2.onlineConfigs.incluirOpcaoParcelamento) {
            binding.viewParcelamentoDescontoFerias.visibility = View.VISIBLE
            binding.tvParcelamentoDescricao.text = appConfig.incluirOpcaoParcelamentoMensagem
        }
        else {
            binding.viewParcelamentoDescontoFerias.visibility = View.GONE
        }

        // The 13th-advance option needs an entry configuration and a start date inside the rule's
        // window; when hidden it is also unchecked, so a hidden switch is never sent as true.
        if (lancamento?.configuracao != null && verificaIntervaloAdiantamento()) {
            binding.viewAdiantamento13.visibility = View.VISIBLE
            binding.solicitarFeriasAdiantamento.visibility = View.VISIBLE
        } else {
            binding.solicitarFeriasAdiantamento.isChecked = false
            binding.viewAdiantamento13.visibility = View.GONE
            binding.solicitarFeriasAdiantamento.visibility = View.GONE
        }
        if (lancamento?.configuracao != null && lancamento!!.configuracao.permitirVendaUmTerco) {
            binding.viewVenda13.visibility = View.VISIBLE
            binding.solicitarFeriasVenda13.visibility = View.VISIBLE
        } else {
            // With remendo false (the edit button or a new calendar result), the sell-a-third switch
            // is also cleared and reset to "Não" whenever selling a third is not permitted. With
            // remendo true (the first load), the stored values are kept.
            if (!remendo) {
                binding.solicitarFeriasVenda13.isChecked = false
                binding.solicitarFeriasVenda13.text = "Não"
            }
            binding.viewVenda13.visibility = View.GONE
            binding.solicitarFeriasVenda13.visibility = View.GONE
        }
        // Resyncs the label after the state may have been changed in code, since that does not
        // trigger the click listener.
        if (binding.solicitarFeriasVenda13.isChecked) {
            binding.solicitarFeriasVenda13.text = "Sim"
        } else {
            binding.solicitarFeriasVenda13.text = "Não"
        }
        // These only ever hide the buttons; nothing here shows them again.
        if (lancamento?.configuracao != null && !lancamento!!.configuracao.permitirAlteracao) {
            binding.solicitarFeriasBtEditar.visibility = View.GONE
        }
        if (lancamento?.configuracao != null && !lancamento!!.configuracao.permitirCancelamento) {
            binding.solicitarFeriasBtCancelar.visibility = View.GONE
        }
    }

    /**
     * Returns true when there is nothing to check: no chosen start date, no rule, or an empty
     * window bound. Otherwise the window bounds, given as dd/MM, are completed with this year and
     * with next year, and the start date must fall inside one of the two windows, bounds included.
     * Example: bounds "01/02" and "30/06" in year Y give 01/02/Y to 30/06/Y and 01/02/(Y+1) to
     * 30/06/(Y+1), so a start of 15/03/(Y+1) passes the second check. A bound that is not in dd/MM
     * form makes LocalDate.parse throw DateTimeParseException.
     */
    private fun verificaIntervaloAdiantamento(): Boolean {
        if (!TextUtils.isEmpty(dataInicio) && regra != null) {
            if (!TextUtils.isEmpty(regra!!.mesAnoInicioAdiantamento13) && !TextUtils.isEmpty(regra!!.mesAnoFimAdiantamento13)) {
                val year: Int = LocalDate.now().getYear()
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val dataInicioAno1 = LocalDate.parse(regra!!.mesAnoInicioAdiantamento13 + "/" + year, formatter)
                val dataFimAno1 = LocalDate.parse(regra!!.mesAnoFimAdiantamento13 + "/" + year, formatter)
                val dataInicioAno2 = LocalDate.parse(regra!!.mesAnoInicioAdiantamento13 + "/" + (year + 1), formatter)
                val dataFimAno2 = LocalDate.parse(regra!!.mesAnoFimAdiantamento13 + "/" + (year + 1), formatter)
                val date = LocalDate.parse(dataInicio, formatter)
                // Epoch days compare whole calendar days, so both ends of each window are
                // inclusive.
                if (date.toEpochDay() >= dataInicioAno1.toEpochDay() && date.toEpochDay() <= dataFimAno1.toEpochDay()) {
                    return true
                } else if (date.toEpochDay() >= dataInicioAno2.toEpochDay() && date.toEpochDay() <= dataFimAno2.toEpochDay()) {
                    return true
                }
            } else {
                return true
            }
        } else {
            return true
        }
        return false
    }


    /**
     * Resets every status view to hidden first, then shows only the style that matches the status,
     * compared in lower case. "em aprovação" uses the employee badge with the triangle, and the
     * four other listed statuses use the manager badge. An unlisted status keeps its text set but
     * shows no badge.
     */
    private fun setStatusColor() {
        val status: String = lancamento?.descricaoStatus ?: ""

        binding.solicitarFeriasStatus.visibility = View.GONE
        binding.feriasStatus2.visibility = View.GONE
        binding.viewGestor.visibility = View.GONE
        binding.triangleView.visibility = View.GONE
        if (!TextUtils.isEmpty(status)) {
            binding.solicitarFeriasStatus.text = status
            binding.feriasStatus2.text = status
            when (status.lowercase(Locale.ROOT)) {
                "em aprovação" -> {
                    setFuncionarioStatus(R.color.warning)
                }
                "aprovado" -> {
                    setGestorStatus(R.color.success)
                }
                "reprovado" -> {
                    setGestorStatus(R.color.error)
                }
                "cancelado" -> {
                    setGestorStatus(R.color.error)
                }
                "em cancelamento" -> {
                    setGestorStatus(R.color.warning)
                }
            }
        } else {
            binding.solicitarFeriasStatus.visibility = View.GONE
            binding.triangleView.visibility = View.GONE
            binding.solicitarFeriasStatus.text = ""
        }
    }

    /**
     * Actions stay possible only while the status is empty (a new request), "aprovado" or "em
     * aprovação", compared without case. Any other status locks the form in enableEdit.
     */
    private fun verificaHabilitaAcoes(): Boolean {
        return if (TextUtils.isEmpty(lancamento?.descricaoStatus)) true else if (lancamento!!.descricaoStatus != null &&
                (
                        lancamento!!.descricaoStatus
                            .equals("aprovado", ignoreCase = true) ||
                                lancamento!!.descricaoStatus
                                    .equals(
                                        "em aprovação",
                                        ignoreCase = true
                                    )
                        )
        ) true else false
    }

    /**
     * When actions are allowed, enable=true unlocks the fields and shows only Submit, and
     * enable=false locks them and shows Edit and Cancel. When actions are not allowed, every field
     * is disabled and all three buttons are hidden, whatever enable says.
     */
    private fun enableEdit(enable: Boolean) {
        if (verificaHabilitaAcoes()) {
            binding.solicitarFeriasVenda13.isEnabled = enable
            binding.solicitarFeriasAdiantamento.isEnabled = enable
            binding.solicitarParcelamento.isEnabled = enable
            binding.solicitarFeriasEditData.isEnabled = enable
            binding.solicitarFeriasMensagem.isEnabled = enable
            if (enable) {
                binding.solicitarFeriasBtEditar.visibility = View.GONE
                binding.solicitarFeriasBtCancelar.visibility = View.GONE
                binding.solicitarFeriasBtSolicitar.visibility = View.VISIBLE
            } else {
                binding.solicitarFeriasBtEditar.visibility = View.VISIBLE
                binding.solicitarFeriasBtCancelar.visibility = View.VISIBLE
                binding.solicitarFeriasBtSolicitar.visibility = View.GONE
            }
        } else {
            binding.solicitarFeriasVenda13.isEnabled = false
            binding.solicitarFeriasAdiantamento.isEnabled = false
            binding.solicitarParcelamento.isEnabled = false
            binding.solicitarFeriasEditData.isEnabled = false
            binding.solicitarFeriasMensagem.isEnabled = false
            binding.solicitarFeriasBtEditar.visibility = View.GONE
            binding.solicitarFeriasBtCancelar.visibility = View.GONE
            binding.solicitarFeriasBtSolicitar.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        val actionBar = supportActionBar
        actionBar?.let {
            it.setTitle(R.string.ferias_title)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Sends the current form with the dates already converted to MM/dd/yyyy. The checkbox values
     * are read at call time, and the request is skipped with a no-internet dialog when offline.
     */
    private fun saveFerias(dtIni: String, dtFim: String) {
        if (NetworkUtils.isConnected(this)) {
            progressDialog.show()
            REMOVERFeriasRequester.saveFerias(
                    lancamento!!.id,
                    lancamento!!.periodo,
                    binding.solicitarFeriasVenda13.isChecked,
                    binding.solicitarFeriasAdiantamento.isChecked,
                    dtIni,
                    dtFim,
                    diasTotal,
                lancamento!!.ano,
                binding.solicitarFeriasMensagem.text.toString(),
                hasDayOff,
                binding.solicitarParcelamento.isChecked,
                resultListener)
        } else {
            DialogUtils2.showNoInternetDialog(this)
        }
    }

    /**
     * Shared by both requests: a true result shows the success toast and closes the screen, false
     * shows the failure toast and keeps the form open, and onFailure shows the error text in an
     * error dialog. Every path dismisses the progress dialog first.
     */
    private val resultListener: ApiResultListener<Boolean, String> = object : ApiResultListener<Boolean, String> {
        override fun onSuccess(success: Boolean) {
            progressDialog.dismiss()
            if (success) {
                ToastUtils.showLongToast(this@SolicitarFeriasActivity, R.string.enviar_sucesso)
                finish()
            } else {
                ToastUtils.showLongToast(this@SolicitarFeriasActivity, R.string.enviar_falha)
            }
        }

        override fun onFailure(errorMessage: String) {
            progressDialog.dismiss()
            DialogUtils2.showSimpleDialog(this@SolicitarFeriasActivity, DialogUtils2.DialogText(R.string.enviar_falha),
                    DialogUtils2.DialogText(null, errorMessage),
                type = DialogUtils2.DialogTypes.TYPE_ERROR)
        }
    }

    /**
     * Sends the cancellation for the entry's own user, or for appId when the entry has no user id,
     * together with the note typed in the message field.
     */
    private fun saveLancamento() {
        if (NetworkUtils.isConnected(this)) {
            progressDialog.show()
            alterarPontoRequester.saveLancamento(
                    if (lancamento?.usuario?.id == null) appId else lancamento!!.usuario.id,
                lancamento!!.id, 1,
                    false, false, true, binding.solicitarFeriasMensagem.text.toString(),
                resultListener)
        } else {
            DialogUtils2.showNoInternetDialog(this)
        }
    }

    private fun setupClickListeners() {
        binding.solicitarFeriasEditData.setOnClickListener { view: View -> onSolicitarFeriasEditDataClick() }
        binding.solicitarFeriasBtSolicitar.setOnClickListener { view: View -> onSolicitarFeriasBtSolicitarClick() }
        binding.solicitarFeriasBtEditar.setOnClickListener { view: View -> onSolicitarFeriasBtEditarClick() }
        binding.solicitarFeriasBtCancelar.setOnClickListener { view: View -> onSolicitarFeriasBtCancelarClick() }
    }

    /**
     * Passes the current sell-a-third state to the calendar so it can take it into account; the
     * result comes back in onActivityResult.
     */
    private fun onSolicitarFeriasEditDataClick() {
        val intent: Intent = FeriasCalendarActivity.launchWith(this, usuario, gestor, lancamento, binding.solicitarFeriasVenda13.isChecked, regra)
        startActivityForResult(intent, 111)
    }

    /**
     * The dialog callback returns early when status is true, and sends the request only when
     * status is false.
     */
    private fun onSolicitarFeriasBtSolicitarClick() {
        DialogUtils2.showConfirmCancelDialog(this,
                DialogUtils2.DialogText(null, "Pedido de férias"), DialogUtils2.DialogText(null, "Confirmar pedido de férias?"), DialogUtils2.DialogText(null, "Sim"), DialogUtils2.DialogText(null, "Não")) { status: Boolean ->
            if (status) {
                return@showConfirmCancelDialog
            }
            // All three calendar values are needed; otherwise only a toast is shown.
            if (!TextUtils.isEmpty(dataInicio) && !TextUtils.isEmpty(dataFim) && diasTotal != 0) {
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val formatter1 = DateTimeFormatter.ofPattern("MM/dd/yyyy")
                val inicio = LocalDate.parse(dataInicio, formatter)
                val fim = LocalDate.parse(dataFim, formatter)
                // Swaps day and month for the request: a start parsed as 05/07 in dd/MM/yyyy is
                // sent as 07/05 with the year unchanged.
                val dtIniInverter = inicio.format(formatter1)
                val dtFimInverter = fim.format(formatter1)
                saveFerias(dtIniInverter, dtFimInverter)
            } else {
                ToastUtils.showLongToast(this, "Informe uma data")
            }
        }
    }

    private fun onSolicitarFeriasBtEditarClick() {
        enableEdit(true)
        verificaRegraEsconderCampos(false)
    }

    /**
     * Uses the same confirm dialog as submit: a status of true returns without sending, and false
     * sends the cancellation.
     */
    private fun onSolicitarFeriasBtCancelarClick() {
        DialogUtils2.showConfirmCancelDialog(this,
            DialogUtils2.DialogText(null, "Cancelamento de férias"),
            DialogUtils2.DialogText(null, "Confirmar cancelamento de férias?"),
            DialogUtils2.DialogText(null, "Sim"),
            DialogUtils2.DialogText(null, "Não"))
        { status: Boolean ->
            if (status) {
                return@showConfirmCancelDialog
            }
            saveLancamento()
        }
    }

    /**
     * The request and result codes are not checked; any result carrying all three extras is
     * accepted. The formatted dates are for display only, while the raw strings are stored for
     * parsing on submit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.hasExtra("data_inicio") && data.hasExtra("data_fim") && data.hasExtra("dias_total")) {
            val dataInicio = DateUtil.formatDateToddMMMyyyyEEEE(data.getStringExtra("data_inicio"))
            val dataFim = DateUtil.formatDateToddMMMyyyyEEEE(data.getStringExtra("data_fim"))
            hasDayOff = data.getBooleanExtra("day_off", false)
            this.dataInicio = data.getStringExtra("data_inicio")
            this.dataFim = data.getStringExtra("data_fim")
            diasTotal = data.getIntExtra("dias_total", 0)
            binding.solicitarFeriasEditData.setText("$dataInicio - $dataFim")
            binding.solicitarFeriasDiasDuracao.setText(diasTotal.toString())
            binding.solicitarFeriasDiasDuracao.visibility = View.VISIBLE
            // Reapplied with remendo false because the new start date can move it in or out of the
            // 13th-advance window.
            verificaRegraEsconderCampos(false)
        }
    }

    /**
     * Makes viewGestor and the second status label visible, coloured with the given color
     * resource.
     */
    private fun setGestorStatus(color2: Int) {
        binding.viewGestor.visibility = View.VISIBLE
        binding.feriasStatus2.visibility = View.VISIBLE
        binding.feriasStatus2.setTextColor(ContextCompat.getColor(this, color2))
    }

    /**
     * Shows the employee badge and the triangle, coloured with the given color resource.
     */
    private fun setFuncionarioStatus(color1: Int) {
        binding.triangleView.visibility = View.VISIBLE
        binding.solicitarFeriasStatus.setTextColor(ContextCompat.getColor(this, color1))
        binding.solicitarFeriasStatus.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun launchWith(
            context: Context,
            usuario: Usuario?,
            gestor: Usuario?,
            regra: FeriasRegra?,
            lancamento: FeriasLancamento?,
            anoOrdinal: Int
        ): Intent {
            // The casts select the Serializable overload of putExtra, and the keys match the ones
            // onCreate reads back with getSerializableExtra.
            return Intent(context, SolicitarFeriasActivity::class.java)
                .putExtra("lancamento", lancamento as Serializable?)
                .putExtra("ano_ordinal", anoOrdinal)
                .putExtra("regra", regra as Serializable?)
                .putExtra("usuario", usuario as Serializable?)
                .putExtra("gestor", gestor as Serializable?)
        }
    }
}
