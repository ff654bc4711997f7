/*
 * Shows a paged, searchable list of gestores and delegates management to the ones the user
 * selects. Pages come from DelegacaoGestorRequester.getGestoresParaDelegar: the first page
 * replaces the list, and scrolling to the end appends the next page. The skip, hasNext and
 * isLoading fields link the scroll listener to each request. Confirming a selection sends one
 * adicionarDelegacao call at a time from the callbacks, so each request starts only after the
 * previous one finishes. totalGestoresSelected and totalGestoresDelegados drive the progress text
 * and the retry dialogs.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentGestoresParaDelegarBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.delegacaoGestao.CarregarDelegacaoGestorResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester.AcaoDelegacaoError
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoActivity
import com.milavio.folhacerta.ui.adapter.delegacaogestao.GestoresParaDelegarAdapter
import com.milavio.folhacerta.ui.adapter.delegacaogestao.GestoresParaDelegarAdapter.GestorItem
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GestoresParaDelegarFragment : Hilt_GestoresParaDelegarFragment<FragmentGestoresParaDelegarBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    companion object {
        /**
         * Page size requested from the server. It includes one extra look-ahead item, so only 15
         * items are shown per full page.
         */
        private const val QUANTIDADE_ITENS_REQUEST = 16
        @JvmStatic
        fun getInstance() = GestoresParaDelegarFragment()
    }

    @Inject lateinit var delegacaoGestorRequester : DelegacaoGestorRequester

    private lateinit var progressDialog : InProgressDialog

    /**
     * Remembers the mode of the last load so that onNetworkConnectionReturn retries the same kind
     * of request.
     */
    private var isInLoadMoreMode : Boolean = false
    private var gestoresParaDelegarAdapter : GestoresParaDelegarAdapter? = null
    private var skip : Int = 0
    /**
     * Becomes false once a page comes back shorter than QUANTIDADE_ITENS_REQUEST or empty. That
     * stops scroll-triggered loads.
     */
    private var hasNext : Boolean = true
    private var totalItemCount : Int = 0
    private var lastVisibleItem : Int = 0
    /**
     * Set by the scroll listener before a load-more request and cleared when it succeeds. This
     * keeps repeated onScrolled calls from sending duplicate page requests.
     */
    private var isLoading : Boolean = false
    private var filtro : String = ""
    /**
     * Together with totalGestoresDelegados, this feeds the "Delegações restantes" text and the
     * remaining counts shown in the error dialogs.
     */
    private var totalGestoresSelected : Int = 0
    private var totalGestoresDelegados : Int = 0

    private fun setupClickListeners() {
        binding.ibtnSearch.doOnClick { onBtnSearchClick() }
        binding.icBtnsAlteracao.btnValidar.doOnClick { onBtnValidarClick() }
        binding.icBtnsAlteracao.btnCancelar.doOnClick { onBtnCancelarClick() }
    }

    private fun onBtnSearchClick() {
        filtro = binding.etBusca.text.toString()
        // A new search starts again from the first page. Clearing isLoading lets scrolling load
        // pages again even if an earlier load-more never finished.
        skip = 0
        isLoading = false
        getGestoresParaDelegar(false)
    }

    private fun onBtnValidarClick() {
        // With no adapter yet there is nothing to select, so an empty set leads to the "Nenhum
        // gestor selecionado" toast.
        val gestoresSelecionados = gestoresParaDelegarAdapter?.selectedGestores ?: hashSetOf()
        if (gestoresSelecionados.isEmpty()) {
            ToastUtils.showLongToast(requireContext(), "Nenhum gestor selecionado")
            return
        }

        DialogUtils2.showConfirmCancelDialog(
            requireContext(),
            DialogText(text = "Confirmar delegação"),
            DialogText(text = "Confirmar delegação de gestão ao(s) gestor(es) selecionado(s)?"),
            DialogText(text = "Sim"),
            DialogText(text = "Não")
        ) { cancelButtonClick ->
            if (!cancelButtonClick) {
                totalGestoresSelected = gestoresSelecionados.size
                // handleDelegarGestao relies on progressDialog being initialized here before its
                // first call, since the field is lateinit.
                progressDialog = InProgressDialog(requireContext(), "Delegações restantes: $totalGestoresDelegados/${totalGestoresSelected}")
                handleDelegarGestao(gestoresSelecionados)
            }
        }
    }

    private fun handleDelegarGestao(gestoresSelecionados: HashSet<GestorItem>) {
        // When offline, no request is sent. The user can retry the whole step, and the message
        // shows how many remain: with 3 selected and 1 done, it shows 2.
        if (!isNetworkAvailable()) {
            progressDialog.dismiss()
            DialogUtils2.showConfirmCancelDialog(
                requireContext(),
                DialogText(text = "Sem internet"),
                DialogText(text = "Verifique sua conexão com a internet e tente novamente (Falta(m) ${(totalGestoresSelected-totalGestoresDelegados)} delegação(ões)"),
                DialogText(text = "Tentar delegação novamente"),
                DialogText(text = "Cancelar")
            ) { cancelButtonClick ->
                if (!cancelButtonClick) {
                    handleDelegarGestao(gestoresSelecionados)
                }
            }
            return
        }

        // A retry arrives after the dialog was dismissed in a failure or offline path, so it is
        // shown again here.
        if (!progressDialog.isShowing()) progressDialog.show()
        progressDialog.setMessage("Delegações restantes: $totalGestoresDelegados/${totalGestoresSelected}")
        // Only the first element of the set is sent. Each success removes it and calls this method
        // again, so with 3 selected the text goes 0/3, 1/3, 2/3 before the final toast.
        delegacaoGestorRequester.adicionarDelegacao(gestoresSelecionados.elementAt(0).gestorId, object : ApiResultListener<EmptyPayload, AcaoDelegacaoError> {
            override fun onSuccess(payload: EmptyPayload) {
                totalGestoresDelegados++
                gestoresSelecionados.remove(gestoresSelecionados.elementAt(0))

                if (gestoresSelecionados.isNotEmpty()) {
                    handleDelegarGestao(gestoresSelecionados)
                } else {
                    // When the set is empty, every delegation in this run has finished. The
                    // success toast is shown and the activity is asked to go back.
                    progressDialog.dismiss()
                    ToastUtils.showSuccessFailureToast(requireContext(), "Delegação de gestão realizada com sucesso!", true)
                    (requireActivity() as DelegacaoDeGestaoActivity).onBackPressed()
                }
            }

            override fun onFailure(error: AcaoDelegacaoError) {
                progressDialog.dismiss()

                // Failures that come from a thrown exception use the same dialogs below, so the
                // user chooses whether to retry the same gestor.

                if (gestoresSelecionados.size > 1) {
                    DialogUtils2.showThreeOptionsDialog(
                        requireContext(),
                        DialogText(text = "Erro ao delegar gestão"),
                        DialogText(text = "Ocorreu um erro ao delegar gestão para ${gestoresSelecionados.elementAt(0).gestorNome}"),
                        DialogText(text = "Cancelar restantes (${totalGestoresSelected-totalGestoresDelegados})"),
                        DialogText(text = "Ignorar e continuar"),
                        DialogText(text = "Tentar novamente"),
                        DialogUtils2.DialogTypes.TYPE_ERROR,
                    ) { dialogOptionClick ->
                        when (dialogOptionClick) {
                            0 -> (requireActivity() as DelegacaoDeGestaoActivity).onBackPressed()
                            // "Ignorar e continuar" counts the failed gestor toward
                            // totalGestoresDelegados and removes it, so the remaining count shown
                            // still reaches zero.
                            1 -> {
                                totalGestoresDelegados++
                                gestoresSelecionados.remove(gestoresSelecionados.elementAt(0))
                                handleDelegarGestao(gestoresSelecionados)
                            }

                            else -> handleDelegarGestao(gestoresSelecionados)
                        }
                    }
                } else {
                    DialogUtils2.showConfirmCancelDialog(
                        requireContext(),
                        DialogText(text = "Erro ao delegar gestão"),
                        DialogText(text = "Ocorreu um erro ao delegar gestão para ${gestoresSelecionados.elementAt(0).gestorNome}"),
                        DialogText(text = "Tentar delegação novamente"),
                        DialogText(text = "Cancelar"),
                        DialogUtils2.DialogTypes.TYPE_ERROR
                    ) { cancelButtonClick ->
                        if (cancelButtonClick) {
                            // Cancel empties the set, so no further requests are sent for this
                            // run.
                            gestoresSelecionados.clear()
                        } else {
                            handleDelegarGestao(gestoresSelecionados)
                        }
                    }
                }
            }
        })
    }

    private fun onBtnCancelarClick() {
        onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the OnNetworkStateChangeListener so that
        // onNetworkConnectionReturn can be called.
        registerNetworkListener(this)

        binding.icBtnsAlteracao.btnValidar.apply {
            text = requireContext().getString(R.string.confirmar_delegacao)
            textSize = 16f
        }
        // The confirm/cancel buttons stay hidden until a list request succeeds.
        binding.icBtnsAlteracao.root.visibility = View.GONE

        setupClickListeners()
        getGestoresParaDelegar(false)
    }

    /**
     * loadingMore false means a first page, either on open or on search: the list is hidden and
     * the base class's full-screen start, loaded and error handling is used. True means the next
     * page is appended, with loading and error rows inside the adapter.
     */
    private fun getGestoresParaDelegar(loadingMore: Boolean) {
        isInLoadMoreMode = loadingMore
        resetContentLoadedController()
        if (!loadingMore) {
            binding.rvGestoresParaDelegar.visibility = View.GONE
            binding.llNenhumGestorEncontrado.visibility = View.GONE
        }

        if (isNetworkAvailable()) {
            if (!loadingMore) handleStartRequest() else gestoresParaDelegarAdapter?.showLoadingMore()
            delegacaoGestorRequester.getGestoresParaDelegar(filtro, skip, QUANTIDADE_ITENS_REQUEST, object :
                ApiResultListener<CarregarDelegacaoGestorResponse, String> {
                override fun onSuccess(payload: CarregarDelegacaoGestorResponse) {
                    binding.appBar.visibility = View.VISIBLE
                    binding.icBtnsAlteracao.root.visibility = View.VISIBLE

                    if (payload.usuariosResumidos.isEmpty()) {
                        hasNext = false
                        if (!loadingMore) {
                            binding.rvGestoresParaDelegar.visibility = View.GONE
                            binding.llNenhumGestorEncontrado.visibility = View.VISIBLE
                        } else {
                            isLoading = false
                            // An empty follow-up page ends paging and drops the network-change
                            // registration made by an earlier failed load-more.
                            unregisterNetworkStateChangeReceiver()
                            gestoresParaDelegarAdapter?.hideLoadingIndicator()
                        }
                    } else {
                        // Receiving exactly 16 items means more exist. The 16th item serves only
                        // as that signal and is dropped, so it is shown at the start of the next
                        // page.
                        hasNext = payload.usuariosResumidos.size == QUANTIDADE_ITENS_REQUEST
                        if (hasNext) {
                            payload.usuariosResumidos.removeLast()
                        }
                        if (!loadingMore) {
                            binding.llNenhumGestorEncontrado.visibility = View.GONE
                            binding.rvGestoresParaDelegar.run {
                                visibility = View.VISIBLE
                                setupRvGestoresParaDelegarLayoutManager()
                                // The adapter is created once. Later searches reuse it through
                                // replaceDataSet, so selection handling stays on the same object.
                                if (gestoresParaDelegarAdapter == null) {
                                    gestoresParaDelegarAdapter =
                                        GestoresParaDelegarAdapter(requireContext())
                                    gestoresParaDelegarAdapter!!.setDataSet(payload.usuariosResumidos)
                                    adapter = gestoresParaDelegarAdapter
                                } else {
                                    gestoresParaDelegarAdapter!!.replaceDataSet(payload.usuariosResumidos)
                                }
                            }
                        } else {
                            isLoading = false
                            unregisterNetworkStateChangeReceiver()
                            // The old item count is taken before appending. The list then scrolls
                            // just past the previous end, where the new items begin.
                            val lastPosition = gestoresParaDelegarAdapter?.itemCount ?: 0
                            gestoresParaDelegarAdapter?.updateDataSet(payload.usuariosResumidos)
                            binding.rvGestoresParaDelegar.scrollToPosition(lastPosition + 1)
                        }
                    }
                    if (!loadingMore) {
                        handleContentLoaded()
                    }
                }

                override fun onFailure(error: String) {
                    if (!loadingMore) handleNetworkError(false, null, error)
                    else {
                        // A failed load-more registers for network changes and shows an error row.
                        // isLoading stays true, so scrolling cannot start another request
                        // meanwhile.
                        registerNetworkStateChangeReceiver()
                        gestoresParaDelegarAdapter?.showLoadingError()
                    }
                }

            })
        } else {
            if (!loadingMore) handleNetworkError(true)
            else {
                registerNetworkStateChangeReceiver()
                gestoresParaDelegarAdapter?.showLoadingError()
            }
        }
    }

    override fun onNetworkConnectionReturn() {
        // skip was already advanced before a failed load-more, so this retry asks for the same
        // page again rather than the next one.
        getGestoresParaDelegar(isInLoadMoreMode)
    }

    private fun setupRvGestoresParaDelegarLayoutManager() {
        // This runs on every successful first-page load, and each call adds another scroll
        // listener to the RecyclerView.
        binding.rvGestoresParaDelegar.layoutManager = LinearLayoutManager(requireContext())


        val linearLayoutManager = binding.rvGestoresParaDelegar.layoutManager as LinearLayoutManager
        binding.rvGestoresParaDelegar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                if (hasNext && !isLoading) {
                    // Loading starts when the last item is visible: with 15 items, a last visible
                    // position of 14 gives 14 + 1 >= 15. The nonzero check skips an empty list.
                    if (lastVisibleItem + 1 >= totalItemCount && totalItemCount != 0) {
                        isLoading = true
                        // skip moves forward by the number of items shown for each full page.
                        skip += QUANTIDADE_ITENS_REQUEST - 1
                        getGestoresParaDelegar(true)
                    }
                }
            }
        })
    }
}
