/*
 * Shows a list of sobreavisos for one status, either from a manager's point of view or not, with
 * both settings passed in through fragment arguments. The companion factory packs the flag and
 * status into a Bundle, and onCreate copies them into the view model before any view exists.
 * onViewCreated initialises the view model and subscribes to eventSobreavisos, switching between
 * an empty-state message and the RecyclerView for each emitted list. onResume calls getContent,
 * which asks the view model to load data only while the fragment is visible; item clicks navigate
 * to the detail screen.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentListagemSobreavisos2Binding
import com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos.ListagemSobreavisos2Adapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel
import com.milavio.folhacerta.util.AppConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Use the [ListagemSobreavisos2Fragment.getInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class ListagemSobreavisos2Fragment :
    Hilt_ListagemSobreavisos2Fragment<FragmentListagemSobreavisos2Binding>() {

    /**
     * Fragment-scoped view model; povGestor and tipoListagem set here are read later by the
     * empty-state text and the click handler.
     */
    private val viewModel: ListagemSobreavisosViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, povGestor and tipoListagem keep whatever defaults the view model
        // defines.
        arguments?.let {
            viewModel.povGestor = it.getBoolean(ARG_POV_GESTOR)
            // API 33 and later use the typed getSerializable overload, and older versions cast the
            // untyped result; a missing or null status falls back to APROVADO.
            viewModel.tipoListagem = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_STATUS, AppConstants.SobreavisoStatus::class.java)
            } else {
                it.getSerializable(ARG_STATUS) as AppConstants.SobreavisoStatus?
            }) ?: AppConstants.SobreavisoStatus.APROVADO
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initViewModel(binding.root)

        viewModel.eventSobreavisos.receive { (recyclerViewList, isPullRequest) ->
            if (recyclerViewList.isEmpty()) {
                binding.rvFuncionarios.visibility = View.GONE
                binding.tvSemSobreavisos.visibility = View.VISIBLE
                // With the enum's default toString, PARA_APROVAR becomes "para aprovar", while
                // APROVADO takes the else branch and becomes "aprovados".
                val tipoSobreaviso = when (viewModel.tipoListagem) {
                    AppConstants.SobreavisoStatus.PARA_APROVAR, AppConstants.SobreavisoStatus.PARA_CANCELAR ->
                        """${
                            viewModel.tipoListagem.toString().lowercase().replace("_", " ")
                        }"""
                    else -> "${viewModel.tipoListagem.toString().lowercase()}s"
                }
                binding.tvSemSobreavisos.text = getString(R.string.nao_ha_sobreavisos, tipoSobreaviso)
                // Returning here skips adapter handling, so any existing adapter keeps its old
                // list while the RecyclerView is hidden.
                return@receive
            } else {
                binding.tvSemSobreavisos.visibility = View.GONE
                binding.rvFuncionarios.visibility = View.VISIBLE
                binding.rvFuncionarios.setHasFixedSize(true)
            }

            // A new adapter is built only on the first non-empty result or on a pull refresh.
            // Other emissions while an adapter exists submit the new list to that adapter.
            if (binding.rvFuncionarios.adapter == null || isPullRequest) {
                // Each click passes the item's fields plus the current povGestor to the detail
                // destination, with false as the last argument.
                binding.rvFuncionarios.adapter = ListagemSobreavisos2Adapter(
                    clickListener = {
                        findNavController().navigate(
                            Sobreavisos2FragmentDirections.actionSobreavisos2FragmentToDetalhesSobreavisoFragment(
                                it.id,
                                it.motivo,
                                it.funcNome,
                                it.funcCargo,
                                it.funcFoto,
                                viewModel.povGestor,
                                false
                            )
                        )
                    }
                ).apply {
                    submitList(recyclerViewList)
                }
            } else {
                (binding.rvFuncionarios.adapter as? ListagemSobreavisos2Adapter)?.submitList(recyclerViewList)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        getContent()
    }


    fun getContent() {
        // isVisible is false unless the fragment is added, not hidden and its view is attached and
        // visible, so a fragment that fails these checks does not request data when resumed.
        if (!isVisible) return
        viewModel.getListagemSobreavisos()
    }


    /**
     * Only delegates to the view model; it does not reload the list by itself.
     */
    fun clearCache() {
        viewModel.clearCache()
    }



    companion object {
        private const val ARG_POV_GESTOR = "ARG_POV_GESTOR"
        private const val ARG_STATUS = "ARG_STATUS"

        /**
         * Each call creates a new fragment whose arguments come from getInstanceArguments, so the
         * state survives fragment recreation.
         */
        fun getInstance(povGestor: Boolean, status: AppConstants.SobreavisoStatus): ListagemSobreavisos2Fragment {
            return ListagemSobreavisos2Fragment().apply {
                arguments = getInstanceArguments(povGestor, status)
            }
        }

        /**
         * Builds the arguments Bundle used by [getInstance].
         */
        fun getInstanceArguments(povGestor: Boolean, status: AppConstants.SobreavisoStatus): Bundle = bundleOf(
            ARG_POV_GESTOR to povGestor,
            ARG_STATUS to status
        )
    }

}
