/*
 * Shows the actions available for one marking group of a day: adjust, disregard, restore, history
 * and cancel. setupDialogLayout sets button labels from the numeric types of the first and last
 * markings. It then sets visibility from the first marking's description text, and finally hides
 * all three action buttons when changes are not allowed. Every click dismisses the dialog and then
 * delegates: adjust and disregard go to the view, restore goes to the presenter, and history opens
 * an activity.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto

import android.content.Context
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogMaisOpcoesAlteracaoPontoBinding
import com.milavio.folhacerta.model.Dia
import com.milavio.folhacerta.mvp.AlterarPontoPresenterImpl
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

/**
 * Only the annotation's message describes where this dialog is used.
 */
@Deprecated("Só é utilizado em activities/fragments do monolito")
class MaisOpcoesAlteracaoPontoDialog(
    ctx: Context,
    private val dia: Dia,
    private val horarioMarcacao: Dia.HorarioMarcacao,
    private val alterarPontoView: PontoMVP.AlterarPontoView,
    private val alterarPontoPresenterImpl: AlterarPontoPresenterImpl,
    private val podeAlterarPonto: Boolean,
    private val isFromAprovacoes: Boolean
) : BaseAlertDialog(ctx) {

    private val binding = DialogMaisOpcoesAlteracaoPontoBinding.inflate(layoutInflater)

    init {
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogLayout() {
        // Despite its name, this holds the number of markings, not an hour.
        val lastHour = horarioMarcacao.marcacoes.size
        // first() and last() throw on an empty list, so marcacoes must hold at least one marking.
        val maiorHorario = horarioMarcacao.marcacoes.last()
        val menorHorario = horarioMarcacao.marcacoes.first()
        val maiorTipo = maiorHorario.tipo
        val menorTipo = menorHorario.tipo
        // 0 matches none of the type codes, so with a single marking the check that uses
        // penultimoTipo cannot pass.
        val penultimoTipo = if (horarioMarcacao.marcacoes.size >= 2) {
            horarioMarcacao.marcacoes[horarioMarcacao.marcacoes.size - 2].tipo
        } else 0

        // These type-based checks only set texts; the visibility they set is always overwritten by
        // the description-based block further down.
        if (maiorTipo == HorarioMarcado && menorTipo == HorarioMarcado) {
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnDesconsiderar.visibility = View.VISIBLE
        }
        if (maiorTipo == HorarioMarcado && menorTipo == HorarioRestaurado) {
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnDesconsiderar.visibility = View.VISIBLE
        }
        // With exactly two markings, the second-to-last is the first one, e.g. types [5, 1] pass
        // this check.
        if (maiorTipo == HorarioMarcado
            && penultimoTipo == HorarioAjustadoAutomatico
            && lastHour == 2
        ) {
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnDesconsiderar.visibility = View.VISIBLE
        }
        // The text set here stays on the button even though the visibility set here is replaced
        // further down.
        if (maiorTipo != HorarioMarcado && menorTipo == HorarioAlterado) {
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnDesconsiderar.visibility = View.VISIBLE

            binding.btnDesconsiderar.text = context.getString(
                R.string.remover_x,
                menorHorario.hora
            )
        }
        // Only this branch labels both restore and disregard, using the last and first markings'
        // times.
        if (maiorTipo == HorarioMarcado && menorTipo == HorarioAlterado) {
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnAjustar.text = binding.btnAjustar.context.getString(R.string.tvAjustar)
            binding.btnRestaurar.visibility = View.VISIBLE
            binding.btnRestaurar.text = binding.btnRestaurar.context.getString(
                R.string.restaurar_x,
                maiorHorario.hora
            )
            binding.btnDesconsiderar.visibility = View.VISIBLE
            binding.btnDesconsiderar.text =
                binding.btnDesconsiderar.context.getString(
                    R.string.remover_x_e_desconsiderar_original,
                    menorHorario.hora
                )
        }
        // && binds tighter than ||, so this reads as two separate conditions, each requiring the
        // last marking not to be marked.
        if (maiorTipo != HorarioMarcado && menorTipo == HorarioDesconsiderado
            || maiorTipo != HorarioMarcado && menorTipo == HorarioRestaurado
        ) {
            binding.btnAjustar.text = context.getString(R.string.tvAjustar)
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnRestaurar.text = context.getString(R.string.restaurar_x, maiorHorario.hora)
            binding.btnRestaurar.visibility = View.VISIBLE
        }
        // The same type pair as this check gives the adjust button an include label instead of the
        // adjust label.
        if (maiorTipo == HorarioMarcado && menorTipo == HorarioDesconsiderado) {
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnAjustar.text = binding.btnAjustar.context.getString(R.string.tvIncluirPonto)
            binding.btnRestaurar.visibility = View.VISIBLE
            binding.btnRestaurar.text = binding.btnRestaurar.context.getString(
                R.string.restaurar_x,
                maiorHorario.hora
            )
        }
        // The test uses descricaoTipo text rather than tipo, so a different wording turns off
        // disregard and adjust and shows restore instead.
        if (menorHorario.descricaoTipo == "Horário alterado" ||
            menorHorario.descricaoTipo == "Horário restaurado"
            || menorHorario.descricaoTipo == "Horário marcado"
        ) {
            binding.btnDesconsiderar.visibility = View.VISIBLE
            binding.btnAjustar.visibility = View.VISIBLE
            binding.btnRestaurar.visibility = View.GONE
        } else {
            binding.btnDesconsiderar.visibility = View.GONE
            binding.btnAjustar.visibility = View.GONE
            binding.btnRestaurar.visibility = View.VISIBLE
        }
        // Final word on visibility: without permission none of the three action buttons show,
        // whatever the earlier checks decided.
        if (!podeAlterarPonto) {
            binding.btnDesconsiderar.visibility = View.GONE
            binding.btnAjustar.visibility = View.GONE
            binding.btnRestaurar.visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        // btnCancelar and btnHistorico are never hidden here, so those two stay available even
        // without permission.
        with(binding) {
            btnAjustar.setOnClickListener {
                dismiss()
                alterarPontoView.showCustomDialogAjustar(
                    dia,
                    horarioMarcacao,
                    false
                )
            }

            btnDesconsiderar.setOnClickListener {
                dismiss()
                alterarPontoView.showCustomDialogDesconsiderar(dia, horarioMarcacao)
            }

            btnCancelar.setOnClickListener { dismiss() }

            btnRestaurar.setOnClickListener {
                dismiss()
                // Restore sends type code 5 and the first marking's id, converted to text, for the
                // day built from dia's fields.
                alterarPontoPresenterImpl.restaurarPonto(
                    Integer.valueOf(dia.dia),
                    dia.mes,
                    dia.ano,
                    HorarioAjustadoAutomatico,
                    horarioMarcacao.marcacoes.first().id.toString()
                )
            }

            btnHistorico.setOnClickListener {
                dismiss()
                // The presenter's permission flags are read at click time and passed to the
                // history screen.
                context.startActivity(
                    HistoricoMarcacaoActivity.getLaunchIntentWith(
                        context,
                        horarioMarcacao,
                        dia,
                        isFromAprovacoes,
                        alterarPontoPresenterImpl.permiteJustificarPonto(),
                        alterarPontoPresenterImpl.permiteDesconsiderarPonto()
                    )
                )
            }
        }
    }

    /**
     * Numeric codes compared with each marking's tipo; code 5 is also sent to the presenter on
     * restore.
     */
    companion object {
        private const val HorarioMarcado = 1
        private const val HorarioAlterado = 2
        private const val HorarioRestaurado = 3
        private const val HorarioDesconsiderado = 4
        private const val HorarioAjustadoAutomatico = 5
    }
}
