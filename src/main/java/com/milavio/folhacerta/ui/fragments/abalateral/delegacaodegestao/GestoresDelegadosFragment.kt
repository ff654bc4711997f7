/*
 * Shows the managers who have been delegated management, loading them through
 * DelegacaoGestorRequester when the view is created and again each time the network comes back. A
 * successful load either fills a RecyclerView through GestoresDelegadosAdapter or, when the list
 * is empty, shows the llSemDelegacao layout instead. Failed or offline loads go to the base
 * class's handleNetworkError. The adapter's click callback opens a confirmation dialog and then
 * calls removerDelegacao; on success the row is dropped from the adapter, and the empty layout
 * appears once no rows remain. The delegate button only hands navigation to the activity-scoped
 * shared view model.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.databinding.FragmentGestoresDelegadosBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.delegacaoGestao.CarregarDelegacaoGestorResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester.AcaoDelegacaoError
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoViewModel
import com.milavio.folhacerta.ui.adapter.delegacaogestao.GestoresDelegadosAdapter
import com.milavio.folhacerta.ui.adapter.delegacaogestao.GestoresDelegadosAdapter.OnGestorDelegadoClickListener
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment.OnNetworkStateChangeListener
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ base class, which injects delegacaoGestorRequester before the view
 * lifecycle methods below use it.
 */
@AndroidEntryPoint
class GestoresDelegadosFragment : Hilt_GestoresDelegadosFragment<FragmentGestoresDelegadosBinding>(),
        OnNetworkStateChangeListener{
    companion object{
        @JvmStatic()
        fun getInstance(): GestoresDelegadosFragment {
            return GestoresDelegadosFragment()
        }
    }

    // Setup
    @Inject lateinit var delegacaoGestorRequester: DelegacaoGestorRequester

    // Others
    lateinit var gestoresDelegadosAdapter: GestoresDelegadosAdapter

    // ViewModels
    private val sharedViewModel: DelegacaoDeGestaoViewModel by activityViewModels()

    // ————————————————————————————————————————————————————————— LIFE CYCLE ————————————————————————————————————————————————————————— \\
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the network listener so that onNetworkConnectionReturn can
        // trigger a reload.
        registerNetworkListener(this)

        setupClickListeners()
        getGestoresDelegados()
    }

    // ————————————————————————————————————————————————————————— NETWORK METHODS ————————————————————————————————————————————————————————— \\
    private fun getGestoresDelegados(){
        // Resets the loaded state before any branch, so a reload after a reconnection starts from
        // the not-loaded state again.
        resetContentLoadedController()
        if (isNetworkAvailable()){
            handleStartRequest()
            delegacaoGestorRequester.getGestoresDelegados(object : ApiResultListener<CarregarDelegacaoGestorResponse, String>{
                override fun onSuccess(payload: CarregarDelegacaoGestorResponse) {
                    bindGestoresDelegadosPayload(payload)
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    // Server or request failures pass false as the first argument, while the
                    // offline branch below passes true, so the base class can tell the two cases
                    // apart.
                    handleNetworkError(false, null, error)
                }
            })
        }
        else{
            handleNetworkError(true)
        }
    }

    // ————————————————————————————————————————————————————————— METHODS ————————————————————————————————————————————————————————— \\
    // Android
    private fun bindGestoresDelegadosPayload(payload: CarregarDelegacaoGestorResponse){
        // The adapter is only created when there is at least one entry; an empty response just
        // toggles the two views and stops here.
        if (payload.usuariosResumidos.isEmpty()){
            binding.rvGestoresDelegados.visibility = View.GONE
            binding.llSemDelegacao.visibility = View.VISIBLE

            return
        }

        // Tem delegacao
        binding.llSemDelegacao.visibility = View.GONE
        binding.rvGestoresDelegados.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext())
            // Each successful load builds a new layout manager and adapter, replacing whatever the
            // list showed before, so repeated reloads do not stack rows.
            gestoresDelegadosAdapter = GestoresDelegadosAdapter(
                requireContext(),
                payload.usuariosResumidos as ArrayList<UsuarioResumido>,
                listener = object : OnGestorDelegadoClickListener{
                    override fun onGestorDelegadoClick(gestorId: Int, gestorNome: String) {
                        handleGestorDelegadoClick(gestorId, gestorNome)
                    }
                }
            )
            adapter = gestoresDelegadosAdapter
        }
    }
    private fun handleGestorDelegadoClick(gestorId: Int, gestorNome: String){
        // onAction gets aborted as true when the user picks "Não", and then nothing is sent.
        DialogUtils2.showConfirmCancelDialog(
            context = requireContext(),
            title = DialogText(text = "Remover delegação"),
            message = DialogText(text = "Confirmar remoção de delegação de gestão para $gestorNome?"),
            okBtnLabel = DialogText(text = "Sim"),
            cancelBtnLabel = DialogText(text = "Não"),
            onAction = { aborted ->
                if (aborted) return@showConfirmCancelDialog

                val inProgressDialog = InProgressDialog(requireContext(), "Removendo delegação...")
                inProgressDialog.show()

                // Solicitando a remocao da delegacao
                delegacaoGestorRequester.removerDelegacao(gestorId, object : ApiResultListener<EmptyPayload, AcaoDelegacaoError>{
                    // The progress dialog is dismissed on both outcomes, so it never stays open
                    // after the request finishes.
                    override fun onSuccess(payload: EmptyPayload) {
                        inProgressDialog.dismiss()
                        // The row is removed locally by id instead of reloading the whole list
                        // from the server.
                        gestoresDelegadosAdapter.removeGestorItem(gestorId)

                        // For example, removing the last of one delegation leaves itemCount at 0,
                        // so the list is hidden and the "Sem delegação" layout is shown.
                        if (gestoresDelegadosAdapter.itemCount == 0) {
                            // Toggle para mostrar o layout de "Sem delegação"
                            binding.rvGestoresDelegados.visibility = View.GONE
                            binding.llSemDelegacao.visibility = View.VISIBLE
                        }
                    }

                    override fun onFailure(error: AcaoDelegacaoError) {
                        inProgressDialog.dismiss()
                        // Passing false selects the failure style of the toast; the
                        // AcaoDelegacaoError details are not shown to the user.
                        ToastUtils.showSuccessFailureToast(requireContext(), "Erro na remoção de delegação", false)
                    }
                })
            }
        )
    }
    /**
     * Runs the full load again, including the reset and the network check.
     */
    override fun onNetworkConnectionReturn() {
        getGestoresDelegados()
    }

    // ————————————————————————————————————————————————————————— VIEW BINDINGS ————————————————————————————————————————————————————————— \\
    private fun setupClickListeners(){
        binding.btnDelegarGestao.setOnClickListener{
            onBtnDelegarGestaoClick()
        }
    }

    // ————————————————————————————————————————————————————————— BUTTONS METHODS ————————————————————————————————————————————————————————— \\
    private fun onBtnDelegarGestaoClick(){
        // Which screen comes next is decided by the shared activity view model, not by this
        // fragment.
        sharedViewModel.handleNavigateNext()
    }
}
