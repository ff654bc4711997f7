/*
 * Robolectric flow tests for the sign-in screens, each starting from the splash screen or a
 * signed-in main screen against a stub server started before every test. Scenario data on the
 * server side decides which step the login flow shows. Helpers drive the screens, and each test
 * asserts on the activity that follows or on the server's stored state.
 */
package com.milavio.folhacerta

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.InicioTest.Companion.CARLA
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.model.appJwt
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SplashActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.util.jwt.JwtUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Cenario
import java.util.Base64

/** L6-L11: SSO in the browser, terms, first-access password, forgot password, token refresh and logout. */
@RunWith(RobolectricTestRunner::class)
class AcessoTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun ssoNoNavegadorVoltaPeloDeepLink() {
        Cenario.usuario(CARLA).dados.addProperty("BrowserExterno", true)
        // The shadow application records the activities the app starts, and that is how the
        // browser launch is seen.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        // The condition waits for the app to start another activity.
        Login.email(login, CARLA) { app.peekNextStartedActivity() != null }
        // The browser opens the sign-in page, which redirects to the app's scheme
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(Login.ssoRetorno(app.nextStartedActivity.dataString!!)))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The system hands it, by the manifest's intent-filter, to the open LoginActivity (singleTask)
        assertEquals(LoginActivity::class.java.name, login.packageManager.resolveActivity(deepLink, 0)!!.activityInfo.name)
        // Delivered as onNewIntent to the activity that already exists, as the system does for a
        // singleTask activity, instead of creating a new one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, deepLink)
        assertTrue(Tela.seguir(login) is MainActivity)
    }

    @Test
    fun aceitaOsTermos() {
        // The user must confirm the privacy policy and has not yet accepted the terms, which leads
        // login to the terms screen.
        Cenario.usuario(ANA).config().addProperty("ConfirmaPoliticaPrivacidade", true)
        Cenario.usuario(ANA).config().addProperty("AceitouTermos", false)
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        Login.email(login, ANA)
        Login.senha(login, "ana123")
        Tela.esperar { Login.destino(login) == R.id.login_termos_fragment }
        Tela.tocar(login.findViewById(R.id.btn_aceitar))
        assertTrue(Tela.seguir(login) is MainActivity)
        // The acceptance is checked in the stub server's config, not only on screen.
        assertTrue(Cenario.usuario(ANA).config().get("AceitouTermos").asBoolean)
    }

    @Test
    fun primeiroAcessoTrocaASenha() {
        // An unconfirmed registration sends login to the change-password screen after the password
        // step.
        Cenario.usuario(ANA).dados.addProperty("CadastroConfirmado", false)
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        Login.email(login, ANA)
        Login.senha(login, "ana123")
        Tela.esperar { Login.destino(login) == R.id.login_trocar_senha_fragment }
        Login.campo(login, R.id.i_et_password).setText("nova123")
        Login.campo(login, R.id.i_et_confirm_password).setText("nova123")
        Tela.tocar(login.findViewById(R.id.btn_proximo))
        // Waits for the stub server to hold the new password before the assert.
        Tela.esperar { Cenario.usuario(ANA).senha == "nova123" }
        assertEquals("nova123", Cenario.usuario(ANA).senha)
    }

    @Test
    fun esqueciASenhaEnviaOEmail() {
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        Login.email(login, ANA)
        // Tapped with only the email entered, since no password step comes first.
        Tela.tocar(login.findViewById(R.id.tv_esqueci_senha))
        val enviado = login.getString(R.string.enviamos_um_e_mail_de_recuperacao_de_senha)
        Tela.esperar { Tela.textos(login).contains(enviado) }
        // The message argument prints every text found if the assert fails.
        assertTrue(Tela.textos(login).toString(), Tela.textos(login).contains(enviado))
    }

    @Test
    fun tokenVencidoERenovado() {
        // Builds a JWT-shaped token: URL-safe Base64 header and payload without padding, plus a
        // dummy signature. The payload's exp is far in the past, so the token reads as expired.
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val vencido = b64.encodeToString("{\"alg\":\"HS256\"}".toByteArray()) + "." +
            b64.encodeToString("{\"exp\":1000000000}".toByteArray()) + ".x"
        val main = Login.entrar(BRUNO, "bruno123")
        assertTrue(main is MainActivity)
        // Replaces the stored access token right after a fresh sign-in.
        appJwt.accessToken = vencido
        // The approvals screen asks for what is pending, which checks the token first
        Toque.menu(main, R.id.mn_main_aprovacoes)
        // Waits until the app has put a new token in place.
        Tela.esperar { appJwt.accessToken != vencido }
        assertFalse(JwtUtils().isTokenExpired(appJwt.accessToken!!))
    }

    @Test
    fun sairVoltaAoLogin() {
        val tela = Login.entrar(ANA, "ana123")
        Toque.menu(tela, R.id.mn_main_sair)
        Toque.tocar(tela, R.id.btn_ok)
        assertTrue(Tela.seguir(tela) is LoginActivity)
        // Opening the app again from the splash screen still lands on login, so the session did
        // not survive logout.
        assertTrue(Tela.seguir(Tela.abrir(SplashActivity::class.java)) is LoginActivity)
    }
}
