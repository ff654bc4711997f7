/*
 * Shows one employee's convocations of a single kind, accepted or proposed, either as a list or,
 * when there are none, as a message for that kind. The kind travels in the fragment arguments from
 * getInstance and is read back in onCreate, so pages must be built through getInstance. A payload
 * can reach setupAdapter before the view exists; it is kept and shown again from onViewCreated.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.convocacoes

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentConvocacoesFuncionarioBinding
import com.milavio.folhacerta.model.payloads.intermitentes.ConvocacoesMinhaPayload
import com.milavio.folhacerta.ui.adapter.ConvocacoesFuncionarioAdapter
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ListagemConvocacoesFragment.ListagemConvocacoesTipos.TIPO_ACEITAS
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

class ListagemConvocacoesFragment : BaseFragment<FragmentConvocacoesFuncionarioBinding>() {

    /**
     * Set in onCreate from the arguments; setupAdapter only reads it once the view exists, which
     * is after onCreate.
     */
    private lateinit var tipoListagem: ListagemConvocacoesTipos

    companion object {
        private const val ARG_TIPO_LISTAGEM = "ARG_TIPO_LISTAGEM"

        @JvmStatic
        fun getInstance(tipoListagem: ListagemConvocacoesTipos) = ListagemConvocacoesFragment().apply {
            arguments = Bundle().apply {
                // The enum is stored as a Serializable and cast back to ListagemConvocacoesTipos
                // in bindArguments.
                putSerializable(ARG_TIPO_LISTAGEM, tipoListagem)
            }
        }
    }

    enum class ListagemConvocacoesTipos {
        TIPO_PROPOSTAS, TIPO_ACEITAS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindArguments()
    }

    private fun bindArguments() {
        arguments?.let {
            tipoListagem = it.getSerializable(ARG_TIPO_LISTAGEM) as ListagemConvocacoesTipos
        }
    }

    /** The payload that came before this page's view (the pager makes its pages on its first layout): shown in onViewCreated. */
    private var payload: ConvocacoesMinhaPayload? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payload?.let { setupAdapter(it) }
    }

    fun setupAdapter(payload: ConvocacoesMinhaPayload) {
        this.payload = payload
        // Without a view the binding cannot be touched, so the payload just stored is shown later
        // by onViewCreated.
        if (view == null) return
        // TIPO_ACEITAS takes the accepted list; any other kind, which here is TIPO_PROPOSTAS,
        // takes the proposals.
        val convocacoes = when (tipoListagem) {
            TIPO_ACEITAS -> payload.data.aceitas
            else -> payload.data.propostas
        }

        if (convocacoes.isNotEmpty()) {
            binding.rvConvocacoesFuncionario.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ConvocacoesFuncionarioAdapter(convocacoes, tipoListagem)
            }
            // Returning here leaves the empty-state text untouched.
            return
        }

        // Empty list: the list is hidden and a message chosen by the same kind is shown in its
        // place.
        binding.rvConvocacoesFuncionario.visibility = View.GONE
        binding.tvSemConvocacoes.apply {
            visibility = View.VISIBLE
            text = when (tipoListagem) {
                TIPO_ACEITAS -> getString(R.string.sem_convocacoes_aceitas)
                else -> getString(R.string.sem_convocacoes_propostas)
            }
        }
    }

}
