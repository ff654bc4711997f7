/*
 * Drives one step of a team-schedule filter flow: it shows the current month and year and labels
 * the screen for the filter type held in the activity-scoped view model. The user taps a card to
 * open a selection activity, which is given the ids already chosen. The list that comes back
 * replaces filtroDataSet, and the horizontal list is rebuilt from it. On creation the fragment
 * restores an earlier selection from the view model. The Next button rejects an empty selection,
 * otherwise it stores the list in the view model and hands navigation to it.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.filtro

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEscalasEquipeEscolhaFiltroBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_CENTROS_DE_CUSTOS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_DEPARTAMENTOS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_FILIAIS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_GRUPOS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_SINDICATOS
import com.milavio.folhacerta.ui.adapter.escalasEquipe.ListaHorizontalAdapter
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.toasts.ToastUtils

class EscalasEquipeEscolhaFiltroFragment :
    BaseFragment<FragmentEscalasEquipeEscolhaFiltroBinding>() {

    /**
     * Scoped to the host activity, so tipoFiltroSelecionado and filtrosSelecionados are the same
     * instance the other steps of the flow read and write.
     */
    private val sharedViewModel: FiltroEscalasEquipeViewModel by activityViewModels()

    /**
     * Each pair is an id and a display name: the ids go to the selection activity, and the names
     * are what the horizontal list shows.
     */
    private val filtroDataSet: ArrayList<Pair<Int, String>> = arrayListOf()

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val selecionarFiltrosLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // If the result has no data or no extras, the block is skipped and the previous
            // selection stays on screen.
            activityResult.data?.extras?.apply {
                // Clearing first makes the returned list replace the old selection rather than add
                // to it, so no pair is duplicated.
                filtroDataSet.clear()
                filtroDataSet.addAll(
                    getSerializable("RESULT_SELECTED_ITEMS") as List<Pair<Int, String>>
                )
                // Rebuilds the list whenever a new selection arrives.
                handleSelecionarFiltroItensResult()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindContextDataToViews()

        // When the view model already holds a selection, for example after the user comes back to
        // this step, it is shown again.
        if (sharedViewModel.filtrosSelecionados.isNotEmpty()) {
            // Copies only into an empty local list, so a selection already held by this fragment
            // instance is not overwritten by the view model's copy.
            if (filtroDataSet.isEmpty()) filtroDataSet.addAll(sharedViewModel.filtrosSelecionados)
            handleSelecionarFiltroItensResult()
        }

        setupClickListeners()
    }

    /**
     * The period label joins the full month name and the year through the espacado_duplo string.
     */
    private fun bindContextDataToViews() = binding.apply {
        tvPeriodoAtual.text =
            getString(
                R.string.espacado_duplo,
                DateUtil.getNomeMesCompleto(DateUtil.getCurrentMonth(), true),
                DateUtil.getCurrentYear().toString()
            )
        // Any type not listed here, including TIPO_PESSOAS and null, falls to the else branch and
        // is labelled as cost centres.
        when (sharedViewModel.tipoFiltroSelecionado) {
            FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_FILIAIS -> {
                tvTitleFiltrarPor.text = getString(R.string.filiais)
                // The question takes the plural noun and a participle matching its gender: filiais
                // uses incluidas, and the other types use incluidos.
                tvTitleAviso.text = getString(
                    R.string.pergunta_filtro_escalas_equipe,
                    getString(R.string.filiais),
                    getString(R.string.incluidas)
                )
            }
            FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_GRUPOS -> {
                tvTitleFiltrarPor.text = getString(R.string.grupos)
                tvTitleAviso.text = getString(
                    R.string.pergunta_filtro_escalas_equipe,
                    getString(R.string.grupos),
                    getString(R.string.incluidos)
                )
            }
            FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_DEPARTAMENTOS -> {
                tvTitleFiltrarPor.text = getString(R.string.departamentos)
                tvTitleAviso.text = getString(
                    R.string.pergunta_filtro_escalas_equipe,
                    getString(R.string.departamentos),
                    getString(R.string.incluidos)
                )
            }
            FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_SINDICATOS -> {
                tvTitleFiltrarPor.text = getString(R.string.sindicatos)
                tvTitleAviso.text = getString(
                    R.string.pergunta_filtro_escalas_equipe,
                    getString(R.string.sindicatos),
                    getString(R.string.incluidos)
                )
            }
            else -> {
                tvTitleFiltrarPor.text = getString(R.string.centros_de_custos)
                tvTitleAviso.text = getString(
                    R.string.pergunta_filtro_escalas_equipe,
                    getString(R.string.centros_de_custos),
                    getString(R.string.incluidos)
                )
            }
        }
    }

    /**
     * Called after the restore in onViewCreated.
     */
    private fun setupClickListeners() = binding.apply {
        cvSelecionarFiltroItens.setOnClickListener { onSelecionarFiltroItensClick() }
        btnAnterior.setOnClickListener { onBackPressed() }
        btnProximo.setOnClickListener { onBtnProximoClick() }
    }

    /**
     * Abrir activity para o usuário selecionar os itens do tipo de filtro escolhido
     */
    private fun onSelecionarFiltroItensClick() {
        with(sharedViewModel) {
            selecionarFiltrosLauncher.launch(
                SelecionarFiltroEscalasEquipeActivity.getLaunchIntentWith(
                    requireContext(),
                    tipoListagem = when (tipoFiltroSelecionado!!) {
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_FILIAIS -> {
                            TIPO_FILIAIS
                        }
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_GRUPOS -> {
                            TIPO_GRUPOS
                        }
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_DEPARTAMENTOS -> {
                            TIPO_DEPARTAMENTOS
                        }
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_SINDICATOS -> {
                            TIPO_SINDICATOS
                        }
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_CENTROS_CUSTOS -> {
                            TIPO_CENTROS_DE_CUSTOS
                        }
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_PESSOAS -> {
                            TIPO_PESSOAS
                        }
                    },
                    selectedFiltrosIds = ArrayList(filtroDataSet.map { it.first })
                )
            )
        }
    }

    /**
     * Quando voltar com um result de itens selecionar para filtrar, os itens são populados em filtroDataSet.
     * Após isso ele chama esse método para popular o Recycler View
     */
    private fun handleSelecionarFiltroItensResult() = binding.apply {
        // A new adapter is created on every call instead of updating the existing one. The list is
        // made visible only here, once there is something to show.
        rvFiltro.setHasFixedSize(true)
        rvFiltro.visibility = View.VISIBLE
        rvFiltro.adapter =
            ListaHorizontalAdapter().apply { submitList(filtroDataSet.map { filter -> filter.second }) }
    }

    /**
     * Validar a seleção e depois chamar handleNavigateNext do view model compartilhado
     */
    private fun onBtnProximoClick() {
        // Blocks navigation until at least one item is chosen.
        if (filtroDataSet.isEmpty()) {
            ToastUtils.showShortToast(
                requireContext(),
                getString(
                    R.string.selecione_ao_menos_um, when (sharedViewModel.tipoFiltroSelecionado) {
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_FILIAIS -> "uma filial"
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_GRUPOS -> "um grupo"
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_DEPARTAMENTOS -> "um departamento"
                        FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_SINDICATOS -> "um sindicato"
                        else -> "um centro de custo"
                    }
                )
            )
            return
        }
        sharedViewModel.apply {
            // The selection is stored before handleNavigateNext runs, so the next step can read
            // it.
            filtrosSelecionados = filtroDataSet
            handleNavigateNext()
        }
    }

}
