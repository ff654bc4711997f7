/*
 * Lets the user pick an event reason from a spinner as one step of a flow that shares an
 * activity-scoped LancarEventoViewModel. When the view is created it asks the view model for the
 * available events and builds the spinner in setupSpinnerEventos through geraArrayMotivos.
 * geraArrayMotivos sorts the events by nome and puts a placeholder with id -1 first, so spinner
 * positions line up with eventosDisponiveis. Picking a real item stores its id in
 * LancarEventoViewModel.eventoMotivoId and enables the action button, which loads the event rules
 * and then navigates to the calendar step. Back and cancel either finish the activity, when this
 * is the first screen, or reset the choice.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoEscolhaBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.payloads.eventos.EventoEscolhaPayload
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoEscolhaFragment : Hilt_LancarEventoEscolhaFragment<FragmentLancarEventoEscolhaBinding>() {

    companion object {
        @JvmStatic
        fun getInstance() = LancarEventoEscolhaFragment()
    }

    private val sharedViewModel: LancarEventoViewModel by activityViewModels()

    private var lastSelectedPosition: Int = -1

    private val eventosDisponiveis = ArrayList<EventoEscolhaPayload.Data.Item>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed once per view; true when the flow started at this screen, so leaving it closes
        // the whole activity instead of popping back.
        val showCancel = sharedViewModel.firstScreen == LancarEventoViewModel.FirstScreens.EscolhaEvento

        // When showCancel is false, this callback only calls resetData and does no navigation
        // itself.
        addOnBackPressedCallback {
            if (showCancel) {
                requireActivity().finish()
            } else {
                resetData()
            }
        }

        // Setup ViewModel
        sharedViewModel.initViewModel(binding.cllContent)
        // Obtem lista de eventos
        sharedViewModel.getEventosDisponiveis(::setupSpinnerEventos)

        // Stays disabled until a real reason (id not -1) is selected.
        binding.btnAcao.isEnabled = false
        binding.btnVoltar.text = if (showCancel) getString(R.string.cancelar) else getString(R.string.voltar)

        // Config Components
        binding.btnVoltar.doOnClick {
            resetData()
            if (showCancel) requireActivity().finish() else findNavController().popBackStack()
        }

        binding.btnAcao.doOnClick {
            // Obter regras dos eventos
            sharedViewModel.getRegrasEventoSelecionado {
                // Progress is set to true before navigating; resetData sets it back to false.
                sharedViewModel.eventUpdateProgress.emit(true)
                // Navega p/ selecao de intervalos
                val direction = LancarEventoEscolhaFragmentDirections.actionLancarEventoEscolhaFragmentToLancarEventoCalendarioFragment()
                findNavController().navigate(direction)
            }
        }
    }

    private fun resetData() {
        sharedViewModel.resetEscolhaData()
        sharedViewModel.eventUpdateProgress.emit(false)
    }

    private fun setupSpinnerEventos(eventos: List<EventoEscolhaPayload.Data.Item>) {
        val spMotivoEvento: Spinner = binding.spMotivosEventos
        // Adaptando para layout proprio
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.child_filtro_spinner_escala,
            R.id.filtro_child_txt,
            geraArrayMotivos(eventos)
        )
        // indicamos qual layout utilizar quando "clicarmos" no spinner
        spinnerAdapter.apply {
            // Setando layout para "expansao" do adapter
            setDropDownViewResource(R.layout.child_filtro_escala)
        }
        // aplicando no adapter do spinner
        spMotivoEvento.adapter = spinnerAdapter

        // Adicionando listener para tratar click
        spMotivoEvento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Obtem item por posicao selecionada
                val item = eventosDisponiveis[position]
                // Se selecionado o valor padrao ("Selecione")
                if (item.id == -1) {
                    // Picking the placeholder snaps the spinner back to the last real choice.
                    spMotivoEvento.setSelection(lastSelectedPosition)
                } else {
                    binding.btnAcao.isEnabled = true
                    lastSelectedPosition = position
                    // Atualiza descricao
                    val txtMotivo = binding.tvMotivoDescricao
                    val txtDescricao = item.descricao
                    // Atualizando
                    LancarEventoViewModel.eventoMotivoId = item.id
                    txtMotivo.text = if (TextUtils.isEmpty(txtDescricao)) getString(R.string.evento_sem_descricao_disponivel) else txtDescricao
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Restores the position found by geraArrayMotivos for the stored eventoMotivoId; if none
        // matched, the button stays disabled.
        if (lastSelectedPosition != -1) {
            spMotivoEvento.setSelection(lastSelectedPosition)
        } else {
            binding.btnAcao.isEnabled = false
        }
    }

    /**
     * Monta array e popula lista privada com dados originais para validacao posterior (id do motivo do evento)
     * @param eventos Lista de eventos disponiveis
     */
    private fun geraArrayMotivos(eventos: List<EventoEscolhaPayload.Data.Item>) : List<String> {
        val listaEventos = ArrayList<EventoEscolhaPayload.Data.Item>()
        listaEventos.addAll(eventos)
        // Sorted by nome with String.compareTo, which is case-sensitive, so uppercase names come
        // before lowercase ones.
        listaEventos.sortWith(Comparator { eventoA, eventoB -> eventoA.nome.compareTo(eventoB.nome) })

        val arrayMotivos = ArrayList<String>()
        val valDefault = getString(R.string.selecione_um_motivo)
        // The placeholder text takes spinner position 0, matching itemDefault at
        // eventosDisponiveis[0].
        arrayMotivos.add(valDefault)

        val itemDefault = EventoEscolhaPayload.Data.Item().also {
            it.id = -1
            it.nome = getString(R.string.selecione_um_motivo).uppercase()
            it.descricao = getString(R.string.selecione_um_motivo_para_prosseguir)
        }

        // Clearing and resetting here means a second delivery of the list rebuilds both lists from
        // scratch, with no duplicates.
        eventosDisponiveis.clear()
        lastSelectedPosition = -1
        eventosDisponiveis.add(itemDefault)

        if (listaEventos.isNotEmpty()) {
            // Atualiza description padrao
            binding.tvMotivoDescricao.text = itemDefault.descricao
            // Popula array
            listaEventos.forEachIndexed { index, s ->
                arrayMotivos.add(s.nome)
                eventosDisponiveis.add(s)
                if (s.id == LancarEventoViewModel.eventoMotivoId) {
                    // Adds 1 for the placeholder. Example: the sorted list is [A(id 5), B(id 9)]
                    // and eventoMotivoId is 9, so B has index 1 and spinner position 2.
                    lastSelectedPosition = index + 1
                }
            }
        } else {
            // Esconde spinner para selecao de evento
            binding.spMotivosEventos.visibility = View.GONE
            binding.btnAcao.isEnabled = false
            binding.tvMotivoDescricao.text = getString(R.string.nao_encontramos_eventos_disponiveis)
        }

        return arrayMotivos
    }
}
