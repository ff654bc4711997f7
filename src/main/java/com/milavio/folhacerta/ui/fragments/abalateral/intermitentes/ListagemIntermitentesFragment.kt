/*
 * Shows a list of records in a RecyclerView, configured by four arguments that getInstance packs
 * into a Bundle and onCreate reads back. onViewCreated then builds the adapter from the listing
 * type and the interruption flag. A host pushes data through bindListToAdapter. If that call comes
 * before the adapter exists, the data waits in pendingBindToAdapter and is applied on the next
 * onResume that finds the fragment visible. showSemIntermitentes swaps the list for a message
 * naming the listing type.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.intermitentes

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentListagemIntermitentesBinding
import com.milavio.folhacerta.model.payloads.intermitentes.listagem.IntermitenteResponse
import com.milavio.folhacerta.ui.adapter.ListagemIntermitentesAdapter
import com.milavio.folhacerta.ui.adapter.ListagemIntermitentesAdapter.IntermitenteStatus
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

class ListagemIntermitentesFragment :
    BaseFragment<FragmentListagemIntermitentesBinding>() {

    /**
     * Set only by bindArguments, and only when arguments exist; setupRecycler and
     * showSemIntermitentes read it.
     */
    private lateinit var tipoListagem: IntermitenteStatus
    private var interromperIntermitente: Boolean = false
    private var qtdDias = 0
    private var definePrazo: Boolean = false
    /**
     * Stays null until setupRecycler runs; bindListToAdapter treats null as "defer the data".
     */
    private var listagemIntermitentesAdapter: ListagemIntermitentesAdapter? = null
    // Data received before the adapter exists, applied on the next resume
    private var pendingBindToAdapter: Pair<Boolean, Pair<ArrayList<IntermitenteResponse>, Int>?> = false to null

    companion object {
        private const val ARG_INTERROMPER_INTERMITENTE = "ARG_INTERROMPER_INTERMITENTE"
        private const val ARG_QUANTIDADE_DIAS = "ARG_QUANTIDADE_DIAS"
        private const val ARG_DEFINE_PRAZO = "ARG_DEFINE_PRAZO"
        private const val ARG_TIPO_LISTAGEM = "ARG_TIPO_LISTAGEM"

        /**
         * Lets Java callers use getInstance as a static method.
         */
        @JvmStatic
        fun getInstance(
            interromperIntermitente: Boolean,
            qtdDias: Int,
            definePrazo: Boolean,
            tipoListagem: IntermitenteStatus
        ): ListagemIntermitentesFragment {
            // Values go through the arguments Bundle, which survives fragment recreation, so
            // bindArguments can read them again.
            return ListagemIntermitentesFragment().apply {
                val args = Bundle()
                args.putBoolean(ARG_INTERROMPER_INTERMITENTE, interromperIntermitente)
                args.putInt(ARG_QUANTIDADE_DIAS, qtdDias)
                args.putBoolean(ARG_DEFINE_PRAZO, definePrazo)
                args.putSerializable(ARG_TIPO_LISTAGEM, tipoListagem)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
    }

    private fun bindArguments() {
        arguments?.let {
            interromperIntermitente = it.getBoolean(ARG_INTERROMPER_INTERMITENTE)
            qtdDias = it.getInt(ARG_QUANTIDADE_DIAS, 0)
            definePrazo = it.getBoolean(ARG_DEFINE_PRAZO, false)
            // API 33 and up use the typed getSerializable, while older versions use the untyped
            // overload plus a cast; either way a missing value falls back to STATUS_ENCERRADO.
            tipoListagem = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    ARG_TIPO_LISTAGEM,
                    IntermitenteStatus::class.java
                ) ?: IntermitenteStatus.STATUS_ENCERRADO
            } else {
                (it.getSerializable(
                    ARG_TIPO_LISTAGEM,
                ) ?: IntermitenteStatus.STATUS_ENCERRADO) as IntermitenteStatus
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fragment.isVisible requires the fragment to be added, not hidden and with a visible
        // view; otherwise the pending data waits for a later resume.
        if (this.isVisible) {
            val pending = pendingBindToAdapter
            if (pending.first) {
                // The !! holds because the flag is set to true only together with a non-null pair.
                bindListToAdapter(pending.second!!.first, pending.second!!.second)
                // Clearing the slot stops the same data from being rebound on every resume.
                pendingBindToAdapter = false to null
            }
        }
    }

    private fun setupRecycler() {
        listagemIntermitentesAdapter = ListagemIntermitentesAdapter(
            requireContext(),
            tipoListagem,
            interromperIntermitente
        )
        binding.rvConvocacoes.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = listagemIntermitentesAdapter
        }
    }

    fun bindListToAdapter(
        list: ArrayList<IntermitenteResponse>,
        totalVagasFaltando: Int
    ) {
        // Each deferred call overwrites the slot, so two calls before the view exists replay only
        // the second list.
        listagemIntermitentesAdapter?.bindDataSet(list, totalVagasFaltando) ?: run { pendingBindToAdapter = true to (list to totalVagasFaltando) }
    }

    fun showSemIntermitentes() {
        binding.rvConvocacoes.isVisible = false

        binding.tvSemIntermitentes.apply {
            isVisible = true
            // Being an expression over the enum, this when must cover every constant, so a new
            // status fails compilation until it gets a label here.
            val tipoLista = when(tipoListagem) {
                IntermitenteStatus.STATUS_EM_ANDAMENTO -> getString(R.string.em_andamento)
                IntermitenteStatus.STATUS_ATIVO -> getString(R.string.ativa)
                IntermitenteStatus.STATUS_ENCERRADO -> getString(R.string.encerrada)
            }
            // The localized status word fills the message's format argument.
            text = context.getString(R.string.nenhuma_convocacao_aviso, tipoLista)
        }
    }
}
