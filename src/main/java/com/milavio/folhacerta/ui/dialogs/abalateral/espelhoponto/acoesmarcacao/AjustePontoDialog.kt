/*
 * Lets the user pick a clock time for a punch in one of two modes. The Dia-based constructor edits
 * or creates a marking and sends the chosen time to
 * alterarPontoView.showCustomDialogMotivoAlteracao. The title-based constructor posts an
 * OnHorarioSelecionado event on the default EventBus. Both constructors assign every field before
 * calling initDialog, because layout and listeners read those fields.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao

import android.content.Context
import android.text.TextUtils
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogAjustePontoBinding
import com.milavio.folhacerta.extensions.ui.views.getHoursCompat
import com.milavio.folhacerta.extensions.ui.views.getMinutesCompat
import com.milavio.folhacerta.extensions.ui.views.setHoursCompat
import com.milavio.folhacerta.extensions.ui.views.setMinutesCompat
import com.milavio.folhacerta.model.Dia
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.events.OnHorarioSelecionado
import com.milavio.folhacerta.util.DateUtil
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

@Deprecated(message = "Só é utilizado em activities/fragments do monolito")
class AjustePontoDialog : BaseAlertDialog {

    /**
     * With no primary constructor, this initializer runs right after super(ctx) and before either
     * constructor body, so initDialog can use binding.
     */
    private val binding: DialogAjustePontoBinding = DialogAjustePontoBinding.inflate(layoutInflater)

    private val dia: Dia?
    private val horarioMarcacao: Dia.HorarioMarcacao?
    private val alterarPontoView: PontoMVP.AlterarPontoView?
    private val isFromConvocacao: Boolean
    /**
     * title and tipo only matter in convocacao mode; the Dia constructor fills them with "" and 0.
     */
    private val title: String
    private val tipo: Int
    private val isNovaMarcacao: Boolean

    constructor(ctx: Context, dia: Dia, horarioMarcacao: Dia.HorarioMarcacao, alterarPontoView: PontoMVP.AlterarPontoView, isNovaMarcacao: Boolean) : super(ctx) {
        this.dia = dia
        this.horarioMarcacao = horarioMarcacao
        this.alterarPontoView = alterarPontoView
        isFromConvocacao = false
        title = ""
        tipo = 0
        this.isNovaMarcacao = isNovaMarcacao
        initDialog()
    }

    constructor(ctx: Context,
                title: String,
                tipo: Int,
                isNovaMarcacao: Boolean) : super(ctx) {
        dia = null
        horarioMarcacao = null
        alterarPontoView = null
        isFromConvocacao = true
        this.title = title
        this.tipo = tipo
        this.isNovaMarcacao = isNovaMarcacao
        initDialog()
    }

    private fun initDialog() {
        configDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun configDialogLayout() {
        binding.tpkPonto.setIs24HourView(true)
        // horarioMarcacao is null only through the title constructor, so the header shows the
        // title and the picker starts at the current hour and minute.
        if (horarioMarcacao == null) {
            binding.tvHeader.text = title
            val mydate = Calendar.getInstance()
            binding.tpkPonto.setHoursCompat(mydate[Calendar.HOUR_OF_DAY])
            binding.tpkPonto.setMinutesCompat(mydate[Calendar.MINUTE])
        } else {
            // These bare !! statements smart-cast the vals to non-null for the rest of the branch.
            dia!!
            alterarPontoView!!
            if (!TextUtils.isEmpty(horarioMarcacao.dia) && !TextUtils.isEmpty(horarioMarcacao.hora)) {
                binding.tvHeader.text = context.getString(R.string.espacado_duplo, horarioMarcacao.dia, horarioMarcacao.hora)
                if (!TextUtils.isEmpty(horarioMarcacao.hora)) {
                    // hora is read as HH:mm, so "08:45" gives 8 and 45; a shorter string throws
                    // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
                    val hourInt = horarioMarcacao.hora.substring(0, 2).toInt()
                    val minuteInt = horarioMarcacao.hora.substring(3, 5).toInt()
                    binding.tpkPonto.setHoursCompat(hourInt)
                    binding.tpkPonto.setMinutesCompat(minuteInt)
                }
            } else {
                // Without a hora, the header is built from the Dia as dd/MM/ano, padding day "5"
                // and month 3 to "05/03/". The picker keeps its default time here.
                binding.tvHeader.text = DateUtil.formatDateToddMMMdddd(dia.dia.padStart(2, '0') +
                        "/" +
                        dia.mes.toString().padStart(2, '0') +
                        "/" +
                        dia.ano, 1)
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnContinue.setOnClickListener {
            dismiss()
            val hour = binding.tpkPonto.getHoursCompat()
            val minute = binding.tpkPonto.getMinutesCompat()

            if (isFromConvocacao) {
                // Convocacao mode sends only tipo and the picked time, then returns, so the
                // next-day switch is ignored.
                EventBus.getDefault().post(OnHorarioSelecionado(tipo, hour, minute))
                return@setOnClickListener
            }

            // The picked time, the next-day switch state and isNovaMarcacao are passed on with the
            // original Dia and marking.
            alterarPontoView!!.showCustomDialogMotivoAlteracao(0,
                    dia,
                    horarioMarcacao,
                    hour,
                    minute,
                    binding.scDiaSeguinte.isChecked,
                    isNovaMarcacao)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            // Only the Dia mode has a view to notify, so it is asked to close its progress bar on
            // cancel.
            if (!isFromConvocacao) {
                alterarPontoView!!.fecharProgessBar()
            }
        }
    }
}
