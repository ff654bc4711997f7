/*
 * Lets the user create a work-schedule allocation, or shows an existing one read-only, depending
 * on a flag passed in the launch extras. In creation mode it loads the jornadas into a spinner
 * with a placeholder at index 0. The user picks start and end dates through a calendar screen,
 * whose result arrives in onActivityResult, and picks employees and departments through a group
 * screen, whose result arrives in selecionarGrupoLauncher. On save, the input is checked, the
 * displayed dates are converted to an offset timestamp, and requester.criarAlocacao is called. In
 * details mode, every field is filled from extras, and no request is made.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityNovaAlocacaoBinding
import com.milavio.folhacerta.model.appInfo2
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.ListarJornadasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.adapter.escalasEquipe.ListaHorizontalAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.EscalasTrabalhoFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class NovaAlocacaoActivity : Hilt_NovaAlocacaoActivity<ActivityNovaAlocacaoBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {

    // Intent Extras
    private var isFromDetalhes: Boolean = false
    /**
     * In details mode this is shown as given, with no reformatting. In creation mode it is not
     * read.
     */
    private var dataInicial: String = ""
    /**
     * An empty value means the allocation has no end date, and configuraDetalhes then shows a
     * placeholder text instead.
     */
    private var detalheDtFinal: String = ""
    /**
     * Shown in tvNomeEscala in place of the spinner in details mode.
     */
    private var detalhePeriodo: String = ""
    /**
     * Display names only; these are fed straight to the horizontal list in details mode.
     */
    private var detalheFuncionario: ArrayList<String> = arrayListOf()
    private var departamentos: ArrayList<String> = arrayListOf()

    // State Management
    private var idJornadaSelecionada: Int = 0
    private var posicaoJornadaSelecionada: Int = 0
    private var isIdJornadaSelecionada: Boolean = false
    /**
     * Replaced as a whole on each group-screen result. It is sent back to that screen as the
     * current selection, and is also used in the request body.
     */
    private var funcionariosIds: ArrayList<Int> = arrayListOf()
    /**
     * Same lifecycle as funcionariosIds, but for the departments result.
     */
    private var departamentosIds: ArrayList<Int> = arrayListOf()

    // Data Lists
    private val jornadasList = arrayListOf<String>()
    /**
     * The placeholder entry has id 0. A real jornada is expected to have a non-zero id, because 0
     * is what the save check treats as "nothing chosen".
     */
    private val spinnerJornadasList = arrayListOf<ListarJornadasPayload.DataJornadas>()

    // Dependencies
    @Inject
    lateinit var requester: GestaoEscalaRequester

    /**
     * A single launcher serves both group pickers. The branch is chosen by the result code the
     * picker returns, which is the RESULT_CODE_* value passed to it at launch.
     */
    private val selecionarGrupoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_CODE_PESSOAS) {
                result.data?.let { data ->
                    val listaComNomes =
                        data.getSerializableExtra("RESULT_DATA") as ArrayList<Pair<Int, String>>
                    funcionariosIds = ArrayList(listaComNomes.map { it.first })

                    binding.rvFuncionarios.apply {
                        setHasFixedSize(true)
                        visibility = View.VISIBLE

                        val adapter = ListaHorizontalAdapter()
                        adapter.submitList(listaComNomes.map { it.second })
                        setAdapter(adapter)
                    }
                }
            }
            // This is a separate if and not an else, but only one result code can match per
            // result.
            if (result.resultCode == RESULT_CODE_DEPARTAMENTOS) {
                result.data?.let { data ->
                    val listaComNomes =
                        data.getSerializableExtra("RESULT_DATA") as ArrayList<Pair<Int, String>>
                    departamentosIds = ArrayList(listaComNomes.map { it.first })

                    binding.rvDepartamentos.apply {
                        setHasFixedSize(true)
                        visibility = View.VISIBLE

                        val adapter = ListaHorizontalAdapter()
                        adapter.submitList(listaComNomes.map { it.second })
                        setAdapter(adapter)
                    }
                }
            }
        }

    /**
     * Handles the calendar screen for both dates, routed by request code. Both branches read the
     * "data_inicio" extra. A null Intent leaves the fields unchanged. The formatted text shown
     * here is later split by getDataTimeZone, so its first three space-separated tokens must be
     * day, month abbreviation and year.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val dataBack = data ?: return

        when (requestCode) {
            REQUEST_CODE_CALENDARIO -> {
                binding.tvDataInicial.text = DateUtil.formatDateToddMMMyyyyEEEE(
                    dataBack.getStringExtra("data_inicio")
                )
            }
            REQUEST_CODE_CALENDARIO_DATA_FINAL -> {
                binding.tvDataFinal.text = DateUtil.formatDateToddMMMyyyyEEEE(
                    dataBack.getStringExtra("data_inicio")
                )
            }
        }
    }

    // ==================== LIFECYCLE (Nível 1) ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasSecureFlag(true)
        // After this call, onNetworkConnectionReturn re-runs getEscalasDeTrabalho.
        registerNetworkListener(this)
        setupToolbar()
        // Listeners are set before configuraDetalhes runs. This matters because setOnClickListener
        // makes a view clickable, and the later isClickable = false calls must come after it to
        // take effect.
        setupClickListeners()

        // isFromDetalhes is set only by bindIntentExtras. If that has not run by this point, the
        // default false selects the creation path.
        if (isFromDetalhes) {
            disableFields()
            configuraDetalhes()
        } else {
            enableFields()
            binding.spinnerAlocacao.visibility = View.VISIBLE
            binding.tvNomeEscala.visibility = View.GONE

            // A section is shown only when its exact type string appears in the online config, and
            // unknown strings are ignored. An empty list hides both sections, so only a jornada
            // and dates can then be chosen.
            if (appInfo2.onlineConfigs.opcoesAlocacoes.isNotEmpty()) {
                for (tipo in appInfo2.onlineConfigs.opcoesAlocacoes) {
                    if (tipo == "funcionarios") {
                        binding.llFuncionario.visibility = View.VISIBLE
                    } else if (tipo == "departamentos") {
                        binding.llDepartamentos.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.llFuncionario.visibility = View.GONE
                binding.llDepartamentos.visibility = View.GONE
            }
            getEscalasDeTrabalho()
        }
    }


    override fun bindIntentExtras(extras: Bundle) {
        isFromDetalhes = extras.getBoolean(EXTRA_IS_DETALHES, false)
        dataInicial = extras.getString(EXTRA_DATA_INICAL, "")
        detalheDtFinal = extras.getString(EXTRA_DATA_FINAL, "")
        detalhePeriodo = extras.getString(EXTRA_DETALHE_PERIODO, "")
        detalheFuncionario = extras.getStringArrayList(EXTRA_DETALHE_FUNCIONARIO) ?: arrayListOf()
        departamentos = extras.getStringArrayList(EXTRA_DEPARTAMENTOS) ?: arrayListOf()
    }

    // ==================== SETUP (Nível 2) ====================

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setTitle(if (isFromDetalhes) R.string.title_detalhes_alocacao else R.string.title_nova_alocacao)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Hides the form and the save button until the jornada list has arrived, so the spinner can
     * never be used before it is populated. When offline it shows the network error and returns,
     * and the reload then comes from onNetworkConnectionReturn.
     */
    private fun getEscalasDeTrabalho() {
        resetContentLoadedController()
        binding.svContent.visibility = View.GONE
        binding.btnSalvar.visibility = View.GONE

        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }

        handleStartRequest()
        requester.listarJornadas(object : ApiResultListener<ListarJornadasPayload, String> {
            override fun onSuccess(result: ListarJornadasPayload) {
                // The spinner is filled before the content is revealed, so the first visible state
                // already has the placeholder selected.
                loadSpinnerJornadas(result)
                binding.svContent.visibility = View.VISIBLE
                binding.btnSalvar.visibility = View.VISIBLE
                handleContentLoaded()
            }

            override fun onFailure(errorObj: String) {
                handleNetworkError(
                    false,
                    errorMessage = errorObj
                )
            }
        })
    }

    // ==================== NETWORK STATE (Nível 3) ====================

    override fun onNetworkConnectionReturn() {
        getEscalasDeTrabalho()
    }

    // ==================== REQUESTS (Nível 3) ====================

    private fun criarAlocacao(
        dataInicio: String,
        dataVencimento: String,
        funcionariosIds: ArrayList<Int>,
        departamentosIds: ArrayList<Int>
    ) {
        if (!isNetworkAvailable()) {
            DialogUtils2.showNoInternetDialog(context)
            return
        }

        val progressDialog = InProgressDialog(context).apply {
            setMessage("Criando alocação...")
        }
        progressDialog.show()

        requester.criarAlocacao(
            idJornadaSelecionada,
            dataInicio,
            dataVencimento,
            funcionariosIds,
            departamentosIds,
            object : ApiResultListener<EmptyPayload, String> {
                override fun onSuccess(result: EmptyPayload) {
                    progressDialog.dismiss()
                    ToastUtils.showSuccessFailureToast(
                        context,
                        "Alocação criada com sucesso!",
                        true
                    )
                    // Set before finish() so that the list screen knows to reload when it is shown
                    // again.
                    EscalasTrabalhoFragment.shouldUpdateContent = true
                    finish()
                }

                override fun onFailure(errorObj: String) {
                    progressDialog.dismiss()
                    DialogUtils2.showSimpleDialog(
                        context,
                        DialogUtils2.DialogText(),
                        DialogUtils2.DialogText(null, errorObj, false),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                }
            }
        )
    }

    // ==================== UI UPDATE (Nível 4) ====================

    private fun configuraDetalhes() {
        handleContentLoaded()
        binding.svContent.visibility = View.VISIBLE
        binding.btnSalvar.visibility = View.GONE

        // These repeat what disableFields already set. They come after setupClickListeners, so
        // taps on these rows do nothing.
        binding.llDataInicio.isClickable = false
        binding.llDataFinal.isClickable = false
        binding.llFuncionario.isClickable = false
        binding.llDepartamentos.isClickable = false

        val tvDataFinal = binding.tvDataFinal
        if (TextUtils.isEmpty(detalheDtFinal)) {
            tvDataFinal.text = getString(R.string.a_data_final_nao_foi_definida)
        } else {
            tvDataFinal.text = detalheDtFinal
            tvDataFinal.setTextColor(ContextCompat.getColor(tvDataFinal.context, R.color.black))
        }

        binding.llEscolhaEscala.visibility = View.VISIBLE
        binding.spinnerAlocacao.visibility = View.GONE
        val tvNomeEscala = binding.tvNomeEscala
        tvNomeEscala.visibility = View.VISIBLE
        tvNomeEscala.text = detalhePeriodo
        binding.tvDataInicial.text = dataInicial

        // Both sections are first made visible, regardless of the online config. Each is then
        // hidden again when its extra list is empty.
        binding.llFuncionario.visibility = View.VISIBLE
        binding.llDepartamentos.visibility = View.VISIBLE

        if (detalheFuncionario.isEmpty()) {
            binding.llFuncionario.visibility = View.GONE
        } else {
            binding.rvFuncionarios.apply {
                setHasFixedSize(true)
                visibility = View.VISIBLE

                val adapter = ListaHorizontalAdapter()
                adapter.submitList(detalheFuncionario)
                setAdapter(adapter)
            }
        }

        if (departamentos.isEmpty()) {
            binding.llDepartamentos.visibility = View.GONE
        } else {
            binding.rvDepartamentos.apply {
                setHasFixedSize(true)
                visibility = View.VISIBLE

                val adapter = ListaHorizontalAdapter()
                adapter.submitList(departamentos)
                setAdapter(adapter)
            }
        }
    }

    /**
     * geraArrayMotivo refills spinnerJornadasList as a side effect, and the selection listener
     * relies on that list being in step with the adapter's items.
     */
    private fun loadSpinnerJornadas(jornadas: ListarJornadasPayload) {
        val dataAdapterResp = ArrayAdapter(
            this,
            R.layout.child_filtro_spinner_escala,
            R.id.filtro_child_txt,
            geraArrayMotivo(jornadas)
        )
        dataAdapterResp.setDropDownViewResource(R.layout.child_filtro_escala)

        binding.spinnerAlocacao.apply {
            adapter = dataAdapterResp
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder, so it resets idJornadaSelecionada to 0. As
                    // a result, going back to the placeholder after a real choice clears the
                    // earlier id, and saving is blocked.
                    if (position != 0) {
                        // Indexes spinnerJornadasList by the adapter position. Because of the
                        // shared placeholder, position 2 is the second jornada from the payload.
                        idJornadaSelecionada = spinnerJornadasList[position].id
                        posicaoJornadaSelecionada = position
                        isIdJornadaSelecionada = true
                    } else {
                        idJornadaSelecionada = 0
                        isIdJornadaSelecionada = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    isIdJornadaSelecionada = false
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            llDataInicio.setOnClickListener { onLlDataInicioClick() }
            llDataFinal.setOnClickListener { onLlDataFinalClick() }
            llFuncionario.setOnClickListener { onLlFuncionarioClick() }
            llDepartamentos.setOnClickListener { onLlDepartamentosClick() }
            btnSalvar.setOnClickListener { onBtnEnviarAlocacaoClick() }
        }
    }

    /**
     * Opens the calendar for the start date. The result comes back in onActivityResult under
     * REQUEST_CODE_CALENDARIO.
     */
    private fun onLlDataInicioClick() {
        AvisoAusenciaCalendarActivity.launchForResultWith(
            this,
            appUsuarioLogado,
            true,
            REQUEST_CODE_CALENDARIO
        )
    }

    /**
     * The end date is allowed only once the start date text is non-empty, which is the same check
     * the save path makes.
     */
    private fun onLlDataFinalClick() {
        if (TextUtils.isEmpty(binding.tvDataInicial.text)) {
            ToastUtils.showShortToast(context, "Defina a data inicial antes")
            return
        }
        AvisoAusenciaCalendarActivity.launchForResultWith(
            this,
            appUsuarioLogado,
            true,
            REQUEST_CODE_CALENDARIO_DATA_FINAL
        )
    }

    /**
     * Passes the ids chosen so far so that the picker opens with them, and passes
     * RESULT_CODE_PESSOAS so the launcher callback fills the employee list.
     */
    private fun onLlFuncionarioClick() {
        val intent = SelecionarGrupoAlocacaoActivity.getLaunchIntentWith(
            context,
            funcionariosIds,
            SelecionarGrupoAlocacaoActivity.ListagemGrupoTipos.TIPO_PESSOAS,
            RESULT_CODE_PESSOAS
        )
        selecionarGrupoLauncher.launch(intent)
    }

    private fun onLlDepartamentosClick() {
        val intent = SelecionarGrupoAlocacaoActivity.getLaunchIntentWith(
            context,
            departamentosIds,
            SelecionarGrupoAlocacaoActivity.ListagemGrupoTipos.TIPO_DEPARTAMENTOS,
            RESULT_CODE_DEPARTAMENTOS
        )
        selecionarGrupoLauncher.launch(intent)
    }

    /**
     * The checks run in order: jornada, then start date, then at least one target. Only the first
     * one that fails shows a toast. The end date is optional: an empty tvDataFinal becomes "" in
     * getDataTimeZone.
     */
    private fun onBtnEnviarAlocacaoClick() {
        // This checks the id rather than isIdJornadaSelecionada, so the guard fires while no
        // real item is currently picked.
        if (idJornadaSelecionada == 0) {
            ToastUtils.showShortToast(context, "Escolha uma escala de trabalho")
            return
        }
        if (TextUtils.isEmpty(binding.tvDataInicial.text)) {
            ToastUtils.showShortToast(context, "Defina a data inicial antes")
            return
        }
        if (funcionariosIds.isEmpty() && departamentosIds.isEmpty()) {
            ToastUtils.showShortToast(context, "Escolha ao menos um funcionário ou departamento")
            return
        }

        criarAlocacao(
            getDataTimeZone(binding.tvDataInicial.text.toString()),
            getDataTimeZone(binding.tvDataFinal.text.toString()),
            funcionariosIds,
            departamentosIds
        )
    }

    /**
     * Converts displayed text such as "05 MAR <year> …" into a local-midnight timestamp with a
     * colon in the offset. An empty string returns "" without parsing.
     */
    private fun getDataTimeZone(data: String): String {
        if (TextUtils.isEmpty(data)) return ""
        // In SimpleDateFormat, "S" is milliseconds, zero-padded here to seven digits. Since the
        // parsed date is midnight, that part is always "0000000". "Z" produces the default zone's
        // offset as "-0300" or "+0100".
        val firstFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS Z", Locale.getDefault())
        val dataArray = data.split(" ")
        val mes = getNumMes(dataArray[1])
        // Tokens are day, month, year. With "MAR", mes is 3, so this builds "<year>-03-05".
        val formattedData = "${dataArray[2]}-0$mes-${dataArray[0]}"
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A string that does not match yyyy-MM-dd raises ParseException here.
        val date = simpleDateFormat.parse(formattedData)!!
        val dataFormatada = firstFormat.format(date)
        // Turns the "+HHMM" offset into "+HH:MM"
        val j = dataFormatada.lastIndexOf(" ") + 4
        return dataFormatada.substring(0, j).replace(" ", "") + ":" + dataFormatada.substring(j)
    }

    /**
     * Matching is exact and case-sensitive on uppercase three-letter abbreviations. Any string not
     * listed, including lowercase forms, yields 12.
     */
    private fun getNumMes(mes: String): Int {
        return when (mes) {
            "ABR" -> 4
            "AGO" -> 8
            "FEV" -> 2
            "JAN" -> 1
            "JUL" -> 7
            "JUN" -> 6
            "MAI" -> 5
            "MAR" -> 3
            "NOV" -> 11
            "OUT" -> 10
            "SET" -> 9
            else -> 12
        }
    }

    /**
     * Both lists are cleared first, so a reload after the network returns does not append
     * duplicates. The adapter receives jornadasList itself, not a copy.
     */
    private fun geraArrayMotivo(jornadas: ListarJornadasPayload): List<String> {
        jornadasList.clear()
        spinnerJornadasList.clear()
        jornadasList.add("Escolha uma escala de trabalho")
        spinnerJornadasList.add(
            ListarJornadasPayload.DataJornadas().apply {
                id = 0
                nome = "SELECIONE UMA JORNADA"
            }
        )

        jornadas.data.forEach { jorn ->
            jornadasList.add(jorn.nome)
            spinnerJornadasList.add(jorn)
        }

        return jornadasList
    }

    // ==================== HELPER METHODS (Nível 5) ====================

    private fun enableFields() {
        // Makes each row tappable and adds a gray_dark tinted right arrow to its label. This is
        // used only on the creation path.
        binding.apply {
            enableFieldGroup(llDataInicio, tvDataInicial)
            enableFieldGroup(llDataFinal, tvDataFinal)
            enableFieldGroup(llFuncionario, tvTitleSelecionarFuncionarios)
            enableFieldGroup(llDepartamentos, tvTitleSelecionarDepartamentos)
        }
    }

    /**
     * Also hides both chip lists. configuraDetalhes shows them again only when the matching extra
     * list has entries.
     */
    private fun disableFields() {
        binding.apply {
            disableFieldGroup(llDataInicio, tvDataInicial)
            disableFieldGroup(llDataFinal, tvDataFinal)
            disableFieldGroup(llFuncionario, tvTitleSelecionarFuncionarios)
            disableFieldGroup(llDepartamentos, tvTitleSelecionarDepartamentos)
            rvFuncionarios.visibility = View.GONE
            rvDepartamentos.visibility = View.GONE
        }
    }

    private fun enableFieldGroup(layout: LinearLayout, textView: TextView) {
        layout.isClickable = true
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(textView.resources, R.drawable.ic_arrow_right_3, null),
            null
        )
        TextViewCompat.setCompoundDrawableTintList(
            textView,
            ColorStateList.valueOf(ContextCompat.getColor(textView.context, R.color.gray_dark))
        )
    }

    private fun disableFieldGroup(layout: LinearLayout, textView: TextView) {
        layout.isClickable = false
        // Clearing all four compound drawables removes the arrow that enableFieldGroup adds.
        textView.setCompoundDrawables(null, null, null, null)
    }

    companion object {
        /**
         * The two request codes are how onActivityResult tells the start-date result from the
         * end-date result.
         */
        private const val REQUEST_CODE_CALENDARIO = 111
        private const val REQUEST_CODE_CALENDARIO_DATA_FINAL = 112
        /**
         * These are compared with the result code the group screen returns, not with a request
         * code.
         */
        private const val RESULT_CODE_PESSOAS = 1
        private const val RESULT_CODE_DEPARTAMENTOS = 2

        private const val EXTRA_IS_DETALHES = "EXTRA_IS_DETALHES"
        private const val EXTRA_DATA_INICAL = "EXTRA_DATA_INICAL"
        private const val EXTRA_DATA_FINAL = "EXTRA_DATA_FINAL"
        private const val EXTRA_DETALHE_PERIODO = "EXTRA_DETALHE_PERIODO"
        private const val EXTRA_DETALHE_FUNCIONARIO = "EXTRA_DETALHE_FUNCIONARIO"
        private const val EXTRA_DEPARTAMENTOS = "EXTRA_DEPARTAMENTOS"

        @JvmStatic
        fun launchWith(context: Context) {
            context.startActivity(Intent(context, NovaAlocacaoActivity::class.java))
        }

        @JvmStatic
        fun launchWith(
            context: Context,
            isFromDetalhes: Boolean,
            dataInicial: String?,
            detalheDtFinal: String?,
            detalhePeriodo: String?,
            detalheFuncionario: ArrayList<String>,
            departamentos: ArrayList<String>
        ) {
            val intent = Intent(context, NovaAlocacaoActivity::class.java).apply {
                putExtra(EXTRA_IS_DETALHES, isFromDetalhes)
                putExtra(EXTRA_DATA_INICAL, dataInicial)
                putExtra(EXTRA_DATA_FINAL, detalheDtFinal)
                putExtra(EXTRA_DETALHE_PERIODO, detalhePeriodo)
                putExtra(EXTRA_DETALHE_FUNCIONARIO, detalheFuncionario)
                putExtra(EXTRA_DEPARTAMENTOS, departamentos)
            }
            context.startActivity(intent)
        }
    }
}
