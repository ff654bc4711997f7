/*
 * Shows one vacation schedule with its status, details, request and change dates, and list of
 * approvers, and lets the user change its status. Navigation args give the employee header data,
 * the manager flag and the schedule id, which go to the view model before the schedule is loaded.
 * The view model answers through events that this fragment turns into view state, including which
 * action buttons are visible. Each button asks for confirmation and then passes a fixed status
 * string to the view model, whose success event closes the screen by navigating up.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAprovacaoProgramacaoFeriasBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.ui.adapter.abalateral.ferias.funcionario.programacao.AprovacaoProgramacaoFeriasAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AprovacaoProgramacaoFeriasFragment :
    Hilt_AprovacaoProgramacaoFeriasFragment<FragmentAprovacaoProgramacaoFeriasBinding>() {

    private val args: AprovacaoProgramacaoFeriasFragmentArgs by navArgs()
    private val viewModel: AprovacaoProgramacaoFeriasViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cllContent = binding.cllContent
        // The container view, manager flag and schedule id go in here, before getProgramacaoFerias
        // reads them.
        viewModel.setupViewModel(cllContent, args.povGestor, args.programacaoId)

        bindHeader()
        setupEventReceivers()
        setupClickListeners()

        // Called last, so every receiver above is registered before the load can emit events.
        viewModel.getProgramacaoFerias()
    }

    private fun bindHeader() = binding.icHeaderUsuario.run {
        GlideUtils.loadUserImageInto(requireContext(), args.funcionarioFoto, sivFotoFuncionario)
        tvNomeFuncionario.text = args.funcionarioNome
        tvCargoFuncionario.text = args.funcionarioCargo
    }

    private fun setupEventReceivers() {
        viewModel.eventBindStatus.receive {
            binding.tvStatusFerias.run {
                // The pair holds a string resource id for the label and a color for the
                // background.
                text = getString(it.first).capitalized()
                setBackgroundColorCompat(it.second)
            }
        }

        viewModel.eventBindCard.receive {
            withSafeBinding {
                tvPeriodoFerias.text = it.periodoProgramacao
                tvDiasEmFerias.text = it.dias
                swVendaUmTerco.isChecked = it.vendaUmTerco
                swAdiantamento13.isChecked = it.adiantamento13
                swParcelamentoDesconto.isChecked = it.parcelamentoDesconto
                tvMensagemParaOGestor.text = it.mensagemGestor
            }
        }

        viewModel.eventBindFooter.receive {
            withSafeBinding {

                tvSolicitadoEm.apply {
                    isVisible = true
                    text = getString(
                        R.string.solicitado_em,
                        DateUtil.formatDateToddMMMyyyyhhmm(it.dataCadastro)
                    )
                }

                tvRealizadoEm.apply {
                    isVisible = it.showRealizadoEm

                    // Text is written only when the line is shown; when hidden it keeps whatever
                    // text it had before.
                    if (it.showRealizadoEm)
                        text = getString(
                            R.string.espacado_triplo,
                            getString(it.acaoStringId).capitalized(),
                            "em",
                            DateUtil.formatDateToddMMMyyyyhhmm(it.dataAlteracao)
                        )
                }
            }
        }

        viewModel.eventBindSemAprovadores.receive {
            withSafeBinding {
                rvAprovadores.isVisible = false
                tvSemAprovadores.isVisible = true
            }
        }

        viewModel.eventBindAprovadores.receive {
            withSafeBinding {
                tvSemAprovadores.isVisible = false
                rvAprovadores.apply {
                    isVisible = true
                    // Each aprovadores event builds a new adapter and submits the received list to
                    // it.
                    adapter = AprovacaoProgramacaoFeriasAdapter().apply {
                        submitList(it)
                    }
                }
            }
        }

        viewModel.eventBindActionsGestor.receive {

            // first decides whether the manager's option bar appears; second says whether the
            // pending action is a cancellation request.
            val showOptionsGestor = it.first
            val isCancelamento = it.second

            binding.llOptionsGestor.isVisible = showOptionsGestor

            // Only one pair of buttons is visible: approve and reject for a normal request, or
            // keep and confirm for a cancellation request.
            binding.btnAprovar.isVisible = !isCancelamento
            binding.btnReprovar.isVisible = !isCancelamento
            binding.btnManter.isVisible = isCancelamento
            binding.btnConfirmarCancelamento.isVisible = isCancelamento
        }

        viewModel.eventShowCancelar.receive { showCancelar ->
            binding.btnCancelar.isVisible = showCancelar
            // When the cancel button is hidden, the wrapper's bottom padding is set to 0; this
            // receiver does not restore it when the button is shown again.
            if (!showCancelar)
                binding.llBottomContentWrapper.setPadding(
                    binding.llBottomContentWrapper.paddingStart,
                    binding.llBottomContentWrapper.paddingTop,
                    binding.llBottomContentWrapper.paddingEnd,
                    0
                )
        }

        // A successful status change leaves this screen.
        viewModel.eventAlteracaoSuccess.receive { findNavController().navigateUp() }
    }

    private fun setupClickListeners() {
        withSafeBinding {
            // From the manager's view, cancelling sets "Cancelada" at once; otherwise it sets
            // "ParaCancelar", a request that later shows the keep and confirm buttons.
            btnCancelar.doOnClick { mudarStatus("Deseja cancelar as férias programadas para", if (args.povGestor) "Cancelada" else "ParaCancelar") }

            btnReprovar.doOnClick { mudarStatus("Deseja reprovar as férias programadas para", "Reprovada") }

            btnAprovar.doOnClick { mudarStatus("Deseja aprovar as férias programadas para", "Aprovada") }

            // Keeping the schedule answers a cancellation request by setting the status back to
            // "Aprovada".
            btnManter.doOnClick { mudarStatus("Deseja manter as férias programadas para", "Aprovada") }

            btnConfirmarCancelamento.doOnClick { mudarStatus("Deseja aprovar o cancelamento das férias programadas para", "Cancelada") }
        }
    }

    /**
     * The dialog body is the message, a line break, the schedule period, and "?", for example
     * "Deseja aprovar as férias programadas para", a new line, then the period followed by "?".
     */
    private fun mudarStatus(message: String, statusToChange: String) {
        DialogUtils2.showConfirmCancelDialog(
            requireContext(),
            DialogUtils2.DialogText(R.string.confirmacao),
            DialogUtils2.DialogText(null, message + "\n" + viewModel.periodoProgramacao + "?"),
            DialogUtils2.DialogText(R.string.btn_Confirmar)
        ) {
            // A true callback value ends here with no change; only false reaches changeStatus with
            // the chosen status string.
            if (it) return@showConfirmCancelDialog

            requireContext().run {
                viewModel.changeStatus(this, statusToChange)
            }
        }
    }

}
