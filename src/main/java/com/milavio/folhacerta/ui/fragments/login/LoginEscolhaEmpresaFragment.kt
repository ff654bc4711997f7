/*
 * Shows the companies carried in the navigation arguments as a list and, once the user picks one,
 * moves to either the password screen or the SSO login screen. The list comes from
 * args.authPayload.usuarios and is shown in a RecyclerView. A tap hands the chosen entry to the
 * view model, and the fragment navigates in response to whichever of the two events that view
 * model emits.
 */
package com.milavio.folhacerta.ui.fragments.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.databinding.FragmentLoginEmpresasBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.adapter.EscolhaEmpresaAdapter
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginEscolhaEmpresaFragment : Hilt_LoginEscolhaEmpresaFragment<FragmentLoginEmpresasBinding>() {

    private val viewModel: EscolhaEmpresaViewModel by viewModels()
    private val args: LoginEscolhaEmpresaFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forwards the email, company logo and company id from the event payload as the password
        // screen's arguments.
        viewModel.eventGoToSenha.receive { validateResponse ->
            findNavController().navigate(
                LoginEscolhaEmpresaFragmentDirections.actionLoginEscolhaEmpresaFragmentToLoginSenhaFragment(
                    validateResponse.email,
                    validateResponse.empresaLogo,
                    validateResponse.empresaId,
                )
            )
        }

        viewModel.eventGoToSso.receive { validateResponse ->
            findNavController().navigate(
                LoginEscolhaEmpresaFragmentDirections.actionLoginEscolhaEmpresaFragmentToLoginSsoFragment(
                    validateResponse.empresaId,
                    LoginViewModel.getSsoUrl(
                        url = validateResponse.loginExternoUrl,
                        email = validateResponse.email
                    )
                )
            )
        }

        handleUI()
    }

    private fun handleUI() {
        binding.rvEmpresas.apply {
            setHasFixedSize(true)
            // Each tap passes the selected entry together with the RecyclerView's own context.
            adapter = EscolhaEmpresaAdapter { usuario ->
                viewModel.handleEmpresaEscolhida(
                    context = context,
                    usuarioValidacao = usuario
                )
            }.apply {
                // The list is taken straight from the navigation arguments, with no fetch in this
                // fragment.
                submitList(args.authPayload.usuarios)
            }
        }

        binding.ivVoltar.setOnClickListener { onBackPressed() }
        // The label works as a second back control, doing the same as the arrow above.
        binding.tvLabelEmpresa.setOnClickListener { onBackPressed() }
    }
}
