/*
 * Shows a full-screen dialog with a user's hour balances for one month and year. The constructor
 * stores the user id, month and year in the arguments, and the getters read them back.
 * onCreateView inflates the binding, and onViewCreated then uses it to fill the layout.
 * setupLayout hands the content container to the view model and asks it for the balances, and its
 * callback shows or hides each row. onStart stretches the window to the whole screen and clears
 * its background.
 */
package com.milavio.folhacerta.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogSaldoHorasBinding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaldoHorasDialog() : Hilt_SaldoHorasDialog() {
    // The values live in the arguments, which the framework keeps when it recreates the dialog
    // through the no-argument constructor (rotation, process restore).
    constructor(usuarioId: Int, mes: String, ano: Int) : this() {
        arguments = bundleOf("usuarioId" to usuarioId, "mes" to mes, "ano" to ano)
    }

    /**
     * These getters read the arguments on every access. requireArguments throws if the dialog was
     * built without the three-value constructor, and a missing month key fails at the !!
     * assertion.
     */
    private val usuarioId get() = requireArguments().getInt("usuarioId")
    private val mes get() = requireArguments().getString("mes")!!
    private val ano get() = requireArguments().getInt("ano")
    private lateinit var binding: DialogSaldoHorasBinding
    /**
     * The viewModels() delegate scopes the view model to this fragment, so the same instance is
     * returned across configuration changes.
     */
    private val viewModel: SaldoHorasViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and is set here, before onViewCreated and setupLayout read it.
        binding = DialogSaldoHorasBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()

        // The close icon only dismisses the dialog and does not touch the view model.
        binding.ivFechar.doOnClick { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog's window exists by then. Setting MATCH_PARENT
        // on both axes makes the dialog cover the screen instead of using the default dialog size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Carrega as informações da UI
     */
    private fun setupLayout() {
        // The content container is handed to the view model before getSaldos is called.
        viewModel.initViewModel(binding.cllContent)

        // The callback gets one result. Two flags decide whether each section appears at all, and
        // within an active section a value of -1 hides that row.
        viewModel.getSaldos(usuarioId, mes, ano) { result ->
            binding.apply {
                // The "no balances" message appears only when both sections are off. For example,
                // banco off and fechamento on leaves it hidden.
                tvSemSaldosDisponiveis.visibility =
                    if (!result.saldoBancoAtivo && !result.saldoFechamentoMesAtivo)
                        View.VISIBLE else View.GONE

                if (!result.saldoBancoAtivo) {
                    tvLabelSaldoHoras.visibility = View.GONE

                    llSaldoAnterior.visibility = View.GONE
                    llSaldoPeriodo.visibility = View.GONE
                    llSaldoAcumulado.visibility = View.GONE
                } else {
                    // Colour follows the sign of the value: below zero is error, zero is neutral
                    // and above zero is success. For example, -30 gives error and 90 gives
                    // success.
                    if (result.saldoAnterior == -1) llSaldoAnterior.visibility = View.GONE
                    else {
                        tvSaldoAnterior.text = result.saldoAnterior.toHoursString()
                        tvSaldoAnterior.setTextColorCompat(
                            if (result.saldoAnterior < 0) R.color.error
                            else if (result.saldoAnterior == 0) R.color.neutral
                            else R.color.success
                        )
                    }

                    if (result.saldoPeriodo == -1) llSaldoPeriodo.visibility = View.GONE
                    else {
                        tvSaldoPeriodo.text = result.saldoPeriodo.toHoursString()
                        tvSaldoPeriodo.setTextColorCompat(
                            if (result.saldoPeriodo < 0) R.color.error
                            else if (result.saldoPeriodo == 0) R.color.neutral
                            else R.color.success
                        )
                    }

                    if (result.saldoAcumulado == -1) llSaldoAcumulado.visibility = View.GONE
                    else {
                        tvSaldoAcumulado.text = result.saldoAcumulado.toHoursString()
                        tvSaldoAcumulado.setTextColorCompat(
                            if (result.saldoAcumulado < 0) R.color.error
                            else if (result.saldoAcumulado == 0) R.color.neutral
                            else R.color.success
                        )
                    }
                }

                // When this flag is off, the section's label is hidden along with all three of its
                // rows.
                if (!result.saldoFechamentoMesAtivo) {
                    tvLabelFechamentoMes.visibility = View.GONE

                    llHorasAPagar.visibility = View.GONE
                    llHorasADescontar.visibility = View.GONE
                    llAdicionalNoturno.visibility = View.GONE
                } else {
                    if (result.horasAPagar == -1) llHorasAPagar.visibility = View.GONE
                    else {
                        tvHorasAPagar.text = result.horasAPagar.toHoursString()
                        tvHorasAPagar.setTextColorCompat(
                            if (result.horasAPagar < 0) R.color.error
                            else if (result.horasAPagar == 0) R.color.neutral
                            else R.color.success
                        )
                    }

                    if (result.horasADescontar == -1) llHorasADescontar.visibility = View.GONE
                    else {
                        // Unlike the other rows, this colour does not depend on the sign. Any
                        // non-zero value, such as 45, is shown in error, and only zero is neutral.
                        tvHorasADescontar.text = result.horasADescontar.toHoursString(true)
                        tvHorasADescontar.setTextColorCompat(
                            if (result.horasADescontar != 0) R.color.error
                            else R.color.neutral
                        )
                    }

                    // This row gets no colour call, so its text keeps the colour set by the
                    // layout.
                    if (result.adicionalNoturno == -1) llAdicionalNoturno.visibility = View.GONE
                    else tvAdicionalNoturno.text = result.adicionalNoturno.toHoursString()

                }
            }
        }
    }
}
