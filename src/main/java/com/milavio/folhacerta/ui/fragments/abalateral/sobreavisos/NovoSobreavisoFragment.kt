/*
 * Registers an on-call entry through a form whose selections live in NovoSobreavisoViewModel.
 * onViewCreated fills in the default target, hides the reason and message fields, wires the
 * receivers and listeners, and only then requests the rules. The rules event reveals the reason
 * and message fields and puts the reason block into loading. The reason list then arrives through
 * eventMotivos or eventErrorMotivos. lancar validates the choices in a fixed order and sends them,
 * and the success event pops this screen off the back stack.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.databinding.FragmentNovoSobreavisoBinding
import com.milavio.folhacerta.rest.requesters.abalateral.ListagemItem
import com.milavio.folhacerta.rest.requesters.sobreavisos.MotivoSobreaviso
import com.milavio.folhacerta.ui.activities.abalateral.SelecionarFuncionarioActivity
import com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos.DiasSelecionadosSobreavisoAdapter
import com.milavio.folhacerta.ui.dialogs.EscolhaDataDialog
import com.milavio.folhacerta.ui.dialogs.EscolhaHorario2Dialog
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.abalateral.sobreavisos.SobreavisosUtil
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime

/**
 * Registers an on-call period: for whom (a manager may pick a subordinate; an employee posts for
 * himself), the days, the start and end hours, the reason and the message when the rule allows
 * them.
 */
@AndroidEntryPoint
class NovoSobreavisoFragment : Hilt_NovoSobreavisoFragment<FragmentNovoSobreavisoBinding>() {

    /**
     * Created through the Hilt factory from
     * Hilt_NovoSobreavisoFragment.getDefaultViewModelProviderFactory, so it outlives view
     * recreation while the fragment instance lives.
     */
    private val viewModel: NovoSobreavisoViewModel by viewModels()
    /**
     * povGestor decides whether the target can be changed, and it is sent with both the rules
     * request and the reasons retry.
     */
    private val args: NovoSobreavisoFragmentArgs by navArgs()

    /**
     * Spinner positions index straight into this list; it is replaced together with the adapter,
     * so both always hold the same order.
     */
    private var motivos: List<MotivoSobreaviso> = emptyList()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. A cancelled result or an empty selection leaves the current
     * target unchanged, and only the first selected employee is used.
     */
    private val selecionarFuncionarioLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // as? turns a missing extra or one of another type into null, which ends the callback on
        // the next line.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val selecionados = result.data?.getSerializableExtra(SelecionarFuncionarioActivity.RESULT_EXTRA_SELECIONADOS) as? ArrayList<ListagemItem>
        val funcionario = selecionados?.firstOrNull() ?: return@registerForActivityResult
        viewModel.paraQuemSelecionadoId = funcionario.id
        viewModel.paraQuemSelecionadoNome = funcionario.itemNome
        binding.tvParaQuem.text = funcionario.itemNome
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initViewModel(binding.root)
        // Runs before the label is filled, so the label shows the default target; for a
        // non-manager this stays final, since the tap handler below ignores them.
        viewModel.setDefaultParaQuem()
        binding.tvParaQuem.text = viewModel.paraQuemSelecionadoNome

        // Reason and message stay hidden until the rule says they may be entered
        binding.clMotivo.isVisible = false
        binding.tvLblMensagem.isVisible = false
        binding.edtMensagem.isVisible = false

        setupReceivers()
        setupClickListeners()

