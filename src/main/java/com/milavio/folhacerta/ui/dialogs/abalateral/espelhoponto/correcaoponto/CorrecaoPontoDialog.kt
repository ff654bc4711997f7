/*
 * Shows a bottom sheet for one punch correction and reports the chosen time, reason and next-day
 * flag through onSaveClick. The constructor inflates the binding, and setupLayout fills the date
 * header, hides the time controls when disregarding, fills the reason spinner and wires the
 * buttons. init then sets the inflated view as the dialog's content. motivoSelecionado holds the
 * current reason; the spinner changes it and the confirm button reads it.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetCorrecaoPontoBinding
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.model.Motivos
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.util.DateUtil
import java.time.LocalDate
import java.time.LocalTime

/**
 * Bottom sheet that collects what a punch correction needs: the time (and whether it falls on the
 * next day) and the reason. Disregarding a punch asks for the reason only, so the time is null.
 * onSaveClick gets (horario, motivoId, diaSeguinte).
 */
class CorrecaoPontoDialog(
    context: Context,
    private val tipo: Actions,
    private val data: LocalDate,
    private val motivos: List<Motivos>,
    private val onSaveClick: (horario: LocalTime?, motivoId: Int, diaSeguinte: Boolean) -> Unit
) : BaseAlertDialog(context, isBottomDialog = true) {

    /**
     * The corrections offered on a punch; titulo heads the sheet.
     */
    enum class Actions(val titulo: String) {
        ACTION_JUSTIFICAR_PONTO("Justificar ponto"),
        /**
         * The only action that asks for no time: the picker and next-day controls are hidden, and
         * onSaveClick gets a null time and false.
         */
        ACTION_DESCONSIDERAR_PONTO("Desconsiderar ponto"),
        ACTION_RESTAURAR_PONTO("Restaurar ponto"),
        ACTION_CONSIDERAR_ANTERIOR("Considerar no dia anterior"),
        ACTION_CONSIDERAR_PROXIMO("Considerar no dia seguinte"),
        ACTION_INSERIR_PONTO_JUSTIFICADO("Incluir ponto justificado")
    }

    /**
     * Declared above init so it already exists when setupLayout runs, since Kotlin runs
     * initialisers and init blocks in source order.
     */
    private val binding = BottomSheetCorrecaoPontoBinding.inflate(layoutInflater)
    /**
     * Starts on the first reason, so confirming without a choice still sends one; with no reasons
     * it is null and the id sent is 0.
     */
    private var motivoSelecionado: Motivos? = motivos.firstOrNull()

    init {
        setupLayout()
        // setupLayout fills the views before they become the dialog's content.
        setView(binding.root)
    }

    private fun setupLayout() {
        binding.apply {
            tvAcao.text = tipo.titulo
            // LocalDate.toString gives year-month-day, so index 1 is the month and index 2 the
            // day; toInt drops the leading zero, so "07" shows as "7".
            val dataSplit = data.toString().split("-")
            tvCalendarioMes.text = DateUtil.getMesAbreviadoMaiusculas(dataSplit[1])
            tvCalendarioDia.text = dataSplit[2].toInt().toString()
            tvDiaDaSemana.text = DateUtil.getDiaSemana(data.format("dd/MM/yyyy"), true)

            val pedeHorario = tipo != Actions.ACTION_DESCONSIDERAR_PONTO
            tpkPonto.setIs24HourView(true)
            tpkPonto.visibility = if (pedeHorario) View.VISIBLE else View.GONE
            scDiaSeguinte.visibility = if (pedeHorario) View.VISIBLE else View.GONE
            tvInfoDiaSeguinte.visibility = if (pedeHorario) View.VISIBLE else View.GONE

            // ArrayAdapter shows each Motivos through its toString in filtro_child_txt, and uses a
            // separate layout for the open list.
            spMotivo.adapter = ArrayAdapter(
                context,
                R.layout.child_motivo_spinner_alteracao_ponto,
                R.id.filtro_child_txt,
                motivos
            ).apply {
                setDropDownViewResource(R.layout.child_filtro_escala)
            }
            spMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Positions match the motivos list, since the adapter is built from that same
                    // list.
                    motivoSelecionado = motivos[position]
                    tvMotivoSelecionado.text = motivoSelecionado?.descricao
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // no-op
                }
            }
            // Set now so the preselected reason shows before the spinner reports any selection.
            tvMotivoSelecionado.text = motivoSelecionado?.descricao
            // Tapping this view opens the spinner's list.
            vEscolhaOMotivo.setOnClickListener { spMotivo.performClick() }

            btnCancel.setOnClickListener { dismiss() }
            btnConfirm.setOnClickListener {
                // The time is built from the picker's hour and minute with zero seconds, and is
                // null when no time is asked.
                val horario = if (pedeHorario) LocalTime.of(tpkPonto.hour, tpkPonto.minute) else null
                dismiss()
                // The sheet is already dismissed when the callback runs; the next-day flag is
                // false whenever no time is asked, even if the hidden switch was left checked.
                onSaveClick(horario, motivoSelecionado?.id ?: 0, pedeHorario && scDiaSeguinte.isChecked)
            }
        }
    }
}
