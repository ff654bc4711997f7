package com.milavio.folhacerta.ui.fragments.holerites

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentListagemComHeaderPadraoBinding
import com.milavio.folhacerta.databinding.LayoutContentLoadBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity
import com.milavio.folhacerta.ui.adapter.abalateral.holerites.HoleritesAdapter
import com.milavio.folhacerta.ui.adapter.paging.PageLoadingAdapter
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HoleritesFragment : Hilt_HoleritesFragment<FragmentListagemComHeaderPadraoBinding>() {

    private val viewModel: HoleritesViewModel by viewModels()

    /**
     * The load views sit inside the fragment's own root layout, so they are bound from
     * binding.root. This is bound on each use because binding only exists while the view does,
     * and a view made again after the back stack is a new one.
     */
    private val loadBinding: LayoutContentLoadBinding
        get() = LayoutContentLoadBinding.bind(binding.root)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // HEADER: informações do beneficiário
        binding.tvNome.text = viewModel.userNome
        binding.tvCargo.text = viewModel.userCargo

        // HEADER: carrega foto do beneficiário
        GlideUtils.loadUserImageInto(
            requireContext(), viewModel.userFoto, binding.ivFoto
        )

        // Loading is shown before the list is set up, so the first load event replaces it.
        updateLoadStateView(isLoading = true) // Exibe o loading inicialmente

        setupListaHolerites()
    }

    override fun onResume() {
        super.onResume()
        // The menu highlight is set in onResume so it is restored when the user comes back to this
        // screen.
        MainActivity.setMenuItemSelected(R.id.mn_main_holerites)
    }

    private fun setupListaHolerites() {
        val adapter = HoleritesAdapter(
            onClickDownload = {
                ViewHoleritePdfActivity.launchWith(
                    context = requireContext(),
                    idDocumento = it.id,
                    urlDocumento = it.urlHolerite,
                    competencia = DateUtil.formataData(it.competencia),
                )
            }
        )

        // The view model's success, error and empty events come from this adapter's load states,
        // so it must be the same adapter that receives the data below.
        viewModel.initContentLoadResultHandler(adapter.loadStateFlow)

        viewModel.eventLoadSuccess.receive {
            updateLoadStateView()
        }

        viewModel.eventFirstLoadError.receive {
            updateLoadStateView(hasError = true, errorMessage = it)
            // The click handler is set again on every first-load error, so the retry button always
            // shows loading and then retries this adapter.
            loadBinding.btnTentarNovamente.doOnClick {
                updateLoadStateView(isLoading = true)
                adapter.retry()
            }
        }

        // updateLoadStateView() makes the list visible, so it is hidden again here to leave only
        // the empty-state view.
        viewModel.eventSemHolerites.receive {
            updateLoadStateView()
            binding.rvListagem.visibility = View.GONE
            binding.viewSemItens.visibility = View.VISIBLE
        }

        binding.rvListagem.apply {
            setHasFixedSize(true)
            this.adapter = adapter.withLoadStateFooter(
                PageLoadingAdapter(adapter::retry)
            )
        }

        // Passing viewLifecycleOwner.lifecycle ties paging to the view, not the fragment, so
        // collection stops when the view is destroyed.
        viewModel.holerites.observe(viewLifecycleOwner) {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    /**
     * Configura a exibição dos estados de carregamento e outros componentes visuais
     * baseado no estado da view.
     *
     * @param isLoading Se verdadeiro, exibe o indicador de progresso.
     * @param hasError Se verdadeiro, exibe a mensagem de erro.
     * @param errorMessage Mensagem de erro a ser exibida, se encontrada.
     */
    private fun updateLoadStateView(
        isLoading: Boolean = false,
        hasError: Boolean = false,
        errorMessage: String = "",
    ) {
        with(binding) {
            // Exibe a RecyclerView apenas se não estiver em carregamento e não houver erro
            rvListagem.visibility = if (isLoading || hasError) View.GONE else View.VISIBLE
        }

        with(loadBinding) {
            // Exibe ou oculta o indicador de carregamento
            llProgress.visibility = if (isLoading) View.VISIBLE else View.GONE

            // Exibe ou oculta o aviso de erro
            llWarningLoadFailed.visibility = if (hasError) View.VISIBLE else View.GONE
            // The default empty message clears any text left by an earlier error.
            tvGeneralErrorMessage.text = errorMessage
        }
    }
}
