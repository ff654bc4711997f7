package com.milavio.folhacerta.ui.activities.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityLoginBinding
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.fragments.login.LoginEmailFragmentDirections
import com.milavio.folhacerta.ui.fragments.login.LoginEscolhaEmpresaFragmentDirections
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tela de com as telas de login e cadastro
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    // Binding
    private lateinit var binding: ActivityLoginBinding

    // Navigation Component
    private lateinit var navController: NavController

    // ViewModels
    private val viewModel: LoginViewModel by viewModels()

    // Variaveis
    private val context by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The nav controller is set before the observers are registered, because the terms event
        // reads navController.
        setupNavController()
        setupObservers()
    }

    /*
    * Trata o retorno do login externo recebido por uma nova Intent
    * */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new Intent arriving at this activity carries the external sign-in result. It is handed
        // to the view model instead of recreating the screen.
        viewModel.handleExternalSignIn(context, intent)
    }

    /*
    * Inicializa o navigation component
    * */
    private fun setupNavController() {
        // This cast throws if the layout's host fragment is not a NavHostFragment.
        val hostFragment = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        this.navController = hostFragment.navController
    }

    /*
    * Inicializa e registra todos os observadores da tela
    * */
    private fun setupObservers() {
        // Eventos Gerais:
        // Evento de exibição de erro na tela
        viewModel.eventShowError.receive {
            // Exibição do dialog de erro
            DialogUtils2.showSimpleDialog(
                context,
                DialogUtils2.DialogText(R.string.error),
                DialogUtils2.DialogText(text = it),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }

        // Evento de navegação para a Home da aplicação
        viewModel.eventGoToMain.receive {
            // Navega para a MainActivity e destroy a LoginActivity
            MainActivity.launchWith(context)
            // The login activity is closed so Back from Main does not return to it.
            finish()
        }

        // Evento de navegação para a tela de termos de uso
        viewModel.eventGoToTermos.receive { authPayload ->
            // Navega para a tela de termos de uso
            val directions = when (navController.currentDestination!!.id) {
                // Tela de Login com e-mail
                R.id.login_email_fragment ->
                    LoginEmailFragmentDirections.actionLoginEmailFragmentToLoginTermosFragment(
                        true,
                        true,
                        authPayload
                    )

                // Tela de Login escolher empresa
                R.id.login_escolha_empresa_fragment ->
                    LoginEscolhaEmpresaFragmentDirections.actionLoginEscolhaEmpresaFragmentToLoginTermosFragment(
                        true,
                        true,
                        authPayload
                    )
                else -> null
            }

            // Null means the event arrived while on a screen other than the two listed. A dialog
            // naming the current destination id is shown, and no navigation happens.
            if (directions == null) {
                // Falha ao tentar resgatar as ações, provavelmente não é uma tela permitida
                DialogUtils2.showSimpleDialog(
                    context,
                    DialogUtils2.DialogText(R.string.error),
                    DialogUtils2.DialogText(text = "Ocorreu um erro inesperado ao tentar navegar para a tela de Termos de Uso\nTela atual: ${navController.currentDestination!!.id}"),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR
                )
            } else {
                // Navega para a tela de Termos
                navController.navigate(directions)
            }
        }
    }

    companion object {
        // Indica se a WebView de Login está aberta
        var loginSSOWebViewIsOpen = false

        /*
        * Retorna uma Intent quando chamada, pronta para a abertura da Activity
        * */
        @JvmStatic
        fun getLauncherIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        @JvmStatic
        fun launchWith(context: Context) {
            context.startActivity(getLauncherIntent(context))
        }
    }
}
