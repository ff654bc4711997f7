/*
 * Shows the history of one sobreaviso: the header is filled straight from navigation arguments,
 * then the view model is given the content container and asked for the history by id, and each
 * list its history event delivers is shown in the RecyclerView.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.databinding.FragmentHistoricoSobreavisoBinding
import com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos.HistoricoSobreaviso2Adapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoricoSobreavisoFragment : Hilt_HistoricoSobreavisoFragment<FragmentHistoricoSobreavisoBinding>() {

    private val viewModel: HistoricoSobreavisoViewModel by viewModels()
    /**
     * Navigation arguments carry the sobreaviso id plus the employee name, role, photo, period and
     * total hours shown in the header.
     */
    private val args: HistoricoSobreavisoFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindHeader()

        // Called before getHistorico, so the view model already has the content container when the
        // request starts.
        viewModel.initViewModel(binding.cllContent)
        viewModel.getHistorico(args.sobreavisoId)

        viewModel.eventHistorico.receive {

            binding.rvHistorico.apply {
                setHasFixedSize(true)
                // Each event builds a fresh adapter holding the received list, replacing any
                // adapter set earlier.
                adapter = HistoricoSobreaviso2Adapter().apply { submitList(it) }
            }

        }

    }

    private fun bindHeader() {
        with(binding) {
            // Header filled from the navigation arguments
            with(icHeader) {
                tvData.visibility = View.GONE
                tvNome.text = args.funcNome
                tvCargo.text = args.funcCargo
                GlideUtils.loadUserImageInto(requireContext(), args.funcFoto, ivFoto)
                tvPeriodo.text = args.periodo
                tvTotal.text = args.totalHoras
            }
        }
    }
}
