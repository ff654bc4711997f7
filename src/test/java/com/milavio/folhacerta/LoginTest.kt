/*
 * Tests sign-in end to end under Robolectric, from a cold start on SplashActivity to the screen
 * the login reaches. Each test types into LoginActivity through the Login and Tela helpers and
 * follows started activities until none starts. Results are read from the activity reached, the
 * destination of LoginActivity's NavHostFragment, the visible texts, the side-menu items and the
 * app's shared preferences. The SSO test plays the WebView's redirect by hand: it reads the
 * sign-in page's Location header, offers it to the WebView's client, then delivers the intent the
 * client started back to the same LoginActivity.
 */
package com.milavio.folhacerta

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.InicioTest.Companion.CARLA
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SplashActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L2-L5, L12: e-mail, the company of an e-mail in two, password, SSO in the app, and the side menu of the role. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Runs before every test, so each one starts against a freshly started and reset BackendServer
     * with an ANDROID_ID set.
     */
    @Before
    fun servidor() = Tela.iniciarServidor()

    /**
     * Menu.findItem returns null for an item the menu does not hold, which is a different outcome
     * from a held but hidden item.
     */
    private fun menu(tela: Activity) = tela.findViewById<NavigationView>(R.id.nav_view).menu

    @Test
    fun funcionarioChegaAoMenuDeFuncionario() {
        val tela = Login.entrar(ANA, "ana123")
        assertTrue(tela is MainActivity)
        assertTrue(menu(tela).findItem(R.id.mn_main_meu_painel).isVisible)
        // The manager-only item must be absent from the employee's menu, not just invisible.
        assertNull(menu(tela).findItem(R.id.mn_main_status_agora))
    }

    @Test
    fun gestorChegaAoMenuDeGestor() {
        val tela = Login.entrar(BRUNO, "bruno123")
        assertTrue(tela is MainActivity)
        // Bruno's role gets the status item that Ana's menu lacks.
        assertTrue(menu(tela).findItem(R.id.mn_main_status_agora).isVisible)
    }

    /** The password typed at sign-in is not kept as typed in the app's preferences. */
    @Test
    fun senhaNaoFicaSalvaComoDigitada() {
        assertTrue(Login.entrar(ANA, "ana123") is MainActivity)
        // Reads every entry of the "FolhaCerta" preferences file once the login has finished.
        val salvas = RuntimeEnvironment.getApplication().getSharedPreferences("FolhaCerta", Context.MODE_PRIVATE).all
        // containsValue compares whole values, so only an entry exactly equal to the password
        // fails; the message lists all entries to show what was stored.
        assertFalse(salvas.toString(), salvas.containsValue("ana123"))
    }

    @Test
    fun senhaErradaMostraAMensagemDoServidor() {
        val tela = Login.entrar(ANA, "errada")
        // With a wrong password no activity starts, so the final seguir of Login.entrar hands back
        // the LoginActivity itself.
        assertTrue(tela is LoginActivity)
        // The server's message can arrive after seguir returns; textos also reads the dialog on
        // top.
        Tela.esperar { Tela.textos(tela).contains("E-mail ou senha inválidos") }
        assertTrue(Tela.textos(tela).toString(), Tela.textos(tela).contains("E-mail ou senha inválidos"))
    }

    @Test
    fun emailEmDuasEmpresasEscolheAEmpresaEEntra() {
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        // An e-mail held by two companies leads to the company choice instead of the password
        // screen, so the default wait condition is replaced.
        Login.email(login, "fabio.nunes@email.com.br") { Login.destino(login) == R.id.login_escolha_empresa_fragment }
        // the second company: its password is not the first one's
        val linha = Gestos.linha(login.findViewById<RecyclerView>(R.id.rv_empresas), 1)
        // Row 1 must be the second company before it is tapped, since the password that follows
        // belongs to that one only.
        assertEquals("Confeitaria Doce Vida Ltda", linha.findViewById<TextView>(R.id.tv_empresa).text.toString())
        Tela.tocar(linha)
        Tela.esperar { Login.destino(login) == R.id.login_senha_fragment }
        Login.senha(login, "fabio456")
        assertTrue(Tela.seguir(login) is MainActivity)
    }

    @Test
    fun ssoNoAppChegaAPrincipal() {
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        Login.email(login, CARLA) { Login.destino(login) == R.id.login_sso_fragment }
        val web = login.findViewById<WebView>(R.id.wv_sso_login)
        // The WebView follows the sign-in page's redirect back to the app's scheme, as its client sees it
        val retorno = Login.ssoRetorno(shadowOf(web).lastLoadedUrl)
        // shouldOverrideUrlLoading takes a WebResourceRequest, so one shaped like a main-frame GET
        // redirect is built here.
        val redirecionamento = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(retorno)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client must claim the redirect by returning true rather than let the WebView load
        // the app's scheme.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, redirecionamento))
        web.webViewClient.onPageFinished(web, retorno)
        // The scheme the client hands the system reaches this LoginActivity (singleTask) too
        val deepLink = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Delivers the intent the client started as a new intent to the running LoginActivity, the
        // way a singleTask activity receives it.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, deepLink)
        assertTrue(Tela.seguir(login) is MainActivity)
    }
}