        // Sent after the receivers and listeners are set up, so their handlers exist before any
        // reply.
        viewModel.getRegrasSobreaviso(args.povGestor)
    }

    private fun setupReceivers() {
        // The fragment only shows a loading state here; the reasons themselves come in through
        // eventMotivos.
        viewModel.eventRegras.receive { regras ->
            binding.clMotivo.isVisible = regras.motivoHabilitado
            binding.tvLblMensagem.isVisible = regras.mensagemHabilitada
            binding.edtMensagem.isVisible = regras.mensagemHabilitada
            if (regras.motivoHabilitado) {
                binding.llCarregandoMotivos.isVisible = true
                binding.llErroMotivos.isVisible = false
            }
        }

        viewModel.eventMotivos.receive { lista ->
            motivos = lista
            binding.llCarregandoMotivos.isVisible = false
            binding.llErroMotivos.isVisible = false
            // The adapter shows the descricao values in list order, so position n in the spinner
            // is motivos[n].
            binding.spMotivo.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                lista.map { it.descricao }
            )
        }

        // Shows the retry row; tvErroMotivosTentarNovamente below restores the loading state and
        // asks again.
        viewModel.eventErrorMotivos.receive {
            binding.llCarregandoMotivos.isVisible = false
            binding.llErroMotivos.isVisible = true
        }

        viewModel.eventSobreavisoLancado.receive {
            findNavController().popBackStack()
        }
    }

    private fun setupClickListeners() = with(binding) {
        // Only a manager posts for someone else
        tvParaQuem.setOnClickListener {
            if (!args.povGestor) return@setOnClickListener
            selecionarFuncionarioLauncher.launch(
                SelecionarFuncionarioActivity.getLaunchIntentWith(
                    requireContext(),
                    SelecionarFuncionarioViewModel.SelecaoOrigens.ORIGEM_SOBREAVISO,
                    selecionadosIds = arrayListOf(viewModel.paraQuemSelecionadoId)
                )
            )
        }

        // The dialog opens with the current dates, and the result is stored sorted, so picking the
        // 12th and then the 3rd stores the 3rd first.
        flData.setOnClickListener {
            EscolhaDataDialog(requireContext(), diasSelecionados = viewModel.datasSelecionadas) { datas, _ ->
                viewModel.datasSelecionadas = datas.sorted()
                bindDatas()
            }.show()
        }

        tvHoraInicial.setOnClickListener {
            // LocalTime.of throws unless hours are in 0–23 and minutes in 0–59.
            EscolhaHorario2Dialog(requireContext()) { horas, minutos ->
                viewModel.horaInicialSelecionada = LocalTime.of(horas, minutos)
                bindHoras()
            }.show()
        }

        tvHoraFinal.setOnClickListener {
            EscolhaHorario2Dialog(requireContext()) { horas, minutos ->
                viewModel.horaFinalSelecionada = LocalTime.of(horas, minutos)
                bindHoras()
            }.show()
        }

        spMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position outside the list maps to -1 and an empty label; -1 is the "no reason"
                // value that lancar checks.
                viewModel.motivoSelecionadoId = motivos.getOrNull(position)?.id ?: -1
                tvMotivoSelecionado.text = motivos.getOrNull(position)?.descricao ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Clears the id but leaves the previous label text in place.
                viewModel.motivoSelecionadoId = -1
            }
        }

        tvErroMotivosTentarNovamente.setOnClickListener {
            llErroMotivos.isVisible = false
            llCarregandoMotivos.isVisible = true
            viewModel.getMotivosSobreaviso(args.povGestor)
        }

        btnLancarSobreaviso.setOnClickListener { lancar() }
    }

    /**
     * Example: three dates show "3 dias" plus a freshly built list adapter; one date shows its
     * formatted form and hides the list; none clears the label.
     */
    private fun bindDatas() = with(binding) {
        val datas = viewModel.datasSelecionadas.map { it.toString() }
        if (datas.size > 1) {
            tvData.text = "${datas.size} dias"
            rvDias.isVisible = true
            rvDias.adapter = DiasSelecionadosSobreavisoAdapter().also { it.submitList(datas) }
        } else {
            tvData.text = datas.firstOrNull()?.let { DateUtil.formatDateToddMMMorddMMMyyyy(it, true) } ?: ""
            rvDias.isVisible = false
        }
    }

    /**
     * Both labels are always refreshed. The total is recomputed only when both times exist, so
     * choosing just one keeps any earlier total. The times are passed as LocalTime.toString text,
     * for example "08:00" and "18:00".
     */
    private fun bindHoras() = with(binding) {
        val inicial = viewModel.horaInicialSelecionada
        val final = viewModel.horaFinalSelecionada
        tvHoraInicial.text = inicial?.toString() ?: ""
        tvHoraFinal.text = final?.toString() ?: ""
        if (inicial != null && final != null) {
            tvTotalHorasEmSobreaviso.text =
                SobreavisosUtil.getTotalEmSobreaviso(requireContext(), inicial.toString(), final.toString())
        }
    }

    private fun lancar() {
        // Checks run in this order, and only the first failure is shown. A reason is required only
        // while its block is visible, that is, after the rules enabled it.
        val erro = when {
            viewModel.datasSelecionadas.isEmpty() -> "Escolha os dias do sobreaviso"
            viewModel.horaInicialSelecionada == null -> "Escolha a hora inicial"
            viewModel.horaFinalSelecionada == null -> "Escolha a hora final"
            binding.clMotivo.isVisible && viewModel.motivoSelecionadoId == -1 -> "Escolha o motivo"
            else -> null
        }
        if (erro != null) {
            ToastUtils.showSuccessFailureToast(requireContext(), erro, false)
            return
        }
        // The message is read from the field as typed, possibly empty, and the selections are
        // taken from the view model.
        viewModel.lancarSobreaviso(binding.edtMensagem.text.toString())
    }
}
