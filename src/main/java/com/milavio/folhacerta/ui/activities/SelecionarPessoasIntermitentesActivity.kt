/*
 * Shows a searchable, selectable list of staff who are available in a work period and returns the
 * chosen ids and names to the caller. A caller builds the launch intent with getLaunchIntentWith,
 * and bindIntentExtras reads those extras back and turns the start and end texts into request
 * timestamps. onCreate then loads the list through getPessoas, and the same load runs again
 * whenever the network comes back. bindPayload keeps only people matching the requested role and
 * location and creates the adapter. The search field and the select button use that adapter, and
 * both stay hidden until it exists.
 */
package com.milavio.folhacerta.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySelecionarPessoasIntermitentesBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.adapter.abalateral.intermitentes.IntermitentesColaboradoresAdapter
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SelecionarPessoasIntermitentesActivity : Hilt_SelecionarPessoasIntermitentesActivity<ActivitySelecionarPessoasIntermitentesBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {
    /**
     * Supplied by Hilt when the activity is injected, and used in getPessoas to fetch available
     * people.
     */
    @Inject
    lateinit var intermitentesRequester: IntermitentesRequester

    /**
     * Created only in bindPayload and only when the filtered list is non-empty.
     */
    private lateinit var pessoasAdapter: IntermitentesColaboradoresAdapter
    /**
     * Raw start and end texts from the intent, kept so they can be converted into dataIniResult
     * and dataFimResult.
     */
    private var inicioTrabalho = ""
    private var fimTrabalho = ""
    /**
     * Not sent to the server: used only in bindPayload to filter the response, so 0 matches only
     * items whose ids are 0.
     */
    private var cargoId: Int = 0
    private var localId: Int = 0
    private var dataIniResult = ""
    private var dataFimResult = ""
    /**
     * Passed unchanged to the request alongside the two converted timestamps.
     */
    private var diasFolga: ArrayList<String> = arrayListOf()
    /**
     * Ids to mark as selected when the list is first bound, so an earlier choice shows up again.
     */
    private var idsPreSelecionados: ArrayList<Int> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasSecureFlag(true)
        registerNetworkListener(this)

        binding.etBusca.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke refilters the list and jumps back to the top, so the first match
                // stays visible.
                pessoasAdapter.filter(s.toString())
                binding.rvColaboradores.scrollToPosition(0)
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })

        setupToolbar()
        setClickListeners()
        getPessoas()
    }

    // region set up

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps repeated onStart calls from registering the same instance
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun bindIntentExtras(extras: Bundle) {
        inicioTrabalho = extras.getString(EXTRA_INICIO, "")
        fimTrabalho = extras.getString(EXTRA_FIM, "")
        cargoId = extras.getInt(EXTRA_CARGO_ID, 0)
        localId = extras.getInt(EXTRA_LOCAL_ID, 0)
        // "dd/MM/yyyy HH:mm" style input turned into an ISO-like timestamp
        val inicio = inicioTrabalho.split(" ")
        // The text must contain a space, because index 1 is read after the split. Slashes in the
        // date part become dashes, and the time part goes after a T with a fixed .000Z suffix.
        // Anything after a second space is dropped.
        dataIniResult = "${inicio[0].replace("/", "-")}T${inicio[1]}.000Z"
        val fim = fimTrabalho.split(" ")
        dataFimResult = "${fim[0].replace("/", "-")}T${fim[1]}.000Z"
        // The cast requires this extra to be present, unlike the id list on the next line, which
        // falls back to empty.
        diasFolga = extras.getStringArrayList(EXTRA_DIAS_FOLGA) as ArrayList<String>
        idsPreSelecionados = extras.getIntegerArrayList(EXTRA_IDS_PRE_SELECIONADOS) ?: arrayListOf()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.title_selecao_colaboradores)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    // endregion

    // region Obter Pessoas

    private fun getPessoas() {
        resetContentLoadedController()
        binding.apply {
            // Hides list, search and button first, so a reload triggered by a returning connection
            // starts from a blank state until new data is bound.
            rvColaboradores.visibility = View.GONE
            flPesquisa.visibility = View.GONE
            btnSelecionar.visibility = View.GONE
        }
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }
        handleStartRequest()
        // Role and location are not part of the request. The server returns people for the period,
        // and the narrowing by role and location happens afterwards in bindPayload.
        intermitentesRequester.getColaboradores(appId, dataIniResult, dataFimResult, diasFolga,
            object : ApiResultListener<PessoasDisponiveisResponse, String> {
                override fun onSuccess(payload: PessoasDisponiveisResponse) {
                    bindPayload(payload)
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    handleNetworkError(false, errorMessage = error)
                }
            })
    }

    private fun bindPayload(payload: PessoasDisponiveisResponse) {
        // A person is kept only when the role id matches and the location list contains localId.
        // For example, with cargoId 3 and localId 7, a person with role 3 and locations [5, 7] is
        // kept, while role 3 with [5] is dropped.
        payload.data.filter { it.cargo.id == cargoId && it.localTrabalho.contains(localId) }.apply {
            if (isNotEmpty()) {
                pessoasAdapter = IntermitentesColaboradoresAdapter(this).apply {
                    setIsInSelectionMode(true)
                }
                binding.apply {
                    rvColaboradores.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = pessoasAdapter
                    }
                    // Pre-selection is applied after the adapter is attached to the RecyclerView.
                    pessoasAdapter.setSelectedItems(idsPreSelecionados)

                    rvColaboradores.visibility = View.VISIBLE
                    flPesquisa.visibility = View.VISIBLE
                    btnSelecionar.visibility = View.VISIBLE
                }
            } else {
                // If nobody matches, no adapter is created and the search and button stay hidden.
                binding.tvSemColaborador.visibility = View.VISIBLE
            }
        }
    }

    override fun onNetworkConnectionReturn() {
        getPessoas()
    }

    // endregion

    // region Click Listeners

    private fun setClickListeners() {
        binding.btnSelecionar.setOnClickListener {
            selecionarFuncionarios()
        }
    }

    private fun selecionarFuncionarios() {
        val arrayIds = arrayListOf<Int>()
        val arrayNomes = arrayListOf<String>()
        // Builds ids and names side by side, so index i of both result lists refers to the same
        // person.
        pessoasAdapter.pessoasSelecionadas.forEach {
            arrayIds.add(it.id)
            arrayNomes.add(it.nome)
        }
        // At least one selection is required: an empty choice shows a toast and keeps the screen
        // open.
        if (arrayNomes.size > 0) {
            val intent = Intent().apply {
                putExtra(RESULT_DATA_FUNCIONARIOS_NOMES, arrayNomes)
                putExtra(RESULT_DATA_FUNCIONARIOS_IDS, arrayIds)
            }
            setResultAndFinish(Activity.RESULT_OK, intent)
        } else {
            ToastUtils.showLongToast(this, R.string.selecione_ao_menos_um_funcionario)
        }
    }

    // endregion

    companion object {
        /**
         * Public result keys the caller reads from the returned intent: names as an ArrayList of
         * String, ids as an ArrayList of Int.
         */
        const val RESULT_DATA_FUNCIONARIOS_NOMES = "RESULT_DATA_NOME"
        const val RESULT_DATA_FUNCIONARIOS_IDS = "RESULT_DATA_IDS"
        private const val EXTRA_INICIO = "EXTRA_INICIO"
        private const val EXTRA_FIM = "EXTRA_FIM"
        private const val EXTRA_CARGO_ID = "EXTRA_CARGO_ID"
        private const val EXTRA_LOCAL_ID = "EXTRA_LOCAL_ID"
        private const val EXTRA_DIAS_FOLGA = "EXTRA_DIAS_FOLGA"
        private const val EXTRA_IDS_PRE_SELECIONADOS = "EXTRA_IDS_PRE_SELECIONADOS"

        /**
         * Exposed as a static method for Java callers. The start and end texts must follow the
         * date-space-time form that bindIntentExtras splits.
         */
        @JvmStatic
        fun getLaunchIntentWith(context: Context, inicioTrabalho: String, fimTrabalho: String, cargoId: Int, localId: Int,  diasFolga: ArrayList<String>,
                                idsPreSelecionados: ArrayList<Int>): Intent {
            return Intent(context, SelecionarPessoasIntermitentesActivity::class.java).apply {
                putExtra(EXTRA_INICIO, inicioTrabalho)
                putExtra(EXTRA_FIM, fimTrabalho)
                putExtra(EXTRA_CARGO_ID, cargoId)
                putExtra(EXTRA_LOCAL_ID, localId)
                putStringArrayListExtra(EXTRA_DIAS_FOLGA, diasFolga)
                putIntegerArrayListExtra(EXTRA_IDS_PRE_SELECIONADOS, idsPreSelecionados)
            }
        }
    }
}
