/*
 * Launcher screen that shows the splash layout and turns each one-shot event from SplashViewModel
 * into a toast, a dialog or a move to another activity. Control flows one way: onCreate attaches
 * every receiver, then calls handleInit(this) to start the ViewModel's work, and whatever it emits
 * lands in one of the handlers below. Every path that leaves the screen goes through goTo, which
 * starts the target and closes this activity.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySplashBinding
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tela inicial (launcher): o SplashViewModel refaz o login salvo e escolhe entre login, principal
 * e kiosk; esta tela só mostra a marca e reage aos eventos dele.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    // Binding
    private lateinit var binding: ActivitySplashBinding

    // ViewModels
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Receivers are attached before handleInit is called, so events raised while the ViewModel
        // initializes already have a handler.
        setupObservers()
        // The activity passes itself in; from here on the screen only reacts to the ViewModel's
        // events.
        viewModel.handleInit(this)
    }

    /*
    * Cada destino fecha o splash, para que o voltar não retorne a ele
    * */
    private fun setupObservers() {
        viewModel.eventGoToLogin.receive { goTo(LoginActivity.getLauncherIntent(this)) }

        viewModel.eventGoToMain.receive { goTo(Intent(this, MainActivity::class.java)) }

        viewModel.eventGoToKiosk.receive { goTo(Intent(this, InicialKioskActivity::class.java)) }

        // This handler shows a toast only and does not leave the screen; navigation still comes
        // from one of the go-to events.
        viewModel.eventShowOfflineToast.receive {
            ToastUtils.showShortToast(this, "Sem conexão: entrando com os dados salvos no aparelho")
        }

        // Confirming this warning sends the user to MainActivity, not to the kiosk screen.
        viewModel.eventShowKioskSemInternetWarning.receive {
            DialogUtils2.showConfirmDialog(
                this,
                DialogText(R.string.warning),
                DialogText(R.string.kiosk_sem_internet)
            ) { goTo(Intent(this, MainActivity::class.java)) }
        }

        // O login salvo foi recusado ou falhou: mostra o motivo e leva ao login
        viewModel.eventShowAutoLoginError.receive { msg ->
            DialogUtils2.showConfirmDialog(
                this,
                DialogText(R.string.error),
                DialogText(text = msg),
                dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
            ) { goTo(LoginActivity.getLauncherIntent(this)) }
        }

        // Sem a base do usuário não há como refazer o login: a sessão é apagada
        viewModel.eventShowBaseUsuarioNulaError.receive { preferences ->
            preferences.clear()
            // clear() runs before the dialog is built, so the stored session is erased even if the
            // dialog is never confirmed.
            DialogUtils2.showConfirmDialog(
                this,
                DialogText(R.string.error),
                DialogText(text = "Sua sessão expirou, faça o login novamente."),
                dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
            ) { goTo(LoginActivity.getLauncherIntent(this)) }
        }

        viewModel.eventShowModoKioskDesativadoAlert.receive {
            DialogUtils2.showConfirmCancelDialog(
                this,
                DialogText(text = "Modo Kiosk descontinuado"),
                DialogText(text = "O modo Kiosk não está mais disponível. Para acessar seu login e continuar usando o Kiosk normalmente, utilize o novo app Folha Flash Tablet"),
                DialogText(text = "Baixar Folha Flash Tablet"),
                DialogText(text = "Mais tarde"),
                DialogUtils2.DialogTypes.TYPE_INFO
            ) { abort ->
                if (!abort) {
                    // The market: scheme targets an installed store app. If no activity can handle
                    // it, startActivity throws, and the web page for the same listing is opened
                    // instead.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.milavio.folhacerta.kiosk")))
                    } catch (e: Exception) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.milavio.folhacerta.kiosk")))
                    }
                }
                // Runs for both answers, so this dialog always ends on the login screen.
                goTo(LoginActivity.getLauncherIntent(this))
            }
        }
    }

    /**
     * Single exit for every navigation event in setupObservers.
     */
    private fun goTo(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
