/*
 * Shows a document's PDF so it can be viewed and, when the navigation args ask for it, signed.
 * onViewCreated registers the event receivers first, then gives the view model a context and
 * starts loading the PDF into pdfvDoc. Each eventPDFLoadState value is passed to
 * updateLoadStateView, which switches between the progress, error and document views. A confirmed
 * sign request goes to the view model, and its success event pops this screen off the navigation
 * stack.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentVisualizeDocumentSignatureBinding
import com.milavio.folhacerta.databinding.LayoutContentLoadBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.dialogs.abalateral.signature.SignatoriesDialog
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisualizeDocumentSignatureFragment: Hilt_VisualizeDocumentSignatureFragment<FragmentVisualizeDocumentSignatureBinding>() {

	/**
	 * The load layout is bound from the same root view, once, on first use.
	 */
	private val loadBinding by lazy { LayoutContentLoadBinding.bind(binding.root) }

	private val args: VisualizeDocumentSignatureFragmentArgs by navArgs()
	private val viewModel: VisualizeDocumentSignatureViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// setupUI runs before loadPdf so the receivers are in place before loading starts.
		setupUI()
		viewModel.setContext1(requireContext())
		viewModel.loadPdf(args.docModel.id, binding.pdfvDoc)
	}

	private fun setupUI() {
		viewModel.eventDocumentSignSuccess.receive {
			findNavController().navigateUp()
		}
		viewModel.eventPDFLoadState.receive { pdfLoadState ->
			when (pdfLoadState) {
				is VisualizeDocumentSignatureViewModel.PDFLoadState.InProgress -> {
					updateLoadStateView(isLoading = true)
				}

				is VisualizeDocumentSignatureViewModel.PDFLoadState.Success -> {
					// Zoom bounds scale with page count: a 3-page document gets a minimum zoom of
					// 3 and a maximum of 6.
					binding.zoomLayout.setMaxZoom(pdfLoadState.pageCount*2f)
					binding.zoomLayout.setMinZoom(pdfLoadState.pageCount.toFloat())
					updateLoadStateView()

					if (args.isToSign) {
						// The status text takes the success colour only for a document that is
						// still processing; otherwise it keeps its layout colour.
						if (args.docModel.isProcessing) binding.tvStatus.setTextColorCompat(R.color.success)
						binding.tvStatus.visibility = View.VISIBLE
						binding.tvStatus.text = args.docModel.messageStatus

						DialogUtils2.showSimpleDialog(
							binding.root.context,
							title = DialogUtils2.DialogText(R.string.warning),
							message = DialogUtils2.DialogText(R.string.e_infos_assinatura),
							btnOkLabel = DialogUtils2.DialogText(R.string.entendi_CAPS)
						)
					}
				}

				is VisualizeDocumentSignatureViewModel.PDFLoadState.Error -> {
					updateLoadStateView(hasError = true, errorMessage = pdfLoadState.errorMessage!!)
				}

				is VisualizeDocumentSignatureViewModel.PDFLoadState.NoInternet -> {
					updateLoadStateView(hasError = true, noInternet = true)
				}
			}
		}
		binding.btnSignatarios.apply {
			visibility = if (args.docModel.signatories.isNotEmpty()) View.VISIBLE else View.GONE

			doOnClick {
				SignatoriesDialog(context, args.docModel.signatories).show()
			}
		}
		binding.btnAssinar.apply {
			// The sign button shows only when signing was requested and the document is not
			// already processing.
			visibility = if (!args.docModel.isProcessing && args.isToSign) View.VISIBLE else View.GONE

			// With the signatories button hidden, the sign button gets new wrap-content params
			// with zero margins, replacing any margins from the layout.
			if (binding.btnSignatarios.visibility != View.VISIBLE) {
				// Update layout params to remove margin
				val layoutParams = LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT
				)
				layoutParams.setMargins(0, 0, 0, 0)
				this.layoutParams = layoutParams
			}

			doOnClick {
				DialogUtils2.showConfirmCancelDialog(
					okBtnLabel = DialogUtils2.DialogText(text = "Confirmar"),
					title = DialogUtils2.DialogText(text = "Assinar documento"),
					message = DialogUtils2.DialogText(text = "Você tem certeza que deseja assinar este documento? Após assinatura, seu RH será comunicado e sua assinatura não poderá ser desfeita."),
					context = requireContext()
				) { cancelled ->
					if (!cancelled) {
						// Signing starts only when the dialog reports cancelled as false; the
						// result comes back through eventDocumentSignSuccess.
						viewModel.signDocument(args.docModel.id)
					}
				}
			}
		}

		// This check must come after both buttons' visibility is set; the action row hides when
		// neither button is visible.
		binding.llAcoes.visibility =
			if (binding.btnSignatarios.isVisible || binding.btnAssinar.isVisible)
				View.VISIBLE
			else
				View.GONE
	}

	/**
	 * All flags default to false, so a call with no arguments shows the PDF and hides both the
	 * progress and warning views. INVISIBLE keeps the PDF view's layout space while it is hidden.
	 */
	private fun updateLoadStateView(
		isLoading: Boolean = false,
		hasError: Boolean = false,
		errorMessage: String = "",
		noInternet: Boolean = false
	) {
		binding.pdfvDoc.visibility = if (isLoading || hasError) View.INVISIBLE else View.VISIBLE
		loadBinding.llProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
		loadBinding.llWarningLoadFailed.visibility = if (hasError) View.VISIBLE else View.GONE
		// The retry listener is set again on every call; it shows progress at once and then
		// reloads the same document id.
		loadBinding.btnTentarNovamente.doOnClick {
			updateLoadStateView(isLoading = true)
			viewModel.loadPdf(args.docModel.id, binding.pdfvDoc)
		}

		// No internet uses fixed string resources; any other case pairs the general title with
		// errorMessage, which is empty unless a message is given.
		if (noInternet) {
			loadBinding.tvGeneralErrorTitle.setText(R.string.no_internet_title)
			loadBinding.tvGeneralErrorMessage.setText(R.string.no_internet_msg)
		} else {
			loadBinding.tvGeneralErrorTitle.setText(R.string.warning_general_error_title)
			loadBinding.tvGeneralErrorMessage.text = errorMessage
		}
	}
}
