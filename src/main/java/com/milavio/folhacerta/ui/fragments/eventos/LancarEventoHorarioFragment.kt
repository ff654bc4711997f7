/*
 * Lets the user pick when an event being launched happens: all day, a start and end time, or a
 * duration. The picked values live in companion fields of LancarEventoViewModel (horaInicio,
 * horaFim, horaFimFinal, qtdMinutos and the option and step flags), so they outlast this fragment.
 * onViewCreated builds the option radios, wires the pickers and buttons, and then restores any
 * earlier choice. While it restores, inInitMode stops the data reset that checking a radio would
 * otherwise trigger. Each picker callback writes the shared fields, repaints its card and calls
 * updateActionButtonState, which enables the action button and decides whether it launches the
 * event or moves to the next step.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoHorarioBinding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.primitives.toMinutes
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.dialogs.EscolhaHorario2Dialog
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizacaoAtiva
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.cidAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.documentoAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.finalizarNoHorario
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.horaFim
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.horaFimFinal
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.horaInicio
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.mensagemAtiva
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.opcaoDiaTodoHabilitada
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.opcaoDuracaoHorasHabilitada
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.opcaoHoraInicioFimHabilitada
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.qtdMinutos
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime

@AndroidEntryPoint
class LancarEventoHorarioFragment :
    Hilt_LancarEventoHorarioFragment<FragmentLancarEventoHorarioBinding>() {

    /**
     * Scoped to the activity, so the sibling step fragments of this flow get the same instance.
     */
    private val sharedViewModel: LancarEventoViewModel by activityViewModels()

    /**
     * True only while onViewCreated sets up and restores. resetHorarioData checks it, so the radio
     * clicks made while restoring don't wipe the values being restored.
     */
    private var inInitMode = false
    /**
     * Copies finalizarNoHorario each time updateActionButtonState runs. The action button's click
     * handler reads it to choose between launching and navigating.
     */
    private var lancarEvento = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inInitMode = true
        // Pressing back clears the time data and sends a false progress update, the same cleanup
        // that btnVoltar does.
        addOnBackPressedCallback { resetData() }

        setupOpcoes()
        setupClickListeners()
        setupButtons()

        // Restore order is all day first, then start/end if a start time exists, then duration if
        // qtdMinutos is nonzero. performClick fires the radio's listener, and handleOpcoesState
        // repaints every card as unselected, so the handle* calls that follow must come after it.
        if (sharedViewModel.isDiaTodo) {
            binding.rbDiaTodo.performClick()
            updateActionButtonState(diaTodo = true)
        } else if (horaInicio.isNotEmpty()) {
            binding.rbHoraInicioFim.performClick()
            handleHoraInicioSelecionada()
            handleHoraFimSelecionada()
            updateActionButtonState(horaInicioFim = true)
        } else if (qtdMinutos != 0) {
            binding.rbHoras.performClick()
            val hours = qtdMinutos.toHoursString().split(":")
            // No explicit updateActionButtonState call is needed here because
            // handleHorasSelecionadas makes one.
            handleHorasSelecionadas(hours[0].toInt(), hours[1].toInt())
        }
        inInitMode = false
    }

    /**
     * Listeners are attached before isChecked is set, so a pre-checked radio also runs
     * handleOpcoesState. When only one option is enabled, that radio is checked and gets the
     * single rounded background. rbHoraInicioFim gets the left or right selector shape depending
     * on which other option is shown beside it.
     */
    private fun setupOpcoes() {
        binding.rbDiaTodo.apply {
            isVisible = opcaoDiaTodoHabilitada
            setOnCheckedChangeListener { _, checked -> if (checked) handleOpcoesState(diaTodo = true) }

            if (!opcaoHoraInicioFimHabilitada && !opcaoDuracaoHorasHabilitada) {
                isChecked = true
                setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
            }
        }

        binding.rbHoraInicioFim.apply {
            isVisible = opcaoHoraInicioFimHabilitada
            setOnCheckedChangeListener { _, checked -> if (checked) handleOpcoesState(horaInicioFim = true) }

            if (!opcaoDiaTodoHabilitada) {
                isChecked = true
                if (!opcaoDuracaoHorasHabilitada) {
                    setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
                } else {
                    setBackgroundCompat(R.drawable.multiplas_opcoes_selector_l)
                }
            } else if (!opcaoDuracaoHorasHabilitada) {
                setBackgroundCompat(R.drawable.multiplas_opcoes_selector_r)
            }
        }

        binding.rbHoras.apply {
            isVisible = opcaoDuracaoHorasHabilitada
            setOnCheckedChangeListener { _, checked -> if (checked) handleOpcoesState(horas = true) }

            if (!opcaoDiaTodoHabilitada && !opcaoHoraInicioFimHabilitada) {
                isChecked = true
                setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
            }
        }
    }

    /**
     * At most one flag is true, so only the chosen panel is shown. The shared time data is
     * cleared, and every card goes back to its unselected look ("--:--" or the click-to-select
     * text) before the button state is recomputed.
     */
    private fun handleOpcoesState(diaTodo: Boolean = false, horaInicioFim: Boolean = false, horas: Boolean = false) {
        binding.tvOpcaoDiaTodo.isVisible = diaTodo
        binding.llOpcaoHoraInicioFim.isVisible = horaInicioFim
        binding.llOpcaoDuracaoHoras.isVisible = horas

        resetHorarioData()
        binding.llHoraInicio.setBackgroundCompat(R.drawable.btn_white_rounded)
        binding.tvTituloInicio.setTextColorCompat(R.color.folha_dark)

        binding.tvHoraInicio.text = "--:--"
        binding.tvHoraInicio.setTextColorCompat(R.color.folha_dark)

        binding.tvTituloFim.setTextColorCompat(R.color.folha_dark)
        binding.llHoraFim.setBackgroundCompat(R.drawable.btn_white_rounded)

        binding.tvHoraFim.text = "--:--"
        binding.tvHoraFim.setTextColorCompat(R.color.folha_dark)

        binding.llDuracaoHoras.setBackgroundCompat(R.drawable.btn_white_rounded)

        binding.tvLabelDuracaoHoras.setTextColorCompat(R.color.folha_dark)
        binding.tvTituloDuracao.setTextColorCompat(R.color.folha_dark)
        binding.tvHorasDuracao.setText(R.string.clique_para_selecionar)
        binding.tvHorasDuracao.setTextColorCompat(R.color.folha_dark)

        // For the duration option both flags are false, so the button state depends on qtdMinutos
        // alone.
        updateActionButtonState(diaTodo, horaInicioFim)
    }

    private fun setupButtons() {
        binding.btnVoltar.setText(R.string.voltar)

        binding.btnVoltar.setOnClickListener { resetData(); findNavController().popBackStack() }

        binding.btnAcao.apply {
            // Init state
            updateActionButtonState()

            setOnClickListener {
                // When not launching directly, the first active follow-up step is opened, in a
                // fixed order: who authorized, then message, then document, then CID. If no step
                // is active, the event is launched from here.
                if (lancarEvento) {
                    sharedViewModel.lancarEvento(requireContext())
                } else {
                    sharedViewModel.eventUpdateProgress.emit(true)
                    if (autorizacaoAtiva) {
                        findNavController().navigate(LancarEventoHorarioFragmentDirections.actionLancarEventoHorarioFragmentToLancarEventoQuemAutorizouFragment())
                    } else if (mensagemAtiva) {
                        findNavController().navigate(LancarEventoHorarioFragmentDirections.actionLancarEventoHorarioFragmentToLancarEventoMensagemFragment())
                    } else if (documentoAtivo) {
                        findNavController().navigate(LancarEventoHorarioFragmentDirections.actionLancarEventoHorarioFragmentToLancarEventoDocumentoFragment())
                    } else if (cidAtivo) {
                        findNavController().navigate(LancarEventoHorarioFragmentDirections.actionLancarEventoHorarioFragmentToLancarEventoCidFragment())
                    } else {
                        sharedViewModel.lancarEvento(requireContext())
                    }
                }
            }
        }
    }

    /**
     * All day always enables the button. Start/end needs both times set and the start strictly
     * earlier in minutes; for example "08:00" to "08:00" gives 480 < 480, which is false, so the
     * button stays disabled. Any other call, including one with no arguments, enables it only when
     * qtdMinutos is nonzero.
     */
    private fun updateActionButtonState(diaTodo: Boolean = false, horaInicioFim: Boolean = false) {
        lancarEvento = finalizarNoHorario
        binding.btnAcao.isEnabled = diaTodo ||
        if (horaInicioFim) (horaInicio != "" && horaFimFinal != "" && horaInicio.toMinutes() < horaFimFinal.toMinutes())
        else qtdMinutos != 0

        // Launching shows a yellow button with 16sp text; moving to the next step shows a dark
        // blue button with 18sp text.
        binding.btnAcao.setText(if (lancarEvento)  R.string.lancar_evento else R.string.btn_avaliacao_proximo)

        if (lancarEvento) {
            binding.btnAcao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.btnAcao.setBackgroundCompat(R.drawable.btn_yellow_rounded)
        } else {
            binding.btnAcao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            binding.btnAcao.setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
        }
    }

    private fun resetData() {
        resetHorarioData()
        sharedViewModel.eventUpdateProgress.emit(false)
    }
    /**
     * Skipped while the fragment restores, so that restoring doesn't erase the data it is reading.
     */
    private fun resetHorarioData() {
        if (inInitMode) return
        sharedViewModel.resetHorarioData()
    }

    private fun setupClickListeners() {
        binding.llHoraInicio.setOnClickListener {
            val (hour, minute) = getInitialTimeFrom(horaInicio)
            EscolhaHorario2Dialog(requireContext(), hour, minute) { h, m ->
                horaInicio = "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}"
                handleHoraInicioSelecionada()

                // A new start time clears the end time, because the old end might no longer come
                // after the start.
                horaFim = ""
                binding.llHoraFim.setBackgroundCompat(R.drawable.btn_white_rounded)
                binding.tvTituloFim.setTextColorCompat(R.color.folha_dark)
                binding.tvHoraFim.text = "--:--"
                binding.tvHoraFim.setTextColorCompat(R.color.folha_dark)

                updateActionButtonState(horaInicioFim = true)
            }.show()
        }

        binding.llHoraFim.setOnClickListener {
            // The end time cannot be chosen before a start time exists, because it is checked
            // against the start.
            if (horaInicio == "") {
                ToastUtils.showShortToast(requireContext(), R.string.informe_hora_inicial_primeiro)
            } else {
                val (hour, minute) = getInitialTimeFrom(horaFim)
                EscolhaHorario2Dialog(requireContext(), hour, minute) { h, m ->
                    val (finalHour, finalMin) = (m + (h * 60)).toHoursString().split(":").map { it.toInt() }
                    val (minHour, minMin) = horaInicio.split(":").map { it.toInt() }
                    // An end time equal to or earlier than the start is refused. With a start of
                    // 09:30, both 09:30 and 09:15 show the error and keep the old end time.
                    if ((minHour == finalHour && minMin == finalMin) ||  (minHour > finalHour) || (minHour == finalHour && minMin > finalMin)) {
                        ToastUtils.showShortToast(requireContext(), R.string.hora_final_antes_de_inicial_error_msg)
                    } else {
                        horaFim = "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}"
                        handleHoraFimSelecionada()

                        updateActionButtonState(horaInicioFim = true)
                    }
                }.show()
            }
        }

        binding.llDuracaoHoras.setOnClickListener {
            // The picker opens at the stored duration, or at 1 hour 0 minutes when none is set.
            val (hour, minute) = if (qtdMinutos != 0) {
                qtdMinutos.toHoursString().split(":").let { Pair(it[0].toInt(), it[1].toInt()) }
            } else { Pair(1, 0) }
            EscolhaHorario2Dialog(requireContext(), hour, minute) { h, m ->
                if (h == 0 && m == 0) {
                    ToastUtils.showShortToast(requireContext(), "O período deve ser de ao menos 1 minuto")
                } else {
                    // Stored as total minutes; for example 1h 45m gives 105.
                    qtdMinutos = h * 60 + m
                    qtdMinutos.toHoursString().split(":").map { it.toInt() }.let {
                        handleHorasSelecionadas(it[0], it[1])
                    }
                }
            }.show()
        }
    }

    // Parses "HH:mm", or falls back to the current time when empty
    private fun getInitialTimeFrom(horarioBase: String): Pair<Int, Int> {
        if (horarioBase != "") {
            // Expects exactly two colon-separated integer parts. Any other text throws while
            // parsing.
            return horarioBase.split(":").let { Pair(it[0].toInt(), it[1].toInt()) }
        }
        return LocalDateTime.now().let {
            Pair(it.hour, it.minute)
        }
    }

    private fun handleHoraFimSelecionada() {
        binding.llHoraFim.setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
        binding.tvTituloFim.setTextColorCompat(R.color.white)

        // Shows horaFimFinal, the same field updateActionButtonState checks, rather than horaFim,
        // which the pickers write.
        binding.tvHoraFim.text = horaFimFinal
        binding.tvHoraFim.setTextColorCompat(R.color.white)
    }

    private fun handleHoraInicioSelecionada() {
        binding.llHoraInicio.setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
        binding.tvTituloInicio.setTextColorCompat(R.color.white)

        binding.tvHoraInicio.text = horaInicio
        binding.tvHoraInicio.setTextColorCompat(R.color.white)
    }

    private fun handleHorasSelecionadas(hour: Int, minute: Int) {
        binding.llDuracaoHoras.setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
        binding.tvTituloDuracao.setTextColorCompat(R.color.white)

        binding.tvHorasDuracao.setTextColorCompat(R.color.white)
        // Zero parts are left out of the text: (0, 45) reads "45 minuto(s)", (2, 0) reads "2
        // hora(s)", and (1, 30) reads "1 hora(s) e 30 minuto(s)".
        binding.tvHorasDuracao.text = when {
            hour == 0 -> "$minute minuto(s)"
            minute == 0 -> "$hour hora(s)"
            else -> "$hour hora(s) e $minute minuto(s)"
        }

        // Called with no arguments, so the button is enabled by the qtdMinutos branch.
        updateActionButtonState()
    }

}
