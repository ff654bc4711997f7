/*
 * Shows a paged list of signature documents, either those awaiting signature or past ones, chosen
 * by a boolean argument. The flag is read in onCreate and then drives the adapter, the view
 * model's query, the refetches and which empty-state message appears. The view model turns the
 * adapter's load states into events that switch between the progress, error, list and no-documents
 * panels. The list is refetched on every resume and when the document screen reports back.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.databinding.FragmentToSignHistoricSignaturesBinding
import com.milavio.folhacerta.databinding.LayoutContentLoadBinding
import com.milavio.folhacerta.extensions.ui.navigateForCallback
import com.milavio.folhacerta.ui.adapter.abalateral.signature.ToSignHistoricSignatureAdapter
import com.milavio.folhacerta.ui.adapter.paging.PageLoadingAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToSignHistoricSignaturesFragment :
    Hilt_ToSignHistoricSignaturesFragment<FragmentToSignHistoricSignaturesBinding>() {

    companion object {

        private const val ARG_IS_TO_SIGN = "ARG_IS_TO_SIGN"

        /**
         * Stores the flag in the fragment arguments; a fragment created without them keeps
         * isToSign false.
         */
        fun getInstanceWith(isToSign: Boolean) = ToSignHistoricSignaturesFragment().apply {

            arguments = bundleOf(
                ARG_IS_TO_SIGN to isToSign
            )
        }
    }

    private var isToSign: Boolean = false

    private val viewModel: ToSignHistoricSignaturesViewModel by viewModels()

    /**
     * Binds the included load layout to the current root on each access, so it follows the live
     * view.
     */
    private val loadBinding: LayoutContentLoadBinding
        get() = LayoutContentLoadBinding.bind(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            isToSign = it.getBoolean(ARG_IS_TO_SIGN, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the inverted flag. Tapping an item opens the document screen with the
        // same flag, and the callback refetches when that screen returns a result.
        val pagingAdapter = ToSignHistoricSignatureAdapter(!isToSign) {

            findNavController().navigateForCallback(
                currentDestinationId = findNavController().currentDestination!!.id,
                destination = ToSignHistoricSignaturesWrapperFragmentDirections
                    .actionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment(it, isToSign)
            ) { viewModel.refetchDocuments(isToSign) }
        }

        viewModel.eventFirstLoadError.receive {

            updateLoadStateView(hasError = true, errorMessage = it)

            // The listener is set again on every error event; it shows progress and retries the
            // adapter's failed load.
            loadBinding.btnTentarNovamente.setOnClickListener {

                updateLoadStateView(isLoading = true)

                pagingAdapter.retry()
            }
        }

        viewModel.eventLoadSuccess.receive {

            updateLoadStateView()

            // A refetch with documents after an empty load hides the no-documents panel again.
            binding.llSemDocumentos.visibility = View.GONE
        }

        viewModel.eventNoDocuments.receive {

            updateLoadStateView()

            binding.rvDocs.visibility = View.GONE
            binding.llSemDocumentos.visibility = View.VISIBLE

            // The extra message appears only in the to-sign list.
            binding.semDocumentoMsg.visibility = if (isToSign) View.VISIBLE else View.GONE
        }

        // Feeds the adapter's load states to the view model, which emits the three events handled
        // above.
        viewModel.initContentLoadResultHandler(pagingAdapter.loadStateFlow)

        binding.rvDocs.apply {

            setHasFixedSize(true)
            adapter = pagingAdapter.withLoadStateFooter(PageLoadingAdapter(pagingAdapter::retry))
        }

        viewModel.docList.observe(viewLifecycleOwner) { pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it) }

        // Selects the list for the view model; the view stays in the loading state until one of
        // the events arrives.
        viewModel.setIsToSign(isToSign)

        updateLoadStateView(isLoading = true)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including right after the first view creation, so documents are
        // requested again each time the screen comes back.
        viewModel.refetchDocuments(isToSign)
    }

    /**
     * With defaults it shows the list, hides progress and warning and clears the message. With
     * isLoading = true, only progress is visible.
     */
    private fun updateLoadStateView(isLoading: Boolean = false, hasError: Boolean = false, errorMessage: String = "") {

        binding.rvDocs.visibility = if (isLoading || hasError) View.GONE else View.VISIBLE

        loadBinding.llProgress.visibility = if (isLoading) View.VISIBLE else View.GONE

        loadBinding.llWarningLoadFailed.visibility = if (hasError) View.VISIBLE else View.GONE
        loadBinding.tvGeneralErrorMessage.text = errorMessage
    }
}
