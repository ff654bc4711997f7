/*
 * Shows how many approval requests are waiting in each category and opens the matching screen when
 * a category row is tapped. onViewCreated passes the content layout to AprovacoesViewModel,
 * registers the totals receiver, asks for the data, then wires the row clicks. Each Totais
 * delivery is stored in totais before the bind methods run, because those methods and every click
 * handler read that field rather than the delivered value. The companion flag lets other code ask
 * for a reload on the next onResume, and counts of 1000 or more are shown as "+999".
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAprovacoesBinding
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.AprovacoesPendentesResolvidasActivity
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos.AprovacoesEventosActivity
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.aprovacao.FeriasPendentesActivity
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AprovacoesFragment : Hilt_AprovacoesFragment<FragmentAprovacoesBinding>() {

    private val viewModel: AprovacoesViewModel by viewModels()
    // A total of -1 hides the corresponding section
    private var totais: AprovacoesViewModel.Totais = AprovacoesViewModel.Totais(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1)

    companion object {
        @JvmStatic
        fun getInstance(): AprovacoesFragment = AprovacoesFragment()
        // Shared by every instance of this fragment; onResume clears it before reloading, so each
        // time it is set produces a single reload.
        @JvmField
        var shouldUpdateContent = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cll = binding.cllContent
        // The content layout is handed over before the first getAprovacoes call.
        viewModel.initViewModel(cll)

        // The totals handler is registered before the first request is issued.
        setupReceivers()
        viewModel.getAprovacoes()
        setupClickListeners()
    }

    private fun setupReceivers() {
        viewModel.eventBindTotais.receive {
            // Stored first because every bind method below reads totais, not it.
            totais = it
            // A total of exactly zero swaps the total row for the "no pending approvals" text; any
            // other value keeps the row.
            binding.llTotalAprovacoes.setVisibility(if (it.totalAprovacoes != 0) View.VISIBLE else View.GONE)
            binding.tvNenhumaAprovacaoPendente.setVisibility(if (it.totalAprovacoes != 0) View.GONE else View.VISIBLE)
            binding.tvTotalAprovacoes.setText(it.totalAprovacoes.toString())
            bindJustificativasMarcacao()
            bindAusencias()
            bindEventos()
            bindSobreavisos()
            bindDayOff()
            bindFerias()
            bindRecesso()
            bindProcessosInternos()
        }
    }

    /**
     * Marking justifications and absences have no -1 check, so their rows stay visible whatever
     * the total.
     */
    private fun bindJustificativasMarcacao() {
        binding.tvJustificativasDePonto.setText(totais.totalMarcacao.toBoundedString())
    }

    private fun bindAusencias() {
        binding.tvSolicitacaoDeAusencia.setText(totais.totalAusencia.toBoundedString())
    }

    private fun bindEventos() {
        // Only -1 hides the section; a total of 0 keeps the row and shows "0".
        binding.llSolicitacoesEventos.visibility = if (totais.totalEventos != -1) View.VISIBLE else View.GONE
        binding.tvSolicitacaoDeEventos.text = totais.totalEventos.toBoundedString()
    }
    
    private fun bindSobreavisos() {
        binding.llSolicitacoesSobreavisos.visibility = if (totais.totalSobreaviso != -1) View.VISIBLE else View.GONE
        binding.tvSolicitacaoDeSobreaviso.text = totais.totalSobreaviso.toBoundedString()
    }

    private fun bindDayOff() {
        binding.llSolicitacoesDayOff.visibility = if (totais.totalDayOff != -1) View.VISIBLE else View.GONE
        binding.tvSolicitacaoDayOff.text = totais.totalDayOff.toBoundedString()
    }

    private fun bindFerias() {
        // The old vacation module is tested with > 0, so 0 and -1 both hide it, while the new one
        // is hidden only by -1.
        val hasFMonolito = totais.totalFeriasMonolito > 0
        val hasFNovo = totais.totalFeriasNovo != -1
        binding.llSolicitacoesFerias.visibility = if (hasFMonolito) View.VISIBLE else View.GONE
        binding.llSolicitacoesFeriasN.visibility = if (hasFNovo) View.VISIBLE else View.GONE
        // Both notices show only when both vacation rows are visible, e.g. old 3 and new 0 shows
        // both rows and both notices, while old 0 and new 5 shows only the new row.
        binding.tvAvisoModuloFeriasAntigo.visibility = if (hasFNovo && hasFMonolito) View.VISIBLE else View.GONE
        binding.tvAvisoModuloFeriasNovo.visibility = if (hasFNovo && hasFMonolito) View.VISIBLE else View.GONE
        binding.tvSolicitacaoFerias.setText(totais.totalFeriasMonolito.toBoundedString())
        binding.tvSolicitacaoFeriasN.setText(totais.totalFeriasNovo.toBoundedString())
    }

    private fun bindRecesso() {
        binding.llSolicitacoesRecesso.visibility = if (totais.totalRecesso != -1) View.VISIBLE else View.GONE
        binding.tvSolicitacaoRecesso.setText(totais.totalRecesso.toBoundedString())
    }

    private fun bindProcessosInternos() {
        binding.llSolicitacoesProcessos.visibility = if (totais.totalProcessosInternos != -1) View.VISIBLE else View.GONE
        // The count and the section label are updated only when the section is shown; the label
        // comes from appConfig and is upper-cased.
        if(totais.totalProcessosInternos != -1) {
            binding.tvSolicitacaoProcessos.setText(totais.totalProcessosInternos.toBoundedString())
            binding.tvProcessosInternos.text = appConfig.nomeMenuProcessosInternosApp.uppercase()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-marks the approvals menu item on every resume.
        MainActivity.setMenuItemSelected(R.id.mn_main_aprovacoes)
        // The flag is cleared before the request, so another resume does not reload again unless
        // the flag is set anew.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            viewModel.getAprovacoes()
        }
    }

    private fun setupClickListeners() {
        binding.llJustificativasPonto.setOnClickListener { onLlJustificativasPontoClick() }
        binding.llSolicitacoesEventos.setOnClickListener { onLlSolicitacoesEventosClick() }
        binding.llSolicitacoesSobreavisos.setOnClickListener { onLlSolicitacoesSobreavisosClick() }
        binding.llSolicitacoesAusencia.setOnClickListener { onLlSolicitacoesAusenciaClick() }
        // Both vacation rows share one handler; the flag picks the new module screen or the
        // generic list.
        binding.llSolicitacoesFerias.setOnClickListener { onSolicitacoesFeriasClick(false) }
        binding.llSolicitacoesFeriasN.setOnClickListener { onSolicitacoesFeriasClick(true) }
        binding.llSolicitacoesDayOff.setOnClickListener { onLlSolicitacoesDayOffClick() }
        binding.llSolicitacoesRecesso.setOnClickListener { onLlSolicitacoesRecessoClick() }
        binding.llSolicitacoesProcessos.setOnClickListener { onLlSolicitacoesProcessos() }
    }

    /**
     * Passes the last stored total together with the request type; before any delivery that total
     * is still -1.
     */
    private fun onLlJustificativasPontoClick() {
        AprovacoesPendentesResolvidasActivity.launchWith(
            requireContext(),
            totais.totalMarcacao,
            AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_MARCACOES_DE_PONTO
        )
    }

    private fun onLlSolicitacoesEventosClick() {
        AprovacoesEventosActivity.launchWith(requireContext())
    }
    
    /**
     * Needs the host activity to be MainActivity; the cast throws ClassCastException otherwise.
     */
    private fun onLlSolicitacoesSobreavisosClick() {
        (requireActivity() as MainActivity).goToSobreavisosEquipe()
    }

    private fun onLlSolicitacoesAusenciaClick() {
        AprovacoesPendentesResolvidasActivity.launchWith(
            requireContext(),
            totais.totalAusencia,
            AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_AUSENCIA
        )
    }

    private fun onSolicitacoesFeriasClick(feriasNovo: Boolean) {
        // The new module has its own screen, while the old one reuses the generic pending/resolved
        // list with TIPO_FERIAS.
        if (feriasNovo) {
            FeriasPendentesActivity.launchWith(requireContext(), totais.totalFeriasNovo)
        } else {
            AprovacoesPendentesResolvidasActivity.launchWith(
                requireContext(),
                totais.totalFeriasMonolito,
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_FERIAS
            )
        }
    }

    private fun onLlSolicitacoesDayOffClick() {
        AprovacoesPendentesResolvidasActivity.launchWith(
            requireContext(),
            totais.totalDayOff,
            AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_DAYOFF
        )
    }

    private fun onLlSolicitacoesRecessoClick() {
        AprovacoesPendentesResolvidasActivity.launchWith(
            requireContext(),
            totais.totalRecesso,
            AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_RECESSO
        )
    }

    private fun onLlSolicitacoesProcessos() {
        AprovacoesPendentesResolvidasActivity.launchWith(
            requireContext(),
            totais.totalProcessosInternos,
            AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_PROCESSOS_INTERNOS
        )
    }
}

/**
 * Values below 1000, negatives included, are printed as they are: 999 gives "999", -1 gives "-1",
 * and 1000 or more gives "+999".
 */
private fun Int.toBoundedString(): String {
  return when {
    this < 1000 -> this.toString()
    else -> "+999"
  }
}
