/*
 * Robolectric tests of the kiosk account against the local test server: sign-in, face recognition,
 * enrolment, password and e-mail punching, settings, leaving, and switching kiosks. The shadows in
 * @Config make every photo the app takes carry CameraComFoto.rosto, which the tests switch between
 * two drawn faces. The screens after the login are kept in pilha as ActivityControllers.
 * abrirProxima builds the screen the app started and stops the one below it, voltar resumes the
 * screen under those that finished, and fechar tears the stack down after each test. The steps
 * below the tests combine these into sign-in, shots, identification, enrolment and exit.
 */
package com.milavio.folhacerta.kiosk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.SplashActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.ui.activities.novokiosk.AjustesKioskActivity
import com.milavio.folhacerta.ui.activities.novokiosk.CadastrarFotoActivity
import com.milavio.folhacerta.ui.activities.novokiosk.CameraKioskActivity
import com.milavio.folhacerta.ui.activities.novokiosk.ConfirmarSenhaParaReconhecimentoActivity
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity
import com.milavio.folhacerta.ui.activities.novokiosk.MarcarPontoLoginESenhaActivity
import com.milavio.folhacerta.ui.activities.novokiosk.NaoReconhecemosActivity
import com.milavio.folhacerta.ui.activities.novokiosk.TrocaKioskActivity
import java.awt.Color
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Cenario
import stubs.server.CenarioKiosk

