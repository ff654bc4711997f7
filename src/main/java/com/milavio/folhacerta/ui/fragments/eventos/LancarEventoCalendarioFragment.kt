package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoCalendarioBinding
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.utils.asCalendarDay
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.extensions.utils.daysUntil
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.widgets.calendar.EventosDecorator
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class LancarEventoCalendarioFragment : Hilt_LancarEventoCalendarioFragment<FragmentLancarEventoCalendarioBinding>() {

    // flag para armazenar se o botão leva para o final do fluxo (lançar evento)
    // ou para a próxima etapa
    private var lancarEvento = false

    // ViewModel compartilhado
    private val sharedViewModel: LancarEventoViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Going back discards the chosen dates and resets progress, the same as the Voltar button,
        // so re-entering starts clean.
        addOnBackPressedCallback {
            resetData()
        }

        setupCalendario()

        // Mostrando as datas iniciais e final eventualmente selecionadas nas datas mostradas na view.
        showViewDiasSelecionados()

        setupButtons()

        handleDataSugestao()
    }

    private fun handleDataSugestao() {
        LancarEventoViewModel.dataInicialSugestao?.let { dataSugestao ->

            val dataNaoPreenchida =
                LancarEventoViewModel.dataInicialSemHorario == null

            // Ignorando a data de sugestão, se a data inicial já está preenchida.
            if (!dataNaoPreenchida) {
                // A date already chosen, for example after returning from a later step, takes
                // precedence over the suggestion, so the user's selection is not overwritten.
                return
            }

            // A FIXO span that starts in the past but ends after today is rejected here. Here the
            // end is start plus fixoSelecaoDias, while handleDateSelected uses fixoSelecaoDias -
            // 1. So a suggestion whose last day would be exactly today is skipped here but
            // accepted when tapped.
            val dataNoFuturo =

                // Data inválida caso tenha tipo de seleção de tempo definida PASSADO
                // e a data inicial sugerida é futura
                (LancarEventoViewModel.tipoSelecaoTempo == LancarEventoViewModel.SelecaoTempoTipos.PASSADO) && (dataSugestao.isAfter(
                    LocalDate.now()
                ) ||

                // OU, ainda com o tempo PASSADO, se o tipo de período for fixo
                // e a (data inicial + período) for futura
                        (LancarEventoViewModel.tipoSelecaoPeriodo == LancarEventoViewModel.SelecaoPeriodoTipos.FIXO) && (dataSugestao.plusDays(
                    LancarEventoViewModel.fixoSelecaoDias.toLong()
                ).isAfter(LocalDate.now())))

            val dataNoPassado =

                // Data inválida caso tenha tipo de seleção de tempo definida FUTURO
                // e a data inicial estimada é passada
                (LancarEventoViewModel.tipoSelecaoTempo == LancarEventoViewModel.SelecaoTempoTipos.FUTURO) && dataSugestao.isBefore(
                    LocalDate.now()
                )

            //  Marcando a data inicial do período sugerida para o calendario.
            //  Ela só leva em consideração se não estiver no passado ou no futuro, de acordo com o tipo
            //  de data definido em LancarEventoViewModel
            if (!dataNoFuturo && !dataNoPassado) {

                // Setting selectedDate programmatically does not go through the date-changed
                // listener here, so handleDateSelected is called explicitly to apply the period
                // rules and fill the ViewModel dates.
                binding.calendario.selectedDate = dataSugestao.asCalendarDay()

                handleDateSelected(binding.calendario.selectedDate)
            }
        }
    }

    private fun setupCalendario() {
        // Variáveis para lidar com regras relacionadas ao tipo de seleção de tempo (passado, futuro, indiferente) e de período (limite ou fixo)
        val calendar = Calendar.getInstance()

        if (LancarEventoViewModel.tipoSelecaoPeriodo == LancarEventoViewModel.SelecaoPeriodoTipos.FIXO) {
            binding.tvSubtitulo.text =
                if (LancarEventoViewModel.fixoSelecaoDias == 1)
                    getString(R.string.unico_dia)
                else
                    getString(
                        R.string.multiplos_dias,
                        LancarEventoViewModel.fixoSelecaoDias
                    )
        } else {
            // A limit of 1 leaves clDatas in its layout visibility, since only one day can be
            // chosen. For 0, the subtitle is hidden because there is no maximum to show.
            when (LancarEventoViewModel.limiteSelecaoDias) {
                0 -> {
                    binding.clDatas.visibility = View.VISIBLE
                    binding.tvDias.text =
                        getString(R.string.multiplos_dias, 0)
                    binding.tvSubtitulo.visibility = View.GONE
                }
                1 -> {
                    binding.tvSubtitulo.text =
                        getString(
                            R.string.maximo_dias_consecutivos,
                            LancarEventoViewModel.limiteSelecaoDias
                        )
                }
                else -> {
                    binding.clDatas.visibility = View.VISIBLE
                    binding.tvDias.text =
                        getString(R.string.multiplos_dias, 0)
                    binding.tvSubtitulo.text =
                        getString(
                            R.string.maximo_dias_consecutivos,
                            LancarEventoViewModel.limiteSelecaoDias
                        )
                }
            }
        }

        // MULTIPLE mode lets selectRange highlight several days at once. The range rules
        // themselves are enforced in handleDateSelected, not by the widget.
        binding.calendario.selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE

        // O calendário vai mostrar a data atual
        binding.calendario.setCurrentDate(calendar)

        // O calendário pode mostrar de 3 meses retroativos até 9 meses posteriores à data atual
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Assumes the day is now 1: for example June 1 becomes March 1, three months back.
        // Calendar is lenient by default, so a negative month rolls into the previous year
        // (January minus three is October of the year before). The year is adjusted with it.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 3)
        var dataMinima = calendar.time
        // Adding 12 months to the minimum gives the first day of the ninth month after the current
        // one. For a June current date that is March 1 of next year, which caps the visible range.
        calendar.add(Calendar.MONTH, 12)
        var dataMaxima = calendar.time

        // Caso tenha a regra "apenas TEMPO FUTURO", então a data mínima é a data atual;
        // com "apenas TEMPO PASSADO", a data máxima é a data atual
        if (LancarEventoViewModel.tipoSelecaoTempo == LancarEventoViewModel.SelecaoTempoTipos.FUTURO) {
            // Replacing the minimum with today discards the three-month lookback entirely when
            // only future dates are allowed. The twelve-month maximum still applies.
            dataMinima = Date()
        } else if
            (LancarEventoViewModel.tipoSelecaoTempo == LancarEventoViewModel.SelecaoTempoTipos.PASSADO)
        {
            dataMaxima = Date()
        }

        binding.calendario.setOnDateChangedListener { _, date, _ ->
            handleDateSelected(date)
        }

        // Definindo o limite de data mínima e máxima do calendário
        binding.calendario.state().edit()
            .setMinimumDate(dataMinima)
            .setMaximumDate(dataMaxima)
            .commit()

        // Passamos a decorar o calendário
        binding.calendario.also {
            // Existing decorators are removed first so that setting the calendar up again does not
            // stack duplicate today markers.
            it.removeDecorators()

            // Decorando a data atual com a cor vermelha
            it.addDecorator(
                EventosDecorator(
                    it.context,
                    listOf(LocalDate.now()),
                    EventosDecorator.CalendarDayStatus.DIA_ATUAL_VERMELHO,
                    true
                )
            )
        }
    }

    /**
     * Period state lives in static fields of LancarEventoViewModel, not in the fragment. Every
     * branch must end by refreshing the date labels and the action button, or the button's enabled
     * state will drift from the selection.
     */
    private fun handleDateSelected(date: CalendarDay) {
        val selectedDate = date.asLocalDate()

        // Tratando a regra onde o período/data é fixo (e não única), onde o
        // usuário seleciona uma data inicial e o período final é contado a partir da data inicial
        // de acordo com o período selecionado (1 dia, 2 dias, 3 dias, ...)
        //
        // O período (1 dia até N dias) está disponível na variável "LancarEventoViewModel.fixoSelecaoDias".
        // Exemplo: Inicial = dia 10/06/2023; Período = 3dias → dataFinal = 12/06/2023
        //
        // O usuário não varia o período, somente pode variar a data inicial. A partir da data inicial escolhida,
        // o período final é determinado automaticamente com o período de dias definidos.
        if (LancarEventoViewModel.tipoSelecaoPeriodo == LancarEventoViewModel.SelecaoPeriodoTipos.FIXO) {

            // Data inválida caso tenha tipo de seleção de tempo definida PASSADO
            // e a data final estimada (data inicial selecionada + período)
            // é futura (a partir da data atual)
            if (LancarEventoViewModel.tipoSelecaoTempo == LancarEventoViewModel.SelecaoTempoTipos.PASSADO
                && selectedDate.plusDays(LancarEventoViewModel.fixoSelecaoDias - 1L)
                    .isAfter(
                        LocalDate.now()
                    )
            ) {
                val texto = "Este evento só pode ser lançado de hoje para trás."
                ToastUtils.showShortToast(
                    requireContext(),
                    texto
                )
                // Clearing drops the tapped day that MULTIPLE mode just highlighted, as well as
                // any stored range, so the calendar and the ViewModel stay in agreement.
                clearCalendarSelection()
                updateActionButtonState()
                return
            }

            // Definindo a data inicial sem o horário
            binding.calendario.clearSelection()
            LancarEventoViewModel.dataInicialSemHorario = selectedDate

            LancarEventoViewModel.dataFinalSemHorario =
                selectedDate.plusDays(LancarEventoViewModel.fixoSelecaoDias - 1L)

            // Selecionando a região no calendário de acordo com a data inicial e o período dias
            binding.calendario.selectRange(
                LancarEventoViewModel.dataInicialSemHorario!!.asCalendarDay(),
                LancarEventoViewModel.dataFinalSemHorario!!.asCalendarDay(),
            )

            showViewDiasSelecionados()
            updateActionButtonState()
            return
        }

        // Tratando a regra para período/data único fixo ou período composto por data inicial e final
        if (LancarEventoViewModel.dataInicialSemHorario == null) {
            LancarEventoViewModel.dataInicialSemHorario = selectedDate
            LancarEventoViewModel.dataFinalSemHorario = selectedDate

            showViewDiasSelecionados()
            updateActionButtonState()
            return
        }

        // Tratando a regra para que a data inicial seja sempre menor que a final
        if (selectedDate.isBefore(LancarEventoViewModel.dataInicialSemHorario)) {
            // In MULTIPLE mode the tapped day is already checked by the widget, so the old
            // selection is cleared before re-selecting only the new start.
            binding.calendario.clearSelection()

            LancarEventoViewModel.dataInicialSemHorario = selectedDate
            LancarEventoViewModel.dataFinalSemHorario = selectedDate
            binding.calendario.selectedDate = selectedDate.asCalendarDay()

            showViewDiasSelecionados()
            updateActionButtonState()
            return
        }

        // Selecionar novamente a data inicial limpa a seleção
        if (selectedDate == LancarEventoViewModel.dataInicialSemHorario) {
            clearCalendarSelection()
            updateActionButtonState()
            return
        }

        LancarEventoViewModel.dataFinalSemHorario = selectedDate

        // Days are counted inclusively: the 10th to the 12th is 3. With a limit of 3 that passes,
        // and the 13th would exceed it. When limiteSelecaoDias is 0, there is no maximum.
        if (LancarEventoViewModel.tipoSelecaoPeriodo == LancarEventoViewModel.SelecaoPeriodoTipos.LIMITE) {
            // Se o tipo de período limite foi informado (com a regra dos limites de dias consecutivos),
            // então limparemos o calendário se o usuário ultrapassar o limite de dias consecutivos informado
            if (LancarEventoViewModel.limiteSelecaoDias > 0 && (LancarEventoViewModel.dataInicialSemHorario!!
                    .daysUntil(selectedDate) + 1) > LancarEventoViewModel.limiteSelecaoDias
            ) {
                ToastUtils.showLongToast(
                    requireContext(),
                    R.string.select_days_within_limit
                )
                // After clearing, dataFinalSemHorario is null, so the selectRange below is skipped
                // and nothing is re-highlighted.
                clearCalendarSelection()
            }
        }

        showViewDiasSelecionados()

        // Selecionando a região no calendário entre a data inicial e a data final
        if (LancarEventoViewModel.dataFinalSemHorario != null) {
            binding.calendario.clearSelection()
            binding.calendario.selectRange(
                LancarEventoViewModel.dataInicialSemHorario!!.asCalendarDay(),
                LancarEventoViewModel.dataFinalSemHorario!!.asCalendarDay(),
            )
        }

        updateActionButtonState()
    }

    private fun showViewDiasSelecionados() {
        // Both dates are set and cleared together everywhere in this fragment, so checking both
        // for null is enough to guard the !! uses below.
        if ((LancarEventoViewModel.dataInicialSemHorario == null)
            && (LancarEventoViewModel.dataFinalSemHorario == null)
        ) {
            binding.tvDataInicio.text = "--"
            binding.tvDataFim.text = "--"
            binding.tvDias.text = getString(R.string.multiplos_dias, 0)
            return
        }

        // Formatando a data do "dia" para mostrar com 2 dígitos.
        // Ex: 02
        val dateFormatter = DateTimeFormatter.ofPattern("dd")

        // Formatando o mês para mostrar no formato de caractere, mas com o correto
        // acentuamento em Português Brasileiro
        val mesAbreviadoDataInicial =
            LancarEventoViewModel.dataInicialSemHorario!!.month
                .getDisplayName(TextStyle.SHORT_STANDALONE, Locale("pt", "BR"))
                .uppercase(Locale.getDefault())
                .let { DateUtil.getMesAbreviadoMaiusculasFrom(it) }

        // Exemplo final esperado: "02 MAR 23"
        binding.tvDataInicio.text = "${
        dateFormatter.format(LancarEventoViewModel.dataInicialSemHorario!!)
        } $mesAbreviadoDataInicial ${
        LancarEventoViewModel.dataInicialSemHorario!!.year
            .toString().substring(2)
        }"

        // Formatando o mês para mostrar no formato de caractere, mas com o correto
        // acentuamento em Português Brasileiro
        val mesAbreviadoDataFinal =
            LancarEventoViewModel.dataFinalSemHorario!!.month
                .getDisplayName(TextStyle.SHORT_STANDALONE, Locale("pt", "BR"))
                .uppercase(Locale.getDefault())
                .let { DateUtil.getMesAbreviadoMaiusculasFrom(it) }

        // Exemplo final esperado: "22 ABR 23"
        binding.tvDataFim.text = "${
        dateFormatter.format(LancarEventoViewModel.dataFinalSemHorario!!)
        } $mesAbreviadoDataFinal ${
        LancarEventoViewModel.dataFinalSemHorario!!.year
            .toString().substring(2)
        }"

        // daysUntil plus 1 makes the count inclusive, so a single-day selection shows as one day,
        // not zero.
        val dias = LancarEventoViewModel.dataInicialSemHorario!!
            .daysUntil(LancarEventoViewModel.dataFinalSemHorario!!) + 1
        binding.tvDias.text =
            (if (dias > 1)
                getString(R.string.multiplos_dias, dias)
            else
                getString(R.string.unico_dia))
    }

    private fun clearCalendarSelection() {
        binding.calendario.clearSelection()
        LancarEventoViewModel.dataInicialSemHorario = null
        LancarEventoViewModel.dataFinalSemHorario = null
        showViewDiasSelecionados()
    }

    private fun setupButtons() {

        binding.btnVoltar.also {
            it.setText(R.string.voltar)
            it.setOnClickListener {
                resetData()
                findNavController().popBackStack()
            }
        }

        // O botão de ação lança o evento diretamente ou leva para a próxima etapa,
        // conforme o estado definido em updateActionButtonState
        updateActionButtonState()
        // The button reads the lancarEvento flag at click time, so updateActionButtonState must
        // run before any click for the label and the action to match.
        binding.btnAcao.setOnClickListener {

            if (lancarEvento) {
                // lançando o evento
                sharedViewModel.lancarEvento(requireContext())
            } else {
                sharedViewModel.eventUpdateProgress.emit(true)

                // Later steps are tried in a fixed order: horário, then quem autorizou, mensagem,
                // documento, and CID. The first active one wins, and if none is active the event
                // is launched from here.
                if (sharedViewModel.horarioAtivo) {
                    findNavController().navigate(
                        LancarEventoCalendarioFragmentDirections
                            .actionLancarEventoCalendarioFragmentToLancarEventoHorarioFragment()
                    )
                } else {
                    if (LancarEventoViewModel.autorizacaoAtiva) {
                        findNavController().navigate(
                            LancarEventoCalendarioFragmentDirections
                                .actionLancarEventoCalendarioFragmentToLancarEventoQuemAutorizouFragment()
                        )
                    } else {
                        if (LancarEventoViewModel.mensagemAtiva) {
                            findNavController().navigate(
                                LancarEventoCalendarioFragmentDirections
                                    .actionLancarEventoCalendarioFragmentToLancarEventoMensagemFragment()
                            )
                        } else {
                            if (LancarEventoViewModel.documentoAtivo) {
                                findNavController().navigate(
                                    LancarEventoCalendarioFragmentDirections
                                        .actionLancarEventoCalendarioFragmentToLancarEventoDocumentoFragment()
                                )
                            } else {
                                if (LancarEventoViewModel.cidAtivo) {
                                    findNavController().navigate(
                                        LancarEventoCalendarioFragmentDirections
                                            .actionLancarEventoCalendarioFragmentToLancarEventoCidFragment()
                                    )
                                } else {
                                    // lançando o evento
                                    sharedViewModel.lancarEvento(requireContext())
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    private fun updateActionButtonState() {
        // Se finalizarNoCalendario estiver ativo, o botão se comportará como "Lançar evento".
        //
        // Caso contrário, o botão se comportará como "próximo", levando para a próxima etapa
        lancarEvento = sharedViewModel.finalizarNoCalendario

        binding.btnAcao.also {

            // The button stays disabled until both ends exist, so neither launching nor navigating
            // can happen with an empty period.
            it.isEnabled = LancarEventoViewModel.dataInicialSemHorario != null && LancarEventoViewModel.dataFinalSemHorario != null

            if (lancarEvento) {
                it.setText(R.string.lancar_evento)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                it.setBackgroundCompat(R.drawable.btn_yellow_rounded)
            } else {
                it.setText(R.string.btn_avaliacao_proximo)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                it.setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
            }
        }
    }

    private fun resetData() {
        sharedViewModel.resetCalendarioData()

        sharedViewModel.eventUpdateProgress.emit(false)
    }
}
