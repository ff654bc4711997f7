/*
 * Lets the user pick several people or departments from a list loaded from the server, and returns
 * the chosen items to the calling screen. The launch intent carries the preselected ids, the kind
 * of listing and a result code. tipoListagem is lateinit and setupToolbar reads it in onCreate, so
 * bindIntentExtras must already have run by then. The requester callback builds an adapter that
 * owns the selection state, and the "select all" checkbox is kept in step with that adapter in
 * both directions. Pressing the select button puts the adapter's selected items under RESULT_DATA
 * and finishes the activity.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySelecionarMultiplosItensBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.model.payloads.ListarDepartamentosPayload
import com.milavio.folhacerta.model.payloads.ListarSubordinadosPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.adapter.abalateral.escalas.trabalho.alocacao.SelecionarGrupoAlocacaoAdapter
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SelecionarGrupoAlocacaoActivity :
    Hilt_SelecionarGrupoAlocacaoActivity<ActivitySelecionarMultiplosItensBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {

    companion object {
        private const val EXTRA_SELECTED_ITEMS_IDS = "EXTRA_SELECTED_ITEMS_IDS"
        private const val EXTRA_TIPO_LISTAGEM = "EXTRA_TIPO_LISTAGEM"
        private const val EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE"
        const val RESULT_DATA = "RESULT_DATA"

        @JvmStatic
        @JvmOverloads
        fun getLaunchIntentWith(context: Context,
                                selectedItemsIds: ArrayList<Int>,
                                tipoListagem: ListagemGrupoTipos,
                                resultCode: Int? = null)
        : Intent {
            val intent = Intent(context, SelecionarGrupoAlocacaoActivity::class.java)
            intent.putIntegerArrayListExtra(EXTRA_SELECTED_ITEMS_IDS, selectedItemsIds)
            intent.putExtra(EXTRA_TIPO_LISTAGEM, tipoListagem)
            intent.putExtra(EXTRA_RESULT_CODE, resultCode)
            return intent
        }
    }

    /**
     * The chosen value decides which endpoint is called, the toolbar title, the adapter item type
     * (1 for people, 0 for departments) and the message shown when nothing is selected.
     */
    enum class ListagemGrupoTipos {
        TIPO_PESSOAS,
        TIPO_DEPARTAMENTOS
    }

    @Inject
    lateinit var gestaoEscalaRequester: GestaoEscalaRequester

    private lateinit var selecionarGrupoAlocacaoAdapter: SelecionarGrupoAlocacaoAdapter

    private lateinit var tipoListagem: ListagemGrupoTipos

    /**
     * Holds only the ids preselected through the intent. User clicks change the adapter's
     * selection, not this list, and the final result is read from the adapter.
     */
    private val selectedItemsIds = ArrayList<Int>()

    /**
     * -1 equals Activity.RESULT_OK. It stays -1 when the caller stored no result code, because
     * getInt returns its default for a missing or null value.
     */
    private var resultCode = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerNetworkListener(this)

        // Edittext Pesquisar
        binding.icSearchBar.etBusca.addTextChangedListener(object: TextWatcher {
            // The row for selecting everything is hidden while the filter text is non-empty, so
            // "select all" can only act on the full list. The adapter is lateinit, but the search
            // bar stays hidden until a non-empty load has assigned it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.llSelecaoTodos.visibility = if (TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
                selecionarGrupoAlocacaoAdapter.filter(s.toString())
                // Jumps back to the top so the first filtered matches are in view.
                binding.rvListaFiltro.scrollToPosition(0)
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        setupToolbar()
        setupClickListeners()
        handleContentRequest()
    }

    override fun bindIntentExtras(extras: Bundle) {
        selectedItemsIds.addAll(extras.getIntegerArrayList(EXTRA_SELECTED_ITEMS_IDS)?: mutableListOf())
        // The cast throws if the extra is missing or is not a ListagemGrupoTipos.
        this.tipoListagem = extras.getSerializable(EXTRA_TIPO_LISTAGEM) as ListagemGrupoTipos

        this.resultCode = extras.getInt(EXTRA_RESULT_CODE, -1)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)

        supportActionBar?.let {
            val titleResId = when (tipoListagem) {
                ListagemGrupoTipos.TIPO_PESSOAS -> R.string.title_selecionar_pessoas
                ListagemGrupoTipos.TIPO_DEPARTAMENTOS -> R.string.title_selecionar_departamentos
            }
            it.setTitle(titleResId)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Runs on start and again on every onNetworkConnectionReturn. Each successful run creates a
     * fresh adapter, seeded from the same preselected ids. The search bar and the button are
     * hidden first, and only a non-empty result makes them visible again.
     */
    private fun handleContentRequest() {
        resetContentLoadedController()

        binding.icSearchBar.root.visibility = View.GONE
        binding.btnSelecionar.visibility = View.GONE

        // When offline, no request is made. The network-error state is shown, and the screen waits
        // for the connection to return.
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }

        handleStartRequest()

        when (tipoListagem) {
            ListagemGrupoTipos.TIPO_PESSOAS -> getPessoas()
            ListagemGrupoTipos.TIPO_DEPARTAMENTOS -> getDepartamentos()
        }
    }

    private fun getPessoas() {
        gestaoEscalaRequester.listarSubordinados(object: ApiResultListener<List<ListarSubordinadosPayload>, String> {
            // Binding comes before handleContentLoaded, so the list is ready when the base class
            // marks the content as loaded.
            override fun onSuccess(payload: List<ListarSubordinadosPayload>) {
                bindPessoasPayload(payload)
                handleContentLoaded()
            }

            // The error string from the requester is passed on as the message to display.
            override fun onFailure(error: String) {
                handleNetworkError(false, errorMessage = error)
            }
        })
    }

    private fun getDepartamentos() {
        gestaoEscalaRequester.listarDepartamentos(object: ApiResultListener<List<ListarDepartamentosPayload>, String> {
            override fun onSuccess(payload: List<ListarDepartamentosPayload>) {
                bindDepartamentosPayload(payload)
                handleContentLoaded()
            }

            override fun onFailure(error: String) {
                handleNetworkError(false, errorMessage = error)
            }
        })
    }

    /**
     * An empty list shows the "no people found" text and leaves the search bar and the button
     * hidden from handleContentRequest.
     */
    private fun bindPessoasPayload(payload: List<ListarSubordinadosPayload>) {
        if (payload.isEmpty()) {
            binding.llSelecaoTodos.visibility = View.GONE
            binding.rvListaFiltro.visibility = View.GONE

            binding.tvSemItens.run {
                visibility = View.VISIBLE
                text = getString(R.string.nenhuma_pessoa_encontrada)
            }

            return
        }

        binding.icSearchBar.root.visibility = View.VISIBLE
        binding.btnSelecionar.visibility = View.VISIBLE

        // This compares counts only. For example, 3 preselected ids against 3 people starts the
        // box checked, while 2 against 3 leaves it unchecked.
        binding.cbTodos.isChecked = selectedItemsIds.size == payload.size

        // Tipo de item 1: pessoas
        SelecionarGrupoAlocacaoAdapter(1) { allSelected ->
            binding.cbTodos.isChecked = allSelected
        }.apply {
            // The adapter reports every change in whether all rows are selected through the
            // constructor lambda, which updates cbTodos.
            setDataSetForPessoas(payload)
            // Seeds the adapter with the ids the caller passed in, so earlier choices appear
            // already ticked.
            setSelectedItems(selectedItemsIds)
            // Assigning the field here is what lets the search watcher, the select-all row and the
            // select button reach the adapter.
            selecionarGrupoAlocacaoAdapter = this
        }

        binding.rvListaFiltro.apply {
            setHasFixedSize(true)
            visibility = View.VISIBLE
            adapter = selecionarGrupoAlocacaoAdapter
        }
    }

    /**
     * Does the same as bindPessoasPayload, but for departments, using adapter item type 0 and the
     * "no department found" text.
     */
    private fun bindDepartamentosPayload(payload: List<ListarDepartamentosPayload>) {
        if (payload.isEmpty()) {
            binding.llSelecaoTodos.visibility = View.GONE
            binding.rvListaFiltro.visibility = View.GONE

            binding.tvSemItens.run {
                visibility = View.VISIBLE
                text = getString(R.string.nenhum_departamento_encontrado)
            }

            return
        }

        binding.icSearchBar.root.visibility = View.VISIBLE
        binding.btnSelecionar.visibility = View.VISIBLE

        binding.cbTodos.isChecked = selectedItemsIds.size == payload.size

        // Tipo de item 0: departamentos
        SelecionarGrupoAlocacaoAdapter(0) { allSelected ->
            binding.cbTodos.isChecked = allSelected
        }.apply {
            setDataSetForDepartamentos(payload)
            setSelectedItems(selectedItemsIds)
            selecionarGrupoAlocacaoAdapter = this
        }

        binding.rvListaFiltro.apply {
            setHasFixedSize(true)
            visibility = View.VISIBLE
            adapter = selecionarGrupoAlocacaoAdapter
        }
    }

    override fun onNetworkConnectionReturn() {
        handleContentRequest()
    }

    private fun setupClickListeners() {
        binding.llSelecaoTodos.setOnClickListener { onSelecaoTodosClick() }
        binding.btnSelecionar.setOnClickListener { onBtnSelecionarClick() }
    }

    /**
     * The checkbox is read before it is flipped. If it was checked, every item is deselected and
     * the box becomes unchecked. If it was unchecked, every item is selected and the box becomes
     * checked.
     */
    private fun onSelecaoTodosClick() {
        val isChecked = binding.cbTodos.isChecked
        selecionarGrupoAlocacaoAdapter.selectAll(!isChecked)
        binding.cbTodos.isChecked = !isChecked
    }

    private fun onBtnSelecionarClick() {
        val selectedItems = selecionarGrupoAlocacaoAdapter.getSelectedItems()

        // With nothing selected, the screen stays open and shows a toast. Departments get the
        // generic message filled with "um departamento", and people get the employee-specific
        // text.
        if (selectedItems.isEmpty()) {
            val messageRes = when (tipoListagem) {
                ListagemGrupoTipos.TIPO_DEPARTAMENTOS
                -> getString(R.string.selecione_ao_menos_um, "um departamento")

                else -> getString(R.string.selecione_ao_menos_um_funcionario)
            }

            ToastUtils.showShortToast(this, messageRes)
            return
        }

        val resultIntent = Intent().apply {
            // The selection is stored as a Serializable under RESULT_DATA, where the caller reads
            // it back.
            putExtra(RESULT_DATA, selectedItems as Serializable)
        }

        // Sets the result with the requested code and this intent, then finishes.
        setResultAndFinish(resultCode, resultIntent)
    }
}
