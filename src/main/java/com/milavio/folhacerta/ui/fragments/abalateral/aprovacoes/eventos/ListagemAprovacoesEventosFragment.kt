package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.databinding.FragmentListagemAprovacoesEventosBinding
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EventosAprovacaoAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListagemAprovacoesEventosFragment : Hilt_ListagemAprovacoesEventosFragment<FragmentListagemAprovacoesEventosBinding>() {

    private val viewModel: ListagemAprovacoesEventosViewModel by viewModels() // Uso do by viewModels no Fragment

    // Configuração de interações de UI
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inicializa a ViewModel e passa a raiz do binding
        viewModel.initViewModel(binding.root)

        // Configurar Eventos
        setupEventReceivers()
    }

    /**
     * Fetching here rather than in onViewCreated reloads the approvals every time the screen
     * returns to the foreground, such as coming back from an employee's approval details, so the
     * list reflects decisions made there.
     */
    override fun onResume() {
        super.onResume()

        // Solicitar obtenção de aprovações de eventos
        viewModel.getAprovacoesEventos(requireActivity())
    }

    /** Insere os eventos usados na ViewModel e realiza as respectivas configurações */
    private fun setupEventReceivers() {
        // Eventos da ViewModel
        viewModel.apply {
            // The empty state hides the total, the today section and the list, so no stale data
            // stays visible when nothing is pending.
            eventShowSemPendencias.receive {
                binding.let {
                    it.llSemEventos.visibility = View.VISIBLE
                    it.tvTotalAprovacoes.visibility = View.GONE
                    it.llAprovacoesParaHoje.visibility = View.GONE
                    it.rvEventos.visibility = View.GONE
                }
            }

            eventUpdateTotal.receive { total ->
                // Atualiza o total de aprovações na TextView
                binding.tvTotalAprovacoes.text = "$total"
            }

            eventSetupPendencias.receive { (lista, totais) ->
                // Atualiza a rv de eventos
                // Configuração da RecyclerView
                binding.rvEventos.let {
                    // A new adapter is built for every setup event and replaces the previous one,
                    // so the list always shows only the latest data. Inside the click lambda, it
                    // is the clicked item, not the RecyclerView.
                    val adapterH = EventosAprovacaoAdapter { it ->
                        findNavController().navigate(
                            ListagemAprovacoesEventosFragmentDirections.actionListagemAprovacoesEventosFragmentToFuncionarioAprovacoesEventosFragment(
                                it.usuarioId,
                                it.tipo,
                                it.nome
                            )
                        )
                    }.apply {
                        submitList(lista, totais)
                    }

                    it.adapter = adapterH
                }
            }
        }
    }
}
