/*
 * Runs one step of a multi-step absence request, where the user picks either the whole day or a
 * start and end time. Dates come from and go back to an activity-scoped view model as "date" or
 * "date time" strings, split on a space. A single TimePicker edits whichever time box is selected.
 * Switching boxes first stores the picker value into the box being left, so btnSelecionado and the
 * two hour fields must stay in step. On the next button the result is written back and the view
 * model navigates.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciaHorarioEscolhaBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaViewModel
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EtapasAdapter
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.toasts.ToastUtils

class AusenciaHorarioEscolhaFragment :
    BaseFragment<FragmentAusenciaHorarioEscolhaBinding>() {

    /**
     * Shared with the host activity, so the dates written here are seen by the other steps of the
     * request.
     */
    private val sharedViewModel: SolicitarNovaAusenciaViewModel by activityViewModels()

    /**
     * Holds the value read from the view model, either date only or "date HH:mm"; only the part
     * before the space is reused on save.
     */
    private var dataInicio = ""
    private var dataFim = ""
    /**
     * Empty means no time chosen yet; otherwise "HH:mm" as built from the picker or loaded from
     * the view model.
     */
    private var horaInicio = ""
    private var horaFim = ""

    private var opcaoHorarioSelecionada = OPTION_DIA_TODO
    private var btnSelecionado = BUTTON_HORA_INICIO

    /**
     * True only while initViewData runs. With loaded times 08:00 and 17:00, onBtnInicioFimClick
     * calls onLlHoraFimClick while the start box is still marked selected. Because the start time
     * is non-empty and this flag is true, 08:00 is not overwritten by the picker's untouched
     * value, and the picker then shows 17:00.
     */
    private var isInInitState = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icBotoesAcao.btnVoltar.text = getString(R.string.voltar)
        binding.tpkHorario.setIs24HourView(true)
        setupEtapas()
        initViewData()
        setupClickListeners()
    }

    //region Inits

    private fun setupEtapas() = binding.rvEtapas.apply {
        // Passed as-is to EtapasAdapter and used to scroll to index etapas - 1, so a value of 3
        // shows position 2.
        val etapas = sharedViewModel.currentProgress
        this.setHasFixedSize(true)
        this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = EtapasAdapter(etapas)
        this.scrollToPosition(etapas - 1)
    }

    private fun initViewData() {
        dataInicio = sharedViewModel.dataInicio
        // Only a value with exactly two space-separated parts counts as having a time. A date-only
        // value leaves horaInicio empty.
        dataInicio.split(" ").run {
            if (this.size == 2) {
                horaInicio = this[1]
                binding.tvHoraInicio.text = horaInicio
            }
        }

        dataFim = sharedViewModel.dataFim
        dataFim.split(" ").run {
            if (this.size == 2) {
                horaFim = this[1]
                binding.tvHoraFim.text = horaFim
            }
        }

        // The mode follows whether a start time was loaded. Start/end mode then also picks the
        // time box, through onBtnInicioFimClick.
        if (TextUtils.isEmpty(horaInicio)) onBtnDiaTodoClick() else onBtnInicioFimClick()
        // From here on, every switch between boxes saves the picker into the box being left.
        isInInitState = false

        // Forces whole-day mode and greys out and disables the other option. setupClickListeners
        // also skips the mode-button listeners in this case.
        if (sharedViewModel.isDiaTodoFixado) {
            onBtnDiaTodoClick()
            binding.btnInicioFim.run {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                isEnabled = false
                background = AppCompatResources.getDrawable(requireContext(), R.drawable.btn_gray)
            }
        }
    }

    private fun setupClickListeners() = binding.run {
        icBotoesAcao.run {
            btnVoltar.doOnClick { onBtnVoltarClick() }
            btnProximo.doOnClick { onBtnProximoClick() }
        }

        if (!sharedViewModel.isDiaTodoFixado) {
            btnDiaTodo.doOnClick { onBtnDiaTodoClick() }
            btnInicioFim.doOnClick { onBtnInicioFimClick() }
        }
        llHrInicio.doOnClick { onLlHrInicioClick() }
        llHoraFim.doOnClick { onLlHoraFimClick() }
    }

    //endregion

    private fun onBtnVoltarClick() {
        onBackPressed()
    }

    private fun onBtnProximoClick() {
        // Caso "hora inicio fim", guardamos data e hora, e o usuário terá que informar
        // as duas horas para prosseguir.
        if (opcaoHorarioSelecionada == OPTION_HORA_INICIO_FIM) {
            // The selected box only takes the picker value when the selection changes, so the
            // current picker value is saved here before the check. Otherwise the last edit would
            // be lost.
            val hora = getFormattedHours(binding.tpkHorario)
            val minutos = getFormattedMinutes(binding.tpkHorario)
            val horarioSelecionado = "$hora:$minutos"

            if (btnSelecionado == BUTTON_HORA_INICIO) {
                horaInicio = horarioSelecionado
                binding.tvHoraInicio.text = horaInicio
            } else {
                horaFim = horarioSelecionado
                binding.tvHoraFim.text = horaFim
            }

            // Both times are needed. If the user never switched boxes, the other one is still
            // empty and the step stays put.
            if (TextUtils.isEmpty(horaInicio) || TextUtils.isEmpty(horaFim)) {
                ToastUtils.showLongToast(requireContext(), "Informe a hora de início/fim para prosseguir")
                return
            }

            // Takes the date before any previous time and appends the chosen one. A value with no
            // space keeps the whole string as the date.
            val dataInicio = dataInicio.split(" ")[0]
            sharedViewModel.dataInicio = "$dataInicio $horaInicio"

            val dataFim = dataFim.split(" ")[0]
            sharedViewModel.dataFim = "$dataFim $horaFim"

        } else {
            // Caso "dia todo", guardamos apenas a data de inicio e fim, sem hora
            sharedViewModel.dataInicio = dataInicio.split(" ")[0]
            sharedViewModel.dataFim = dataFim.split(" ")[0]
        }

        // Called only after the view model holds consistent values for the chosen mode.
        sharedViewModel.handleNavigateNext()
    }

    private fun onLlHrInicioClick() {
        // se a hora fim estava selecionada, guarda o horário do picker como hora fim
        // antes de passar para a hora inicio
        if (btnSelecionado == BUTTON_HORA_FIM) {
            // Overwrites the end time unless it was just loaded during init. An empty end time is
            // always filled from the picker.
            if (TextUtils.isEmpty(horaFim) || !isInInitState) {
                val hora = getFormattedHours(binding.tpkHorario)
                val minutos = getFormattedMinutes(binding.tpkHorario)
                horaFim = "$hora:$minutos"
                binding.tvHoraFim.text = horaFim
            }
        }

        // When no start time exists, the picker keeps its current value, which then becomes the
        // start time on the next switch or save.
        if (!TextUtils.isEmpty(horaInicio)) {
            binding.tpkHorario.setTime(horaInicio)
        }

        binding.run {
            llHrInicio.background = ContextCompat.getDrawable(requireContext(), R.drawable.button)
            llHoraFim.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_retangulo_transparente_borda_cinza)
            tvTituloInicio.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvHoraInicio.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvTituloFim.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_grey_folga))
            tvHoraFim.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_grey_folga))
        }

        // Marks which field the picker now edits; onBtnProximoClick and onLlHoraFimClick read
        // this.
        btnSelecionado = BUTTON_HORA_INICIO
    }

    private fun onLlHoraFimClick() {
        // se a hora inicio estava selecionada, guarda o horário do picker como hora inicio
        // antes de passar para a hora fim
        if (btnSelecionado == BUTTON_HORA_INICIO) {
            // Mirrors onLlHrInicioClick: the start time is kept only when it was loaded during
            // init.
            if (TextUtils.isEmpty(horaInicio) || !isInInitState) {
                val hora = getFormattedHours(binding.tpkHorario)
                val minutos = getFormattedMinutes(binding.tpkHorario)
                horaInicio = "$hora:$minutos"
                binding.tvHoraInicio.text = horaInicio
            }
        }

        if (!TextUtils.isEmpty(horaFim)) {
            binding.tpkHorario.setTime(horaFim)
        }
        binding.run {
            llHrInicio.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_retangulo_transparente_borda_cinza)
            llHoraFim.background = ContextCompat.getDrawable(requireContext(), R.drawable.button)
            tvTituloFim.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvHoraFim.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvTituloInicio.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_grey_folga))
            tvHoraInicio.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_grey_folga))
        }
        btnSelecionado = BUTTON_HORA_FIM
    }

    /**
     * Clears both times, so a later switch to start/end mode starts empty and the picker value
     * fills them. The picker is hidden.
     */
    private fun onBtnDiaTodoClick() {
        opcaoHorarioSelecionada = OPTION_DIA_TODO
        horaInicio = ""
        horaFim = ""
        binding.tvHoraInicio.text = ""
        binding.tvHoraFim.text = ""
        binding.btnDiaTodo.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_blue_square)
        binding.btnDiaTodo.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.btnInicioFim.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_white_stroke_blue_rounded_right)
        binding.btnInicioFim.setTextColor(ContextCompat.getColor(requireContext(), R.color.folha_light))
        binding.tvDia.visibility = View.VISIBLE
        binding.llHoraInicioFim.visibility = View.GONE
        binding.tpkHorario.visibility = View.GONE
    }

    private fun onBtnInicioFimClick() {
        opcaoHorarioSelecionada = OPTION_HORA_INICIO_FIM
        binding.btnDiaTodo.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_white_stroke_blue_rounded_left)
        binding.btnDiaTodo.setTextColor(ContextCompat.getColor(requireContext(), R.color.folha_light))
        binding.btnInicioFim.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_blue_square)
        binding.btnInicioFim.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvDia.visibility = View.GONE
        binding.llHoraInicioFim.visibility = View.VISIBLE
        binding.tpkHorario.visibility = View.VISIBLE

        // With no end time yet, the start box is selected. Otherwise the end box is selected,
        // which also saves the start time from the picker after init.
        if (TextUtils.isEmpty(horaFim)) onLlHrInicioClick()
        else onLlHoraFimClick()
    }

    /**
     * Expects "HH:mm" and sets the fragment's tpkHorario, so "08:30" gives hour 8 and minute 30. A
     * string without a colon or with non-digits throws.
     */
    private fun TimePicker.setTime(time: String) {
        time.split(":").run {
            binding.tpkHorario.apply {
                this.hour = this@run[0].toInt()
                this.minute = this@run[1].toInt()
            }
        }
    }

    private fun getFormattedHours(tpkHorario: TimePicker): String {
        val hora = tpkHorario.hour
        // Always two digits for 0 to 23: 0 gives "00", 7 gives "07", 14 gives "14". The zero
        // branch returns the same as padStart would.
        return if (hora == 0) "00" else hora.toString().padStart(2, '0')
    }

    private fun getFormattedMinutes(tpkHorario: TimePicker): String {
        val minutos = tpkHorario.minute
        // Same two-digit rule for 0 to 59, so 5 gives "05". The result joins with the hour as
        // "HH:mm", the form setTime parses.
        return if (minutos == 0) "00" else minutos.toString().padStart(2, '0')
    }

    /**
     * Options and box selectors are separate pairs. The same numbers do not make them
     * interchangeable.
     */
    companion object {
        private const val OPTION_DIA_TODO = 0
        private const val OPTION_HORA_INICIO_FIM = 1
        private const val BUTTON_HORA_INICIO = 0
        private const val BUTTON_HORA_FIM = 1
    }
}
