/*
 * Lets the user set a new password during login. It shows the optional company logo from the
 * navigation arguments, passes both password fields and the auth arguments to the view model, and
 * reacts to the view model's one-shot events. Loading events swap a progress overlay with the next
 * button, and errors become dialogs. On success it either starts MainActivity and finishes the
 * current activity, or navigates to the terms screen with the flag and auth payload. Observers are
 * registered before click listeners, so they are in place before any tap can start a request.
 */
package com.milavio.folhacerta.ui.fragments.login.senha

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentTrocaSenhaBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel
import com.milavio.folhacerta.util.KeyboardUtils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginTrocarSenhaFragment :
    Hilt_LoginTrocarSenhaFragment<FragmentTrocaSenhaBinding>() {

    private val viewModel: LoginTrocarSenhaViewModel by viewModels()
    private val args: LoginTrocarSenhaFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The logo argument may be null or empty; in either case Glide is skipped and ivLogo keeps
        // whatever the layout gives it.
        args.logoEmpresa?.let {
            if (it.isNotEmpty()) {
                GlideUtils.loadLogoImageInto(
                    requireContext(),
                    it,
                    binding.ivLogo
                )
            }
        }

        setupObservers()
        setupClickListeners()
    }

    private fun setupObservers() {
        viewModel.eventShowLoading.receive {
            binding.flLoading.isVisible = true
            // isInvisible, unlike isVisible = false, keeps the button's layout space, so the
            // screen does not shift while loading.
            binding.btnProximo.isInvisible = true
        }

        viewModel.eventHideLoading.receive {
            binding.flLoading.isInvisible = true
            binding.btnProximo.isVisible = true
        }

        viewModel.eventShowNoInternetError.receive {
            DialogUtils2.showNoInternetDialog(requireContext())
        }

        viewModel.eventShowError.receive { error ->
            DialogUtils2.showSimpleDialog(
                context = requireContext(),
                title = DialogUtils2.DialogText(textId = R.string.error),
                message = DialogUtils2.DialogText(text = error),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }

        viewModel.eventGoToMain.receive {
            MainActivity.launchWith(requireContext())
            // Finishing the hosting activity takes the login flow off the back stack, so pressing
            // Back in the main screen does not return here.
            requireActivity().finish()
        }

        // The event value is destructured into the flag and the auth payload; the second
        // navigation argument is always passed as false.
        viewModel.eventGoToTermos.receive { (flag, authPayload) ->
            findNavController().navigate(
                LoginTrocarSenhaFragmentDirections.actionLoginTrocarSenhaFragmentToLoginTermosFragment(
                    flag,
                    false,
                    authPayload
                )
            )
        }
    }

    private fun setupClickListeners() {
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
        binding.btnProximo.setOnClickListener {
            // The keyboard is hidden first, so it is closed before the loading state or any dialog
            // appears.
            KeyboardUtils.hideSoftKeyboard(requireActivity())
            // The EditText views are passed rather than their text, so the view model reads their
            // current contents itself; each cast throws if its layout's editText is null.
            viewModel.handleTrocaSenha(
                activity = requireActivity(),
                authPayload = args.authPayload,
                senhaNova = binding.iEtPassword.editText as EditText,
                senhaNovaConfirma = binding.iEtConfirmPassword.editText as EditText,
                isAuthenticated = args.isAuthenticated
            )
        }
    }
}
