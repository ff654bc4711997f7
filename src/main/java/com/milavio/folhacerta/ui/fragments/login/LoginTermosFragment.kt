/*
 * Shows the terms screen whose message carries two tappable links, and turns the view model's
 * one-shot events into dialogs, navigation or a switch to another activity. The observers are
 * registered first, then the navigation arguments go to fetchArguments, then handleUI reads the
 * view model's title, message and link values. Accept hands the activity to saveTermos, and the
 * view model's events then decide whether the loading dialog shows, an error appears or a new
 * activity starts. Decline only navigates up.
 */
package com.milavio.folhacerta.ui.fragments.login

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentTermosBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginTermosFragment : Hilt_LoginTermosFragment<FragmentTermosBinding>() {

    private val viewModel: LoginTermosViewModel by viewModels()

    private val args: LoginTermosFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        viewModel.fetchArguments(requireContext(), args.toBundle())
        handleUI()
        setupClickListeners()
    }

    private fun handleUI() {
        with(binding) {
            // The title is turned from HTML into plain text, so any styling in it is dropped.
            tvTitle.text = viewModel.titleTermos.fromHtmlCompat().toString()
            // The message stays a SpannableString so setCustomSpan can attach a link to the phrase
            // from descricaoTermosUso and then to the phrase from descricaoPolitica, each opening
            // its own URL.
            tvMessage.text = viewModel.msgTermos.fromHtmlCompat().run {
                SpannableString(this)
            }.setCustomSpan(tvMessage.context, viewModel.linkUso, R.string.descricaoTermosUso)
                .setCustomSpan(tvMessage.context, viewModel.linkPrivacidade, R.string.descricaoPolitica)
            // Without LinkMovementMethod, taps never reach the ClickableSpan onClick and the links
            // do nothing.
            tvMessage.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a coloured box from flashing over a link when it is
            // pressed.
            tvMessage.highlightColor = Color.TRANSPARENT
        }
    }

    private fun setupObservers() {
        // One dialog instance is built once and shared, so the hide event dismisses the same
        // dialog the show event opened.
        val dialogLoading = InProgressDialog(requireContext()).also {
            it.setMessage(R.string.aceitando_termos)
        }
        with(viewModel) {
            // The event is destructured into a message and a flag; the flag is read only after the
            // user confirms the dialog.
            eventShowError.receive { (message, navigateBack) ->
                DialogUtils2.showConfirmDialog(
                    requireContext(),
                    DialogUtils2.DialogText(R.string.error),
                    DialogUtils2.DialogText(text = message),
                    dialogType = DialogUtils2.DialogTypes.TYPE_ERROR,
                ) {
                    // The flag decides whether confirming the error also leaves this screen.
                    if (navigateBack) {
                        findNavController().popBackStack()
                    }
                }
            }
            eventShowNoInternetWarning.receive {
                DialogUtils2.showNoInternetDialog(requireContext())
            }
            eventShowLoading.receive {
                dialogLoading.show()
            }
            eventHideLoading.receive {
                dialogLoading.dismiss()
            }
            eventGoToKiosk.receive {
                InicialKioskActivity.launchWith(context)
                // Finishing the current activity takes it off the task, so Back does not return to
                // this screen.
                requireActivity().finish()
            }
            eventGoToMain.receive {
                MainActivity.launchWith(context)
                requireActivity().finish()
            }
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            btnAceitar.setOnClickListener {
                // The activity, not the fragment context, is passed to the view model.
                viewModel.saveTermos(requireActivity())
            }

            btnDeclinar.setOnClickListener {
                // Declining saves nothing and just goes up one destination.
                findNavController().navigateUp()
            }
        }
    }
}
