/*
 * Shows the vacation-scheduling options for one user and acquisition period, and passes the chosen
 * options on to the period screen. Each resume asks the activity-scoped view model to fetch
 * content. Each emitted rules payload then shows or hides the option rows and stores the allowed
 * day counts. It also rebuilds the day-count spinner and rebinds Next to navigate with the rule
 * dates and the chosen day count. Choices live in the view model, so they survive moving between
 * fragments of the activity until onDestroy calls reset.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentProgramarFeriasDadosBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.doOnItemSelected
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramarFeriasDadosFragment :
    Hilt_ProgramarFeriasDadosFragment<FragmentProgramarFeriasDadosBinding>() {

    /**
     * Supplies usuarioId and periodoAquisitivoId for every fetch.
     */
    private val args: ProgramarFeriasDadosFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so its fields are shared with the other fragments of the same
     * activity.
     */
    internal val viewModel: ProgramarFeriasViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cllContent = binding.cllContent
        viewModel.initViewModel(cllContent)
        setupEventReceivers()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches again and the receiver below
        // rebinds views and listeners.
        viewModel.fetchContent(args.usuarioId, args.periodoAquisitivoId)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.reset()
    }

    private fun setupEventReceivers() {
        viewModel.eventBindPayload.receive { regras ->
            withSafeBinding {
                llAdiantamento13.isVisible = regras.adiantamentoDecimoTerceiro
                llVendaUmTerco.isVisible = regras.vendaTerco
                llParcelamentoDesconto.isVisible = regras.parcelamentoDescontoFerias

                viewModel.qtdeDiasPermitidos = regras.qtdeDiasPermitidos
                viewModel.qtdeDiasPermitidosVendaTerco = regras.qtdeDiasPermitidosVendaTerco

                // Builds the list from the stored vendaUmTerco choice, not from the switch.
                setDiasEmFerias(viewModel.vendaUmTerco)

                btnProximo.doOnClick {

                    // Switch states reach the view model only here, when Next is tapped.
                    viewModel.parcelamentoDesconto = binding.swParcelamentoDesconto.isChecked
                    viewModel.adiantamento13 = binding.swAdiantamento13.isChecked
                    viewModel.vendaUmTerco = binding.swVendaUmTerco.isChecked

                    findNavController().navigate(
                        ProgramarFeriasDadosFragmentDirections.actionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment(
                            regras.dataProgramacaoInicio,
                            regras.dataProgramacaoFim,
                            viewModel.diasEmFerias
                        )
                    )
                }
            }
        }
    }

    private fun setDiasEmFerias(vendaUmTerco: Boolean) {

        // Selling a third of the vacation switches to its own list of allowed day counts.
        val diasPermitidos = if (!vendaUmTerco) {
            viewModel.qtdeDiasPermitidos
        } else {
            viewModel.qtdeDiasPermitidosVendaTerco
        }

        // The zero-days label is a sentinel, and the first real entry clears it. For example, [30,
        // 20] yields two labels, while an empty list leaves only the sentinel.
        val semQtdeDisponivelText = getString(R.string.multiplos_dias, 0)
        val itensLista = arrayListOf<String>(semQtdeDisponivelText)

        diasPermitidos.forEach { dias ->
            if (itensLista.first() == semQtdeDisponivelText) {
                itensLista.clear()
            }
            itensLista.add(
                resources.getQuantityString(
                    R.plurals.dias, dias, dias.toString()
                )
            )
        }

        // Only the sentinel remains, meaning no day count is allowed. The dropdown is disabled,
        // the error label is shown, the days are zeroed and Next is blocked.
        if (itensLista.first() == semQtdeDisponivelText) {

            binding.ivDropdownIcon.isVisible = false
            binding.llDiasEmFerias.isEnabled = false

            binding.tvItemSelecionado.apply {
                text = semQtdeDisponivelText
                setTextColorCompat(R.color.error)
            }

            viewModel.diasEmFerias = 0

            binding.btnProximo.isEnabled = false

        } else {

            binding.tvItemSelecionado.apply {
                setTextColorCompat(R.color.folha_dark)
            }

            binding.btnProximo.isEnabled = true

            // Keeps an earlier choice, otherwise defaults to the first allowed count, such as 30
            // for [30, 20].
            if (viewModel.diasEmFerias == 0) {
                viewModel.diasEmFerias = diasPermitidos.first()
            }

            binding.spMotivo.apply {

                adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_dropdown_item, itensLista
                )

                doOnItemSelected { position ->
                    val motivoSelecionado = adapter.getItem(position) as String
                    // Takes the text before the first space as the day count, such as 20 from a
                    // label that starts with "20 ". This needs each plural label to begin with the
                    // number.
                    viewModel.diasEmFerias = motivoSelecionado.split(" ").first().toInt()
                    binding.tvItemSelecionado.text = motivoSelecionado
                }

                if (viewModel.diasEmFerias != 0) {
                    // Labels are in the same order as diasPermitidos, so the index of the stored
                    // count is the spinner position.
                    setSelection(diasPermitidos.indexOf(viewModel.diasEmFerias))
                }
            }
        }
    }

    private fun setupClickListeners() {

        binding.llParcelamentoDesconto.doOnClick {
            binding.swParcelamentoDesconto.performClick()
        }

        binding.llAdiantamento13.doOnClick {
            binding.swAdiantamento13.performClick()
        }

        binding.llVendaUmTerco.doOnClick {
            // Toggles the switch first, so the list is rebuilt from its new state.
            binding.swVendaUmTerco.performClick()
            setDiasEmFerias(binding.swVendaUmTerco.isChecked)
        }

        binding.llDiasEmFerias.doOnClick {
            // The whole row opens the spinner, and the row is disabled when no count is allowed.
            binding.spMotivo.performClick()
        }

        binding.btnCancelar.doOnClick {
            findNavController().navigateUp()
        }
    }
}
