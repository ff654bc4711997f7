/*
 * Lets the user pick which kind of filter applies to team schedules, showing the current month and
 * year above a set of option buttons and a Next button. Only one option is highlighted at a time,
 * tracked in currentSelectedOption and changed only through selectOption. On Next, the chosen
 * button is mapped to a FiltroTipos value, stored in the activity-shared view model, and
 * handleNavigateNext is called. onResume reads that stored value back, so coming back to this
 * screen restores the earlier choice.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.filtro

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEscalasEquipeFiltrarPorBinding
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.DateUtil

class EscalasEquipeFiltrarPorFragment :
    BaseFragment<FragmentEscalasEquipeFiltrarPorBinding>() {
    /**
     * Scoped to the activity, so the stored filter type outlives this fragment and is visible to
     * other screens of the same activity.
     */
    private val sharedViewModel: FiltroEscalasEquipeViewModel by activityViewModels()

    /**
     * Null until onViewCreated selects Filiais; onBtnProximoClick relies on it being set.
     */
    private var currentSelectedOption: Button? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Month name and year are filled into the espacado_duplo string resource.
        binding.tvPeriodoAtual.text =
            getString(
                R.string.espacado_duplo,
                DateUtil.getNomeMesCompleto(DateUtil.getCurrentMonth(), true),
                DateUtil.getCurrentYear().toString(),
            )

        // "Filiais" é a opção selecionada por padrão
        selectOption(binding.btnFiliais)
        setupClickListeners()
    }

    /**
     * Runs after onViewCreated, so a stored type overrides the Filiais default; when nothing is
     * stored yet, the default stays.
     */
    override fun onResume() {
        super.onResume()
        sharedViewModel.tipoFiltroSelecionado?.let { tipoSelecionado ->
            when (tipoSelecionado) {
                FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_FILIAIS -> selectOption(binding.btnFiliais)
                FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_GRUPOS -> selectOption(binding.btnGrupos)
                FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_DEPARTAMENTOS -> selectOption(binding.btnDepartamentos)
                FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_SINDICATOS -> selectOption(binding.btnSindicatos)
                FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_CENTROS_CUSTOS -> selectOption(binding.btnCentrosCustos)
                else -> selectOption(binding.btnPessoas)
            }
        }
    }

    /**
     * Every option button routes to selectOption, so the highlight logic lives in one place.
     */
    private fun setupClickListeners() {
        binding.btnPessoas.setOnClickListener { selectOption(it as Button) }
        binding.btnFiliais.setOnClickListener { selectOption(it as Button) }
        binding.btnGrupos.setOnClickListener { selectOption(it as Button) }
        binding.btnDepartamentos.setOnClickListener { selectOption(it as Button) }
        binding.btnSindicatos.setOnClickListener { selectOption(it as Button) }
        binding.btnCentrosCustos.setOnClickListener { selectOption(it as Button) }

        binding.btnProximo.setOnClickListener {
            onBtnProximoClick()
        }
    }

    /**
     * Mirrors the mapping in onResume; btnPessoas, and any id not listed, falls into else and
     * becomes TIPO_PESSOAS. The type is written before handleNavigateNext so the next step can
     * read it.
     */
    private fun onBtnProximoClick() {
        sharedViewModel.tipoFiltroSelecionado =
            when (currentSelectedOption!!.id) {
                R.id.btn_filiais -> FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_FILIAIS
                R.id.btn_grupos -> FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_GRUPOS
                R.id.btn_departamentos ->
                    FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_DEPARTAMENTOS
                R.id.btn_sindicatos -> FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_SINDICATOS
                R.id.btn_centros_custos ->
                    FiltroEscalasEquipeViewModel.FiltroTipos
                        .TIPO_CENTROS_CUSTOS
                else -> FiltroEscalasEquipeViewModel.FiltroTipos.TIPO_PESSOAS
            }
        sharedViewModel.handleNavigateNext()
    }

    /**
     * Example: with Filiais highlighted, tapping Grupos greys Filiais (gray_light tint, gray_dark
     * text), clears Grupos' tint with white text, then stores Grupos. Tapping Filiais again
     * returns early without restyling.
     */
    private fun selectOption(buttonSelected: Button) {
        if (buttonSelected == currentSelectedOption) {
            return // Já está selecionado
        }

        // Desseleciona o botão anterior
        currentSelectedOption?.let {
            it.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_light,
                    ),
                )
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
        }

        // Seleciona o novo botão
        buttonSelected.backgroundTintList = null
        buttonSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        currentSelectedOption = buttonSelected
    }
}
