/*
 * First step of the login flow: the user types an identifier and taps next, which hides the
 * keyboard and hands the field to the screen's view model for validation. Results come back only
 * as events, which this fragment turns into error dialogs, loading state, new field text, or
 * navigation to the SSO, password or company-choice screens. Loading is shared with the
 * activity-scoped login view model, which can also end it here. Every time the fragment resumes,
 * it asks the view model to try an automatic SSO login.
 */
package com.milavio.folhacerta.ui.fragments.login

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsEvent
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.databinding.FragmentLoginEmailBinding
import com.milavio.folhacerta.extensions.ui.getSpanned
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.dialog.DialogUtils2

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginEmailFragment : Hilt_LoginEmailFragment<FragmentLoginEmailBinding>() {
    /**
     * Scoped to the activity, so the same instance is shared with any other fragment in that
     * activity that uses it.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it validates the entered login and emits the events handled below.
     */
    private val viewModel: LoginEmailViewModel by viewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receivers are set up before the button listener, so every event a tap produces already
        // has a handler.
        setupEventReceivers()

        binding.apply {
            iEtLogin.editText.hint = "Email, CPF ou Celular com DDD (2 dig.)"

            tvSemCadastro.apply {
                text = this@LoginEmailFragment.getSpanned(R.string.primeiro_acesso_q_spanned)
                setOnClickListener { DialogUtils2.showFirstAccessDialog(it.context) }
            }

            tvVersao.text = getString(R.string.version_name, "3.28.1", 321)

            btnProximo.setOnClickListener {
                Utils.hideSoftKeyboard(requireActivity())
                // The edit text itself is passed rather than its string, and the outcome arrives
                // through the events in setupEventReceivers, not as a return value.
                viewModel.validateLogin(requireActivity(), iEtLogin.editText)
            }
        }

        analyticsService.track(AnalyticsEvent.ScreenView("login_screen"))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including when returning from another screen, not only after the
        // view is first created.
        viewModel.handleAutoSsoLogin(requireActivity())
    }

    private fun setupEventReceivers() {
        // Uses the same hideLoading as this screen's own event, so either view model can end the
        // loading state.
        loginViewModel.eventHideLoadingInEmailFragment.receive { hideLoading() }

        viewModel.eventShowError.receive {
            DialogUtils2.showSimpleDialog(
                requireContext(),
                title = DialogUtils2.DialogText(R.string.error),
                message = DialogUtils2.DialogText(text = it),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }
        viewModel.eventShowNoSsoUrlWarning.receive {
            DialogUtils2.showSimpleDialog(
                requireContext(),
                title = DialogUtils2.DialogText(R.string.error),
                message = DialogUtils2.DialogText(R.string.url_sso_nao_encontrada_msg),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }
        viewModel.eventShowNoInternetDialog.receive { DialogUtils2.showNoInternetDialog(requireContext()) }
        viewModel.eventUpdateEmailFieldText.receive { binding.iEtLogin.editText.setText(it) }

        viewModel.eventShowLoading.receive {
            binding.apply {
                // While loading, the next button is hidden and made unclickable so a second
                // validation cannot start; hideLoading undoes both changes.
                flLoading.visibility = View.VISIBLE
                btnProximo.apply {
                    visibility = View.INVISIBLE
                    isClickable = false
                }
            }
        }

        viewModel.eventHideLoading.receive { hideLoading() }

        viewModel.eventUpdateLoadingButtonText.receive { binding.tvProgress.text = it }

        // The SSO address is built from the user's external login URL and email, then passed with
        // empresaId as navigation arguments.
        viewModel.eventGoToSso.receive { usuario ->
            findNavController().navigate(
                LoginEmailFragmentDirections.actionLoginEmailFragmentToLoginSsoFragment(
                    usuario.empresaId,
                    LoginViewModel.getSsoUrl(usuario.loginExternoUrl, usuario.email)
                )
            )
        }

        viewModel.eventGoToSenha.receive {
            findNavController().navigate(
                LoginEmailFragmentDirections.actionLoginEmailFragmentToLoginSenhaFragment(
                    it.email,
                    it.empresaLogo,
                    it.empresaId
                )
            )
        }

        viewModel.eventGoToEscolhaEmpresa.receive {
            findNavController().navigate(
                LoginEmailFragmentDirections.actionLoginEmailFragmentToLoginEscolhaEmpresaFragment(it)
            )
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the views' layout space, so the button and overlay swap
     * places without shifting the screen.
     */
    private fun hideLoading() {
        binding.apply {
            flLoading.visibility = View.INVISIBLE
            btnProximo.apply {
                visibility = View.VISIBLE
                isClickable = true
            }
        }
    }
}
