/*
 * Runs a single sign-on login inside a WebView and reacts to the outcome reported by the view
 * model. On view creation it marks the WebView as open on LoginActivity, subscribes to the view
 * model's events, then configures and loads the page. The view model builds the WebView client
 * from the hosting activity and the empresaId argument, and it performs the URL load itself. An
 * error event shows a dialog, a main event opens MainActivity, and a terms event navigates to the
 * terms screen with its payload.
 */
package com.milavio.folhacerta.ui.fragments.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentSsoLoginBinding
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginSsoFragment : Hilt_LoginSsoFragment<FragmentSsoLoginBinding>() {

    private val viewModel: LoginSsoViewModel by viewModels()
    private val args: LoginSsoFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        LoginActivity.loginSSOWebViewIsOpen = true

        // Handlers are registered before the page load starts, so events raised by the WebView
        // client during loading already have a receiver.
        setupObservers()

        startComponents()

    }

    private fun startComponents() {
        with(binding) {
            wvSsoLogin.apply {
                settings.apply {
                    // These settings are applied before the client is attached and the URL loaded,
                    // so the first page runs with script and DOM storage.
                    domStorageEnabled = true
                    javaScriptEnabled = true
                }
            }

            val webViewClient = viewModel.getWebViewClient(
                activity = requireActivity(),
                empresaId = args.empresaId
            )

            wvSsoLogin.webViewClient = webViewClient

            // The same client instance set on the WebView is also handed to the load call.
            viewModel.loadUrl(
                webView = wvSsoLogin,
                extUrl = args.extUrl,
                webViewClient = webViewClient
            )
        }
    }

    private fun setupObservers() {
        viewModel.eventShowError.receive { errorMessage ->
            DialogUtils2.showSimpleDialog(
                context = requireContext(),
                title = DialogUtils2.DialogText(textId = R.string.error),
                message = DialogUtils2.DialogText(text = errorMessage),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }

        viewModel.eventGoToMain.receive {
            MainActivity.launchWith(requireContext())
            // Finishing the activity keeps Back from returning to the login screens once
            // MainActivity is shown.
            requireActivity().finish()
        }

        viewModel.eventGoToTermos.receive { payload ->
            findNavController().navigate(
                LoginSsoFragmentDirections.actionLoginSsoFragmentToLoginTermosFragment(
                    true,
                    true,
                    payload
                ))
        }
    }
}
