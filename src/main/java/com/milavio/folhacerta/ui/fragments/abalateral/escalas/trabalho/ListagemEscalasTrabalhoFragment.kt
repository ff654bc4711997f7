/*
 * Shows one kind of work-schedule list, active or historic, fetched through GestaoEscalaRequester
 * and shown either in a RecyclerView or in an empty-state view. The kind comes from the Bundle
 * argument written by getInstance and read in onCreate. getEscalasTrabalho is the single load
 * path: onResume, the parent's tab listener and the network-return callback all call it, and
 * isLoadingContent drops any call made while a load is in flight. The parent reads
 * fragmentHasContentLoaded to decide whether a tab needs loading, and sets shouldUpdateContent to
 * force a reload on the next visible resume.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.databinding.FragmentListagemEscalasTrabalhoBinding
import com.milavio.folhacerta.model.payloads.ListarAlocacoesPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester
import com.milavio.folhacerta.ui.adapter.EscalasTrabalhoAdapter
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment.ListagemEscalasTrabalhoTipos.TIPO_ATIVAS
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment.ListagemEscalasTrabalhoTipos.TIPO_HISTORICO
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListagemEscalasTrabalhoFragment : Hilt_ListagemEscalasTrabalhoFragment<FragmentListagemEscalasTrabalhoBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    @Inject lateinit var requester: GestaoEscalaRequester

    enum class ListagemEscalasTrabalhoTipos {
        TIPO_ATIVAS, TIPO_HISTORICO
    }

    /**
     * Set only from arguments in onCreate, so instances must come from getInstance; otherwise the
     * first read in onResume throws.
     */
    private lateinit var tipoListagem: ListagemEscalasTrabalhoTipos

    /**
     * Becomes true only after a successful response and is reset to false at the start of each
     * load. An offline or failed load therefore leaves it false.
     */
    var fragmentHasContentLoaded: Boolean = false
        private set
    private var isLoadingContent = false
    var shouldUpdateContent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(this)
    }

    override fun onResume() {
        super.onResume()

        // The active list loads on its first resume; the historic list waits until its tab is
        // selected.
        if (tipoListagem == TIPO_ATIVAS && !fragmentHasContentLoaded) {
            getEscalasTrabalho()
        }

        // The isVisible check stops an off-screen page from consuming the refresh flag, which
        // stays set until a resume while the page is shown.
        if (shouldUpdateContent && this.isVisible) {
            shouldUpdateContent = false
            getEscalasTrabalho()
        }
    }

    private fun bindArguments() {
        arguments?.run {
            tipoListagem = getSerializable(ARG_TIPO_LISTAGEM) as ListagemEscalasTrabalhoTipos
        }
    }

    /**
     * Requisita os dados da API e popula a [RecyclerView] com o resultado da requisição.
     */
    fun getEscalasTrabalho() {
        // se já estiver carregando, ignora a chamada
        if (isLoadingContent) return
        else isLoadingContent = true

        // limpa o conteúdo anterior
        binding.apply {
            rvEscalas.visibility = View.GONE
            llSemEscalas.visibility = View.GONE
        }
        // Resets the base fragment's loaded-state tracking before the new load;
        // handleContentLoaded in onSuccess is its counterpart.
        resetContentLoadedController()
        fragmentHasContentLoaded = false

        // se não houver conexão, mostra estado de "sem conexão"
        if (!isNetworkAvailable()) {
            // The guard flag is released before returning so that onNetworkConnectionReturn can
            // start a fresh load.
            isLoadingContent = false
            handleNetworkError(true)
            return
        }

        handleStartRequest()

        // constroi os parâmetros de acordo com o tipo de listagem de escala de trabalho
        val statusAlocacao = when (tipoListagem) {
            TIPO_ATIVAS -> "ATIVO"
            TIPO_HISTORICO -> "HISTORICO"
        }
        val tipoAlocacao = when (tipoListagem) {
            TIPO_ATIVAS -> "FUTURO"
            TIPO_HISTORICO -> ""
        }

        requester.listarAlocacoes(statusAlocacao, tipoAlocacao, object: ApiResultListener<ListarAlocacoesPayload, String> {
            override fun onSuccess(payload: ListarAlocacoesPayload) {
                // Both flags are updated before any view work, so the next call is accepted again
                // even when the payload turns out empty.
                fragmentHasContentLoaded = true
                isLoadingContent = false
                handleContentLoaded()

                // se não houver escalas, mostra estado vazio
                if (payload.data.isEmpty()) {
                    binding.apply {
                        rvEscalas.visibility = View.GONE
                        llSemEscalas.visibility = View.VISIBLE
                    }
                    return
                } else {
                    // mostra os dados na RecyclerView
                    binding.llSemEscalas.visibility = View.GONE
                    binding.rvEscalas.apply {
                        visibility = View.VISIBLE
                        // A new adapter is built on each load instead of updating the old one;
                        // isAtiva tells it which kind of list it renders.
                        adapter = EscalasTrabalhoAdapter(
                            dataSet = payload.data,
                            isAtiva = (tipoListagem == TIPO_ATIVAS)
                        )
                    }
                }
            }

            override fun onFailure(error: String) {
                // Only the loading flag is released; fragmentHasContentLoaded stays false, so a
                // later tab selection retries the request.
                isLoadingContent = false
                handleNetworkError(false, errorMessage = error)
            }
        })
    }

    /**
     * Reached through the listener registered in onViewCreated, and subject to the same in-flight
     * and offline guards as any other load.
     */
    override fun onNetworkConnectionReturn() {
        getEscalasTrabalho()
    }

    companion object {
        private const val ARG_TIPO_LISTAGEM = "ARG_TIPO_LISTAGEM"

        @JvmStatic
        fun getInstance(tipoListagem: ListagemEscalasTrabalhoTipos) =
            ListagemEscalasTrabalhoFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a Serializable enum, which bindArguments casts back to
                    // ListagemEscalasTrabalhoTipos.
                    putSerializable(ARG_TIPO_LISTAGEM, tipoListagem)
                }
            }
    }
}
