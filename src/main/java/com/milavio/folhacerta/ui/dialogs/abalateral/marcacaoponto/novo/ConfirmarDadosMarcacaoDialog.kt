/*
 * Shows a full-screen confirmation for a clock punch, where the user picks entry or exit and today
 * or yesterday, then confirms to get the punch time. The two constructor flags hide the direction
 * buttons or the day selectors, and camposValidos uses the same flags to decide which choices are
 * required. Each click handler updates the four selection flags and the matching visuals, then
 * enables the confirm icon once camposValidos passes. A minute-tick receiver keeps the shown clock
 * current until the dialog is confirmed or dismissed. On confirm the listener gets the flags and
 * the current time.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.novo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogConfirmarDadosMarcacaoBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.extensions.utils.getDrawableCompat
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.util.DateUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ConfirmarDadosMarcacaoDialog(
    ctx: Context,
    private val acaoEntradaSaida: Boolean,
    private val acaoOntemHoje: Boolean,
    private val listener: (entrada: Boolean, diaAtual: Boolean, millisMarcacao: Long) -> Unit
) : BaseAlertDialog(ctx) {

    /**
     * Inflated once when the dialog is built, so every handler and the receiver work on the same
     * views.
     */
    private val binding = DialogConfirmarDadosMarcacaoBinding.inflate(layoutInflater)
    /**
     * Holds the confirm icon's drawable as inflated, before any handler replaces it, so the exit
     * handler can put it back when the choices become invalid.
     */
    private val iconeMarcarPontoInicial = binding.ivMarcarPonto.drawable
    private var entradaSelecionada = false
    private var saidaSelecionada = false
    /**
     * Today starts selected, so when only the day section is shown (acaoOntemHoje true,
     * acaoEntradaSaida false), camposValidos already passes before any day is tapped.
     */
    private var diaAtualSelecionado = true
    private var diaAnteriorSelecionado = false

    /**
     * The time is read when called, not when the dialog opens. A dialog opened at 08:59 and
     * confirmed at 09:01 reports 09:01.
     */
    private fun getMillisMarcacao() = Calendar.getInstance().timeInMillis

    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * setView must run after the layout and listeners are set up on the binding, because it hands
     * over binding.root as the dialog content.
     */
    init {
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    /**
     * The window exists only after super.show(), so the size and background are changed
     * afterwards.
     */
    override fun show() {
        super.show()
        window?.apply win@{
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            attributes = WindowManager.LayoutParams().apply {
                // Copying the current attributes first keeps everything except the width and
                // height, which are then set to fill the screen.
                copyFrom(this@win.attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun setupDialogLayout() {
        binding.tvDiaAtual.text = getDia()
        binding.tvCalendarioAtual.text = getMes()
        binding.tvDiaAnterior.text = getDiaAnterior()
        binding.tvCalendarioMesAnterior.text = getMesAnterior()

        if (!acaoEntradaSaida) {
            binding.btnEntrada.visibility = View.GONE
            binding.btnSaida.visibility = View.GONE
        }

        if (!acaoOntemHoje) {
            binding.tvTituloData.visibility = View.GONE
            binding.llDataAnterior.visibility = View.GONE
            binding.llDataAtual.visibility = View.GONE
        }

        // One formatter, captured by the receiver below, serves both the first display and every
        // tick.
        val sdfWatchTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.tvHorario.text = sdfWatchTime.format(getMillisMarcacao())

        // Keeps the displayed time current on every minute tick
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                // ACTION_TIME_TICK arrives about once per minute, so the label shows hours and
                // minutes without its own timer.
                if (intent.action != Intent.ACTION_TIME_TICK) return
                binding.tvHorario.text = sdfWatchTime.format(getMillisMarcacao())
            }
        }

        // The receiver is unregistered in liberarReceiver, which both dismiss and the confirm
        // handler call.
        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // The confirm icon is enabled at setup only if a day and a direction are both already
        // selected.
        if ((diaAtualSelecionado || diaAnteriorSelecionado) && (entradaSelecionada || saidaSelecionada)) {
            enableMarcarPonto()
            binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
        }
    }

    /**
     * Every handler ends by checking camposValidos, so the confirm icon follows the latest
     * combination of choices.
     */
    private fun setupClickListeners() {
        binding.btnEntrada.setOnClickListener {
            it as Button

            entradaSelecionada = true

            binding.btnEntrada.apply {
                background = context.getDrawableCompat(R.drawable.ripple_btn_green_rounded)
                setTextColor(context.getColorCompat(R.color.white))
            }

            // Entry is tied to today: today is forced on and the yesterday option is hidden.
            diaAtualSelecionado = true
            binding.tvDiaAtual.visibility = View.VISIBLE
            binding.tvDiaAtual.setTextColor(binding.tvDiaAtual.context.getColorCompat(R.color.success))
            binding.ivCalendarioDataAtual.setImageDrawableCompat(R.drawable.ic_calendario_verde)
            binding.ivCalendarioDataAnterior.visibility = View.GONE
            binding.tvDiaAnterior.visibility = View.GONE
            binding.tvOntem.visibility = View.GONE
            binding.tvTituloData.text = context.getString(R.string.a_data_inicio_jornada)

            if (diaAtualSelecionado) {
                diaAnteriorSelecionado = false
                binding.ivCalendarioDataAnterior.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
            }

            if (saidaSelecionada) {
                saidaSelecionada = false
                binding.btnSaida.apply {
                    background = context.getDrawableCompat(R.drawable.btn_red_rounded_with_border)
                    setTextColor(context.getColorCompat(R.color.error))
                }
            }

            if (camposValidos()) {
                enableMarcarPonto()
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }

        binding.btnSaida.setOnClickListener {
            it as Button

            saidaSelecionada = true

            binding.btnSaida.apply {
                background = context.getDrawableCompat(R.drawable.ripple_btn_red_rounded)
                setTextColor(context.getColorCompat(R.color.white))
            }

            // Exit clears today and shows both days in neutral colour, so the user has to pick a
            // day again when the day section is visible.
            diaAtualSelecionado = false
            binding.tvDiaAtual.visibility = View.VISIBLE
            binding.tvDiaAtual.setTextColor(binding.tvDiaAtual.context.getColorCompat(R.color.neutral))
            binding.tvDiaAnterior.visibility = View.VISIBLE
            binding.tvDiaAnterior.setTextColor(binding.tvDiaAnterior.context.getColorCompat(R.color.neutral))
            binding.ivCalendarioDataAnterior.visibility = View.VISIBLE
            binding.ivCalendarioDataAtual.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
            binding.tvOntem.visibility = View.VISIBLE
            binding.tvTituloData.text =
                context.getString(R.string.qual_a_data_de_inicio_da_jornada_de_trabalho)

            if (entradaSelecionada) {
                entradaSelecionada = false
                binding.btnEntrada.apply {
                    background = context.getDrawableCompat(R.drawable.btn_green_rounded_with_border)
                    setTextColor(context.getColorCompat(R.color.success))
                }
            }

            if (camposValidos()) {
                enableMarcarPonto()
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            } else {
                binding.ivMarcarPonto.setOnClickListener(null)
                binding.ivMarcarPonto.setImageDrawable(iconeMarcarPontoInicial)
            }
        }

        // Picking yesterday and picking today are mutually exclusive. Each handler clears the
        // other flag and its highlight.
        binding.llDataAnterior.setOnClickListener {
            it as LinearLayout

            diaAnteriorSelecionado = true

            binding.ivCalendarioDataAnterior.setImageDrawableCompat(R.drawable.ic_calendario_vermelho)
            binding.tvDiaAnterior.setTextColor(context.getColorCompat(R.color.error))

            if (diaAtualSelecionado) {
                diaAtualSelecionado = false
                binding.ivCalendarioDataAtual.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
                binding.tvDiaAtual.visibility = View.VISIBLE
                binding.tvDiaAtual.setTextColor(context.getColorCompat(R.color.neutral))
            }

            if (camposValidos()) {
                enableMarcarPonto()
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }

        binding.llDataAtual.setOnClickListener {
            it as LinearLayout

            diaAtualSelecionado = true

            binding.ivCalendarioDataAtual.setImageDrawable(context.getDrawableCompat(R.drawable.ic_calendario_verde))
            binding.tvDiaAtual.setTextColor(context.getColorCompat(R.color.success))

            if (diaAnteriorSelecionado) {
                diaAnteriorSelecionado = false
                binding.ivCalendarioDataAnterior.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
                binding.tvDiaAnterior.setTextColor(context.getColorCompat(R.color.neutral))
            }

            if (camposValidos()) {
                enableMarcarPonto()
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }

        binding.ivFechar.setOnClickListener {
            it as ImageView
            dismiss()
        }
    }

    /**
     * Releases the receiver before the standard dismiss, so closing by the X icon or any other
     * path also stops the minute updates.
     */
    override fun dismiss() {
        liberarReceiver()
        super.dismiss()
    }

    private fun liberarReceiver() {
        // Setting the field to null makes a second call do nothing. The confirm path calls this
        // once directly and again through dismiss, and unregisterReceiver throws
        // IllegalArgumentException for a receiver that is no longer registered.
        broadcastReceiver?.let { context.unregisterReceiver(it) }
        broadcastReceiver = null
    }

    private fun enableMarcarPonto() {
        binding.ivMarcarPonto.setOnClickListener {
            it as ImageView

            // The minute-tick receiver is registered once, in setupDialogLayout from init. It is
            // released here or in dismiss, whichever runs first.
            liberarReceiver()

            dismiss()

            // The listener runs after dismiss. It gets the entry flag, the today flag and the time
            // read at this moment, not the time last shown on screen.
            listener(entradaSelecionada, diaAtualSelecionado, getMillisMarcacao())
        }
    }

    /**
     * The rules follow the visible sections. With both shown, a day and a direction are required;
     * with one shown, only that one is required. When both are hidden the result is always false,
     * so confirm can never be enabled.
     */
    private fun camposValidos(): Boolean {
        return when {
            acaoOntemHoje && acaoEntradaSaida -> {
                (diaAtualSelecionado || diaAnteriorSelecionado) && (entradaSelecionada || saidaSelecionada)
            }
            acaoOntemHoje && !acaoEntradaSaida -> {
                (diaAtualSelecionado || diaAnteriorSelecionado)
            }
            acaoEntradaSaida && !acaoOntemHoje -> {
                entradaSelecionada || saidaSelecionada
            }
            else -> false
        }
    }

    /**
     * Takes the first "/"-separated segment of DateUtil's current date string.
     */
    private fun getDia(): String {
        return DateUtil
            .getDataAtualForUltimaConexao()
            .split("/")
            .first()
    }

    /**
     * Passes the second "/"-separated segment of the current date to DateUtil for the upper-case
     * abbreviated month.
     */
    private fun getMes(): String {
        return DateUtil
            .getMesAbreviadoMaiusculas(DateUtil
                .getDataAtualForUltimaConexao()
                .split("/")[1])
    }

    /**
     * Does the same as getDia, but on DateUtil's previous-day string.
     */
    private fun getDiaAnterior(): String {
        return DateUtil
            .getDataAnterior()
            .split("/")[0]
    }

    /**
     * Like getMes, but for the previous day, so the month changes when today is the first of a
     * month.
     */
    private fun getMesAnterior(): String {
        return DateUtil
            .getMesAbreviadoMaiusculas(DateUtil
                .getDataAnterior()
                .split("/")[1])
    }
}
