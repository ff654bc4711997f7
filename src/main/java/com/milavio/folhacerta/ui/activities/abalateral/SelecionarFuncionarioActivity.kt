/*
 * Shows a list of selectable items and returns the chosen ones to the caller as the activity
 * result. A caller builds the launch intent with getLaunchIntentWith. bindIntentExtras copies
 * those extras into the view model and into the pre-selected ids. onCreate registers the listing
 * receiver, asks the view model for content and wires the "all" row and the search box to the
 * adapter that the receiver creates. A single tap on an item, or the confirm menu item, finishes
 * with RESULT_OK. Back finishes with RESULT_CANCELED.
 */
package com.milavio.folhacerta.ui.activities.abalateral

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySelecionarFuncionarioBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.ui.adapter.abalateral.SelecionarFuncionarioAdapter
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelecionarFuncionarioActivity :
    Hilt_SelecionarFuncionarioActivity<ActivitySelecionarFuncionarioBinding>() {

    /**
     * Holds the origin, filter and ids read from the extras, and publishes the listing through
     * eventListagem.
     */
    private val viewModel by viewModels<SelecionarFuncionarioViewModel>()
    /**
     * Filled once from the extras and handed to every adapter the receiver builds, so earlier
     * choices show as selected.
     */
    private val preSelecionadosIds = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back never returns a selection: the caller always gets RESULT_CANCELED with no data.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = setResultAndFinish(RESULT_CANCELED)
        })

        setupMenu()
        setupToolbar()
        // Registered before getContent is called, so the listing event has a handler by the time
        // content is requested.
        setupReceivers()

        viewModel.initViewModel(binding.cllContent)
        viewModel.getContent()

        // Both listeners cast the RecyclerView adapter, which the eventListagem receiver creates;
        // the search box only becomes visible after that happens.
        setupClickListeners()
    }

    /**
     * Each extra falls back to a default when it is absent. For example, a missing origin becomes
     * ORIGEM_SOBREAVISO and a missing filter becomes TIPO_PESSOAS. On Android 13 and above the
     * typed getSerializable overload is used; older versions use the untyped call with a nullable
     * cast.
     */
    override fun bindIntentExtras(extras: Bundle) {
        viewModel.origem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(EXTRA_ORIGEM, SelecionarFuncionarioViewModel.SelecaoOrigens::class.java)
                ?: SelecionarFuncionarioViewModel.SelecaoOrigens.ORIGEM_SOBREAVISO
        } else {
            extras.getSerializable(EXTRA_ORIGEM) as SelecionarFuncionarioViewModel.SelecaoOrigens?
                ?: SelecionarFuncionarioViewModel.SelecaoOrigens.ORIGEM_SOBREAVISO
        }

        viewModel.intermitenteInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(EXTRA_INTERMITENTE_INFO, SelecionarFuncionarioViewModel.IntermitenteInfo::class.java)
                ?: SelecionarFuncionarioViewModel.IntermitenteInfo()
        } else {
            extras.getSerializable(EXTRA_INTERMITENTE_INFO) as SelecionarFuncionarioViewModel.IntermitenteInfo?
                ?: SelecionarFuncionarioViewModel.IntermitenteInfo()
        }

        viewModel.escalaFiltro = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(EXTRA_ESCALA_FILTRO, SelecionarFuncionarioViewModel.EscalaFiltros::class.java)
                ?: SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS
        } else {
            extras.getSerializable(EXTRA_ESCALA_FILTRO) as SelecionarFuncionarioViewModel.EscalaFiltros?
                ?: SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS
        }

        // Has no default, so the view model sees null when the caller passed no group ids.
        viewModel.escalaFiltroIds= extras.getIntegerArrayList(EXTRAS_ESCALA_GRUPO_IDS)

        // A missing list adds nothing, which leaves the activity with no pre-selection.
        preSelecionadosIds.addAll(extras.getIntegerArrayList(EXTRA_SELECIONADOS_IDS) ?: emptyList())
    }

    private fun setupToolbar() = with(binding) {
        setSupportActionBar(icToolbar.toolbar)

        supportActionBar?.run {
            // The title depends on origem first. Only ORIGEM_ESCALAS looks at the filter, where
            // TIPO_PESSOAS and any unlisted filter fall through to the people title. This must run
            // after the extras are bound, or the defaults decide the title.
            setTitle(when (viewModel.origem) {
                SelecionarFuncionarioViewModel.SelecaoOrigens.ORIGEM_SOBREAVISO -> R.string.selecionar_funcionario
                SelecionarFuncionarioViewModel.SelecaoOrigens.ORIGEM_INTERMITENTES -> R.string.title_selecionar_pessoas
                SelecionarFuncionarioViewModel.SelecaoOrigens.ORIGEM_ESCALAS -> {
                    when (viewModel.escalaFiltro) {
                        SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_FILIAIS -> R.string.title_selecionar_filiais
                        SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_DEPARTAMENTOS -> R.string.title_selecionar_departamentos
                        SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_CENTROS_DE_CUSTOS -> R.string.title_selecionar_centros_custos
                        SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_GRUPOS -> R.string.title_selecionar_grupos
                        SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_SINDICATOS -> R.string.title_selecionar_sindicatos
                        else -> R.string.title_selecionar_pessoas
                    }
                }
            })

            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupReceivers() {
        // Each event carries whether multi-selection and the "all" row are allowed, plus the items
        // to show.
        viewModel.eventListagem.receive { (permiteTodos, items) ->
            binding.llTodos.visibility = if (permiteTodos) View.VISIBLE else View.GONE
            // Compares counts only: 3 pre-selected ids and 3 items checks the box, whichever ids
            // they are.
            binding.cbTodos.isChecked = preSelecionadosIds.size == items.size

            // A new adapter replaces the old one on every event. The item callback finishes at
            // once with a one-element list under RESULT_EXTRA_SELECIONADOS.
            binding.rvFuncionarios.adapter = SelecionarFuncionarioAdapter(
                isSelecaoMultipla = permiteTodos,
                preSelectedItemsIds = preSelecionadosIds
            ) { item -> setResultAndFinish(RESULT_OK, Intent().putExtra(RESULT_EXTRA_SELECIONADOS, arrayListOf(item)))
            }.apply {
                submitList(items)
            }

            // Swaps the waiting text for the search field once the list is in place.
            binding.tvAguarde.visibility = View.GONE
            binding.etBusca.visibility = View.VISIBLE
        }
    }

    private fun setupMenu() {
        addMenuProvider(object : CustomMenuProvider(R.menu.confirmar_selecao_menu) {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Shows a toast and keeps the activity open both before any listing has arrived
                // and when nothing is selected; returning true marks the item as handled.
                if (menuItem.itemId == R.id.cs_mn_ok) {
                    if (binding.rvFuncionarios.adapter == null) {
                        ToastUtils.showShortToast(this@SelecionarFuncionarioActivity, R.string.selecione_ao_menos_um_item)
                        return true
                    }

                    val selectedItems = (binding.rvFuncionarios.adapter as SelecionarFuncionarioAdapter).itemsSelected

                    if (selectedItems.isEmpty()) {
                        ToastUtils.showShortToast(this@SelecionarFuncionarioActivity, R.string.selecione_ao_menos_um_item)
                        return true
                    }

                    // Copies the adapter's selection into an ArrayList so it travels as a
                    // serializable extra under the same key the tap path uses.
                    setResultAndFinish(RESULT_OK, Intent().putExtra(RESULT_EXTRA_SELECIONADOS, ArrayList(selectedItems)))

                    return true
                }
                // Returning false leaves other menu items to other handlers.
                return false
            }
        })
    }

    fun setupClickListeners() {
        binding.llTodos.setOnClickListener {
            val adapter = binding.rvFuncionarios.adapter as SelecionarFuncionarioAdapter

            // Reads the checkbox before flipping it: if it was checked, every item is unselected
            // and the box ends unchecked, and the reverse when it was unchecked.
            if (binding.cbTodos.isChecked) {
                adapter.unselectAll()
            } else {
                adapter.selectAll()
            }

            binding.cbTodos.isChecked = !binding.cbTodos.isChecked
        }

        binding.etBusca.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // filter returns how many items match the text. Zero hides the list and shows the
                // empty message instead.
                val itens = (binding.rvFuncionarios.adapter as SelecionarFuncionarioAdapter).filter(s.toString())

                binding.rvFuncionarios.visibility = if (itens == 0) View.GONE else View.VISIBLE
                binding.tvSemFuncionarios.visibility = if (itens == 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {
        /**
         * Public so callers can read the selected items from the result intent.
         */
        const val RESULT_EXTRA_SELECIONADOS = "RESULT_EXTRA_SELECIONADOS"

        private const val EXTRA_ORIGEM = "EXTRA_ORIGEM"
        private const val EXTRA_INTERMITENTE_INFO = "EXTRA_INTERMITENTE_INFO"
        private const val EXTRA_ESCALA_FILTRO = "EXTRA_ESCALA_FILTRO"
        private const val EXTRAS_ESCALA_GRUPO_IDS = "EXTRAS_ESCALA_GRUPO_IDS"
        private const val EXTRA_SELECIONADOS_IDS = "EXTRA_SELECIONADOS_IDS"

        /**
         * Only origem is required; the defaults mirror the fallbacks in bindIntentExtras. A null
         * escalaGrupoIds is stored as a null extra and reads back as null.
         */
        fun getLaunchIntentWith(context: Context,
                                origem: SelecionarFuncionarioViewModel.SelecaoOrigens,
                                intermitenteInfo: SelecionarFuncionarioViewModel.IntermitenteInfo = SelecionarFuncionarioViewModel.IntermitenteInfo(),
                                escalaFiltro: SelecionarFuncionarioViewModel.EscalaFiltros = SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS,
                                escalaGrupoIds: ArrayList<Int>? = null,
                                selecionadosIds: ArrayList<Int> = arrayListOf()): Intent {
            return Intent(context, SelecionarFuncionarioActivity::class.java)
                .putExtras(bundleOf(
                    EXTRA_ORIGEM to origem,
                    EXTRA_INTERMITENTE_INFO to intermitenteInfo,
                    EXTRA_ESCALA_FILTRO to escalaFiltro,
                    EXTRAS_ESCALA_GRUPO_IDS to escalaGrupoIds,
                    EXTRA_SELECIONADOS_IDS to selecionadosIds
                ))
        }
    }
}
