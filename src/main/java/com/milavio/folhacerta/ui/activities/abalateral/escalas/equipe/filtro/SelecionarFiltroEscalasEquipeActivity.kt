/*
 * Shows a searchable, multi-select list of team-schedule filter options (branches, departments,
 * cost centres, groups, unions) or of people, loaded from the server, and returns the chosen items
 * to the caller. The listing type and the pre-selected ids come in through the launch intent from
 * getLaunchIntentWith and are read in bindIntentExtras. onCreate and onNetworkConnectionReturn go
 * through handleRequestData, which calls the requester method for the type. The matching listener
 * then builds a new adapter in bindFiltrosPayload or bindPessoasPayload. The select button returns
 * the adapter's selection as RESULT_OK, and back returns RESULT_CANCELED.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySelecionarMultiplosItensBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroEscalasEquipeResponse
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroPessoasEscalasEquipeResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.baseRequest.IFiltrosEscalasEquipeRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.adapter.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeAdapter
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SelecionarFiltroEscalasEquipeActivity :
    Hilt_SelecionarFiltroEscalasEquipeActivity<ActivitySelecionarMultiplosItensBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {

    /*
     *  Member Variables
     * ------------------------------------------------------------- */

    enum class FiltroListagemTipos {
        /**
         * Order matters: every constant declared before TIPO_PESSOAS is a plain filter list, and
         * the select button picks its empty-selection message by comparing ordinals against
         * TIPO_PESSOAS, so inserting a constant in the wrong place changes which message is shown.
         */
        TIPO_FILIAIS,
        TIPO_DEPARTAMENTOS,
        TIPO_CENTROS_DE_CUSTOS,
        TIPO_GRUPOS,
        TIPO_SINDICATOS,
        TIPO_PESSOAS,
        TIPO_PESSOAS_FILIAIS,
        TIPO_PESSOAS_DEPARTAMENTOS,
        TIPO_PESSOAS_CENTROS_DE_CUSTOS,
        TIPO_PESSOAS_GRUPOS,
        TIPO_PESSOAS_SINDICATOS
    }

    /**
     * Lateinit and read by setupToolbar and handleRequestData, so bindIntentExtras must have set
     * it before they run or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var tipoListagem: FiltroListagemTipos
    /**
     * For the five filter types these ids are pre-checked in the list; for the TIPO_PESSOAS_*
     * types they are instead sent to the server to restrict which people are listed.
     */
    private val selectedFiltrosIds: ArrayList<Int> = arrayListOf()
    /**
     * Ids of people to pre-check when a person list is shown; empty unless the caller passed them.
     */
    private val pessoasFiltrosIds: ArrayList<Int> = arrayListOf()

    @Inject
    lateinit var filtrosEscalasEquipeRequester: IFiltrosEscalasEquipeRequester
    /**
     * Replaced on every successful load, so search, select-all and the select button always act on
     * the most recently bound list.
     */
    private lateinit var selecionarFiltroEscalasEquipeAdapter: SelecionarFiltroEscalasEquipeAdapter

    /*
     *  Override - Lifecycle
     * ------------------------------------------------------------- */

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith(
            "setResultAndFinish(RESULT_CANCELED)",
            "com.milavio.folhacerta.extensions.ui.setResultAndFinish",
            "androidx.appcompat.app.AppCompatActivity.RESULT_CANCELED"
        )
    )
    /**
     * Reports a cancel to the caller instead of a result, so the caller can keep its previous
     * selection.
     */
    override fun onBackPressed() {
        setResultAndFinish(RESULT_CANCELED)
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering this activity lets onNetworkConnectionReturn reload the list once
        // connectivity comes back.
        registerNetworkListener(this)
        setupToolbar()
        setupClickListeners()

        // The search bar stays hidden until a non-empty list is bound, so this watcher only runs
        // after the lateinit adapter exists.
        binding.icSearchBar.etBusca.addTextChangedListener(object : TextWatcher {
            @Override
            override fun afterTextChanged(s: Editable?) {
            }

            @Override
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @Override
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The select-all row is shown only with an empty query, which keeps "select all"
                // from acting on a filtered subset.
                binding.llSelecaoTodos.visibility = when (s.isNullOrEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }

                selecionarFiltroEscalasEquipeAdapter.filter(s.toString())

                // Jumps back to the top because the filtered list can be shorter than the previous
                // scroll offset.
                binding.rvListaFiltro.scrollToPosition(0)
            }
        })

        handleRequestData()
    }

    /*
     *  Network - Listener's
     * ------------------------------------------------------------- */

    @Override
    public override fun onNetworkConnectionReturn() {
        handleRequestData()
    }

    /*
     *  Callback - API
     * ------------------------------------------------------------- */

    private val filtrosListener =
        object : ApiResultListener<FiltroEscalasEquipeResponse, String> {
            // Used by all five plain filter types; the people types use pessoasListener.
            @Override
            override fun onSuccess(payload: FiltroEscalasEquipeResponse) {
                bindFiltrosPayload(payload)
                handleContentLoaded()
            }

            @Override
            override fun onFailure(error: String) {
                // A server failure is reported with the server's message; handleRequestData passes
                // true instead when the device is offline.
                handleNetworkError(false, errorMessage = error)
            }
        }

    private val pessoasListener =
        object : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String> {
            @Override
            override fun onSuccess(payload: FiltroPessoasEscalasEquipeResponse) {
                bindPessoasPayload(payload)
                handleContentLoaded()
            }

            @Override
            override fun onFailure(error: String) {
                handleNetworkError(false, errorMessage = error)
            }
        }

    /*
     *  Helper - Setup
     * ------------------------------------------------------------- */

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            // Only the five filter types get their own title; all six person types share one title
            // through else.
            setTitle(
                when (tipoListagem) {
                    FiltroListagemTipos.TIPO_FILIAIS -> R.string.title_selecionar_filiais
                    FiltroListagemTipos.TIPO_DEPARTAMENTOS -> R.string.title_selecionar_departamentos
                    FiltroListagemTipos.TIPO_CENTROS_DE_CUSTOS -> R.string.title_selecionar_centros_custos
                    FiltroListagemTipos.TIPO_GRUPOS -> R.string.title_selecionar_grupos
                    FiltroListagemTipos.TIPO_SINDICATOS -> R.string.title_selecionar_sindicatos
                    else -> R.string.title_selecionar_pessoas
                }
            )

            setDisplayHomeAsUpEnabled(true)
            // Both calls enable the up arrow in the toolbar.
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /*
     *  Helper - Controller
     * ------------------------------------------------------------- */

    private fun handleRequestData() {
        // Clears the loaded state so a retry after a failure or reconnect starts from a fresh
        // loading state.
        resetContentLoadedController()

        // The search bar and button stay hidden while loading and are shown again only when the
        // bind methods find data.
        binding.icSearchBar.root.visibility = View.GONE
        binding.btnSelecionar.visibility = View.GONE

        // When offline, no request is made; a later reconnect calls this method again through
        // onNetworkConnectionReturn.
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }

        handleStartRequest()

        when (tipoListagem) {
            FiltroListagemTipos.TIPO_FILIAIS -> {
                filtrosEscalasEquipeRequester.listarFiliais(filtrosListener)
            }
            FiltroListagemTipos.TIPO_DEPARTAMENTOS -> {
                filtrosEscalasEquipeRequester.listarDepartamentos(filtrosListener)
            }
            FiltroListagemTipos.TIPO_CENTROS_DE_CUSTOS -> {
                filtrosEscalasEquipeRequester.listarCentrosDeCustos(filtrosListener)
            }
            FiltroListagemTipos.TIPO_GRUPOS -> {
                filtrosEscalasEquipeRequester.listarGrupos(filtrosListener)
            }
            FiltroListagemTipos.TIPO_SINDICATOS -> {
                filtrosEscalasEquipeRequester.listarSindicatos(filtrosListener)
            }
            FiltroListagemTipos.TIPO_PESSOAS -> {
                filtrosEscalasEquipeRequester.listarPessoas(pessoasListener)
            }
            else -> getPessoasFiltradas()
        }
    }

    /**
     * Sends selectedFiltrosIds as the restriction for the people list; all branches report to
     * pessoasListener.
     */
    private fun getPessoasFiltradas() {
        when (tipoListagem) {
            FiltroListagemTipos.TIPO_PESSOAS_FILIAIS -> {
                filtrosEscalasEquipeRequester.listarPessoasPorFiliais(
                    selectedFiltrosIds,
                    pessoasListener
                )
            }
            FiltroListagemTipos.TIPO_PESSOAS_DEPARTAMENTOS -> {
                filtrosEscalasEquipeRequester.listarPessoasPorDepartamentos(
                    selectedFiltrosIds,
                    pessoasListener
                )
            }
            FiltroListagemTipos.TIPO_PESSOAS_CENTROS_DE_CUSTOS -> {
                filtrosEscalasEquipeRequester.listarPessoasPorCentrosDeCustos(
                    selectedFiltrosIds,
                    pessoasListener
                )
            }
            FiltroListagemTipos.TIPO_PESSOAS_GRUPOS -> {
                filtrosEscalasEquipeRequester.listarPessoasPorGrupos(
                    selectedFiltrosIds,
                    pessoasListener
                )
            }
            else -> {
                filtrosEscalasEquipeRequester.listarPessoasPorSindicatos(
                    selectedFiltrosIds,
                    pessoasListener
                )
            }
        }
    }

    private fun bindFiltrosPayload(payload: FiltroEscalasEquipeResponse) {
        // On an empty list the search bar and select button stay hidden from handleRequestData,
        // and only the empty-state text is shown.
        if (payload.data.isEmpty()) {
            binding.llSelecaoTodos.visibility = View.GONE

            binding.rvListaFiltro.visibility = View.GONE
            binding.tvSemItens.apply {
                visibility = View.VISIBLE

                text = getString(
                    when (tipoListagem) {
                        FiltroListagemTipos.TIPO_FILIAIS -> R.string.nenhuma_filial_encontrada
                        FiltroListagemTipos.TIPO_DEPARTAMENTOS -> R.string.nenhum_departamento_encontrado
                        FiltroListagemTipos.TIPO_CENTROS_DE_CUSTOS -> R.string.nenhum_centro_de_custo_encontrado
                        FiltroListagemTipos.TIPO_GRUPOS -> R.string.nenhum_grupo_encontrado
                        else -> R.string.nenhum_sindicato_encontrado
                    }
                )
            }

            return
        }

        binding.icSearchBar.root.visibility = View.VISIBLE
        binding.btnSelecionar.visibility = View.VISIBLE

        // Compares counts, not ids. For example, 3 pre-selected ids against 3 returned items
        // checks the box, and 2 against 3 leaves it unchecked.
        binding.cbTodos.isChecked = (selectedFiltrosIds.size == payload.data.size)

        // Filter lists build the adapter with 0 and person lists with 1; the adapter receives its
        // data through the setter that matches that value.
        selecionarFiltroEscalasEquipeAdapter = SelecionarFiltroEscalasEquipeAdapter(0)
        selecionarFiltroEscalasEquipeAdapter.apply {
            setDataSetForFiltros(payload.data)
            setSelectedItems(selectedFiltrosIds)
        }

        binding.rvListaFiltro.apply {
            // Lets the RecyclerView skip re-measuring itself when the adapter's items change.
            setHasFixedSize(true)

            visibility = View.VISIBLE
            adapter = selecionarFiltroEscalasEquipeAdapter
        }
    }

    private fun bindPessoasPayload(payload: FiltroPessoasEscalasEquipeResponse) {
        if (payload.data.isEmpty()) {
            binding.llSelecaoTodos.visibility = View.GONE

            binding.rvListaFiltro.visibility = View.GONE
            binding.tvSemItens.apply {
                visibility = View.VISIBLE

                text = getString(R.string.nenhuma_pessoa_encontrada)
            }

            return
        }

        binding.icSearchBar.root.visibility = View.VISIBLE
        binding.btnSelecionar.visibility = View.VISIBLE

        // Checks the select-all box only when the number of pre-selected people equals the number
        // of people returned.
        binding.cbTodos.isChecked = (pessoasFiltrosIds.size == payload.data.size)

        selecionarFiltroEscalasEquipeAdapter =
            SelecionarFiltroEscalasEquipeAdapter(1)
        selecionarFiltroEscalasEquipeAdapter.apply {
            setDataSetForPessoas(payload.data)
            setSelectedItems(pessoasFiltrosIds)
        }

        binding.rvListaFiltro.apply {
            setHasFixedSize(true)

            visibility = View.VISIBLE
            adapter = selecionarFiltroEscalasEquipeAdapter
        }
    }

    /*
     *  Helpers - Click
     * ------------------------------------------------------------- */

    private fun setupClickListeners() {
        with(binding) {
            llSelecaoTodos.setOnClickListener {
                // The box's current state decides the action. An unchecked box selects every item,
                // a checked one clears all, and then the box is flipped to match.
                val checkAll = !cbTodos.isChecked
                selecionarFiltroEscalasEquipeAdapter.selectAll(checkAll)
                cbTodos.isChecked = checkAll
            }

            btnSelecionar.setOnClickListener {
                val selectedFiltros = selecionarFiltroEscalasEquipeAdapter.getSelectedItems()

                // Returning with nothing selected is blocked. Filter types and person types each
                // get their own message, chosen by enum order.
                if (selectedFiltros.isEmpty()) {
                    ToastUtils.showShortToast(
                        this@SelecionarFiltroEscalasEquipeActivity,
                        if (tipoListagem.ordinal < FiltroListagemTipos.TIPO_PESSOAS.ordinal)
                            R.string.selecione_ao_menos_um_item
                        else R.string.selecione_ao_menos_um_funcionario
                    )

                    return@setOnClickListener
                }

                val intent = Intent()
                // The selection is passed as a Serializable extra under RESULT_SELECTED_ITEMS, and
                // callers read it back with that key.
                intent.putExtra(RESULT_SELECTED_ITEMS, selectedFiltros as Serializable)

                setResultAndFinish(RESULT_OK, intent)
            }
        }
    }

    /*
     *  Static
     * ------------------------------------------------------------- */

    companion object {
        /**
         * Extra keys are private, so callers must build the launch intent through
         * getLaunchIntentWith.
         */
        private const val EXTRA_TIPO_LISTAGEM = "EXTRA_TIPO_LISTAGEM"
        private const val EXTRA_SELECTED_FILTROS_IDS = "EXTRA_SELECTED_FILTROS_IDS"
        private const val EXTRA_PESSOAS_FILTROS_IDS = "EXTRA_PESSOAS_FILTROS_IDS"

        /**
         * Public so the calling screen can read the selection from the result intent.
         */
        const val RESULT_SELECTED_ITEMS = "RESULT_SELECTED_ITEMS"

        /**
         * JvmOverloads adds a Java overload without pessoasFiltrosIds, which then defaults to an
         * empty list.
         */
        @JvmStatic
        @JvmOverloads
        fun getLaunchIntentWith(
            context: Context,
            tipoListagem: FiltroListagemTipos,
            selectedFiltrosIds: ArrayList<Int>,
            pessoasFiltrosIds: ArrayList<Int> = arrayListOf()
        ): Intent {
            return Intent(
                context,
                SelecionarFiltroEscalasEquipeActivity::class.java
            ).apply {
                // The enum goes in as a Serializable extra, which bindIntentExtras reads back with
                // getSerializable.
                putExtra(EXTRA_TIPO_LISTAGEM, tipoListagem)
                putIntegerArrayListExtra(EXTRA_SELECTED_FILTROS_IDS, selectedFiltrosIds)
                putIntegerArrayListExtra(EXTRA_PESSOAS_FILTROS_IDS, pessoasFiltrosIds)
            }
        }
    }

    /*
     *  Intent Extras
     * ------------------------------------------------------------- */

    @Override
    protected override fun bindIntentExtras(extras: Bundle) {
        // The cast is unchecked against null, so launching without this extra throws here instead
        // of leaving the type unset.
        tipoListagem = extras.getSerializable(EXTRA_TIPO_LISTAGEM) as FiltroListagemTipos

        // Missing id lists count as empty. addAll appends to the existing lists, so the ids from
        // the intent become the starting selection.
        selectedFiltrosIds.addAll(extras.getIntegerArrayList(EXTRA_SELECTED_FILTROS_IDS) ?: listOf())
        pessoasFiltrosIds.addAll(extras.getIntegerArrayList(EXTRA_PESSOAS_FILTROS_IDS) ?: listOf())
    }
}
