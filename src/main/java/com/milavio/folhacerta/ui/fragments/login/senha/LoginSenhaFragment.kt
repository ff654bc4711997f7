/*
 * Runs the password step of login: it shows the company logo and email passed in as navigation
 * arguments, sends the typed password to LoginSenhaViewModel, and reacts to the view model's
 * one-shot events. Those events drive error dialogs, the loading overlay and the next destination:
 * the terms screen, the password change screen, the kiosk activity or the main activity. The view
 * model and arguments are lazy delegates, so they resolve on first use inside onViewCreated. Click
 * listeners are wired before the event receivers are registered.
 */
package com.milavio.folhacerta.ui.fragments.login.senha

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsEvent
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.databinding.FragmentLoginSenhaBinding
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.dialog.DialogUtils2.showConfirmCancelDialog
import com.milavio.folhacerta.util.dialog.DialogUtils2.showConfirmDialog
import com.milavio.folhacerta.util.dialog.DialogUtils2.showFirstAccessDialog
import com.milavio.folhacerta.util.dialog.DialogUtils2.showNoInternetDialog
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginSenhaFragment : Hilt_LoginSenhaFragment<FragmentLoginSenhaBinding>() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniciaComponentes()
        setupViewModelEventReceivers()
    }

    /**
     * The logo is loaded only when the logo argument is non-empty, so the layout's default image
     * stays otherwise.
     */
    private fun iniciaComponentes() = with(binding) {
        if (!TextUtils.isEmpty(args.empresaLogo)) {
            GlideUtils.loadLogoImageInto(requireContext(), args.empresaLogo, ivLogo)
        }

        tvEmail.text = args.email
        // Fills the version text with a fixed version name and build number through a format
        // string resource.
        tvVersao.text = getString(R.string.version_name, "3.28.1", 321)

        ivVoltar.setOnClickListener { requireActivity().onBackPressed() }

        // The keyboard is hidden and the analytics event is tracked before the login call. The
        // call receives the biometric checkbox state, the password field's EditText, and the email
        // and company id from the arguments.
        btnEntrar.setOnClickListener {
            Utils.hideSoftKeyboard(requireActivity())
            analyticsService.track(AnalyticsEvent.LoginButtonClicked())
            viewModel.handleLogin(requireActivity(), cbUsarBiometria.isChecked, iEtPassword.editText, args.email, args.empresaId)
        }

        tvEsqueciSenha.setOnClickListener {
            Utils.hideSoftKeyboard(requireActivity())
            findNavController().navigate(LoginSenhaFragmentDirections.actionLoginSenhaFragmentToLoginEsqueciSenhaFragment(args.email))
        }

        // The biometric option is shown only when the view model reports biometrics as available
        // on this device.
        requireContext().let { context ->
            if (!viewModel.isBiometricAvailable(context)) {
                cbUsarBiometria.visibility = View.GONE
            } else {
                cbUsarBiometria.visibility = View.VISIBLE
                // Only ticking the box starts fingerprint authentication. The callback unticks it
                // again, and that fires this listener with false, which does nothing, so it does
                // not loop.
                cbUsarBiometria.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        viewModel.fingerPrintAuth(fragment = this@LoginSenhaFragment) {
                            cbUsarBiometria.isChecked = false
                        }
                    }
                }
            }
        }
    }

    private fun setupViewModelEventReceivers() {
        // Messages containing "RH" get an info dialog with a single confirm button. Any other
        // message gets an error dialog whose extra button is labelled for first access.
        viewModel.eventShowError.receive { msg ->
            if (msg.contains("RH")) {
                showConfirmDialog(
                    requireContext(),
                    title = DialogText(textId = R.string.warning),
                    message = DialogText(text = msg),
                    dialogType = DialogUtils2.DialogTypes.TYPE_INFO
                ) { }
            } else {
                showConfirmCancelDialog(
                    requireContext(),
                    title = DialogText(textId = R.string.error),
                    message = DialogText(text = msg),
                    cancelBtnLabel = DialogText(textId = R.string.primeiro_acesso_q),
                    dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
                ) { isConfirm ->
                    if (isConfirm) {
                        // Runs only when the dialog reports confirm.
                        showFirstAccessDialog(requireContext())
                    }
                }
            }
        }

        viewModel.eventShowNoInternetError.receive { showNoInternetDialog(requireContext()) }

        // Offers to open the store listing of the separate kiosk app.
        viewModel.eventShowModoKioskDesativadoAlert.receive {
            showConfirmCancelDialog(
                requireContext(),
                title = DialogText(null, "Modo Kiosk descontinuado", false),
                message = DialogText(null, "O modo Kiosk não está mais disponível. Para acessar seu login e continuar usando o Kiosk normalmente, utilize o novo app Folha Flash Tablet", false),
                okBtnLabel = DialogText(null, "Baixar Folha Flash Tablet", false),
                cancelBtnLabel = DialogText(null, "Mais tarde", false),
                dialogType = DialogUtils2.DialogTypes.TYPE_INFO
            ) { isConfirm ->
                if (!isConfirm) {
                    // Falls back to the web store page when no store app handles market:// links
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.milavio.folhacerta.kiosk")))
                    } catch (e: Exception) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.milavio.folhacerta.kiosk")))
                    }
                }
            }
        }

        // The overlay and the login button swap visibility, so the button cannot be tapped while a
        // request is running. INVISIBLE keeps the button's layout space, so the screen does not
        // shift.
        viewModel.eventHideLoading.receive {
            binding.flLoading.visibility = View.INVISIBLE
            binding.btnEntrar.visibility = View.VISIBLE
        }

        viewModel.eventShowLoading.receive {
            binding.flLoading.visibility = View.VISIBLE
            binding.btnEntrar.visibility = View.INVISIBLE
        }

        viewModel.eventGoToKiosk.receive {
            // The next activity is started before the host activity finishes, which removes the
            // login screens from the back stack.
            InicialKioskActivity.launchWith(requireContext())
            requireActivity().finish()
        }

        viewModel.eventGoToMain.receive {
            MainActivity.launchWith(requireContext())
            requireActivity().finish()
        }

        // If biometrics is not ticked, the first argument takes the user's kiosk flag, and
        // request.usuario must then be non-null or the !! throws. If biometrics is ticked, it is
        // always true. The request object is forwarded as is.
        viewModel.eventGoToTermos.receive { request ->
            findNavController().navigate(LoginSenhaFragmentDirections.actionLoginSenhaFragmentToLoginTermosFragment(
                if (!binding.cbUsarBiometria.isChecked) request.usuario!!.usuarioKiosk else true,
                false,
                request
            ))
        }

        // The pair's first and second values are passed in order, and an empty string replaces a
        // missing logo.
        viewModel.eventGoToTrocaSenha.receive { updateData ->
            findNavController().navigate(LoginSenhaFragmentDirections.actionLoginSenhaFragmentToLoginTrocarSenhaFragment(
                args.empresaLogo ?: "",
                updateData.first,
                updateData.second
            ))
        }
    }

    /**
     * The instance is scoped to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: LoginSenhaViewModel by viewModels()

    /**
     * Holds the logo, email and company id received from the previous login step.
     */
    private val args: LoginSenhaFragmentArgs by navArgs()

}
