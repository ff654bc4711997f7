/*
 * Collects the end date of a range whose start date comes in through the fragment arguments, then
 * posts the range as an OnAlteracaoEscala with code 1 on the default EventBus. The start date and
 * the consecutive-day limit are read in onCreate, before the view displays them. Both are used
 * again to check each end date the user picks. The end date is a nullable field that the date
 * picker fills, clears or restores, and confirming is refused while it is empty.
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentMudarParaFolgaBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.events.escalas.OnAlteracaoEscala
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class MudarParaFolgaFragment : BaseFragment<FragmentMudarParaFolgaBinding>() {

    /**
     * Set only from the arguments, so the fragment has to be built through getInstance for
     * onViewCreated to find it initialised.
     */
    private lateinit var dataInicio: LocalDate
    /**
     * Stays null until a valid end date is picked, and is reset to null when the user picks a date
     * earlier than the start.
     */
    private var dataFim: LocalDate? = null
    /**
     * The largest allowed day count between start and end. It defaults to 0 when the argument is
     * absent, and then only an end equal to the start passes.
     */
    private var maxDiasConsecutivosFolga: Int = 0

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            tvTitulo.text = "Mudar escala de <b>Trabalho</b><br> </br>para <b>Folga</b>".fromHtmlCompat()
            tvMaxDias.text = getString(R.string.maximo_dias_consecutivos, maxDiasConsecutivosFolga)
            tvDataInicio.text = DateUtil.formatDateToddMMMdddd(dataInicio.toString(), 3)
        }

        setupClickListeners()
    }

    private fun bindArguments() {
        arguments?.let { argument ->
            dataInicio = argument.getSerializable(ARG_DATA_INICIO) as LocalDate
            maxDiasConsecutivosFolga = argument.getInt(ARG_MAX_DIAS_CONSECUTIVOS_FOLGA, 0)
        }
    }

    private fun setupClickListeners() {
        binding.run {
            llDataFim.setOnClickListener { onDataFimClick() }
            icBtnsAlteracao.btnValidar.setOnClickListener { onBtnValidarClick() }
            icBtnsAlteracao.btnCancelar.setOnClickListener { onBtnCancelarClick() }
        }
    }

    private fun onDataFimClick() {
        val calendar = Calendar.getInstance()
        val ano: Int
        val mes: Int
        val dia: Int
        // The picker opens on today when there is no end date yet, and otherwise on the current
        // end date. DatePickerDialog months are 0-based, hence the minus one.
        if (dataFim == null) {
            dia = calendar.get(Calendar.DAY_OF_MONTH)
            mes = calendar.get(Calendar.MONTH)
            ano = calendar.get(Calendar.YEAR)
        } else {
            dia = dataFim!!.dayOfMonth
            mes = dataFim!!.monthValue - 1
            ano = dataFim!!.year
        }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                val dataFimAnterior = dataFim
                // The callback's month is 0-based, so it is shifted to 1-based for LocalDate.
                dataFim = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                if (dataFim!!.isBefore(dataInicio)) {
                    dataFim = null
                    ToastUtils.showShortToast(requireContext(), "A data final deve ser após a data inicial")

                    return@DatePickerDialog
                }
                // Counts whole days from start to end. With a limit of 3 and a start on the 1st,
                // the 4th passes (3) and the 5th is rejected (4). A rejection here restores the
                // previous end date instead of clearing it.
                if (ChronoUnit.DAYS.between(dataInicio, dataFim) > maxDiasConsecutivosFolga) {
                    dataFim = dataFimAnterior
                    ToastUtils.showShortToast(requireContext(), "Só podem haver até $maxDiasConsecutivosFolga dias de folga consecutivos")

                    return@DatePickerDialog
                }

                // Reached only when both checks pass. On either rejection the label keeps whatever
                // text it had before.
                binding.tvDataFim.text = DateUtil.formatDateToddMMMdddd(dataFim.toString(), 3)
            },
            ano, mes, dia
        )
        datePickerDialog.show()
    }

    private fun onBtnValidarClick() {
        // Because of this guard, the event is only posted with both dates set.
        if (dataFim == null) {
            ToastUtils.showShortToast(requireContext(), "Defina a data final")
            return
        }

        EventBus.getDefault().post(
            OnAlteracaoEscala(
                1,
                dataInicio,
                dataFim
            )
        )
    }

    private fun onBtnCancelarClick() {
        onBackPressed()
    }

    companion object {

        private const val ARG_DATA_INICIO = "ARG_DATA_INICIO"
        private const val ARG_MAX_DIAS_CONSECUTIVOS_FOLGA = "ARG_MAX_DIAS_CONSECUTIVOS_FOLGA"

        @JvmStatic
        fun getInstance(
            dataInicio: LocalDate,
            maxDiasConsecutivosFolga: Int
        ): MudarParaFolgaFragment {
            return MudarParaFolgaFragment()
                .apply {
                    val args = Bundle()
                    args.putSerializable(ARG_DATA_INICIO, dataInicio)
                    args.putInt(ARG_MAX_DIAS_CONSECUTIVOS_FOLGA, maxDiasConsecutivosFolga)
                    arguments = args
                }
        }
    }
}
