/*
 * Runs the password-recovery screen: it registers handlers for the view model's events, asks the
 * view model to send a recovery email to the address from the navigation arguments, and shows that
 * address. Loading, success and error events swap the message text, progress bar and button state.
 * The confirm button goes back through the view model's event. Handlers are registered before the
 * send request so they exist when its events arrive.
 */
package com.milavio.folhacerta.ui.fragments.login.senha

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEsqueciSenhaBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginEsqueciSenhaFragment :
    Hilt_LoginEsqueciSenhaFragment<FragmentEsqueciSenhaBinding>() {

    private val viewModel: EsqueciSenhaViewModel by viewModels()
    private val args by navArgs<LoginEsqueciSenhaFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        val email: String = args.email
        // Runs on every onViewCreated, so a recreated view sends the email again.
        viewModel.enviarEmailRecuperacaoSenha(requireActivity(), email)

        with(binding){
            tvEmail.text = args.email
            btnConfirmar.setOnClickListener {
                viewModel.eventGoBack.emit()
            }
        }

    }

    private fun setupObservers() {
        viewModel.eventGoBack.receive {
            onBackPressed()
        }

        viewModel.eventShowSuccess.receive {
            binding.tvAviso.text = getString(R.string.enviamos_um_e_mail_de_recuperacao_de_senha)
            binding.btnConfirmar.text = getString(R.string.ok)
        }

        viewModel.eventShowError.receive {
            binding.tvAviso.text = getString(R.string.ocorreu_erro_enviar_email_recuperar_senha)
            // Each space becomes a line break, so every word of the retry label sits on its own
            // line.
            binding.btnConfirmar.text =
                getString(R.string.tentar_novamente).replace(" ", "\n")
        }

        viewModel.eventShowLoading.receive {
            with(binding){
                pbProgress.visibility = View.VISIBLE
                tvAviso.text = getString(R.string.enviando_email_recuperacao)
                tvEmail.visibility = View.GONE
                btnConfirmar.visibility = View.GONE
            }
        }

        // Restores the email and button but leaves tvAviso alone, so the success or error message
        // stays visible.
        viewModel.eventHideLoading.receive {
            with(binding){
                pbProgress.visibility = View.GONE
                tvEmail.visibility = View.VISIBLE
                btnConfirmar.visibility = View.VISIBLE
            }
        }
    }

}
