/*
 * Bottom sheet where the user picks one of six filter categories and confirms it with OK.
 * currentSelectedOption is the only state: selectOption moves the highlight from the previous
 * button to the tapped one and records it, and OK maps that button's id to a FiltroTipos value for
 * the listener before closing. Filiais is preselected in init, so tapping Grupos then OK restores
 * the Filiais look, highlights Grupos and delivers TIPO_GRUPOS.
 */
package com.milavio.folhacerta.ui.dialogs

import android.content.Context
import android.widget.TextView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetFiltrarPorBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.extensions.utils.getDrawableCompat
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel.FiltroTipos.*
import com.milavio.folhacerta.util.toasts.ToastUtils

class FiltrarPorDialog(
        ctx: Context,
        private val onFiltroSelecionadoListener: ((tipo: FiltroEscalasEquipeViewModel.FiltroTipos) -> Unit)
) : BaseAlertDialog(ctx, isBottomDialog = true) {

    private val binding: BottomSheetFiltrarPorBinding
    /**
     * Null only until the first selectOption call in init. selectOption never sets it back to
     * null.
     */
    private var currentSelectedOption: TextView? = null


    init {
        //Infla o layout
        binding = BottomSheetFiltrarPorBinding.inflate(layoutInflater)
        //Botões de clique
        setupClickListeners()
        //Seleciona o padrão (filial)
        selectOption(binding.btnFiliais)
        //Seta a view
        setView(binding.root)
    }

    private fun setupClickListeners() {
        //Seta os clicks
        binding.btnFiliais.doOnClick {
            selectOption(it)
        }

        binding.btnGrupos.doOnClick {
            selectOption(it)
        }

        binding.btnDepartamentos.doOnClick {
            selectOption(it)
        }

        binding.btnSindicatos.doOnClick {
            selectOption(it)
        }

        binding.btnCentrosCustos.doOnClick {
            selectOption(it)
        }

        binding.btnPessoas.doOnClick {
            selectOption(it)
        }

        binding.btnOk.doOnClick {
            if (currentSelectedOption == null) {
                ToastUtils.showShortToast(context, R.string.selecione_um_tipo_de_filtro)
                return@doOnClick
            }

            //Se tiver alguém escolhido, executa a função escutadora
            onFiltroSelecionadoListener.invoke(
                    when (currentSelectedOption!!.id) {
                        // The else branch covers btn_pessoas and any other id, so every
                        // confirmation yields some FiltroTipos value.
                        R.id.btn_filiais -> TIPO_FILIAIS
                        R.id.btn_grupos -> TIPO_GRUPOS
                        R.id.btn_departamentos -> TIPO_DEPARTAMENTOS
                        R.id.btn_sindicatos -> TIPO_SINDICATOS
                        R.id.btn_centros_custos -> TIPO_CENTROS_CUSTOS
                        else -> TIPO_PESSOAS
                    }
            )

            // The listener runs before the sheet is dismissed.
            dismiss()
        }
    }


    //Seta a opção escolhida
    private fun selectOption(buttonSelected: TextView) {
        //Não mudou
        if (buttonSelected == currentSelectedOption)
            // Tapping the button that is already selected changes nothing.
            return

        //Se não for nulo, então desmarca o botão anterior
        if (currentSelectedOption != null) {
            currentSelectedOption!!.apply {
                // The previous button goes back to the unselected look: transparent ripple, dark
                // text and a cleared tag.
                background = context.getDrawableCompat(R.drawable.bg_ripple_transparent)
                setTextColor(context.getColorCompat(R.color.folha_dark))
                tag = null
            }
        }

        //Seta o atual como selecionado
        buttonSelected.apply {
            // The ripple drawable is dropped and replaced by a solid folha_dark fill with white
            // text, the inverse of the unselected look. A tag of true marks the selected button.
            background = null
            setBackgroundColorCompat(R.color.folha_dark)
            setTextColor(context.getColorCompat(R.color.white))
            tag = true
        }

        //Seta a seleção atual
        currentSelectedOption = buttonSelected
    }
}
