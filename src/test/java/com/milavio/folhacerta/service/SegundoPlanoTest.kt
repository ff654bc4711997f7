/*
 * Checks the app's background paths: push messages handed straight to FirebaseMsgService and the
 * notifications they post, a new push token reaching the server, the payslip screen reacting to
 * connectivity broadcasts, and the kiosk's flexible update through LojaPlay. Notifications are
 * read from the shadow NotificationManager. The device id set before each test and the
 * AppVersionController flags restored after each are state that the tests share.
 */
package com.milavio.folhacerta.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.messaging.RemoteMessage
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.kiosk.KioskTest.Companion.CENTRO
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService
import com.milavio.folhacerta.ui.activities.SplashActivity
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity
import com.milavio.folhacerta.util.version.AppVersionController
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.CenarioKiosk

/** N1-N4: push notifications, the push token, network changes and the app's update. */
@RunWith(RobolectricTestRunner::class)
class SegundoPlanoTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun notificacoes(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun aparelho() {
        // Gives the device a fixed ANDROID_ID before each test; the value is used as given.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "aparelho-1")
    }

    @After
    fun semAtualizacao() {
        // These flags are static on AppVersionController, so they are restored after each test and
        // a banner turned on by the update test doesn't carry into the next test.
        AppVersionController.shouldShowBanner = false
        AppVersionController.shouldCheckForUpdate = true
    }

    /** N1: a push message, handed to the messaging service as Firebase does, posts a notification that opens the app. */
    @Test
    fun pushMostraANotificacaoQueAbreOApp() {
        push("Ponto pendente", "Você ainda não marcou a saída de hoje")

        // single() fails unless exactly one notification was posted.
        val notificacao = notificacoes().single()
        assertEquals("Ponto pendente", notificacao.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Você ainda não marcou a saída de hoje", notificacao.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Firing the content intent and idling the looper lets the activity start be recorded, and
        // that start must be the splash screen.
        notificacao.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** N1: "OK" on the second of two notifications removes that one, the first stays. */
    @Test
    fun okDaSegundaNotificacaoRemoveSoEla() {
        push("Ponto pendente", "Você ainda não marcou a saída de hoje")
        // a later push: the notifications' ids come from the clock
        SystemClock.sleep(1000)
        push("Férias aprovadas", "Suas férias foram aprovadas")
        // The second notification must carry exactly one action, its OK.
        val ok = notificacoes().single { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Férias aprovadas" }.actions.single()
        ok.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first notification remains: the action removed just the notification it was
        // attached to.
        assertEquals(listOf("Ponto pendente"), notificacoes().map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
    }

    /** A push message handed to the messaging service as Firebase does. */
    private fun push(titulo: String, texto: String) =
        Robolectric.buildService(FirebaseMsgService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            // Title and body go into the bundle under the keys the RemoteMessage reads them from.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", titulo)
            putString("gcm.n.body", texto)
        }))

    /** N2: a new push token goes to the back-end for the signed-in user. */
    @Test
    fun novoTokenVaiAoServidor() {
        // The server is started here rather than in a @Before, since the push tests need no
        // server.
        Tela.iniciarServidor()
        Login.entrar(CENTRO, "centro123")
        // The service is created directly and handed the token, as Firebase does when the token
        // changes.
        Robolectric.buildService(FirebaseMsgService::class.java).create().get().onNewToken("token-do-aparelho")

        Tela.esperar { CenarioKiosk.tokenPush(CENTRO) == "token-do-aparelho" }
        assertEquals("token-do-aparelho", CenarioKiosk.tokenPush(CENTRO))
    }

    /** N3: a screen that found no network loads again when the system says the network is back. */
    @Test
    fun conexaoPerdidaEDevolvidaChegaATela() {
        Tela.iniciarServidor()
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_holerites)
        val lista = main.findViewById<RecyclerView>(R.id.rv_listagem)
        // The row is taken before the network is cut, so only the opened screen meets the outage.
        val linha = Gestos.linha(lista, 0)
        // the payslip is opened while the device has no network
        conexao(false)
        Tela.tocar(linha)
        val tela = Tela.seguir(main)
        assertTrue(Tela.descrever(tela), tela is ViewHoleritePdfActivity)
        assertTrue(tela.findViewById<View>(R.id.warning_no_internet).isShown)

        // A second "off" broadcast leaves the warning shown; only a network coming back hides it.
        conexao(false)
        assertTrue(tela.findViewById<View>(R.id.warning_no_internet).isShown)
        conexao(true)
        Tela.esperar { !tela.findViewById<View>(R.id.warning_no_internet).isShown }
        assertFalse(tela.findViewById<View>(R.id.warning_no_internet).isShown)
    }

    /** The device's network on or off, and the system's (sticky) connectivity broadcast. */
    private fun conexao(ligada: Boolean) {
        // Sets whether the default network is active. The sticky broadcast then tells any
        // receivers, and idling runs them before the caller checks the screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(ligada)
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** N4: with an update in the store, the kiosk shows the banner, the flexible update starts and its download is shown. */
    @Test
    @Config(shadows = [LojaPlay::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun atualizacaoDisponivelMostraOBannerEBaixa() {
        // Installed before login, so the first create the app makes returns this store with the
        // update already set.
        val loja = LojaPlay.instalar(app)
        // 9999 is the version offered as available; FLEXIBLE is the update type the kiosk must
        // start.
        loja.setUpdateAvailable(9999, AppUpdateType.FLEXIBLE)
        Tela.iniciarServidor()
        val kiosk = Login.entrar(CENTRO, "centro123")
        assertTrue(kiosk.javaClass.name, kiosk is InicialKioskActivity)

        // The fake's confirmation dialog becomes visible once the app starts the update flow.
        Tela.esperar { loja.isConfirmationDialogVisible }
        assertTrue(loja.isConfirmationDialogVisible)
        assertTrue(kiosk.findViewById<View>(R.id.atualizar_app).isShown)

        loja.userAcceptsUpdate()
        // The store's answer is never delivered by Robolectric, so the kiosk is handed an OK
        // result for the flexible request code by hand.
        shadowOf(kiosk).callOnActivityResult(AppVersionController.REQUEST_CODE_FLEXIBLE, Activity.RESULT_OK, null)
        // After the OK result the app must have started AppUpdateService; the service is then
        // built and given a start command, since Robolectric only records the start.
        val pedido = shadowOf(app).nextStartedService
        assertEquals(AppUpdateService::class.java.name, pedido.component!!.className)
        Robolectric.buildService(AppUpdateService::class.java, pedido).create().startCommand(0, 1)

        // Walks the fake download to its end, 1000 of 1000 bytes, then idles the looper so the
        // listeners can post their notification.
        loja.setTotalBytesToDownload(1000)
        loja.downloadStarts()
        loja.setBytesDownloaded(1000)
        loja.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()
        val textos = notificacoes().map { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
        // Some posted notification's text must equal the app's download-succeeded string;
        // notifications without text map to null and are skipped by contains.
        assertTrue(textos.toString(), textos.contains(app.getString(R.string.atualizacao_baixada_sucesso)))
    }
}
