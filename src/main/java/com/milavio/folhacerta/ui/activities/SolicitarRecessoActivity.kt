/*
 * Shows one recess entry passed in through the intent, lets the user choose a date range in
 * RecessoCalendarActivity, and either submits the request through RecessoRequester or cancels the
 * entry through IAlterarPontoRequester. onCreate reads the extras, and loadLancamento then fills
 * the fields, picks edit or read-only mode and colours the status. The calendar result is kept in
 * dataInicio, dataFim and diasTotal until the submit button uses it. Outcomes arrive either as
 * EventBus events, received only between onStart and onStop, or through a listener callback, and
 * both paths end in onResult. lancamento must be present, because most methods dereference it with
 * !!.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySolicitarRecessoBinding
import com.milavio.folhacerta.model.RecessoLancamento
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.getAppUsuarioLogado
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.SaveRecessoResult
import com.milavio.folhacerta.rest.requesters.RecessoRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SolicitarRecessoActivity : Hilt_SolicitarRecessoActivity<ActivitySolicitarRecessoBinding>() {

    /**
     * Keys for the intent extras that launchWith writes and onCreate reads back.
     */
    companion object {
        private const val  EXTRA_LANCAMENTO: String = "EXTRA_LANCAMENTO"
        private const val  EXTRA_USUARIO: String = "EXTRA_USUARIO"
        private const val  EXTRA_GESTOR: String = "EXTRA_GESTOR"

        /**
         * Builds the launch Intent; the three objects travel as Serializable extras, and onCreate
         * casts them back to their types.
         */
        @JvmStatic
        fun launchWith(context: Context, usuario: Usuario?, gestor: Usuario?, lancamento: RecessoLancamento?): Intent {
            return Intent(context, SolicitarRecessoActivity::class.java)
                .putExtra(EXTRA_LANCAMENTO, lancamento)
                .putExtra(EXTRA_USUARIO, usuario)
                .putExtra(EXTRA_GESTOR, gestor)
        }
    }

    @Inject lateinit var recessoRequester: RecessoRequester
    @Inject lateinit var alterarPontoRequester: IAlterarPontoRequester

    /**
     * Start and end dates as returned by the calendar screen, in dd/MM/yyyy form, which the submit
     * handler parses.
     */
    private var dataInicio: String? = null
    private var dataFim: String? = null
    /**
     * Day count from the calendar result; 0 means no range was chosen, and submitting is refused.
     */
    private var diasTotal: Int = 0
    /**
     * Required: loadLancamento and the save paths use it with !!, so launching without this extra
     * throws a NullPointerException.
     */
    private var lancamento: RecessoLancamento? = null
    private var usuario: Usuario? = null
    private var gestor: Usuario? = null
    private lateinit var progressDialog: InProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasSecureFlag = true

        setupClickListeners()
        setupToolbar()

        progressDialog = InProgressDialog(this).apply {
            setMessage("Salvando recesso...")
        }

        // Defaults to the logged-in user; an EXTRA_USUARIO extra replaces it, even when the extra
        // holds null.
        usuario = getAppUsuarioLogado()
        gestor = null
        if (intent.hasExtra(EXTRA_USUARIO)) {
            usuario = intent.getSerializableExtra(EXTRA_USUARIO) as Usuario?
        }

        if (intent.hasExtra(EXTRA_GESTOR)) {
            gestor = intent.getSerializableExtra(EXTRA_GESTOR) as Usuario?
        }

        if (intent.hasExtra(EXTRA_LANCAMENTO)) {
            lancamento = intent.getSerializableExtra(EXTRA_LANCAMENTO) as RecessoLancamento?
        }

        // se for tela de gestor
        if (gestor != null) {
            // The gestor extra only changes the submit button label; the submit and cancel flows
            // are the same either way.
            binding.solicitarRecessoBtSolicitar.text = "Programar"
        }

        // Must run after the extras are read, since it depends on lancamento.
        loadLancamento()

        binding.viewSolicitacaoRecesso.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Utils.hideSoftKeyboard(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The check prevents the exception EventBus throws when the same subscriber registers
        // twice, which can happen across repeated start calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()

        // Events posted while the activity is stopped are not delivered here, so a save result
        // that arrives then is not shown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * An id of 0 is treated as a new entry with editable fields; any other id shows the saved
     * dates, message and day count read-only. The saved dates are only displayed and are not
     * copied into dataInicio and dataFim, so resubmitting needs a new calendar pick.
     */
    private fun loadLancamento() {
        binding.solicitarRecessoPeriodo.text = "Programação de Recesso"
        if (lancamento!!.id != 0) {
            val dataInicioFormat = DateUtil.formatDateToddMMMyyyyEEEE(lancamento!!.descricaoDataInicioPeriodo)
            val dataFimFormat = DateUtil.formatDateToddMMMyyyyEEEE(lancamento!!.descricaoDataFimPeriodo)

            binding.solicitarRecessoEditData.setText("$dataInicioFormat - $dataFimFormat")
            binding.solicitarRecessoMensagem.setText(lancamento!!.observacao)
            binding.solicitarRecessoDiasDuracao.setText(lancamento!!.dias.toString())
            binding.solicitarRecessoPeriodo.text = "Programação de Recesso"

            // The manager note block appears only when the note is non-empty.
            if (!TextUtils.isEmpty(lancamento!!.observacaoGestor)) {
                binding.viewGestor.visibility = View.VISIBLE
                binding.solicitarRecessoMensagemGestor.visibility = View.VISIBLE
                binding.solicitarRecessoMensagemGestor.setText(lancamento!!.observacaoGestor)
            } else {
                binding.solicitarRecessoMensagemGestor.visibility = View.GONE
                binding.viewGestor.visibility = View.GONE
            }
            enableEdit(false)
        } else {
            binding.solicitarRecessoMensagemGestor.visibility = View.GONE
            binding.viewGestor.visibility = View.GONE
            enableEdit(true)
        }

        // Runs after enableEdit, because enableEdit can show Cancelar and the configuration rules
        // must still be able to hide it.
        verificaRegraEsconderCampos()
        setStatusColor()
    }

    /**
     * Only ever hides buttons, never shows them; a null configuracao leaves both buttons as they
     * are.
     */
    private fun verificaRegraEsconderCampos() {
        if (lancamento!!.configuracao != null) {
            if (!lancamento!!.configuracao!!.permitirAlteracao) {
                binding.solicitarRecessoBtEditar.visibility = View.GONE
            }
        }

        if (lancamento!!.configuracao != null) {
            if (!lancamento!!.configuracao!!.permitirCancelamento) {
                binding.solicitarRecessoBtCancelar.visibility = View.GONE
            }
        }
    }

    //todo refatorar para somente um setText e a cor definida no styles
    private fun setStatusColor() {
        // A null status becomes "". Every status view, plus viewGestor, is hidden first and then
        // re-shown for known statuses, so viewGestor ends up visible only for approved, rejected
        // or cancelled entries, whatever loadLancamento set. For example, "Em Aprovação"
        // lowercases to "em aprovação" and shows the employee status in the warning colour;
        // unknown text leaves everything hidden.
        val status =
            if (lancamento!!.descricaoStatus != null) lancamento!!.descricaoStatus
            else ""
        binding.solicitarRecessoStatus.visibility = View.GONE
        binding.solicitarRecessoStatus.text = status
        binding.recessoStatus2.visibility = View.GONE
        binding.recessoStatus2.text = status
        binding.viewGestor.visibility = View.GONE
        binding.triangleView.visibility = View.GONE
        when (status!!.lowercase()) {
            "em aprovação", "em cancelamento" -> {
                setFuncionarioStatus(R.color.warning)
            }
            "reprovado", "cancelado" -> {
                setGestorStatus(R.color.error)
            }
            "aprovado" -> {
                setGestorStatus(R.color.success)
            }
        }
    }

    /**
     * An empty or null status allows actions, as does "aprovado" or "em aprovação" in any letter
     * case; any other status, such as "cancelado", disables them.
     */
    private fun acoesHabilitadas(): Boolean {
        return if (TextUtils.isEmpty(lancamento!!.descricaoStatus)) {
            true
        } else if (lancamento!!.descricaoStatus != null) {
                (lancamento!!.descricaoStatus.equals("aprovado", true) ||
                        lancamento!!.descricaoStatus.equals("em aprovação", true))
        } else {
            false
        }
    }

    /**
     * When actions are allowed, true enables the date and message fields and shows only Solicitar,
     * while false disables them, shows Cancelar and hides Solicitar. Editar is never made visible
     * here, only hidden, so otherwise it keeps its layout visibility. When actions are not
     * allowed, the fields are disabled and all three buttons are hidden, whatever the value of
     * enable.
     */
    private fun enableEdit(enable: Boolean) {
        if (acoesHabilitadas()) {
            binding.solicitarRecessoEditData.isEnabled = enable
            binding.solicitarRecessoMensagem.isEnabled = enable

            if (enable) {
                binding.solicitarRecessoBtEditar.visibility = View.GONE
                binding.solicitarRecessoBtCancelar.visibility = View.GONE
                binding.solicitarRecessoBtSolicitar.visibility = View.VISIBLE
            } else {
                binding.solicitarRecessoBtCancelar.visibility = View.VISIBLE
                binding.solicitarRecessoBtSolicitar.visibility = View.GONE
            }

        } else {
            binding.solicitarRecessoEditData.isEnabled = false
            binding.solicitarRecessoMensagem.isEnabled = false
            binding.solicitarRecessoBtEditar.visibility = View.GONE
            binding.solicitarRecessoBtCancelar.visibility = View.GONE
            binding.solicitarRecessoBtSolicitar.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)

        supportActionBar?.apply {
            setTitle(R.string.recesso_title)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupClickListeners() {
        binding.solicitarRecessoEditData.setOnClickListener { onSolicitarRecessoEditDataClick() }
        binding.solicitarRecessoBtSolicitar.setOnClickListener { onSolicitarRecessoBtSolicitarClick() }
        binding.solicitarRecessoBtEditar.setOnClickListener { onSolicitarRecessoBtEditarClick() }
        binding.solicitarRecessoBtCancelar.setOnClickListener { onSolicitarRecessoBtCancelarClick() }
    }

    private fun onSolicitarRecessoEditDataClick() {
        // Request code 111 is not checked in onActivityResult, which relies only on which extras
        // the result carries.
        startActivityForResult(
            RecessoCalendarActivity.launchWith(this, usuario, lancamento),
            111
        )
    }

    /**
     * Proceeds only when the dialog callback reports not cancelled, and then only if both dates
     * are set and diasTotal is non-zero; otherwise it shows a toast asking for a date.
     */
    private fun onSolicitarRecessoBtSolicitarClick() {
        DialogUtils2.showConfirmCancelDialog(
            this,
            DialogUtils2.DialogText(text = "Pedido de recesso"),
            DialogUtils2.DialogText(text = "Confirmar pedido de recesso?"),
            DialogUtils2.DialogText(text = "Sim"),
            DialogUtils2.DialogText(text = "Não"),
        ) { cancelled ->
            if(!cancelled) {
                if (!TextUtils.isEmpty(dataInicio) && !TextUtils.isEmpty(
                        dataFim
                    ) && diasTotal != 0
                ){
                    progressDialog.show()

                    // Reorders the day and month for the request: a start read as 31/01/yyyy is
                    // sent as 01/31/yyyy. LocalDate.parse throws if the stored text does not match
                    // dd/MM/yyyy.
                    val parseFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                    val printFormat = DateTimeFormatter.ofPattern("MM/dd/yyyy")
                    val dtIni = LocalDate.parse(dataInicio, parseFormat).format(printFormat)
                    val dtFim = LocalDate.parse(dataFim, parseFormat).format(printFormat)
                    saveRecesso(dtIni, dtFim)
                }else {
                    ToastUtils.showLongToast(this, "Informe uma data")
                }
            }
        }
    }

    /**
     * Sends the entry id, reformatted dates, day count, entry year and the message text. When
     * offline, the caller has already shown the progress dialog, so it is dismissed here before
     * the no-internet dialog appears.
     */
    private fun saveRecesso(dtIni: String, dtFim: String) {
        if (NetworkUtils.isConnected(this)) {
            progressDialog.show()

            recessoRequester.salvarRecesso(
                this.lancamento!!.id,
                dtIni,
                dtFim,
                this.diasTotal,
                this.lancamento!!.ano,
                binding.solicitarRecessoMensagem.text.toString()
            )
        } else {
            progressDialog.dismiss()
            DialogUtils2.showNoInternetDialog(this)
        }
    }


    /**
     * Cancellation path. The user id comes from the entry's own usuario and falls back to getAppId
     * when that, or its id, is null. A successful callback passes its Boolean to onResult, and a
     * failure closes the progress dialog and shows the error text in a dialog.
     */
    private fun saveLancamento() {
        if (NetworkUtils.isConnected(this)) {
            progressDialog.show()

            val userId = lancamento?.usuario?.id ?: getAppId()

            alterarPontoRequester.saveLancamento(userId, lancamento!!.id,
                3, false, false, true,
                binding.solicitarRecessoMensagem.text.toString(),
                 object : ApiResultListener<Boolean, String> {
                     override fun onSuccess(payload: Boolean) {
                         onResult(payload)
                     }

                     override fun onFailure(error: String) {
                         progressDialog.dismiss()
                         DialogUtils2.showSimpleDialog(
                             this@SolicitarRecessoActivity,
                             DialogUtils2.DialogText(text = "Erro ao salvar o lançamento"),
                             DialogUtils2.DialogText(text = error),
                             type = DialogUtils2.DialogTypes.TYPE_ERROR,
                         )
                     }
                 }
            )
        }
        else {
            progressDialog.dismiss()
            DialogUtils2.showNoInternetDialog(this)
        }
    }

    /**
     * Switches to edit mode, which shows only Solicitar when the status allows actions; submitting
     * then still needs a calendar pick.
     */
    private fun onSolicitarRecessoBtEditarClick() {
        enableEdit(true)
        verificaRegraEsconderCampos()
    }

    /**
     * Only confirmation leads to saveLancamento; declining leaves the screen unchanged.
     */
    private fun onSolicitarRecessoBtCancelarClick() {
        DialogUtils2.showConfirmCancelDialog(
            this,
            DialogUtils2.DialogText(text = "Cancelamento de recesso"),
            DialogUtils2.DialogText(text = "Confirmar cancelamento de recesso?"),
            DialogUtils2.DialogText(text = "Sim"),
            DialogUtils2.DialogText(text = "Não"),
        ) { cancelled ->
            if(!cancelled) {
                saveLancamento()
            }
        }
    }

    /**
     * Accepts any request or result code as long as all three extras are present. The display text
     * uses the formatted dates, while the raw strings are kept for submission; a missing
     * dias_total value reads as 0 and later blocks submitting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data?.hasExtra("data_inicio") == true && data.hasExtra("data_fim") && data.hasExtra("dias_total")) {
            val dataInicioFormat = DateUtil.formatDateToddMMMyyyyEEEE(data.getStringExtra("data_inicio")!!)
            val dataFimFormat = DateUtil.formatDateToddMMMyyyyEEEE(data.getStringExtra("data_fim")!!)

            dataInicio = data.getStringExtra("data_inicio")
            dataFim = data.getStringExtra("data_fim")
            diasTotal = data.getIntExtra("dias_total", 0)

            binding.solicitarRecessoEditData.setText("$dataInicioFormat - $dataFimFormat")
            binding.solicitarRecessoDiasDuracao.setText(diasTotal.toString())
            verificaRegraEsconderCampos()

        }
    }

    /**
     * Subscribed with the default thread mode, so it runs on whichever thread posts the event.
     */
    @Subscribe
    fun onSaveResult(event: SaveRecessoResult) {
        onResult(event.success)
    }

    /**
     * Dismisses the progress dialog and shows the error text for any OnErrorResult received while
     * registered.
     */
    @Subscribe
    fun onError(event: OnErrorResult) {
        progressDialog.dismiss()
        ToastUtils.showLongToast(this, event.error)
    }

    /**
     * Shared end point of both save paths. Success shows a toast and closes the screen, while
     * failure keeps it open so the user can try again.
     */
    private fun onResult(success: Boolean) {
        progressDialog.dismiss()

        if (success) {
            ToastUtils.showLongToast(this, R.string.enviar_sucesso)
            finish()
        } else {
            ToastUtils.showLongToast(this, R.string.enviar_falha)
        }
    }

    /**
     * Used for final outcomes: it shows viewGestor and the second status label in the given
     * colour.
     */
    private fun setGestorStatus(@ColorRes colorId: Int) {
        binding.viewGestor.visibility = View.VISIBLE
        binding.recessoStatus2.visibility = View.VISIBLE
        binding.recessoStatus2.setTextColor(
            ContextCompat.getColor(this, colorId)
        )
    }

    /**
     * Used for pending statuses: it shows the triangle marker and the first status label in the
     * given colour.
     */
    private fun setFuncionarioStatus(@ColorRes colorId: Int) {
        binding.triangleView.visibility = View.VISIBLE
        binding.solicitarRecessoStatus.visibility = View.VISIBLE
        binding.solicitarRecessoStatus.setTextColor(
            ContextCompat.getColor(this, colorId)
        )
    }
}
