/*
 * Schedules a day off: it shows the current balance and chosen date, lets the user open a
 * calendar, and sends the date with a message to the server. The activity-scoped view model
 * carries data both ways. The fragment observes the balance and the selected date, and it writes
 * navigation and refresh requests back to it. The date observer copies each value into a local
 * field, and submission reads only that field.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentProgramarDayoffBinding
import com.milavio.folhacerta.extensions.ui.views.setDrawableRight
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.DayOffRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.DayOffViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the requester, so it is ready by the time the click handlers call it.
 */
@AndroidEntryPoint
class ProgramarDayOffFragment : Hilt_ProgramarDayOffFragment<FragmentProgramarDayoffBinding>() {

    @Inject lateinit var dayOffRequester: DayOffRequester

    /**
     * Scoped to the activity, so the calendar screen and this one see the same date and balance.
     */
    private val sharedViewModel: DayOffViewModel by activityViewModels()

    /**
     * Mirror of the view model's date, kept only by the observer below; an empty value means no
     * date is chosen yet.
     */
    private var dataLancamento = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The year is read once when the view is created and is not observed, so later changes to
        // anoSaldo do not update this text.
        binding.tvSaldoAtualAno.text = getString(
            R.string.saldo_atual_dayoff,
            sharedViewModel.anoSaldo
        )

        setupToolbar()
        setupObservers()
        setupClickListeners()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Programação de DayOff"
    }

    private fun setupObservers() {
        // Picks the singular string only for exactly 1; any other value, including 0, uses the
        // plural format with the number filled in.
        sharedViewModel.diasSaldo.observe(viewLifecycleOwner) { saldo ->
            binding.tvSaldoDias.text = if (saldo == 1) getString(R.string.unico_dia)
                else getString(R.string.multiplos_dias, saldo)
        }

        sharedViewModel.dataLancamento.observe(viewLifecycleOwner) { dataLancamento ->
            this.dataLancamento = dataLancamento!!

            // With no date, the label shows an arrow and the value row is hidden; otherwise the
            // arrow is removed and the formatted date is shown.
            if (TextUtils.isEmpty(dataLancamento)) {
                binding.tvPeriodoSelecionadoLabel.setDrawableRight(R.drawable.ic_seta_branca, R.color.neutral)
                binding.tvPeriodoSelecionado.text = ""
                binding.tvPeriodoSelecionado.visibility = View.GONE
            } else {
                binding.tvPeriodoSelecionadoLabel.setCompoundDrawables(null, null, null, null)
                binding.tvPeriodoSelecionado.text = DateUtil.formatddMMyyyyToddMMMyyyy(dataLancamento, true)
                binding.tvPeriodoSelecionado.visibility = View.VISIBLE
            }
        }
    }

    private fun setupClickListeners() {
        binding.llSelecionarDataDayoff.setOnClickListener { onSelecionarDataClick() }
        binding.btnCancelar.setOnClickListener { onBtnCancelarClick() }
        binding.btnProgramar.setOnClickListener { onBtnProgramarClick() }
    }

    private fun onSelecionarDataClick() {
        Utils.hideSoftKeyboard(requireActivity())
        // Only requests the calendar destination; the date comes back through the dataLancamento
        // observer.
        sharedViewModel.setNewDestination(DayOffViewModel.Destinations.DEST_CALENDARIO)
    }

    private fun onBtnCancelarClick() {
        Utils.hideSoftKeyboard(requireActivity())
        sharedViewModel.setShouldNavigateBack(true)
        // Clearing the shared date means the next visit to this screen starts with no date
        // selected.
        sharedViewModel.setDataLancamento("")
    }

    private fun onBtnProgramarClick() {
        Utils.hideSoftKeyboard(requireActivity())
        programarDayOff()
    }

    private fun programarDayOff() {
        // Checks run in order (date first, then connectivity), so a request and progress dialog
        // start only when both pass.
        if (TextUtils.isEmpty(dataLancamento)) {
            ToastUtils.showShortToast(requireContext(), "Selecione uma data para programar o DayOff")
            return
        }

        if (!NetworkUtils.isConnected(requireContext())) {
            DialogUtils2.showNoInternetDialog(requireContext())
            return
        }

        // Shown before the request and dismissed in both callbacks, so it never outlives the call.
        val dialog = InProgressDialog(requireContext()).apply {
            setMessage("Programando dayoff...")
        }.also(InProgressDialog::show)

        dayOffRequester.saveDayOff(0, sharedViewModel.anoSaldo, dataLancamento, binding.edtMensagem.text.toString(), object : ApiResultListener<EmptyPayload, String> {
            override fun onSuccess(payload: EmptyPayload) {
                dialog.dismiss()
                ToastUtils.showSuccessFailureToast(requireContext(), "DayOff programado com sucesso!", true)
                // Asks for a content refresh before navigating back, so the previous screen can
                // reload the new entry.
                sharedViewModel.setShouldUpdateContent(true)
                sharedViewModel.setShouldNavigateBack(true)
            }

            override fun onFailure(error: String) {
                dialog.dismiss()
                // The server's error text becomes the dialog message as it is.
                DialogUtils2.showSimpleDialog(
                    requireContext(),
                    title = DialogUtils2.DialogText(text = "Erro ao programar DayOff"),
                    message = DialogUtils2.DialogText(text = error),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR,
                )
            }
        })
    }

    companion object {
        /**
         * Lets Java callers use ProgramarDayOffFragment.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance() = ProgramarDayOffFragment()
    }
}
