/*
 * Shows the details of one sobreaviso and lets the user act on it. Navigation args supply the id,
 * the motivo text, optional employee header data and the two flags povGestor and
 * isFromFechamentoGestor. The view model loads the details by id and delivers them through
 * eventDetalhes. Each delivery fills the view and picks which action buttons to show, and with
 * which labels, from the status. The button click handlers branch on those same labels, so
 * setupActionButtons decides which status change a tap sends back through alterarSobreaviso.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDetalhesSobreavisoBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.ui.getSpanned
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.rest.requesters.sobreavisos.DetalhesSobreaviso
import com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos.DiasSelecionadosSobreavisoAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel
import com.milavio.folhacerta.util.AppConstants
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.abalateral.sobreavisos.SobreavisosUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetalhesSobreavisoFragment : Hilt_DetalhesSobreavisoFragment<FragmentDetalhesSobreavisoBinding>() {

    /**
     * Gets the content layout through initViewModel before getDetalhes is called, and is the
     * source of both eventDetalhes and the status-change calls.
     */
    internal val viewModel: DetalhesSobreavisoViewModel by viewModels()
    /**
     * povGestor and isFromFechamentoGestor drive both the header and the button rules; the keys
     * come from the bundle built by getInstanceArguments.
     */
    private val args: DetalhesSobreavisoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On the fechamento gestor path the header starts hidden and is filled later in
        // bindPayloadToView from the loaded details; otherwise the args fill it at once.
        if (args.isFromFechamentoGestor) {
            bindHeader(false)
        } else {
            bindHeader(true, args.funcNome, args.funcCargo, args.funcFoto)
        }

        // The view model gets the content layout before the details request is made.
        viewModel.initViewModel(binding.cllContent)
        viewModel.getDetalhes(args.sobreavisoId)

        setupReceivers()
        setupClickListeners()
    }

    /**
     * The empty defaults let the hiding call pass no data, and the early return leaves the text
     * and the photo untouched while the header is hidden.
     */
    private fun bindHeader(show: Boolean, nome: String = "", cargo: String = "", urlFoto: String = "") {
        binding.clHeader.isVisible = show
        if (!show) return
        binding.tvNome.text = nome
        binding.tvCargo.text = cargo
        GlideUtils.loadUserImageInto(requireContext(), urlFoto, binding.ivFoto)
    }

    private fun setupReceivers() {
        // Each delivered event rebinds every field and rebuilds the action buttons, so the buttons
        // always follow the latest status received.
        viewModel.eventDetalhes.receive {
            bindPayloadToView(it)
            setupActionButtons(it.status)
        }
    }

    private fun bindPayloadToView(detalhes: DetalhesSobreaviso) {
        // Here the header data comes from the details rather than the args, and the history link
        // is hidden on this path.
        if (args.isFromFechamentoGestor) {
            bindHeader(true, detalhes.funcNome, detalhes.funcCargo, detalhes.funcFoto)
            binding.tvVerHistorico.isVisible = false
        }

        // Status bar
        binding.llStatus.setBackgroundColorCompat(detalhes.status.getStatusColor())
        binding.tvStatus.text = detalhes.status.getStatusName()

        // Data
        val diasSelecionados = detalhes.diasSelecionados.map { DateUtil.formatDateToddMMMdddd(it, 2) }
        // diasSelecionados must not be empty, since first() and last() throw on an empty list. The
        // two values are compared as formatted text, so two dates that format the same count as
        // one day.
        val presumedInicio = diasSelecionados.first()
        val presumedFim = diasSelecionados.last()
        // The single-day text is used for a UNICO selection, or whenever the first and last
        // formatted days are equal, whatever the selection type.
        if (detalhes.tipoSelecaoDias == DetalhesSobreaviso.SelecaoDiasTipos.UNICO || presumedInicio == presumedFim) {
            // Dia único: tipo "UNICO" ou primeiro e último dia iguais
            binding.tvData.apply {
                isVisible = true
                setTextColorCompat(R.color.folha_dark)
                text = presumedInicio
            }
            binding.rvDias.isVisible = false
        } else {
            // Only MULTIPLOS shows the list, and the adapter gets the raw dates, not the formatted
            // ones. Any other type falls through to a from-to range built from the first and last
            // formatted days.
            if (detalhes.tipoSelecaoDias == DetalhesSobreaviso.SelecaoDiasTipos.MULTIPLOS) {
                binding.tvData.isVisible = false
                binding.rvDias.apply {
                    setHasFixedSize(true)
                    isVisible = true
                    adapter = DiasSelecionadosSobreavisoAdapter().also { it.submitList(detalhes.diasSelecionados) }
                }
            } else {
                binding.tvData.apply {
                    isVisible = true
                    text = getSpanned(R.string.de_ate_sobreaviso, presumedInicio, presumedFim)
                }
                binding.rvDias.isVisible = false
            }
        }

        // Horas Sobreaviso
        binding.tvHoraInicioFim.text = "${detalhes.horaInicial} - ${detalhes.horaFinal}"

        // Total horas em sobreaviso
        binding.tvTotalHorasEmSobreaviso.text = SobreavisosUtil.getTotalEmSobreaviso(requireContext(), detalhes.horaInicial, detalhes.horaFinal)

        // Motivo
        binding.tvMotivo.text = args.sobreavisoMotivo

        // Mensagem
        binding.tvMensagem.text = detalhes.mensagem

        // Enviado em
        binding.tvEnviadoEm.text = SobreavisosUtil.getEnviadoEm(requireContext(), detalhes.dataCadastro)
    }

    /**
     * Decision table. APROVADO reached from fechamento gestor hides the actions. PARA_APROVAR with
     * povGestor shows aprovar and reprovar. APROVADO from elsewhere, or PARA_APROVAR without
     * povGestor, shows only btnReprovar, relabelled cancelar. PARA_CANCELAR shows manter and
     * aprovar cancelamento, but only to povGestor. Every other status hides the actions.
     */
    private fun setupActionButtons(status: AppConstants.SobreavisoStatus) {
        when (status) {
            // Aprovar sobreaviso (aprovado não precisaria mais aparecer se vem pelo fechamento do gestor, pois já foi aprovado)
            AppConstants.SobreavisoStatus.APROVADO, AppConstants.SobreavisoStatus.PARA_APROVAR -> {
                // The whole if-expression gives the visibility of llAcoes. Example: status
                // PARA_APROVAR with povGestor false takes the inner else branch, so btnAprovar is
                // hidden, btnReprovar reads cancelar, and the row is shown.
                binding.llAcoes.isVisible = if (status == AppConstants.SobreavisoStatus.APROVADO && args.isFromFechamentoGestor) {
                    false
                } else {
                    if (status != AppConstants.SobreavisoStatus.APROVADO && args.povGestor) {
                        binding.btnAprovar.apply {
                            isVisible = true
                            setText(R.string.aprovar)
                        }
                        binding.btnReprovar.apply {
                            isVisible = true
                            setText(R.string.reprovar)
                        }
                    } else {
                        binding.btnAprovar.isVisible = false
                        binding.btnReprovar.apply {
                            isVisible = true
                            setText(R.string.cancelar)
                        }
                    }
                    true
                }
            }

            // Manter/Aprovar cancelamento de sobreaviso
            AppConstants.SobreavisoStatus.PARA_CANCELAR -> {
                // Without povGestor the row is hidden and the buttons keep whatever labels and
                // visibility they had before.
                binding.llAcoes.isVisible = if (!args.povGestor) {
                    false
                } else {
                    binding.btnAprovar.apply {
                        isVisible = true
                        setText(R.string.manter)
                    }
                    binding.btnReprovar.apply {
                        isVisible = true
                        setText(R.string.button_aprovar_cancelamento_com_quebra)
                    }
                    true
                }
            }

            // Nenhuma ação para os demais status
            else -> binding.llAcoes.isVisible = false
        }
    }

    private fun setupClickListeners() {
        // Histórico de alterações
        binding.tvVerHistorico.setOnClickListener {
            // The history screen gets the employee data from the args, not from the loaded
            // details. It also gets the period and the total hours as the view model reports them
            // when the link is tapped.
            findNavController().navigate(
                DetalhesSobreavisoFragmentDirections.actionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment(
                    args.sobreavisoId,
                    args.funcNome,
                    args.funcCargo,
                    args.funcFoto,
                    viewModel.getPeriodoSobreaviso(),
                    viewModel.getTotalHorasSobreaviso(),
                )
            )
        }

        // Ações
        binding.btnReprovar.setOnClickListener {
            // The handler matches the button text against the localized strings set in
            // setupActionButtons; a label that matches none of the three does nothing. In every
            // branch, a dialog answered with not canceled sends the status change: REPROVADO for
            // reprovar, CANCELADO for cancelar, and CANCELADO with aprovarCancelamento for the
            // quebra label.
            when ((it as Button).text) {
                getString(R.string.reprovar) -> {
                    DialogUtils2.showConfirmCancelDialog(
                        requireContext(),
                        DialogUtils2.DialogText(R.string.title_reprovar_sobreaviso),
                        DialogUtils2.DialogText(R.string.msg_reprovar_sobreaviso),
                        DialogUtils2.DialogText(R.string.sim),
                        DialogUtils2.DialogText(R.string.nao)
                    ) { canceled ->
                        if (!canceled) viewModel.alterarSobreaviso(AppConstants.SobreavisoStatus.REPROVADO)
                    }
                }
                getString(R.string.cancelar) -> {
                    DialogUtils2.showConfirmCancelDialog(
                        requireContext(),
                        DialogUtils2.DialogText(R.string.title_cancelar_sobreaviso),
                        DialogUtils2.DialogText(R.string.msg_cancelar_sobreaviso),
                        DialogUtils2.DialogText(R.string.sim),
                        DialogUtils2.DialogText(R.string.nao)
                    ) { canceled ->
                        if (!canceled) viewModel.alterarSobreaviso(AppConstants.SobreavisoStatus.CANCELADO)
                    }
                }
                getString(R.string.button_aprovar_cancelamento_com_quebra) -> {
                    DialogUtils2.showConfirmCancelDialog(
                        requireContext(),
                        DialogUtils2.DialogText(R.string.title_cancelar_sobreaviso),
                        DialogUtils2.DialogText(R.string.msg_aprovar_cancelamento_sobreaviso),
                        DialogUtils2.DialogText(R.string.sim),
                        DialogUtils2.DialogText(R.string.nao)
                    ) { canceled ->
                        if (!canceled) viewModel.alterarSobreaviso(AppConstants.SobreavisoStatus.CANCELADO, aprovarCancelamento = true)
                    }
                }
            }
        }

        binding.btnAprovar.setOnClickListener {
            // The label, lowercased, is reused as the verb in the dialog title (capitalized) and
            // in the message. The second argument of alterarSobreaviso is true only when the
            // lowercased label is exactly "manter", so this depends on how R.string.manter reads.
            // Example: the aprovar label sends APROVADO with false.
            val action = (it as Button).text.toString().lowercase()
            DialogUtils2.showConfirmCancelDialog(
                requireContext(),
                DialogUtils2.DialogText(null, getString(R.string.title_acao_sobreaviso, action.capitalized())),
                DialogUtils2.DialogText(null, getString(R.string.msg_acao_sobreaviso, action)),
                DialogUtils2.DialogText(R.string.sim),
                DialogUtils2.DialogText(R.string.nao)) { canceled ->
                if (!canceled) viewModel.alterarSobreaviso(AppConstants.SobreavisoStatus.APROVADO, action == "manter")
            }
        }
    }

    companion object {
        /**
         * The keys match the navArgs names read by this fragment. povGestor is forced to true
         * whenever isFromFechamentoGestor is set, so that path always gets the manager button
         * rules.
         */
        fun getInstanceArguments(
            sobreavisoId: Int = 0,
            sobreavisoMotivo: String = "",
            funcNome: String = "",
            funcCargo: String = "",
            funcFoto: String = "",
            povGestor: Boolean = false,
            isFromFechamentoGestor: Boolean = false,
        ): Bundle {
            return bundleOf(
                "sobreavisoId" to sobreavisoId,
                "sobreavisoMotivo" to sobreavisoMotivo,
                "funcNome" to funcNome,
                "funcCargo" to funcCargo,
                "funcFoto" to funcFoto,
                "povGestor" to (povGestor || isFromFechamentoGestor),
                "isFromFechamentoGestor" to isFromFechamentoGestor,
            )
        }
    }
}
