/*
 * Shows one team member's schedule entry, passed in through intent extras, and lets the user move
 * that member to another schedule with an optional end date. On create, the activity sets up the
 * toolbar, header views and click handlers, then getEscalas fetches the schedules for gestaoId. A
 * successful fetch fills the spinner, reveals the action buttons and sets contentLoaded, which
 * enables the clear-end-date menu item. The spinner updates idSelecionado and the date picker
 * updates dataFim. The validate button then calls alterarEscala, which marks the calendar fragment
 * for refresh and finishes on success. When the network comes back, the schedule list is fetched
 * again.
 */
package com.milavio.folhacerta.ui.activities.escalas

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAlterarEscalaBinding
import com.milavio.folhacerta.model.escalas.EscalasComboViewModel
import com.milavio.folhacerta.model.payloads.escalas.EscalasComboPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.events.escalas.OnAcaoResult
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogTypes
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AlterarEscalaActivity : Hilt_AlterarEscalaActivity<ActivityAlterarEscalaBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {

    @Inject
    lateinit var escalasRequester: EscalasRequester

    /**
     * The fields from gestaoId through tipoAlteracao, plus usuarioId, are filled once from the
     * intent extras. idSelecionado and dataFim hold the user's current choices and are the values
     * sent when the change is saved.
     */
    private var gestaoId = 0
    private var idSelecionado = 0
    private var dataFim: LocalDate? = null
    private var mes = ""
    private var dia = ""
    private var diaNaSemana = ""
    private var nome = ""
    private var cargo = ""
    private var turno = ""
    private var foto = ""
    private var data = ""
    private var tipoAlteracao = ""
    private var usuarioId = 0
    /**
     * Stays false until the schedule list has loaded. onPrepareOptionsMenu reads it, so every
     * change to it is followed by invalidateOptionsMenu.
     */
    private var contentLoaded = false

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.alterar_escala_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The clear-end-date item is usable only after the schedules have loaded. The safe call
        // skips the step if the menu has no such item.
        menu.findItem(R.id.mn_ae_limpar_data_fim)?.isEnabled = contentLoaded
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.mn_ae_limpar_data_fim -> {
                // Clearing the field makes alterarEscala send a null end date, because novaDataFim
                // is built only from a non-null dataFim.
                dataFim = null
                binding.tvDataFim.text = ""
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerNetworkListener(this)
        setupToolbar()
        setupComponentes()
        setupClickListeners()
        getEscalas()
    }

    override fun bindIntentExtras(extras: Bundle) {
        gestaoId = extras.getInt(EXTRA_GESTAO_ID, 0)
        // The double-bang extras throw a NullPointerException if absent. launchWith always puts
        // them, and it is the only path into this screen shown here. The photo can be null, so it
        // falls back to an empty string.
        mes = extras.getString(EXTRA_MES)!!
        dia = extras.getString(EXTRA_DIA)!!
        diaNaSemana = extras.getString(EXTRA_DIA_NA_SEMANA)!!
        nome = extras.getString(EXTRA_NOME)!!
        cargo = extras.getString(EXTRA_CARGO)!!
        turno = extras.getString(EXTRA_TURNO)!!
        foto = extras.getString(EXTRA_FOTO) ?: ""
        usuarioId = extras.getInt(EXTRA_USUARIO_ID, 0)
        // A default of "" applies only when the key is missing. An extra stored explicitly as null
        // would still return null here.
        data = extras.getString(EXTRA_DATA, "")
        tipoAlteracao = extras.getString(EXTRA_TIPO_ACAO, "")
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Alterar Escala"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupComponentes() {
        binding.run {
            tvCalendarioDia.text = dia
            tvCalendarioMes.text = mes
            tvDiaNaSemana.text = diaNaSemana
            tvNome.text = nome
            tvCargo.text =
                getString(R.string.espacado_duplo_com_separador_vertical, cargo, turno)

            GlideUtils.loadImageInto(
                this@AlterarEscalaActivity,
                foto,
                ivFoto,
                AppCompatResources.getDrawable(
                    this@AlterarEscalaActivity,
                    R.drawable.ic_default
                ),
                AppCompatResources.getDrawable(
                    this@AlterarEscalaActivity,
                    R.drawable.ic_default
                )
            )
        }
    }

    /**
     * Turns the schedule view models into spinner entries. The names list keeps the same order as
     * escalasList, so a spinner position indexes both lists.
     */
    private fun setupSpinnerEscalas(escalasList: List<EscalasComboViewModel>) {
        val escalasNomesList = mutableListOf<String>()
        escalasList.forEach { escalasNomesList.add(it.nome) }
        // With no schedules, the error dialog's action finishes the activity. The method returns
        // before the adapter is set, so the spinner stays empty and idSelecionado keeps its old
        // value.
        if (escalasNomesList.isEmpty()) {
            DialogUtils2.showConfirmDialog(
                context = this,
                title = DialogText(R.string.error),
                message = DialogText(text = "Ocorreu um erro ao carregar as escalas disponíveis"),
                dialogType = DialogTypes.TYPE_ERROR,
                onAction = this::finish
            )
            return
        } else {
            // Preselects the first schedule, matching the spinner's initial position 0. A valid id
            // exists even if the user never touches the spinner.
            idSelecionado = escalasList[0].id
        }
        binding.spEscalas.run {
            adapter = ArrayAdapter(
                context,
                R.layout.filtro_spinner_escalas,
                R.id.filtro_child_txt,
                escalasNomesList
            ).apply {
                setDropDownViewResource(R.layout.child_filtro_escala)
            }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position maps directly to escalasList because both lists were built in the
                    // same order.
                    idSelecionado = escalasList[position].id
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }
            }
        }
    }

    private fun getEscalas() {
        resetContentLoadedController()
        // Disables the menu item while a reload is in progress. The flag is reset only if it was
        // set, so the menu is not invalidated needlessly.
        if (contentLoaded) {
            contentLoaded = false
            invalidateOptionsMenu()
        }
        // Hides the cancel and validate buttons until a schedule list is ready. This prevents
        // saving with an unset selection.
        binding.flBtnsAlteracao.visibility = View.GONE
        escalasRequester.run {
            if (isNetworkAvailable()) {
                handleStartRequest()
                getEscalas(
                    gestaoId,
                    object : ApiResultListener<EscalasComboPayload, String> {
                        override fun onSuccess(payload: EscalasComboPayload) {
                            // Copies each returned item's name and id into a view model, keeping
                            // the server's order.
                            val escalasList = mutableListOf<EscalasComboViewModel>()
                            payload.data.itens.forEach {
                                escalasList.add(
                                    EscalasComboViewModel(
                                        it.nome,
                                        it.id
                                    )
                                )
                            }
                            setupSpinnerEscalas(escalasList)
                            // Buttons reappear only after the spinner has been set up. They also
                            // reappear when setupSpinnerEscalas has shown its error dialog.
                            binding.flBtnsAlteracao.visibility = View.VISIBLE
                            handleContentLoaded()

                            // Enables the clear-end-date item through a menu re-prepare. The check
                            // keeps repeated successes from invalidating the menu again.
                            if (!contentLoaded) {
                                contentLoaded = true
                                invalidateOptionsMenu()
                            }
                        }

                        override fun onFailure(error: String) {
                            handleNetworkError(
                                false,
                                errorMessage = error
                            )
                        }

                    })
            } else handleNetworkError(true)
        }
    }

    private fun alterarEscala() {
        // Checks connectivity before showing the progress dialog. That way, no dialog is left open
        // when offline.
        if (!isNetworkAvailable()) {
            DialogUtils2.showNoInternetDialog(this)
            return
        }

        val inProgressDialog = InProgressDialog(this)
        inProgressDialog.setMessage("Salvando alteração...")
        inProgressDialog.show()

        // Data fim selecionada seguida da hora atual
        val novaDataFim = dataFim?.let {
            // LocalDate.toString gives yyyy-MM-dd, and the current hour text from HourUtils is
            // appended with no separator. A null dataFim gives a null novaDataFim.
            val hora = HourUtils.getHoraAtual()
            "$it$hora"
        }

        escalasRequester.alterarEscala(
            usuarioId,
            data,
            tipoAlteracao,
            idSelecionado,
            novaDataFim,
            object : ApiResultListener<OnAcaoResult, String> {
                // Dismisses the progress dialog and shows the server's error text. The activity
                // stays open, so the user can retry.
                override fun onFailure(error: String) {
                    inProgressDialog.dismiss()
                    DialogUtils2.showSimpleDialog(
                        this@AlterarEscalaActivity,
                        DialogText(text = "Erro ao salvar alteração de escala"),
                        DialogText(text = error),
                        type = DialogTypes.TYPE_ERROR
                    )
                }

                override fun onSuccess(payload: OnAcaoResult) {
                    inProgressDialog.dismiss()
                    ToastUtils.showSuccessFailureToast(
                        this@AlterarEscalaActivity,
                        payload.response.mensagem,
                        true
                    )
                    // Shared flag that tells the calendar fragment to reload its content once this
                    // screen closes.
                    CalendarioEscalasEquipeFragment.shouldUpdateContent = true
                    finish()
                }
            }
        )
    }

    /**
     * Reconnecting reruns the full load, which also resets contentLoaded and the button
     * visibility.
     */
    override fun onNetworkConnectionReturn() {
        getEscalas()
    }

    private fun setupClickListeners() {
        binding.run {
            tvDataFim.setOnClickListener {
                onDataFimClick()
            }

            icBtnsAlteracao.btnCancelar.setOnClickListener { finish() }
            // Cancel just closes the screen. Validate triggers the save request.
            icBtnsAlteracao.btnValidar.setOnClickListener { alterarEscala() }
        }
    }

    private fun onDataFimClick() {
        // These locals shadow the String fields dia and mes and hold integers for the picker.
        val dia: Int
        val mes: Int
        val ano: Int

        // With no end date chosen, the picker opens on today. Otherwise it opens on the chosen end
        // date.
        if (dataFim == null) {
            val calendar = Calendar.getInstance()
            dia = calendar.get(Calendar.DAY_OF_MONTH)
            mes = calendar.get(Calendar.MONTH)
            ano = calendar.get(Calendar.YEAR)
        } else {
            dia = dataFim!!.dayOfMonth
            // LocalDate months run 1 to 12, while Calendar and DatePickerDialog use 0 to 11. For
            // example, a monthValue of 3 becomes 2 here, and the callback adds 1 back.
            mes = dataFim!!.monthValue - 1
            ano = dataFim!!.year
        }
        DatePickerDialog(this, { _, anoSelecionado, mesSelecionado, diaSelecionado ->
            dataFim =
                LocalDate.of(anoSelecionado, mesSelecionado + 1, diaSelecionado)
            // The text shows the newly picked date, formatted from its ISO string.
            binding.tvDataFim.text =
                DateUtil.formatDateToddMMMdddd(
                    dataFim.toString(),
                    3
                )
        }, ano, mes, dia).show()
    }

    companion object {
        /**
         * Keys shared by launchWith and bindIntentExtras. Each value written in one must be read
         * with the same key and type in the other.
         */
        private const val EXTRA_GESTAO_ID = "EXTRA_GESTAO_ID"
        private const val EXTRA_MES = "EXTRA_MES"
        private const val EXTRA_DIA = "EXTRA_DIA"
        private const val EXTRA_DIA_NA_SEMANA = "EXTRA_DIA_NA_SEMANA"
        private const val EXTRA_NOME = "EXTRA_NOME"
        private const val EXTRA_CARGO = "EXTRA_CARGO"
        private const val EXTRA_TURNO = "EXTRA_TURNO"
        private const val EXTRA_FOTO = "EXTRA_FOTO"
        private const val EXTRA_USUARIO_ID = "EXTRA_USUARIO_ID"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_TIPO_ACAO = "EXTRA_TIPO_ACAO"

        /**
         * Builds the intent carrying every value bindIntentExtras reads and starts the activity.
         * The context must be able to start activities this way. foto may be null, and
         * bindIntentExtras replaces a null photo with "".
         */
        @JvmStatic
        fun launchWith(
            context: Context, mes: String, dia: String, diaNaSemana: String,
            gestaoId: Int, usuarioId: Int, data: String, tipoAcao: String, nome: String,
            cargo: String, turno: String, foto: String?
        ) {
            val intent = Intent(context, AlterarEscalaActivity::class.java).apply {
                putExtra(EXTRA_MES, mes)
                putExtra(EXTRA_DIA, dia)
                putExtra(EXTRA_DIA_NA_SEMANA, diaNaSemana)
                putExtra(EXTRA_GESTAO_ID, gestaoId)
                putExtra(EXTRA_USUARIO_ID, usuarioId)
                putExtra(EXTRA_DATA, data)
                putExtra(EXTRA_TIPO_ACAO, tipoAcao)
                putExtra(EXTRA_NOME, nome)
                putExtra(EXTRA_CARGO, cargo)
                putExtra(EXTRA_TURNO, turno)
                putExtra(EXTRA_FOTO, foto)
            }
            context.startActivity(intent)
        }
    }
}
