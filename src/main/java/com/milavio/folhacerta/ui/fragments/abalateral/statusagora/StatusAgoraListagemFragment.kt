/*
 * Shows a paged list of employees for one of three status categories, fetched fifteen at a time
 * through StatusAgoraRequester. The category comes from the fragment arguments in onCreate, and
 * nothing is requested until setFragmentAsVisible has been called. handleContentRequest is the
 * single entry point: it checks visibility and network, picks first-load or load-more UI, and
 * calls the requester method for the category. A successful result goes through bindPayload, which
 * either builds a new adapter or appends a page. A scroll listener, attached after the first
 * non-empty page, advances skip and asks for the next page, and onNetworkConnectionReturn re-runs
 * the request.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.statusagora

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentStatusAgoraListagemBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.UsuariosPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.StatusAgoraRequester
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity
import com.milavio.folhacerta.ui.adapter.statusagora.UsuariosStatusAdapter
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatusAgoraListagemFragment() :
    Hilt_StatusAgoraListagemFragment<FragmentStatusAgoraListagemBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    /**
     * Must be supplied through getInstance; it is only assigned from the arguments, so a fragment
     * without them throws on the first handleContentRequest that reaches the network branch.
     */
    private lateinit var tipoListagem: TiposListagem
    /**
     * Starts false and only setFragmentAsVisible sets it; nothing sets it back to false.
     */
    private var isFragmentVisible = false
    /**
     * Guards against stacking scroll listeners; onViewCreated clears it because a new view brings
     * a new RecyclerView without the old listener.
     */
    private var hasScrollListenerBeenSet = false
    private var usuariosStatusAdapter: UsuariosStatusAdapter? = null
    /**
     * Offset sent to the server; it grows by QUANTIDADE_ITENS_REQUEST per page, so the third page
     * asks with skip 30.
     */
    private var skip = 0
    /**
     * True while a follow-up page is pending; it decides whether results replace or append, and
     * whether errors appear full-screen or in the adapter footer.
     */
    private var isLoadingMore = false
    private var lastVisibleItem = 0
    /**
     * Cleared when a page comes back empty, which stops the scroll listener from asking for more.
     */
    private var hasNext = true

    @Inject
    lateinit var statusAgoraRequester: StatusAgoraRequester

    companion object {
        /**
         * Used both as the request limit and as the skip increment, so pages never overlap.
         */
        private const val QUANTIDADE_ITENS_REQUEST = 15
        private const val ARG_TIPO_LISTAGEM = "ARG_TIPO_LISTAGEM"

        @JvmStatic
        fun getInstance(tipoListagem: TiposListagem): StatusAgoraListagemFragment {
            // The category travels in the arguments bundle, so it is still available when the
            // system re-creates the fragment.
            return StatusAgoraListagemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TIPO_LISTAGEM, tipoListagem)
                }
            }
        }

        enum class TiposListagem {
            TIPO_TRABALHANDO, TIPO_AUSENTES, TIPO_AFASTADOS
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so tipoListagem is set before onViewCreated calls handleContentRequest.
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(this)
        // Paging restarts from the first page each time the view is created, since the old list
        // and adapter belonged to the previous view.
        skip = 0
        hasNext = true
        isLoadingMore = false
        hasScrollListenerBeenSet = false
        handleContentRequest()
    }

    fun setFragmentAsVisible() {
        // Only the first call loads; later calls do nothing, even if the earlier load failed.
        if (!isFragmentVisible) {
            isFragmentVisible = true
            handleContentRequest()
        }
    }

    private fun bindArguments() {
        arguments?.let { args ->
            tipoListagem = args.getSerializable(ARG_TIPO_LISTAGEM) as TiposListagem
        }
    }

    private fun handleContentRequest() {

        // Before setFragmentAsVisible the list stays hidden and no request is made.
        if (!isFragmentVisible) {
            binding.rvFuncionarios.visibility = View.GONE
            return
        }

        resetContentLoadedController()

        if (isNetworkAvailable()) {
            if (!isLoadingMore) {
                handleStartRequest()
                // On a first load the list stays hidden until a bindFor method shows it with data.
                binding.rvFuncionarios.visibility = View.GONE
            } else {
                // During load-more the existing rows stay on screen and the adapter shows its
                // footer indicator.
                usuariosStatusAdapter?.showLoadingMore()
                binding.rvFuncionarios.visibility = View.VISIBLE
            }

            binding.tvListaVazia.visibility = View.GONE

            // The else branch covers TIPO_AFASTADOS.
            when (tipoListagem) {
                TiposListagem.TIPO_TRABALHANDO -> getFuncionariosTrabalhando()
                TiposListagem.TIPO_AUSENTES -> getFuncionariosAusentes()
                else -> getFuncionariosAfastados()
            }
        } else {
            // Offline on a first load gives the full-screen error. Offline during load-more keeps
            // isLoadingMore true and skip unchanged, so a later handleContentRequest, such as from
            // onNetworkConnectionReturn, asks again for the same page.
            if (!isLoadingMore) {
                handleNetworkError(true)
            } else {
                registerNetworkStateChangeReceiver()
                usuariosStatusAdapter?.showLoadingError()
            }
        }
    }

    private fun getFuncionariosTrabalhando() {
        // Requests one page at the current skip. isLoadingMore is cleared only on success, so
        // after a failed load-more the scroll listener stays blocked until handleContentRequest
        // runs again.
        statusAgoraRequester.buscarFuncionariosTrabalhando(
            skip,
            QUANTIDADE_ITENS_REQUEST,
            object : ApiResultListener<UsuariosPayload, String> {
                override fun onSuccess(value: UsuariosPayload) {
                    // bindPayload runs before isLoadingMore is cleared because it reads the flag
                    // to choose between replacing and appending.
                    bindPayload(value)
                    isLoadingMore = false
                    usuariosStatusAdapter?.hideLoadingIndicator()
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    // The same flag routes the error: the footer for a page after the first, the
                    // full-screen error for the first page.
                    if (isLoadingMore) {
                        usuariosStatusAdapter?.showLoadingError()
                        registerNetworkStateChangeReceiver()
                    } else {
                        handleNetworkError(false, errorMessage = error)
                    }
                }
            })
    }

    private fun getFuncionariosAusentes() {
        // Same flow as getFuncionariosTrabalhando, for the absent list.
        statusAgoraRequester.buscarFuncionariosAusentes(
            skip,
            QUANTIDADE_ITENS_REQUEST,
            object : ApiResultListener<UsuariosPayload, String> {
                override fun onSuccess(value: UsuariosPayload) {
                    bindPayload(value)
                    isLoadingMore = false
                    usuariosStatusAdapter?.hideLoadingIndicator()
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    if (isLoadingMore) {
                        usuariosStatusAdapter?.showLoadingError()
                        registerNetworkStateChangeReceiver()
                    } else {
                        handleNetworkError(false, errorMessage = error)
                    }
                }
            })
    }

    private fun getFuncionariosAfastados() {
        // Same flow as getFuncionariosTrabalhando, for the away list.
        statusAgoraRequester.buscarFuncionariosAfastados(
            skip,
            QUANTIDADE_ITENS_REQUEST,
            object : ApiResultListener<UsuariosPayload, String> {
                override fun onSuccess(value: UsuariosPayload) {
                    bindPayload(value)
                    isLoadingMore = false
                    usuariosStatusAdapter?.hideLoadingIndicator()
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    if (isLoadingMore) {
                        usuariosStatusAdapter?.showLoadingError()
                        registerNetworkStateChangeReceiver()
                    } else {
                        handleNetworkError(false, errorMessage = error)
                    }
                }
            })
    }

    /**
     * Reads only the list that matches tipoListagem from the payload. An empty list ends paging;
     * the empty message appears only on a first load, with the category name lowercased. For
     * example, a second page that returns nothing just sets hasNext to false and keeps the 15 rows
     * already shown.
     */
    private fun bindPayload(usuariosPayload: UsuariosPayload) {
        when (tipoListagem) {
            TiposListagem.TIPO_TRABALHANDO -> {
                if (usuariosPayload.usuariosResumidosTrabalhando.isEmpty()) {
                    hasNext = false
                    if (!isLoadingMore) {
                        binding.tvListaVazia.visibility = View.VISIBLE
                        binding.tvListaVazia.text = getString(
                            R.string.sem_funcionarios_status,
                            getString(R.string.trabalhando).lowercase()
                        )
                    }
                    // Returning here skips the listener setup, so an empty first page never gets a
                    // scroll listener.
                    return
                } else {
                    binding.tvListaVazia.visibility = View.GONE
                    bindForTrabalhando(usuariosPayload)
                }
            }
            TiposListagem.TIPO_AUSENTES -> {
                if (usuariosPayload.usuariosResumidosAusentes.isEmpty()) {
                    hasNext = false
                    if (!isLoadingMore) {
                        binding.tvListaVazia.visibility = View.VISIBLE
                        binding.tvListaVazia.text = getString(
                            R.string.sem_funcionarios_status,
                            getString(R.string.ausentes).lowercase()
                        )
                    }
                    return
                } else {
                    binding.tvListaVazia.visibility = View.GONE
                    bindForAusentes(usuariosPayload)
                }
            }
            else -> {
                if (usuariosPayload.usuariosResumidosAfastados.isEmpty()) {
                    hasNext = false
                    if (!isLoadingMore) {
                        binding.tvListaVazia.visibility = View.VISIBLE
                        binding.tvListaVazia.text = getString(
                            R.string.sem_funcionarios_status,
                            getString(R.string.afastados).lowercase()
                        )
                    }
                    return
                } else {
                    binding.tvListaVazia.visibility = View.GONE
                    bindForAfastados(usuariosPayload)
                }
            }
        }

        // Attached once, after the first non-empty page, so scrolling cannot trigger paging before
        // there is data.
        if (!hasScrollListenerBeenSet) {
            hasScrollListenerBeenSet = true
            addScrollListenerRecycler()
        }
    }


    /**
     * A first load builds a fresh layout manager and adapter. A later page is appended to the
     * existing adapter, and the list scrolls near the join: with 15 items before the append,
     * scrollToPosition gets 16.
     */
    private fun bindForTrabalhando(usuariosPayload: UsuariosPayload) {
        if (!isLoadingMore) {
            binding.rvFuncionarios.visibility = View.VISIBLE
            binding.rvFuncionarios.layoutManager = LinearLayoutManager(requireContext())
            usuariosStatusAdapter =
                UsuariosStatusAdapter(requireContext(), ::handleFuncionarioClick).apply {
                    setDataSet(usuariosPayload.usuariosResumidosTrabalhando)
                }
            binding.rvFuncionarios.adapter = usuariosStatusAdapter
        } else {
            // Position is taken from the item count before the new page is appended
            val itemCount = (usuariosStatusAdapter?.itemCount ?: 0) + 1
            usuariosStatusAdapter?.updateDataSet(usuariosPayload.usuariosResumidosTrabalhando)
            binding.rvFuncionarios.scrollToPosition(itemCount)
        }
    }

    /**
     * Same as bindForTrabalhando, using the absent list.
     */
    private fun bindForAusentes(usuariosPayload: UsuariosPayload) {
        if (!isLoadingMore) {
            binding.rvFuncionarios.visibility = View.VISIBLE
            binding.rvFuncionarios.layoutManager = LinearLayoutManager(requireContext())
            usuariosStatusAdapter =
                UsuariosStatusAdapter(requireContext(), ::handleFuncionarioClick).apply {
                    setDataSet(usuariosPayload.usuariosResumidosAusentes)
                }
            binding.rvFuncionarios.adapter = usuariosStatusAdapter
        } else {
            val itemCount = (usuariosStatusAdapter?.itemCount ?: 0) + 1
            usuariosStatusAdapter?.updateDataSet(usuariosPayload.usuariosResumidosAusentes)
            binding.rvFuncionarios.scrollToPosition(itemCount)
        }
    }

    /**
     * Same as bindForTrabalhando, using the away list.
     */
    private fun bindForAfastados(usuariosPayload: UsuariosPayload) {
        if (!isLoadingMore) {
            binding.rvFuncionarios.visibility = View.VISIBLE
            binding.rvFuncionarios.layoutManager = LinearLayoutManager(requireContext())
            usuariosStatusAdapter =
                UsuariosStatusAdapter(requireContext(), ::handleFuncionarioClick).apply {
                    setDataSet(usuariosPayload.usuariosResumidosAfastados)
                }
            binding.rvFuncionarios.adapter = usuariosStatusAdapter
        } else {
            val itemCount = (usuariosStatusAdapter?.itemCount ?: 0) + 1
            usuariosStatusAdapter?.updateDataSet(usuariosPayload.usuariosResumidosAfastados)
            binding.rvFuncionarios.scrollToPosition(itemCount)
        }
    }

    /**
     * Opens MeuPainelActivity for the tapped user, passing the id and name.
     */
    private fun handleFuncionarioClick(usuario: UsuarioResumido) {
        MeuPainelActivity.launchWith(
            requireContext(),
            usuario.id,
            usuario.nome,
            false
        )
    }

    /**
     * Re-runs with the current skip and isLoadingMore, so an interrupted page is requested again
     * rather than starting over.
     */
    override fun onNetworkConnectionReturn() {
        handleContentRequest()
    }

    private fun addScrollListenerRecycler() {
        binding.rvFuncionarios.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set in the bindFor methods.
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Fires when the last visible row is the final one: with 15 items, last visible
                // index 14 gives 15 >= 15. The zero check keeps an empty adapter from triggering,
                // and the isLoadingMore check stops duplicate requests while one is pending.
                if (hasNext && !isLoadingMore && (lastVisibleItem + 1) >= totalItemCount && totalItemCount != 0) {
                    // Skip advances before the request, so a failed page keeps the new offset and
                    // a retry asks for that same page.
                    skip += QUANTIDADE_ITENS_REQUEST
                    isLoadingMore = true
                    handleContentRequest()
                }
            }
        })
    }
}
