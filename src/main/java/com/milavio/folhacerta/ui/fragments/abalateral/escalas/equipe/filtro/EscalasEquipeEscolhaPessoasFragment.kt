/*
 * Runs the people-picking step of a multi-step team schedule filter, whose state lives in a view
 * model shared with the host activity. It reads the chosen filter type and its ids from that view
 * model, then opens a selection activity for people. The selection that activity returns is kept
 * in pessoasDataSet, and the names are shown in a horizontal list. Pressing filter copies the
 * selection into the shared view model and asks it to move to the next step. Filtering therefore
 * only passes once a non-empty result has come back from the picker.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.filtro

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEscalasEquipeEscolhaPessoasBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel.FiltroTipos
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS_CENTROS_DE_CUSTOS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS_DEPARTAMENTOS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS_FILIAIS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS_GRUPOS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS_SINDICATOS
import com.milavio.folhacerta.ui.adapter.escalasEquipe.ListaHorizontalAdapter
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.toasts.ToastUtils

class EscalasEquipeEscolhaPessoasFragment : BaseFragment<FragmentEscalasEquipeEscolhaPessoasBinding>() {

    //region ViewModels

    private val sharedViewModel: FiltroEscalasEquipeViewModel by activityViewModels()

    //endregion

    //region Attributes

    private val pessoasDataSet = arrayListOf<Pair<Int, String>>()

    //endregion

    //region Override Functions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindContextDataToViews()
        setupClickListeners()
    }

    //endregion

    //region Bind Views

    private fun bindContextDataToViews() {
        // Mês Atual
        binding.tvPeriodoAtual.text = getString(
            R.string.espacado_duplo,
            DateUtil.getNomeMesCompleto(DateUtil.getCurrentMonth(), true),
            DateUtil.getCurrentYear().toString()
        )

        // Número do passo
        val isTipoPessoas = sharedViewModel.tipoFiltroSelecionado == FiltroTipos.TIPO_PESSOAS
        // When filtering by people directly this screen is step 2; for the other filter types a
        // grouping choice comes first, so it is step 3.
        binding.tvTitlePasso.text = if (isTipoPessoas) "2" else "3"
    }

    //endregion

    //region Click Listeners

    private fun setupClickListeners() {
        with(binding) {
            cvSelecionarPessoas.setOnClickListener {
                onSelecionarPessoasClick()
            }
            btnAnterior.setOnClickListener {
                onBackPressed()
            }
            btnFiltrar.setOnClickListener {
                onBtnFiltrarClick()
            }
        }
    }

    private fun onSelecionarPessoasClick() {
        // The filter type must already be set by an earlier step, because the !! throws a
        // NullPointerException on null.
        val filtroSelecionado = sharedViewModel.tipoFiltroSelecionado!!

        // Each grouping filter maps to its people-listing type, and any other value falls to the
        // cost-centre listing. For example, TIPO_GRUPOS becomes TIPO_PESSOAS_GRUPOS.
        val activityExtra = when (filtroSelecionado) {
            FiltroTipos.TIPO_FILIAIS -> TIPO_PESSOAS_FILIAIS
            FiltroTipos.TIPO_DEPARTAMENTOS -> TIPO_PESSOAS_DEPARTAMENTOS
            FiltroTipos.TIPO_GRUPOS -> TIPO_PESSOAS_GRUPOS
            FiltroTipos.TIPO_SINDICATOS -> TIPO_PESSOAS_SINDICATOS
            else -> TIPO_PESSOAS_CENTROS_DE_CUSTOS
        }

        // Only ids (the first of each pair) are sent: those of the filters chosen earlier and
        // those of the people already picked.
        val intent = SelecionarFiltroEscalasEquipeActivity.getLaunchIntentWith(
            requireContext(),
            activityExtra,
            sharedViewModel.filtrosSelecionados.map { it.first } as ArrayList<Int>,
            pessoasDataSet.map { it.first } as ArrayList<Int>
        )

        selecionarPessoasLauncher.launch(intent)
    }

    /**
     * An empty selection is refused with a toast, so the shared view model never receives an empty
     * people list from here.
     */
    private fun onBtnFiltrarClick() {
        if (pessoasDataSet.isEmpty()) {
            ToastUtils.showShortToast(requireContext(), R.string.selecione_ao_menos_uma_pessoa)
        } else {
            sharedViewModel.pessoasSelecionadas = pessoasDataSet
            sharedViewModel.handleNavigateNext()
        }

    }

    //endregion

    //region Selecionar Pessoas Logic

    private val selecionarPessoasLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Results are used only with RESULT_OK and non-null extras, so a cancelled pick keeps
            // the earlier selection. A returned list replaces the old one rather than merging with
            // it. An empty returned list still enables the button, but filtering is then refused.
            result.data?.extras?.let {
                pessoasDataSet.clear()
                pessoasDataSet.addAll(
                    it.getSerializable("RESULT_SELECTED_ITEMS") as List<Pair<Int, String>>
                )
                // The list and button are refreshed only after pessoasDataSet holds the new
                // selection.
                handleSelecionarPessoasResult()
            }
        }
    }

    /**
     * A new adapter is built on every returned result rather than updating an existing one.
     */
    private fun handleSelecionarPessoasResult() {
        with(binding) {
            // Recycler Adapter
            val adapter = ListaHorizontalAdapter().apply {
                // Only the names of the selected people are listed
                this.submitList(pessoasDataSet.map { it.second })
            }
            rvPessoas.apply {
                setHasFixedSize(true)
                visibility = View.VISIBLE
                this.adapter = adapter
            }

            // Button is enabled once a selection has been returned
            btnFiltrar.isEnabled = true
        }

    }

    //endregion

}
