/*
 * Lets the user pick a vacation start day on a calendar and derives the end day from the requested
 * day count. The selectable days are limited to a window taken from the navigation arguments. The
 * date listener stores both dates in the two fields and enables the confirm button. The button's
 * handler then reads those fields, shows a confirmation dialog, and passes the dates to the
 * activity-scoped view model. When that view model signals success, navigation leaves this flow.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentProgramarFeriasPeriodoBinding
import com.milavio.folhacerta.extensions.ui.getSpanned
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel
import com.milavio.folhacerta.ui.widgets.calendar.EventosDecorator
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class ProgramarFeriasPeriodoFragment : Hilt_ProgramarFeriasPeriodoFragment<FragmentProgramarFeriasPeriodoBinding>() {

    private val args by navArgs<ProgramarFeriasPeriodoFragmentArgs>()
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance,
     * including the `diasEmFerias` count shown in the dialog.
     */
    internal val programacaoFeriasViewModel by activityViewModels<ProgramarFeriasViewModel>()

    /**
     * Stays null until a day is tapped. The date listener sets it together with `dataFimSelected`.
     */
    var dataInicioSelected: LocalDate? = null
    var dataFimSelected: LocalDate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDiasDeFerias.text = getString(R.string.dias_de_ferias, args.qtdDias)

        setupCalendar()
        setupClickListeners()

        // The `true` argument makes the pop inclusive, so `programarFeriasDadosFragment` and every
        // destination above it, this one included, leave the back stack.
        programacaoFeriasViewModel.eventFeriasProgramadasSuccess.receive {
            findNavController().popBackStack(R.id.programarFeriasDadosFragment, true)
        }
    }

    private fun setupCalendar() {
        with(binding.mcvCalendario) {
            selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
            currentDate = CalendarDay.from(Calendar.getInstance())
            selectionColor = context.getColorCompat(R.color.folha_dark)

            // Existing decorators are cleared first, so running this setup again does not stack a
            // second marker on today.
            removeDecorators()
            addDecorator(EventosDecorator(context, listOf(LocalDate.now()), EventosDecorator.CalendarDayStatus.DIA_ATUAL_VERMELHO, true))

            setOnDateChangedListener { _, date, _ ->
                binding.btnProgramar.isEnabled = true
                dataInicioSelected = date.asLocalDate()
                // The end day is inclusive: with `qtdDias` 10 and a start on the 3rd, the end is
                // the 3rd plus 9 days, the 12th.
                dataFimSelected = dataInicioSelected?.plusDays((args.qtdDias - 1).toLong())
            }

            // The minimum and maximum bound only the day the user taps. The end day comes from the
            // day count and is not compared with them.
            state().edit()
                .setMinimumDate(DateUtil.getDateFrom(args.dataProgramacaoInicio))
                .setMaximumDate(DateUtil.getDateFrom(args.dataProgramacaoFim))
                .commit()
        }
    }

    private fun setupClickListeners() = with(binding) {
        btnVoltar.setOnClickListener {
            findNavController().navigateUp()
        }
        btnProgramar.setOnClickListener {
            // The `!!` relies on the date listener having run, since only that listener enables
            // this button in the code here.
            val periodoTexto = getString(
                R.string.espacado_duplo_com_separador_horizontal,
                dataInicioSelected!!.format("dd MMM yyyy"),
                dataFimSelected!!.format("dd MMM yyyy"),
            )

            // The wording uses the view model's `diasEmFerias`, not `args.qtdDias`. A value of 1
            // selects the single-day text, and any other value is formatted into the plural text.
            DialogUtils2.showConfirmCancelDialog(
                requireContext(),
                title = DialogUtils2.DialogText(R.string.confirmar_pedido_ferias_title),
                message = DialogUtils2.DialogText(text = getSpanned(
                        R.string.confirmacao_programacao_ferias,
                        if (programacaoFeriasViewModel.diasEmFerias == 1)
                            getString(R.string.unico_dia)
                        else
                            getString(R.string.multiplos_dias, programacaoFeriasViewModel.diasEmFerias),
                        periodoTexto
                    )
                ),
                okBtnLabel = DialogUtils2.DialogText(R.string.btn_Confirmar),
                onAction = { cancelado ->
                    if (!cancelado) {
                        // This runs only when the dialog reports it was not cancelled.
                        programacaoFeriasViewModel.programar(
                            requireContext(),
                            dataInicioSelected!!,
                            dataFimSelected!!
                        )
                    }
                }
            )
        }
    }
}