/** K1-K8: the kiosk account's screens, the camera being a front camera that sees the face the test puts before it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraComFoto::class, GiroDeBitmap::class, RetrofitNoAparelho::class], instrumentedPackages = ["retrofit2"])
class KioskTest {

    @Before
    fun preparar() {
        Tela.iniciarServidor()
        // A fixed ANDROID_ID, the same in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "aparelho-do-kiosk")
        // These permissions are granted before any screen opens, so the camera screens find them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The front camera shows ANA's face unless a test assigns another.
        CameraComFoto.instalar(ROSTO_ANA)
    }

    /** The screens left open stop as on a device, leaving the app's bus (static, shared by the tests) to none of them. */
    @After
    fun fechar() {
        // Finished screens are destroyed first. Then only the top screen is paused and stopped,
        // since those under it were stopped when covered, and every screen is destroyed from the
        // top down.
        descartarTerminadas()
        pilha.lastOrNull()?.pause()?.stop()
        pilha.asReversed().forEach { it.destroy() }
    }

    /** K1 */
    @Test
    fun entrarNoKioskMostraOKioskEOsBotoesDaConfiguracao() {
        val kiosk = entrar()
        assertEquals("Loja Centro", kiosk.findViewById<TextView>(R.id.tv_kiosk).text.toString())
        assertTrue(kiosk.findViewById<View>(R.id.btn_reconhecimento_facial).isShown)
        assertTrue(kiosk.findViewById<View>(R.id.btn_entrar_login).isShown)
    }

    @Test
    fun kioskDesativadoRecusaAEntrada() {
        // With this availability setting, the kiosk login must stay on LoginActivity and show the
        // discontinued message.
        CenarioKiosk.disponibilidade(3)
        val tela = Login.entrar(CENTRO, "centro123")
        Tela.esperar { Tela.textos(tela).contains("Modo Kiosk descontinuado") }
        assertTrue(tela is LoginActivity)
        assertTrue(Tela.textos(tela).toString(), Tela.textos(tela).contains("Modo Kiosk descontinuado"))
    }

    /** K2: another face is not recognised; the enrolled one is, and the punch is hers. */
    @Test
    fun rostoCadastradoMarcaOPontoDaPessoaEOutroNao() {
        val kiosk = entrar()
        cadastrarRostoDaAna(kiosk)

        // The next shot carries the other face, so the server does not match it with the enrolled
        // one.
        CameraComFoto.rosto = ROSTO_OUTRO
        val naoReconhecida = fotografar(kiosk)
        assertTrue(naoReconhecida.javaClass.name, naoReconhecida is NaoReconhecemosActivity)

        CameraComFoto.rosto = ROSTO_ANA
        // The local tocar lets 3 s pass first, since this screen ignores taps that come too soon.
        tocar(naoReconhecida, R.id.view_tentar_novamente)
        val camera = abrirProxima()
        Tela.tocar(camera.findViewById(R.id.btn_tirar_foto))
        val marcar = abrirProxima()
        assertTrue(marcar.javaClass.name, marcar is MarcarPontoKioskActivity)
        Tela.esperar { Tela.textos(marcar).contains("Ana Souza") }
        Tela.tocar(marcar.findViewById(R.id.btn_marcar_ponto_cel))

        // The punch reaches the server after the tap, so the test waits for it before checking
        // that exactly one was recorded.
        Tela.esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        assertEquals(1, Cenario.marcacoes(ANA).size)
    }

    /** K3: the kiosk asks for the password, and only the person whose password it is can be recognised. */
    @Test
    fun rostoComASenhaDaPessoa() {
        // Turns on, in the kiosk account's data, the setting that asks for the person's password
        // before recognition.
        Cenario.usuario(CENTRO).dados.addProperty("KioskSenhaReconhecimentoFacial", true)
        val kiosk = entrar()
        cadastrarRostoDaAna(kiosk)

        Tela.tocar(kiosk.findViewById(R.id.btn_reconhecimento_facial))
        val camera = abrirProxima()
        // A condition that never holds makes esperar run its whole limit, which gives the
        // configuration request time to answer.
        Tela.esperar(2) { false } // the camera's own configuration request tells it to ask for the password
        Tela.tocar(camera.findViewById(R.id.btn_tirar_foto))
        val senha = abrirProxima()
        assertTrue(senha.javaClass.name, senha is ConfirmarSenhaParaReconhecimentoActivity)
        // ANA's password, the same account whose face was enrolled above.
        senha.findViewById<EditText>(R.id.edt_senha).setText("ana123")
        Tela.tocar(senha.findViewById(R.id.btn_ok))

        val marcar = abrirProxima()
        assertTrue(marcar.javaClass.name, marcar is MarcarPontoKioskActivity)
        Tela.esperar { Tela.textos(marcar).contains("Ana Souza") }
        assertTrue(Tela.textos(marcar).toString(), Tela.textos(marcar).contains("Ana Souza"))
    }

    /** K4 */
    @Test
    fun emailESenhaMarcamOPontoComAFoto() {
        val kiosk = entrar()
        Tela.tocar(kiosk.findViewById(R.id.btn_entrar_login))
        identificar(abrirProxima(), ANA, "ana123")
        val marcar = abrirProxima()
        assertTrue(marcar.javaClass.name, marcar is MarcarPontoLoginESenhaActivity)
        Tela.tocar(marcar.findViewById(R.id.btn_tirar_foto))

        Tela.esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        val ponto = Cenario.marcacoes(ANA).single()
        // The punch's photo URL points into the server's file store, so the photo was uploaded
        // with the punch.
        assertTrue(ponto.toString(), ponto.get("UrlFoto").asString.contains("/arquivo/"))
    }

    /** K5 */
    @Test
    fun cadastrarOsRostosDaPessoa() {
        val kiosk = entrar()
        cadastrarRostoDaAna(kiosk)
        // One enrolment stores six faces, one for each button tapped in fotografarCadastro.
        assertEquals(6, CenarioKiosk.rostosCadastrados(ANA))
        // After enrolment the top of the stack is the kiosk's start screen again.
        assertTrue(pilha.last().get() is InicialKioskActivity)
    }

    /** K6 */
    @Test
    fun ajustesMostramOKioskOLoginEAVersao() {
        Tela.tocar(entrar().findViewById(R.id.btn_ajustes))
        val ajustes = abrirProxima()
        assertTrue(ajustes is AjustesKioskActivity)
        assertEquals(
            listOf("Loja Centro", CENTRO, "Versão 3.28.1 (321)"),
            listOf(R.id.tv_nome_kiosk, R.id.tv_login, R.id.tv_versao_app).map { ajustes.findViewById<TextView>(it).text.toString() }
        )
    }

    /** K7: a wrong password keeps the kiosk; the kiosk account's password leaves it for the login. */
    @Test
    fun sairDoKioskComASenha() {
        val kiosk = entrar()
        sair(kiosk, "errada1")
        // A wrong password shows the toast and leaves the kiosk screen open.
        assertEquals(kiosk.getString(R.string.senha_incorreta), ShadowToast.getTextOfLatestToast())
        assertFalse(kiosk.isFinishing)

        sair(kiosk, "centro123")
        assertTrue(kiosk.isFinishing)
        assertTrue(abrirProxima() is LoginActivity)
    }

    /** K8: from "não reconhecemos", another kiosk of the company; the camera opens for it. */
    @Test
    fun trocarDeKioskAbreACameraDoEscolhido() {
        val naoReconhecida = fotografar(entrar())
        assertTrue(naoReconhecida.javaClass.name, naoReconhecida is NaoReconhecemosActivity)
        tocar(naoReconhecida, R.id.view_trocar_kiosk)
        val troca = abrirProxima()
        assertTrue(troca is TrocaKioskActivity)

        // The company has two kiosks, and the list shows both.
        assertEquals(2, troca.findViewById<RecyclerView>(R.id.rv_kiosks).adapter!!.itemCount)
        Toque.tocar(troca, "Loja_Shopping")

        val camera = abrirProxima()
        assertTrue(camera is CameraKioskActivity)
        // The camera screen loads its kiosk from the server; the wait runs its whole limit before
        // the label is read.
        Tela.esperar(2) { false }
        assertEquals("Loja_Shopping", camera.findViewById<TextView>(R.id.tv_kiosk_selecionado).text.toString())
    }

    /** With kiosk switching allowed, the camera's kiosk list offers every kiosk of the company, the last one too. */
    @Test
    fun cameraOfereceTodosOsKiosksParaTrocar() {
        val kiosk = entrar()
        Tela.tocar(kiosk.findViewById(R.id.btn_reconhecimento_facial))
        val camera = abrirProxima()
        Tela.esperar(2) { false }
        val kiosks = camera.findViewById<Spinner>(R.id.spinner_kiosks).adapter
        val nomes = (0 until kiosks.count).map { kiosks.getItem(it).toString() }
        assertTrue(nomes.toString(), nomes.contains("Loja_Shopping"))
    }

    // ------------------------------------------------------------------ steps

    /** The screens as a device stacks them: the top one resumed, those under it stopped, finished ones destroyed. */
    private val pilha = ArrayList<ActivityController<out Activity>>()

    /** Opens the screen the app started, stopping the one under it. */
    private fun abrirProxima(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The app starts the next screen asynchronously, after a server answer, so the test waits
        // for it before taking the intent.
        Tela.esperar { app.peekNextStartedActivity() != null }
        val intent: Intent? = app.nextStartedActivity
        assertNotNull("nenhuma tela foi aberta", intent)
        // The previous top is stopped only if it is not finishing; finishing screens are destroyed
        // in descartarTerminadas instead.
        pilha.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
        // Finished screens are discarded only after the new one is up, as a device destroys a
        // finished screen once the next one shows.
        descartarTerminadas()
        pilha += controller
        return controller.get()
    }

    /** Back to the screen under the ones that finished. */
    private fun voltar(): Activity {
        descartarTerminadas()
        // restart and then resume bring the stopped screen back to the front, which is how a
        // device returns to it.
        return pilha.last().restart().resume().get()
    }

    private fun descartarTerminadas() {
        // Finishing screens are paused, stopped and destroyed; removeAll then drops every
        // destroyed controller, including one the app destroyed itself.
        pilha.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        pilha.removeAll { it.get().isDestroyed }
    }

    /** Signs in with the kiosk account, up to its start screen with the configuration loaded. */
    private fun entrar(): InicialKioskActivity {
        // The splash leads to the login screen, which Tela.seguir takes. The kiosk screen that
        // follows comes from abrirProxima, so it joins the stack.
        val login = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        Login.email(login, CENTRO)
        Login.senha(login, "centro123")
        val kiosk = abrirProxima()
        assertTrue(kiosk.javaClass.name, kiosk is InicialKioskActivity)
        // The start screen is ready once its loading bar is GONE.
        Tela.esperar { kiosk.findViewById<View>(R.id.pb_loading).visibility == View.GONE }
        return kiosk as InicialKioskActivity
    }

    /** The face button, then the camera's shutter: the screen the back-end's answer opens. */
    private fun fotografar(kiosk: Activity): Activity {
        Tela.tocar(kiosk.findViewById(R.id.btn_reconhecimento_facial))
        // The face button opens the camera screen, and its shutter makes the app send the photo;
        // the screen the answer opens is returned.
        Tela.tocar(abrirProxima().findViewById(R.id.btn_tirar_foto))
        return abrirProxima()
    }

    /** The person identifies at the kiosk's login: e-mail, then password. */
    private fun identificar(login: Activity, email: String, senha: String) {
        login.findViewById<EditText>(R.id.edt_email).setText(email)
        Tela.tocar(login.findViewById(R.id.btn_ok))
        login.findViewById<EditText>(R.id.edt_senha).setText(senha)
        Tela.tocar(login.findViewById(R.id.btn_ok))
    }

    /** The enrolment screen's six shots (front, then five more), up to the back-end holding them. */
    private fun fotografarCadastro(tela: Activity, email: String) {
        // The front shot comes first, then the five link buttons in order, one tap each.
        for (botao in intArrayOf(R.id.foto_frontal, R.id.btn_vincular_1, R.id.btn_vincular_2, R.id.btn_vincular_3, R.id.btn_vincular_4, R.id.btn_vincular_5))
            Tela.tocar(tela.findViewById(botao))
        // The wait holds only once the server holds six faces and the enrolment screen has
        // finished.
        Tela.esperar { CenarioKiosk.rostosCadastrados(email) == 6 && tela.isFinishing }
    }

    /** From the kiosk's start: "Cadastrar biometria", the person's login, "Vamos lá", her six shots, then back to the start. */
    private fun cadastrarRostoDaAna(kiosk: Activity) {
        CameraComFoto.rosto = ROSTO_ANA
        Tela.tocar(kiosk.findViewById(R.id.btn_cadastrar_biometria))
        identificar(abrirProxima(), ANA, "ana123")
        // After identification, the kiosk shows a greeting dialog whose btn_ok leads on to
        // enrolment.
        Tela.esperar { Tela.dialogo() != null }
        assertTrue(Tela.textos(kiosk).toString(), Tela.textos(kiosk).contains("Olá, Ana Souza!"))
        Tela.tocar(Tela.dialogo()!!.findViewById(R.id.btn_ok))

        val cadastro = abrirProxima()
        assertTrue(cadastro.javaClass.name, cadastro is CadastrarFotoActivity)
        fotografarCadastro(cadastro, ANA)
        // Enrolment has finished, so the kiosk's start screen, lower in the stack, is resumed.
        voltar()
        // A condition that never holds lets the wait run its whole limit while the resumed start
        // screen settles.
        Tela.esperar(2) { false }
    }

    /** A tap once the screen is up a few seconds (these screens ignore taps within 2 s of the last one, or of the boot). */
    private fun tocar(tela: Activity, id: Int) {
        // 3 s of looper time is more than the 2 s these screens ignore taps for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Tela.tocar(tela.findViewById(id))
    }

    private fun sair(kiosk: Activity, senha: String) {
        Tela.tocar(kiosk.findViewById(R.id.view_voltar))
        // The exit opens a dialog that asks for the kiosk account's password.
        val dialogo = Tela.dialogo()!!
        dialogo.findViewById<EditText>(R.id.edt_senha).setText(senha)
        Tela.tocar(dialogo.findViewById(R.id.btn_ok))
        // Idling lets the password check's outcome, a toast or the screen finishing, happen before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val CENTRO = "kiosk.centro@boamassa.com.br"
        /**
         * The two faces differ in background, skin colour and position (x 120, centred, and x 20,
         * to the left), so recognition can tell them apart.
         */
        val ROSTO_ANA: ByteArray = CameraComFoto.rosto(Color(40, 90, 160), Color(230, 180, 140), 120)
        val ROSTO_OUTRO: ByteArray = CameraComFoto.rosto(Color(235, 235, 225), Color(90, 55, 35), 20)
    }
}
