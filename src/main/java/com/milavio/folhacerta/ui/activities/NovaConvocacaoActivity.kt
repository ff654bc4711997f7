/*
 * Runs the form that creates a convocação through intermitentesRequester. On start it loads work
 * locations, then roles, then rules, and each request is started from the previous one's success.
 * Before each step it records lastRequestType, so a returning network connection resumes the chain
 * at that step. Dates, days off, deadline and people are chosen in other activities, and their
 * results land in the launchers, which also clear choices that depend on them. Submitting checks
 * every field in a fixed order, converts the days off and posts the form, then sets a refresh flag
 * for the list fragment and finishes.
 */
package com.milavio.folhacerta.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityNovaConvocacaoBinding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appIntermitente
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.payloads.intermitentes.CriarConvocacaoResponse
import com.milavio.folhacerta.model.payloads.intermitentes.ListarCargosPayload
import com.milavio.folhacerta.model.payloads.intermitentes.LocaisTrabalhoPayload
import com.milavio.folhacerta.model.payloads.intermitentes.RegrasConvocacaoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.dialogs.EscolhaHorario2Dialog
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class NovaConvocacaoActivity : Hilt_NovaConvocacaoActivity<ActivityNovaConvocacaoBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {

    /**
     * These keys must match the literal strings put by launchWith, since bindIntentExtras reads
     * them back with these names.
     */
    private val EXTRA_QTD_DIAS = "EXTRA_QTD_DIAS"
    private val EXTRA_DEFINE_PRAZO = "EXTRA_DEFINE_PRAZO"

    /**
     * Starts from the intent extra and may be replaced by bindRegrasPayload; it is passed to both
     * calendar launches.
     */
    private var qtdDias = 0
    private var definePrazo = false
    private var instrucoesPrimeiroDia = false
    /**
     * localId and cargoId stay 0 until a real spinner entry is chosen, because position 0 of each
     * spinner is a placeholder with id 0; camposEstaoValidos and onViewPessoasClick treat 0 as not
     * chosen.
     */
    private var localId = 0
    private var cargoId = 0
    @Inject
    lateinit var intermitentesRequester: IntermitentesRequester
    /**
     * Holds which of the three chained loads was last started, so onNetworkConnectionReturn can
     * restart that step; the later steps then follow from its success.
     */
    private var lastRequestType = RequestTypes.TYPE_LOCAIS
    private lateinit var arrayAdapterLocais: ArrayAdapter<String>
    private lateinit var arrayAdapterCargos: ArrayAdapter<String>
    /**
     * Reassigned from the people-picker result and cleared whenever the location, role or work
     * dates change, because the chosen people depend on them.
     */
    private var funcionariosId: ArrayList<Int> = ArrayList()
    /**
     * Rebuilt from datasFolga before submitting or opening the people picker, as strings of the
     * form yyyy/MM/dd 00:00:00.
     */
    private val folgas: ArrayList<String> = ArrayList()
    private val locaisList: ArrayList<String> = ArrayList()
    private val cargosList: ArrayList<String> = ArrayList()
    private var localDates: ArrayList<LocalDate> = ArrayList()
    private var datasFolga: ArrayList<LocalDate> = ArrayList()
    /**
     * Parallel to locaisList and cargosList: position n in a spinner maps to entry n here, which
     * is how the selection listeners find the id.
     */
    private val spinnerLocaisList = ArrayList<LocaisTrabalhoPayload.Data>()
    private val spinnerCargosList = ArrayList<ListarCargosPayload.Data>()
    /**
     * iniShow and fimShow hold the start and end dates returned by the dates picker, with "
     * 00:00:00" appended; they are sent with the form and passed to the people picker.
     */
    private var iniShow: String = ""
    private var fimShow: String = ""
    /**
     * diaPrazo and horario hold the deadline day and time; when definePrazo is false, diaPrazo is
     * set to iniShow and horario is not used.
     */
    private var diaPrazo: String = ""
    private var horario: String = ""

    private enum class RequestTypes {
        TYPE_LOCAIS,
        TYPE_CARGOS,
        TYPE_REGRAS
    }

    /**
     * Only the first of the three loads is started here; getCargos and getRegras run from the
     * previous request's success callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasSecureFlag(true)
        registerNetworkListener(this)

        setupToolbar()
        getLocais()
        setupClickListeners()
    }

    /**
     * These values are only defaults: bindRegrasPayload always overwrites definePrazo, and
     * overwrites qtdDias when the rules allow consecutive or alternate days.
     */
    override fun bindIntentExtras(extras: Bundle) {
        qtdDias = extras.getInt(EXTRA_QTD_DIAS, 0)
        definePrazo = extras.getBoolean(EXTRA_DEFINE_PRAZO, false)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = "Criar Convocação"
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * lastRequestType is set before the early return on handleRequestSetup, so a later reconnect
     * still retries this step.
     */
    private fun getLocais() {
        lastRequestType = RequestTypes.TYPE_LOCAIS
        if (!handleRequestSetup()) return

        intermitentesRequester.listarLocais(appId, object : ApiResultListener<LocaisTrabalhoPayload, String> {
            override fun onSuccess(payload: LocaisTrabalhoPayload) {
                loadSpinnerLocais(payload)
                getCargos()
            }

            override fun onFailure(error: String) {
                handleNetworkError(false, null, error)
            }
        })
    }

    private fun getCargos() {
        lastRequestType = RequestTypes.TYPE_CARGOS
        if (!handleRequestSetup()) return

        intermitentesRequester.listarCargos(appId, object : ApiResultListener<ListarCargosPayload, String> {
            override fun onSuccess(payload: ListarCargosPayload) {
                loadSpinnerCargos(payload)
                getRegras()
            }

            override fun onFailure(error: String) {
                handleNetworkError(false, null, error)
            }
        })
    }

    /**
     * Last step of the chain: handleContentLoaded runs only after the rules are bound, so the
     * deadline and instruction fields are adjusted before the content is shown.
     */
    private fun getRegras() {
        lastRequestType = RequestTypes.TYPE_REGRAS
        if (!handleRequestSetup()) return

        intermitentesRequester.getRegras(appId, appIntermitente.regra,
            object : ApiResultListener<RegrasConvocacaoPayload, String> {
                override fun onSuccess(payload: RegrasConvocacaoPayload) {
                    bindRegrasPayload(payload)
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    handleNetworkError(false, null, error)
                }
            })
    }

    private fun bindRegrasPayload(payload: RegrasConvocacaoPayload) {
        val regras = payload.data
        definePrazo = regras.definePrazo

        // Consecutive days win when both flags are set; if neither is set, qtdDias keeps the value
        // from the intent.
        if (regras.permitirDiasCorridos) {
            qtdDias = regras.diasCorridos
        } else if (regras.permitirDiasAlternados) {
            qtdDias = regras.diasAlternados
        }

        instrucoesPrimeiroDia = regras.gestorInstrucaoPrimeiroDia

        binding.apply {
            // With a fixed deadline the row can't be tapped and shows the rule's hours instead.
            // That makes tvPrazoResposta non-empty, so it passes validation without a pick.
            if (!definePrazo) {
                viewPrazoResposta.isClickable = false
                ivArrowPrazo.visibility = View.INVISIBLE
                tvPrazoResposta.text = getString(R.string.em_horas_da_convocacao, regras.horasPrazo)
            }

            // Hidden instructions stay empty, so an empty string is sent as instrucoes.
            if (!instrucoesPrimeiroDia) {
                tvInstrucoes.visibility = View.GONE
                etInstrucoes.apply {
                    visibility = View.GONE
                    setEnabled(false)
                }
            } else {
                tvInstrucoes.visibility = View.VISIBLE
                etInstrucoes.setText(regras.mensagemInstrucao)
            }
        }
    }

    /**
     * Relies on camposEstaoValidos having passed, which guarantees etQtdVagas holds a nonzero
     * number before toInt reads it.
     */
    private fun criarConvocacao() {
        if (!isNetworkAvailable()) {
            DialogUtils2.showNoInternetDialog(this)
            return
        }

        // Non-cancelable so the user can't submit again while the request runs; both callbacks
        // dismiss it.
        val pd = InProgressDialog(this).apply {
            setCancelable(false)
            setMessage("Criando convocação...")
            show()
        }

        val nome = binding.etNomeConvocacao.text.toString()
        val qtdVagas = binding.etQtdVagas.text.toString().toInt()
        val horaInicialTrabalho = binding.tvHoraInicial.text.toString()
        val horaFinalTrabalho = binding.tvHoraFinal.text.toString()
        val horaInicialIntervalo = binding.tvHoraInicialIntervalo.text.toString()
        val horaFinalIntervalo = binding.tvHoraFinalIntervalo.text.toString()
        val instrucoes = binding.etInstrucoes.text.toString()

        // With a chosen deadline, the day from the deadline picker gets the picked time plus
        // seconds, e.g. horario 14:30 gives "<dia> 14:30:00". Otherwise diaPrazo is iniShow, which
        // already ends in 00:00:00.
        val prazoFinal = if (definePrazo) {
            "$diaPrazo $horario:00"
        } else {
            diaPrazo
        }

        intermitentesRequester.criarConvocacao(
            appId, nome, qtdVagas, cargoId, horaInicialTrabalho,
            horaFinalTrabalho, horaInicialIntervalo, horaFinalIntervalo,
            iniShow, fimShow, prazoFinal, instrucoes, localId,
            folgas, funcionariosId,
            object : ApiResultListener<CriarConvocacaoResponse, String> {
                override fun onSuccess(payload: CriarConvocacaoResponse) {
                    pd.dismiss()
                    ToastUtils.showSuccessFailureToast(
                        this@NovaConvocacaoActivity,
                        getString(R.string.convocacao_criada_sucesso),
                        true
                    )
                    // Set only on success, so the list fragment refreshes only after a new item
                    // exists.
                    IntermitentesFragment.shouldUpdateContent = true
                    finish()
                }

                override fun onFailure(error: String) {
                    pd.dismiss()
                    DialogUtils2.showSimpleDialog(
                        this@NovaConvocacaoActivity,
                        DialogUtils2.DialogText(R.string.error),
                        DialogUtils2.DialogText(null, error),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                }
            }
        )
    }

    /**
     * Resumes the load chain at the recorded step; criarConvocacao is not retried, since it never
     * sets lastRequestType.
     */
    override fun onNetworkConnectionReturn() {
        when (lastRequestType) {
            RequestTypes.TYPE_LOCAIS -> getLocais()
            RequestTypes.TYPE_CARGOS -> getCargos()
            RequestTypes.TYPE_REGRAS -> getRegras()
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            btnConvocar.setOnClickListener { onBtnConvocarClick() }
            viewDatas.setOnClickListener { onViewDatasClick() }
            viewFolga.setOnClickListener { onViewFolgaClick() }
            viewPrazoResposta.setOnClickListener { onViewPrazoRespostaClick() }
            viewPessoas.setOnClickListener { onViewPessoasClick() }
            llHrInicial.setOnClickListener { onTvHoraInicialClick() }
            llHrFinal.setOnClickListener { onTvHoraFinalClick() }
            llHoraInicialIntervalo.setOnClickListener { onTvHoraInicialIntervaloClick() }
            llHoraFinalIntervalo.setOnClickListener { onTvHoraFinalIntervaloClick() }
        }
    }

    /**
     * folgas is rebuilt right before sending, so it matches the latest datasFolga even if the days
     * off changed after the people picker was opened.
     */
    private fun onBtnConvocarClick() {
        if (camposEstaoValidos()) {
            folgas.clear()
            // LocalDate.toString gives yyyy-MM-dd; the dashes become slashes and midnight is
            // appended, giving yyyy/MM/dd 00:00:00.
            datasFolga.forEach { date ->
                folgas.add(date.toString().replace("-", "/") + " 00:00:00")
            }
            criarConvocacao()
        }
    }

    /**
     * Checks the fields in this order and stops at the first failure, showing one toast for it;
     * returns true only when every check passes.
     */
    private fun camposEstaoValidos(): Boolean {
        return when {
            TextUtils.isEmpty(binding.etNomeConvocacao.text) -> {
                ToastUtils.showShortToast(this, R.string.informe_nome_convocacao)
                false
            }
            localId == 0 -> {
                ToastUtils.showShortToast(this, R.string.selecione_um_local_de_trabalho)
                false
            }
            cargoId == 0 -> {
                ToastUtils.showShortToast(this, R.string.selecione_um_cargo)
                false
            }
            localDates.isEmpty() -> {
                ToastUtils.showShortToast(this, R.string.selecione_os_dias_de_trabalho)
                false
            }
            TextUtils.isEmpty(binding.tvHoraInicial.text) -> {
                ToastUtils.showShortToast(this, R.string.informe_hora_inicial_de_trabalho)
                false
            }
            TextUtils.isEmpty(binding.tvHoraFinal.text) -> {
                ToastUtils.showShortToast(this, R.string.informe_hora_saida_de_trabalho)
                false
            }
            TextUtils.isEmpty(binding.tvHoraInicialIntervalo.text) -> {
                ToastUtils.showShortToast(this, R.string.informe_hora_inicial_intervalo)
                false
            }
            TextUtils.isEmpty(binding.tvHoraFinalIntervalo.text) -> {
                ToastUtils.showShortToast(this, R.string.informe_hora_final_intervalo)
                false
            }
            // The empty test comes first, so toInt is only reached when there is text; zero places
            // is rejected as well.
            TextUtils.isEmpty(binding.etQtdVagas.text) ||
                    binding.etQtdVagas.text.toString().toInt() == 0 -> {
                ToastUtils.showShortToast(this, R.string.informe_quantidade_vagas_convocacao)
                false
            }
            TextUtils.isEmpty(binding.tvPrazoResposta.text) -> {
                ToastUtils.showShortToast(this, R.string.selecione_prazo_resposta_convocacao)
                false
            }
            funcionariosId.isEmpty() -> {
                ToastUtils.showShortToast(this, R.string.selecione_convocados)
                false
            }
            else -> true
        }
    }

    /**
     * Opens the calendar with qtdDias and the dates already picked; viewDatasResultLauncher
     * handles the result.
     */
    private fun onViewDatasClick() {
        viewDatasResultLauncher.launch(
            IntermitentesCalendarActivity.getIntentToLaunchWith(
                this, appUsuarioLogado, false, qtdDias, localDates, true
            )
        )
    }

    /**
     * Days off, deadline and people all need the work dates first. tvData is filled only by the
     * dates result, so its text serves as that check.
     */
    private fun onViewFolgaClick() {
        if (TextUtils.isEmpty(binding.tvData.text)) {
            ToastUtils.showShortToast(this, getString(R.string.condicao_folga))
            return
        }

        viewFolgaResultLauncher.launch(
            IntermitentesCalendarActivity.getIntentToLaunchWith(
                this, appUsuarioLogado, localDates, true, qtdDias, datasFolga, false
            )
        )
    }

    private fun onViewPrazoRespostaClick() {
        if (TextUtils.isEmpty(binding.tvData.text)) {
            ToastUtils.showShortToast(this, R.string.condicao_prazo)
            return
        }

        viewPrazoRespostaResultLauncher.launch(
            IntermitentesCalendarActivity.getIntentToLaunchWith(
                this, appUsuarioLogado, true, localDates
            )
        )
    }

    /**
     * People depend on location, role and the date range, so all three must be set. folgas is
     * rebuilt from datasFolga so the picker gets the current days off.
     */
    private fun onViewPessoasClick() {
        if (localId == 0 || cargoId == 0 || TextUtils.isEmpty(binding.tvData.text)) {
            ToastUtils.showLongToast(this, R.string.condicao_convocados)
            return
        }

        folgas.clear()
        if (datasFolga.isNotEmpty()) {
            for (i in 0 until datasFolga.size) {
                folgas.add(datasFolga[i].toString().replace("-", "/") + " 00:00:00")
            }
        }

        viewPessoasResultLauncher.launch(
            SelecionarPessoasIntermitentesActivity.getLaunchIntentWith(
                this, iniShow, fimShow, cargoId, localId, folgas, funcionariosId
            )
        )
    }

    /**
     * The picker's hour and minute are turned into minutes since midnight before formatting, e.g.
     * 8 h 30 gives 8*60+30 = 510.
     */
    private fun onTvHoraInicialClick() {
        EscolhaHorario2Dialog(this) { hour, minute ->
            binding.tvHoraInicial.text = (hour * 60 + minute).toHoursString()
        }.show()
    }

    /**
     * Only checks that a start time exists; the end time is not compared with it.
     */
    private fun onTvHoraFinalClick() {
        if (TextUtils.isEmpty(binding.tvHoraInicial.text)) {
            ToastUtils.showLongToast(this, "Selecione o horário inicial antes do horário final")
            return
        }

        EscolhaHorario2Dialog(this) { hour, minute ->
            binding.tvHoraFinal.text = (hour * 60 + minute).toHoursString()
        }.show()
    }

    private fun onTvHoraInicialIntervaloClick() {
        EscolhaHorario2Dialog(this) { hour, minute ->
            binding.tvHoraInicialIntervalo.text = (hour * 60 + minute).toHoursString()
        }.show()
    }

    private fun onTvHoraFinalIntervaloClick() {
        EscolhaHorario2Dialog(this) { hour, minute ->
            binding.tvHoraFinalIntervalo.text = (hour * 60 + minute).toHoursString()
        }.show()
    }

    /**
     * Builds a new adapter for each load. Selecting any row, including the placeholder, resets the
     * chosen people, because they were picked for the previous location.
     */
    private fun loadSpinnerLocais(payload: LocaisTrabalhoPayload) {
        arrayAdapterLocais = ArrayAdapter(
            this, R.layout.child_filtro_spinner_escala,
            R.id.filtro_child_txt, geraArrayLocais(payload)
        )
        arrayAdapterLocais.setDropDownViewResource(R.layout.child_filtro_escala)

        binding.spinnerLocaisTrabalho.apply {
            adapter = arrayAdapterLocais
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    localId = spinnerLocaisList[position].id
                    funcionariosId.clear()
                    binding.tvPessoasConvocadas.text = ""
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }
    }

    private fun loadSpinnerCargos(payload: ListarCargosPayload) {
        arrayAdapterCargos = ArrayAdapter(
            this, R.layout.child_filtro_spinner_escala,
            R.id.filtro_child_txt, geraArrayCargos(payload)
        )
        arrayAdapterCargos.setDropDownViewResource(R.layout.child_filtro_escala)

        binding.spinnerCargos.apply {
            adapter = arrayAdapterCargos
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    cargoId = spinnerCargosList[position].id
                    funcionariosId.clear()
                    binding.tvPessoasConvocadas.text = ""
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Adds a placeholder with id 0 at position 0, then each payload entry, keeping cargosList and
     * spinnerCargosList the same length so positions line up; a null data list yields only the
     * placeholder.
     */
    private fun geraArrayCargos(payload: ListarCargosPayload): List<String> {
        val selecione = ListarCargosPayload.Data().apply {
            id = 0
            nome = "Selecione um cargo"
        }

        cargosList.add(selecione.nome)
        spinnerCargosList.add(selecione)

        payload.data.orEmpty().forEach { data ->
            cargosList.add(data.nome)
            spinnerCargosList.add(data)
        }

        return cargosList
    }

    /**
     * Uses the same placeholder scheme as geraArrayCargos; each label joins name, street, number
     * and district.
     */
    private fun geraArrayLocais(payload: LocaisTrabalhoPayload): List<String> {
        val selecione = LocaisTrabalhoPayload.Data().apply {
            id = 0
            nome = "Selecione um local"
        }

        locaisList.add(selecione.nome)
        spinnerLocaisList.add(selecione)

        payload.data.forEach { data ->
            locaisList.add("${data.nome} - ${data.endereco}, ${data.numero} - ${data.bairro}")
            spinnerLocaisList.add(data)
        }

        return locaisList
    }

    /**
     * After a new date range, stores the dates and request start and end, and shows the range. It
     * then clears days off, people and, when definePrazo is set, the deadline, since they were
     * chosen against the old range.
     */
    private val viewDatasResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { data ->
                localDates = data.getSerializable("RESULT_ARRAY_DATAS") as ArrayList<LocalDate>
                iniShow = "${data.getString("RESULT_DATA_INICIO_REQ")} 00:00:00"
                fimShow = "${data.getString("RESULT_DATA_FIM_REQ")} 00:00:00"

                val dataInicial = DateUtil.formatDateToddMMMyyyyEEEE(data.getString("RESULT_DATA_INICIO"))
                val di = formataData(dataInicial)

                val dataFinal = DateUtil.formatDateToddMMMyyyyEEEE(data.getString("RESULT_DATA_FIM"))
                val df = formataData(dataFinal)

                binding.tvData.text = getString(
                    R.string.espacado_duplo_com_separador_horizontal,
                    di.replace("-feira", ""),
                    df.replace("-feira", "")
                )

                datasFolga.clear()
                binding.tvDatasFolga.text = ""

                if (definePrazo) {
                    diaPrazo = ""
                    binding.tvPrazoResposta.text = ""
                } else {
                    // With a fixed deadline the deadline day is the start date, so prazoFinal
                    // stays in sync without a separate pick.
                    diaPrazo = iniShow
                }

                funcionariosId.clear()
                binding.tvPessoasConvocadas.text = ""
            }
        }
    }

    /**
     * Stores the chosen days off and shows their first and last day; folgas is built from
     * datasFolga later.
     */
    private val viewFolgaResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { data ->
                val dataInicial = DateUtil.formatDateToddMMMyyyyEEEE(data.getString("RESULT_DATA_INICIO"))
                val di = formataData(dataInicial)

                val dataFinal = DateUtil.formatDateToddMMMyyyyEEEE(data.getString("RESULT_DATA_FIM"))
                val df = formataData(dataFinal)

                datasFolga = data.getSerializable("RESULT_ARRAY_DATAS") as ArrayList<LocalDate>
                binding.tvDatasFolga.text = getString(
                    R.string.espacado_duplo_com_virgula,
                    di.replace("-feira", ""),
                    df.replace("-feira", "")
                )
            }
        }
    }

    /**
     * The names list prints as "[a, b]"; stripping the brackets leaves "a, b" for display.
     */
    private val viewPessoasResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { data ->
                funcionariosId = data.getIntegerArrayList("RESULT_DATA_IDS") as ArrayList<Int>
                binding.tvPessoasConvocadas.text = data.getStringArrayList("RESULT_DATA_NOME")
                    .toString().replace("[", "").replace("]", "")
            }
        }
    }

    /**
     * Saves the day and the time separately; criarConvocacao joins them and adds seconds.
     */
    private val viewPrazoRespostaResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { data ->
                horario = data.getString("RESULT_HORARIO_PRAZO") ?: ""

                val dataSelecionada = DateUtil.formatDateToddMMMyyyyEEEE(data.getString("RESULT_DATA_INICIO"))
                val dataFormatada = formataData(dataSelecionada)

                diaPrazo = data.getString("RESULT_DATA_INICIO_REQ") ?: ""
                binding.tvPrazoResposta.text = getString(
                    R.string.ate_horas,
                    dataFormatada.replace("-feira", ""),
                    horario
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchWith(context: Context, qtdDias: Int, definePrazo: Boolean) {
            val intent = Intent(context, NovaConvocacaoActivity::class.java).apply {
                putExtra("EXTRA_QTD_DIAS", qtdDias)
                putExtra("EXTRA_DEFINE_PRAZO", definePrazo)
            }
            context.startActivity(intent)
        }

        // Keeps the 1st, 2nd and 4th space-separated words of the formatted date
        private fun formataData(data: String): String {
            // The input needs at least four space-separated words, or the index access throws;
            // callers then remove "-feira" from the result.
            val split = data.split(" ")
            return "${split[0]} ${split[1]} ${split[3]}"
        }
    }
}
