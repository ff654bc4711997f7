/*
 * Shows a full-screen dialog where the user says whether a time-clock mark is an entry or an exit
 * and whether it belongs to today or yesterday, then posts that choice on the default EventBus.
 * Building the dialog fills the date labels, wires the click handlers and registers a minute-tick
 * receiver that keeps a clock label current; onStart and onStop tie that registration to
 * visibility through receiverRegistrado. Four boolean flags hold the selection. Each click handler
 * updates the flags and styling, then asks camposValidos whether to show the yellow advance icon.
 * The two constructor flags hide sections and change which choices camposValidos requires.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogConfirmarDadosMarcacaoBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.extensions.utils.getDrawableCompat
import com.milavio.folhacerta.ui.events.OnDadosPreenchidosMarcacao
import com.milavio.folhacerta.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * acaoEntradaSaida shows and requires the entry/exit buttons, and acaoOntemHoje does the same for
 * the date area; passing false as cancelable means back presses and outside taps do not close the
 * dialog.
 */
class ConfirmarDadosMarcacaoDialog(
    ctx: Context,
    private val acaoEntradaSaida: Boolean,
    private val acaoOntemHoje: Boolean
) : AlertDialog(ctx, false, null) {

    private val binding = DialogConfirmarDadosMarcacaoBinding.inflate(layoutInflater)

    private var entradaSelecionada = false
    private var saidaSelecionada = false
    private var diaAnteriorSelecionado = false
    /**
     * Today starts preselected, so when only the date area is enabled camposValidos is already
     * true on opening.
     */
    private var diaAtualSelecionado = true

    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Guards against registering twice and against unregistering a receiver that is not
     * registered, which Android rejects with an IllegalArgumentException.
     */
    private var receiverRegistrado = false

    init {
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // setupDialogLayout already sets the flag, so the first onStart after construction skips
        // this block and only starts that follow an onStop register again.
        if (!receiverRegistrado) {
            ContextCompat.registerReceiver(
                context,
                broadcastReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            receiverRegistrado = true
        }
    }

    override fun onStop() {
        if (receiverRegistrado) {
            // Unregisters before super.onStop so the receiver stops updating views once the dialog
            // is hidden.
            context.unregisterReceiver(broadcastReceiver)
            receiverRegistrado = false
        }
        super.onStop()
    }

    /**
     * Runs after super.show so the window exists; it copies the current attributes, widens them to
     * fill both dimensions and replaces the default background with opaque white.
     */
    override fun show() {
        super.show()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // Obter os atributos atuais da janela
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(window?.attributes)
            // Definir as novas dimensões (largura x altura)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            // Aplicar os novos atributos à janela
            window!!.attributes = lp
        }
    }

    private fun setupDialogLayout() {

        /* area das datas */
        binding.tvDiaAtual.text = getDia()
        binding.tvCalendarioAtual.text = getMes()
        binding.tvDiaAnterior.text = getDiaAnterior()
        binding.tvCalendarioMesAnterior.text = getMesAnterior()

        /* entrada e saida */
        if (!acaoEntradaSaida) {
            binding.btnEntrada.visibility = View.GONE
            binding.btnSaida.visibility = View.GONE
        }

        /* ontem e hoje */
        if (!acaoOntemHoje) {
            binding.tvTituloData.visibility = View.GONE
            binding.llDataAnterior.visibility = View.GONE
            binding.llDataAtual.visibility = View.GONE
        }

        // The formatter is shared with the receiver below so every tick uses the same 24-hour
        // pattern; the label is set now because ACTION_TIME_TICK first arrives only at the next
        // minute boundary.
        val sdfWatchTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.tvHorario.text =  sdfWatchTime.format(Date())
        broadcastReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        binding.tvHorario.text = sdfWatchTime.format(Date())
                    }
                }
            }
        }
        // The receiver is registered on construction, unregistered in onStop and registered again
        // in onStart, always with this same instance.
        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        receiverRegistrado = true

        // The advance icon is set here only when both a date and a direction are already chosen.
        if (diaAtualSelecionado || diaAnteriorSelecionado) {
            if (entradaSelecionada || saidaSelecionada) {
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }
    }

    private fun setupClickListeners() {
        // Choosing entry forces today: it selects today, hides yesterday's day number, icon and
        // label, and retitles the date area; any earlier exit choice is cleared and its outlined
        // style restored.
        binding.btnEntrada.setOnClickListener {
            entradaSelecionada = true
            binding.btnEntrada.background = (binding.btnEntrada.context
                .getDrawableCompat(R.drawable.ripple_btn_green_rounded))
            binding.btnEntrada.setTextColor(binding.btnEntrada.context.getColorCompat(R.color.white))
            diaAtualSelecionado = true

            binding.tvDiaAtual.visibility = View.VISIBLE
            binding.tvDiaAtual.setTextColor(binding.tvDiaAtual.context.getColorCompat(R.color.success))
            binding.ivCalendarioDataAtual.setImageDrawableCompat(R.drawable.ic_calendario_verde)
            binding.ivCalendarioDataAnterior.visibility = View.GONE
            binding.tvDiaAnterior.visibility = View.GONE
            binding.tvOntem.visibility = View.GONE

            binding.tvTituloData.text = context.getString(R.string.a_data_inicio_jornada)

            // diaAtualSelecionado was set just above, so this branch runs on every entry click and
            // clears any yesterday choice.
            if (diaAtualSelecionado) {
                diaAnteriorSelecionado = false
                binding.ivCalendarioDataAnterior.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
            }

            if (saidaSelecionada) {
                saidaSelecionada = false
                binding.btnSaida.background = binding.btnSaida.context
                    .getDrawableCompat(R.drawable.btn_red_rounded_with_border)
                binding.btnSaida.setTextColor(binding.btnSaida.context.getColorCompat(R.color.error))
            }

            if (camposValidos()) {
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }
        // Choosing exit deselects today and shows both dates in a neutral colour so the user picks
        // the day the shift began; with both modes on and no date tapped yet, camposValidos stays
        // false until a date is chosen.
        binding.btnSaida.setOnClickListener {
            saidaSelecionada = true
            binding.btnSaida.background = binding.btnSaida.context
                .getDrawableCompat(R.drawable.ripple_btn_red_rounded)
            binding.btnSaida.setTextColor(binding.btnSaida.context.getColorCompat(R.color.white))
            diaAtualSelecionado = false

            binding.tvDiaAtual.visibility = View.VISIBLE
            binding.tvDiaAtual.setTextColor(binding.tvDiaAtual.context.getColorCompat(R.color.neutral))
            binding.tvDiaAnterior.visibility = View.VISIBLE
            binding.tvDiaAnterior.setTextColor(binding.tvDiaAnterior.context.getColorCompat(R.color.neutral))
            binding.ivCalendarioDataAnterior.visibility = View.VISIBLE
            binding.ivCalendarioDataAtual.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
            binding.tvOntem.visibility = View.VISIBLE

            binding.tvTituloData.text = context.getString(R.string.qual_a_data_de_inicio_da_jornada_de_trabalho)

            if (entradaSelecionada) {
                entradaSelecionada = false
                binding.btnEntrada.background = binding.btnEntrada.context
                    .getDrawableCompat(R.drawable.btn_green_rounded_with_border)
                binding.btnEntrada.setTextColor(binding.btnEntrada.context.getColorCompat(R.color.success))
            }

            if (camposValidos()) {
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }

        // ontem
        binding.llDataAnterior.setOnClickListener {
            diaAnteriorSelecionado = true
            binding.ivCalendarioDataAnterior.setImageDrawableCompat(R.drawable.ic_calendario_verde)
            binding.tvDiaAnterior.setTextColor(context.getColorCompat(R.color.success))

            if (diaAtualSelecionado) {
                diaAtualSelecionado = false
                binding.ivCalendarioDataAtual.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
                binding.tvDiaAtual.visibility = View.VISIBLE
                binding.tvDiaAtual.setTextColor(context.getColorCompat(R.color.neutral))
            }

            if (camposValidos()) {
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }
        // hoje
        binding.llDataAtual.setOnClickListener {
            diaAtualSelecionado = true
            binding.ivCalendarioDataAtual.setImageDrawable(context.getDrawableCompat(R.drawable.ic_calendario_verde))
            binding.tvDiaAtual.setTextColor(context.getColorCompat(R.color.success))

            if (diaAnteriorSelecionado) {
                diaAnteriorSelecionado = false
                binding.ivCalendarioDataAnterior.setImageDrawableCompat(R.drawable.ic_calendario_escalas)
                binding.tvDiaAnterior.setTextColor(context.getColorCompat(R.color.neutral))
            }

            if (camposValidos()) {
                binding.ivMarcarPonto.setImageDrawableCompat(R.drawable.ic_btn_avancar_amarelo)
            }
        }

        binding.ivMarcarPonto.setOnClickListener {
            // With both modes disabled the check is skipped and the event carries the initial
            // flags (entry false, today true, type 2); otherwise nothing is posted until
            // camposValidos passes.
            if ((acaoEntradaSaida || acaoOntemHoje) && !camposValidos()) return@setOnClickListener
            // The third value is 1 for entry and 2 in every other case, so exit and "no direction
            // chosen" both map to 2.
            EventBus.getDefault().post(
                OnDadosPreenchidosMarcacao(
                    entradaSelecionada,
                    diaAtualSelecionado,
                    if (entradaSelecionada) 1 else 2
                )
            )
            dismiss()
        }
        binding.ivFechar.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Requires one choice from each enabled group. For example, with both modes on, the state
     * "today plus exit" returns true, while "exit with no date" returns false. With both modes off
     * it returns false, which the click handler above bypasses.
     */
    private fun camposValidos(): Boolean {
        return if (acaoOntemHoje && acaoEntradaSaida) {
            (diaAtualSelecionado || diaAnteriorSelecionado) && (entradaSelecionada || saidaSelecionada)
        } else if (acaoOntemHoje && !acaoEntradaSaida) {
            (diaAtualSelecionado || diaAnteriorSelecionado)
        } else if (acaoEntradaSaida && !acaoOntemHoje) {
            (entradaSelecionada || saidaSelecionada)
        } else {
            false
        }
    }

    /**
     * Takes the first slash-separated part of DateUtil's current-date string as the day shown on
     * the today card.
     */
    private fun getDia(): String {
        val datas = DateUtil.getDataAtualForUltimaConexao()
            .split("/")
        return datas.first()
    }

    /**
     * Uses the second slash-separated part as the month and lets DateUtil turn it into an
     * abbreviated upper-case name; the string needs at least one slash or indexing [1] throws.
     */
    private fun getMes(): String {
        val datas = DateUtil.getDataAtualForUltimaConexao()
            .split("/")
        return DateUtil.getMesAbreviadoMaiusculas(datas[1])
    }

    /**
     * Same parsing as getDia, applied to DateUtil's previous-date string for the yesterday card.
     */
    private fun getDiaAnterior(): String {
        val datas = DateUtil.getDataAnterior()
            .split("/")
        return datas[0]
    }

    /**
     * Same as getMes but for the previous date, so a yesterday that falls in the prior month shows
     * that month's abbreviation.
     */
    private fun getMesAnterior(): String {
        val datas = DateUtil.getDataAnterior()
            .split("/")
        return DateUtil.getMesAbreviadoMaiusculas(datas[1])
    }
}
