package com.milavio.folhacerta.marcarponto

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult as AnuncioBle
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.kiosk.CameraComFoto
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubs.server.Cenario
import stubs.server.CenarioPonto

/**
 * The clock-in jobs from the punch screen the employee lands on after signing in, against the
 * back-end stand-in: C1 online punch stored with its location and listed in the day; C2/C3 kept on
 * the device without network and sent when it is back; C4 a Wi-Fi lock that blocks and says why;
 * C5 the company's beacon heard by the lock's scan and sent with the punch; C6 the workday-rule
 * warning; C7 the service order; C8 the day's receipt; C9 today's map.
 */
@RunWith(RobolectricTestRunner::class)
class MarcarPontoTest {

    private companion object {
        const val RECEPCAO = "f7826da6-4fa2-4e98-8024-bc5b71e0893e"
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // a device has its id (the login and the punch read it)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -23.5614; longitude = -46.6559; accuracy = 8f; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(gps)
        // a phone's last Wi-Fi scan is a list, empty when it saw nothing
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(emptyList())
        // the system's connectivity broadcast is sticky: a screen that listens to it gets it on registering
        @Suppress("DEPRECATION") app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @Test
    fun marcacaoOnlineFicaNoServidorENoDia() {
        // the company asks for the location of every punch
        Cenario.usuario(ANA).dados.add("TravasUsuario", JsonParser.parseString("""{"geolocalizacaoObrigatoria": true}"""))
        val (main, tela) = telaDePonto()
        arrastar(tela)

        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        val marcacao = Cenario.marcacoes(ANA).single()
        assertEquals(-23.5614, marcacao.get("Latitude").asDouble, 1e-4)
        val hora = marcacao.get("hora").asString
        // the day's list shows it
        val dia = tela.requireView().findViewById<RecyclerView>(R.id.rcvDia)!!
        esperar { linhas(dia).contains(hora) }
        assertTrue(linhas(dia).toString(), linhas(dia).contains(hora))
    }

    @Test
    fun segundaMarcacaoDoAparelhoUmMinutoDepoisTambemFica() {
        val (_, tela) = telaDePonto()
        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).isNotEmpty() }

        // a minute later the same phone punches again
        umMinutoDepois()
        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).size == 2 }
        val marcacoes = Cenario.marcacoes(ANA)
        assertEquals(2, marcacoes.size)
        assertEquals(marcacoes[0].get("AppId").asString, marcacoes[1].get("AppId").asString)

        // the day lists both
        val dia = tela.requireView().findViewById<RecyclerView>(R.id.rcvDia)!!
        val horas = marcacoes.map { it.get("hora").asString }
        esperar { linhas(dia).filter { it in horas }.size == 2 }
        assertEquals(linhas(dia).toString(), horas, linhas(dia).filter { it in horas })
    }

    @Test
    @Config(shadows = [CameraComFoto.CapturaX::class])
    fun selfieDaMarcacaoEnviadaComEla() {
        // the company asks for a selfie at every punch; the phone's front camera sees the employee
        Cenario.usuario(ANA).config().addProperty("HabilitarMarcarPontoComSelfie", true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        CameraComFoto.instalarCameraX(CameraComFoto.rosto(java.awt.Color(40, 90, 160), java.awt.Color(230, 180, 140), 120))
        val (_, tela) = telaDePonto()
        val camera = tela.requireView().findViewById<PreviewView>(R.id.fv_camera_view)!!
        arrastar(tela) { camera.childCount > 0 }

        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        // the punch names the photo it uploaded: the selfie, turned upright as the app sends it
        val selfie = ImageIO.read(URL(Cenario.marcacoes(ANA).single().get("UrlFoto").asString))
        assertEquals(640 to 480, selfie.width to selfie.height)
    }

    @Test
    fun marcacoesOfflineGuardadasEEnviadasQuandoVoltaARede() {
        val (main, tela) = telaDePonto()
        rede(false)
        // the screen takes in that the network is gone
        esperar(2) { false }
        arrastar(tela)
        esperar { tela.preferences.hasPontosOffline() }
        assertTrue(tela.preferences.hasPontosOffline())
        // the way out, a minute later (set back, as above)
        umMinutoDepois()
        arrastar(tela)
        esperar(5) { false }
        assertEquals(0, Cenario.marcacoes(ANA).size)

        // the punch screen opened again lists them in its offline tab, under their day and its weekday
        Toque.menu(main, R.id.mn_main_marcar_ponto)
        aba(main, "Pontos Offline")
        val diaDaSemana = java.time.LocalDate.now().dayOfWeek
            .getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.forLanguageTag("pt-BR")).removeSuffix("-feira")
        esperar { main.findViewById<TextView>(R.id.tv_nome_dia)?.isShown == true }
        assertEquals(diaDaSemana, main.findViewById<TextView>(R.id.tv_nome_dia)!!.text.toString())

        // Back online: the main screen offers to send the pending punches now
        rede(true)
        Toque.tocar(main, R.id.btn_ok)
        esperar { Cenario.marcacoes(ANA).size == 2 && !tela.preferences.hasPontosOffline() }
        assertTrue(!tela.preferences.hasPontosOffline())
        // the app sends them newest first; the day names them by their time: in, then out
        val enviadas = Cenario.marcacoes(ANA).map { it.get("DataDevice").asString }
        assertTrue(enviadas.toString(), enviadas[0] > enviadas[1])
        assertEquals(listOf("Entrada", "Saída"), CenarioPonto.tiposDoDia(ANA, java.time.LocalDate.now()))
    }

    @Test
    fun pontoOfflineEnviadoDepoisDeGirarOAparelho() {
        val (main, tela) = telaDePonto()
        // a punch kept offline, sent when the network is back (its progress dialog shown on this screen)
        rede(false)
        esperar(2) { false }
        arrastar(tela)
        esperar { tela.preferences.hasPontosOffline() }
        rede(true)
        Toque.tocar(main, R.id.btn_ok)
        esperar { Cenario.marcacoes(ANA).size == 1 && !tela.preferences.hasPontosOffline() }
        // offline again, the way out a minute later
        rede(false)
        esperar(2) { false }
        umMinutoDepois()
        arrastar(tela)
        esperar { tela.preferences.hasPontosOffline() }

        // on her panel the phone turned: the main screen is made anew; back online, it offers to send the punch
        Toque.menu(main, R.id.mn_main_meu_painel)
        main.recreate()
        esperar(2) { false }
        val nova = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
        rede(true)
        Toque.tocar(nova, R.id.btn_ok)
        esperar { Cenario.marcacoes(ANA).size == 2 }
        assertEquals(2, Cenario.marcacoes(ANA).size)
        // its progress dialog showed on the screen made anew, not on the one turned away
        val progresso = ShadowDialog.getShownDialogs().last { it is InProgressDialog }
        assertSame(nova, generateSequence(progresso.context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity })
    }

    @Test
    fun travaDeWifiBloqueiaEDizPorqueAteORetornoAoLocal() {
        // the company allows punching only on its own Wi-Fi; the phone sees a neighbour's
        val (main, tela) = recusadaPeloWifi(""""travaPorLocalTrabalho": true""")
        Toque.tocar(main, R.id.btn_ok)
        assertEquals(0, Cenario.marcacoes(ANA).size)

        // the Wi-Fi lock's details say why; back at the company, "corrigir" checks again and the punch goes
        Tela.tocar(tela.requireView().findViewById(R.id.ib_trava_wifi))
        esperar { Tela.dialogo() != null }
        assertTrue(Tela.textos(main).toString(), Tela.textos(main).contains("Nenhuma rede wifi permitida encontrada no seu local atual"))
        wifi("BoaMassa", "aa:bb:cc:00:00:01")
        Toque.tocar(main, R.id.btn_corrigir)
        esperar(3) { false }
        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        assertEquals(1, Cenario.marcacoes(ANA).size)
    }

    @Test
    fun travaDeWifiBloqueiaMesmoComALocalizacaoAceita() {
        // the Wi-Fi lock fails while the location lock, also on, passes: the punch is still refused
        recusadaPeloWifi(""""travaPorLocalTrabalho": true, "geolocalizacaoObrigatoria": true""")
        assertEquals(0, Cenario.marcacoes(ANA).size)
    }

    @Test
    fun beaconDaEmpresaProvaAPresenca() {
        // the company's reception beacon is the workplace; the phone hears it while the lock scans
        Cenario.usuario(ANA).dados.add("TravasUsuario", JsonParser.parseString(
            """{"beacon": [{"id": 1, "travaUsuarioId": 1, "uuid": "$RECEPCAO", "label": "Recepção", "major": 10, "minor": 7}], "travaPorLocalTrabalho": true}"""))
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(bluetooth).setEnabled(true)
        val (_, tela) = telaDePonto()
        esperar { shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.forEach {
            it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, iBeacon(bluetooth, UUID.fromString(RECEPCAO), 10, 7))
        }
        esperar { tela.requireView().findViewById<View>(R.id.btn_entendi)!!.isShown }
        Tela.tocar(tela.requireView().findViewById(R.id.btn_entendi))

        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        val beacon = Cenario.marcacoes(ANA).single().getAsJsonArray("Beacon").single().asJsonObject
        assertEquals(RECEPCAO, beacon.get("UuIds").asString.lowercase())
        assertEquals(7, beacon.get("Minors").asInt)
    }

    @Test
    fun intervaloCurtoLevaAJustificativaDaJornada() = aoMeioDia {
        Cenario.usuario(ANA).config().add("RegraIntrajornada", JsonParser.parseString("""{"Habilitar": true}"""))
        // out for lunch two minutes ago, the schedule's break is an hour
        val agora = LocalDateTime.now()
        CenarioPonto.marcou(ANA, agora.minusHours(3))
        CenarioPonto.marcou(ANA, agora.minusMinutes(2))
        val (_, tela) = telaDePonto()

        arrastar(tela)
        val evento = Tela.seguir(tela.requireActivity(), quieto = 5)
        assertTrue(evento.javaClass.name, evento is LancarEventoActivity)
        esperar { Tela.textos(evento).any { it.contains("menor que os 60 minutos da escala") } }
        assertTrue(Tela.textos(evento).toString(), Tela.textos(evento).any { it.contains("menor que os 60 minutos da escala") })
        assertEquals(2, Cenario.marcacoes(ANA).size)

        // the company's rule warns and lets the punch go: it is sent once the user goes on
        Toque.tocar(evento, R.id.btn_marcar_ponto)
        esperar { Cenario.marcacoes(ANA).size == 3 }
        assertTrue(evento.isFinishing)
        assertEquals(3, Cenario.marcacoes(ANA).size)
    }

    @Test
    fun ordemDeServicoValidadaESalvaComAMarcacao() {
        CenarioPonto.ordensServico("OS-100", "OS-200")
        Cenario.usuario(ANA).config().addProperty("AlocarHorasProjetos", true)
        val (main, tela) = telaDePonto()

        arrastar(tela)
        esperar { Tela.dialogo()?.let { d -> textosDe(d.window!!.decorView).contains("Confirmar") } == true }
        val dialogo = Tela.dialogo()!!
        val campo = todas(dialogo.window!!.decorView).filterIsInstance<EditText>().single()
        assertEquals("OS-100", campo.text.toString())
        campo.setText("OS-999")
        Toque.tocar(main, "Confirmar")
        esperar { textosDe(dialogo.window!!.decorView).contains("Ordem de serviço não encontrada") }
        assertTrue(textosDe(dialogo.window!!.decorView).contains("Ordem de serviço não encontrada"))
        campo.setText("OS-200")
        Toque.tocar(main, "Confirmar")

        esperar { CenarioPonto.ordensSalvas().isNotEmpty() }
        assertEquals(1, Cenario.marcacoes(ANA).size)
        assertEquals("OS-200", CenarioPonto.ordensSalvas().single().get("atividade").asString)
        assertEquals(Cenario.marcacoes(ANA).single().get("AppId").asString, CenarioPonto.ordensSalvas().single().get("appId").asString)
    }

    @Test
    fun comprovanteDoDiaBaixadoEmPdf() {
        val (main, tela) = telaDePonto()
        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        val hora = Cenario.marcacoes(ANA).single().get("hora").asString

        // the user already let the app save files and notify
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES)
        aba(main, "Comprovantes")
        Tela.tocar(main.findViewById<View>(R.id.ic_comprovante_hoje)!!.findViewById(R.id.btn_baixar_pdf))
        esperar { Tela.dialogo()?.findViewById<View>(R.id.btn_baixar_pdf)?.isShown == true }
        Toque.tocar(main, R.id.btn_baixar_pdf)

        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val url = (0L..1L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }.single()
        val pdf = URL(url).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf, pdf.contains(hora))
    }

    @Test
    fun comprovanteDeDiaSemMarcacoesNaoOfereceOPdf() {
        val (main, _) = telaDePonto()
        aba(main, "Comprovantes")
        Tela.tocar(main.findViewById<View>(R.id.ic_comprovante_hoje)!!.findViewById(R.id.btn_baixar_pdf))

        // no download while the receipt is asked for, nor once the day turns out to have no punches
        val dialogo = Tela.dialogo()!!
        assertTrue(!dialogo.findViewById<View>(R.id.btn_baixar_pdf).isShown)
        esperar { dialogo.findViewById<View>(R.id.btn_entendi).isShown }
        assertTrue(dialogo.findViewById<View>(R.id.btn_entendi).isShown && !dialogo.findViewById<View>(R.id.btn_baixar_pdf).isShown)
    }

    @Test
    fun mapaDeHojeMostraAMarcacao() {
        val (main, tela) = telaDePonto()
        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        val hora = Cenario.marcacoes(ANA).single().get("hora").asString

        aba(main, "Mapa")
        esperar { main.findViewById<TextView>(R.id.tv_hr_entrada)?.text?.toString() == hora }
        assertEquals(hora, main.findViewById<TextView>(R.id.tv_hr_entrada)!!.text.toString())
    }

    @Test
    fun voltarAoPontoPeloMenuNaoDuplicaAsAbas() {
        val (main, _) = telaDePonto()
        // to the panel and back to the punch screen through the side menu
        Toque.menu(main, R.id.mn_main_meu_painel)
        Tela.esperar { "Bruno Lima" in Tela.textos(main) }
        Toque.menu(main, R.id.mn_main_marcar_ponto)
        val tela = telaDePonto(main)
        // the punch screen's tabs hold one punch page, the one on screen, and a swipe there still punches
        val paginas = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<MarcarPonto2Fragment>()
        assertEquals(listOf(tela), paginas)
        arrastar(tela)
        esperar { Cenario.marcacoes(ANA).isNotEmpty() }
        assertEquals(1, Cenario.marcacoes(ANA).size)
    }

    // ------------------------------------------------------------------ the screen

    /**
     * Ana's clock-in screen with the company's Wi-Fi lock, plus the [outrasTravas] fields, while the phone sees a
     * neighbour's network: past the lock tutorial, the swipe is refused for the Wi-Fi.
     */
    private fun recusadaPeloWifi(outrasTravas: String): Pair<FragmentActivity, MarcarPonto2Fragment> {
        Cenario.usuario(ANA).dados.add("TravasUsuario", JsonParser.parseString(
            """{"wifi": [{"id": 1, "travaUsuarioId": 1, "bssid": "aa:bb:cc:00:00:01", "ssid": "BoaMassa"}], $outrasTravas}"""))
        wifi("Vizinho", "11:22:33:44:55:66")
        val (main, tela) = telaDePonto()
        // the first time, a tutorial shows the lock indicators
        esperar { tela.requireView().findViewById<View>(R.id.btn_entendi)!!.isShown }
        Tela.tocar(tela.requireView().findViewById(R.id.btn_entendi))

        arrastar(tela)
        esperar { Tela.textos(main).contains(app.getString(R.string.trava_error_no_wifi)) || Cenario.marcacoes(ANA).isNotEmpty() }
        assertTrue(Tela.textos(main).toString(), Tela.textos(main).contains(app.getString(R.string.trava_error_no_wifi)))
        return main to tela
    }

    /** Signs in as the employee, who lands on the punch screen, and waits for the day to load. */
    private fun telaDePonto(): Pair<FragmentActivity, MarcarPonto2Fragment> {
        val main = Login.entrar(ANA, "ana123") as FragmentActivity
        return main to telaDePonto(main)
    }

    /** The punch screen shown on [main], once its day is loaded. */
    private fun telaDePonto(main: FragmentActivity): MarcarPonto2Fragment {
        var tela: MarcarPonto2Fragment? = null
        esperar {
            tela = fragmento(main.supportFragmentManager, MarcarPonto2Fragment::class.java, naTela = true)
            // the day is loaded once its punches (or their absence) are listed
            tela?.view?.let { it.findViewById<View>(R.id.tv_sem_marcacoes)!!.isShown || it.findViewById<View>(R.id.rcvDia)!!.isShown } == true
        }
        assertTrue(Tela.descrever(main), tela?.view?.findViewById<View>(R.id.sb_marcar_ponto)?.isShown == true)
        return tela!!
    }

    /**
     * Drags the punch button's knob to the end and holds it there while the countdown runs out, then lets go; holds
     * until [pronto] too (the selfie's camera opens on its own threads during the countdown).
     */
    private fun arrastar(tela: MarcarPonto2Fragment, pronto: (() -> Boolean)? = null) {
        val botao = tela.requireView().findViewById<View>(R.id.swp_view_button)!!
        val onde = Rect()
        check(botao.isShown && botao.getGlobalVisibleRect(onde) && !onde.isEmpty) { "o botão de marcar ponto não se vê: " + Tela.descrever(tela.requireActivity()) }
        val janela = botao.rootView
        val (y, fim) = onde.exactCenterY() to janela.width - 1f
        val t = SystemClock.uptimeMillis()
        janela.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, onde.exactCenterX(), y, 0))
        janela.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, fim, y, 0))
        pronto?.let { Tela.esperar(pronto = it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val u = SystemClock.uptimeMillis()
        janela.dispatchTouchEvent(MotionEvent.obtain(t, u, MotionEvent.ACTION_UP, fim, y, 0))
    }

    /**
     * A minute after the last punch: the app allows the next one a minute after its last (kept in its preferences,
     * set back here, as the device's clock can't be moved), and a second passes so the new punch's AppDiaId (to the
     * second) is its own.
     */
    private fun umMinutoDepois() {
        Thread.sleep(1000)
        val umMinutoAntes = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(System.currentTimeMillis() - 62_000))
        app.getSharedPreferences("FolhaCerta", Context.MODE_PRIVATE).edit().putString("ultimaBatida", umMinutoAntes).commit()
    }

    /**
     * Runs [teste] on a device whose time zone puts it near noon, whatever the hour of the run: punches placed hours
     * before now stay in today, where the day's rules look (the app and the stand-in read the same clock and zone).
     */
    private fun aoMeioDia(teste: () -> Unit) {
        val antes = java.util.TimeZone.getDefault()
        val horaUtc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(Math.floorMod(12 - horaUtc + 12, 24) - 12)))
        try { teste() } finally { java.util.TimeZone.setDefault(antes) }
    }

    private val cm by lazy { app.getSystemService(ConnectivityManager::class.java)!! }
    @Suppress("DEPRECATION") private val redeDoAparelho by lazy { cm.activeNetworkInfo }

    private fun rede(conectada: Boolean) {
        redeDoAparelho
        shadowOf(cm).setDefaultNetworkActive(conectada)
        shadowOf(cm).setActiveNetworkInfo(if (conectada) redeDoAparelho else null)
        @Suppress("DEPRECATION") app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Like Tela.esperar, but lets the main looper's clock run too (the countdown and the clock tick on it). */
    private fun esperar(segundos: Int = 20, pronto: () -> Boolean) {
        val fim = System.currentTimeMillis() + segundos * 1000L
        while (System.currentTimeMillis() < fim) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (pronto()) return
            Thread.sleep(20)
        }
    }

    /** An iBeacon advertisement: flags, then Apple's manufacturer data (0x02 0x15, uuid, major, minor, tx power). */
    private fun iBeacon(bluetooth: BluetoothAdapter, uuid: UUID, major: Int, minor: Int): AnuncioBle {
        val dados = ByteBuffer.allocate(30)
            .put(byteArrayOf(0x02, 0x01, 0x06, 0x1A, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15))
            .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
            .putShort(major.toShort()).putShort(minor.toShort()).put(0xC5.toByte())
            .array()
        val registro = ReflectionHelpers.callStaticMethod<ScanRecord>(
            ScanRecord::class.java, "parseFromBytes", ReflectionHelpers.ClassParameter.from(ByteArray::class.java, dados))
        return AnuncioBle(bluetooth.getRemoteDevice("00:11:22:33:44:55"), registro, -60, System.nanoTime())
    }

    private fun aba(main: Activity, titulo: String) {
        val abas = main.findViewById<TabLayout>(R.id.tablayout)!!
        Tela.tocar((0 until abas.tabCount).map { abas.getTabAt(it)!! }.first { it.text == titulo }.view)
        esperar(3) { false }
    }

    private fun wifi(ssid: String, bssid: String) {
        val r = ScanResult()
        r.SSID = ssid
        r.BSSID = bssid
        r.level = -50
        r.frequency = 2412
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(listOf(r))
    }

    /** The texts of every row of a list, each row bound as the list binds it. */
    private fun linhas(lista: RecyclerView): List<String> {
        @Suppress("UNCHECKED_CAST") val adapter = (lista.adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).flatMap { i ->
            val vh = adapter.onCreateViewHolder(lista, adapter.getItemViewType(i))
            adapter.onBindViewHolder(vh, i)
            todas(vh.itemView).filterIsInstance<TextView>().map { it.text.toString() }
        }
    }

    private fun todas(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { todas(v.getChildAt(it)) } else emptyList()

    private fun textosDe(v: View): List<String> =
        todas(v).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The first fragment of [classe] in [fm] or below; with [naTela], the first whose view stands on the window. */
    private fun <T : Fragment> fragmento(fm: FragmentManager, classe: Class<T>, naTela: Boolean = false): T? {
        for (f in fm.fragments) {
            if (classe.isInstance(f) && (!naTela || f.view?.isAttachedToWindow == true)) return classe.cast(f)
            fragmento(f.childFragmentManager, classe, naTela)?.let { return it }
        }
        return null
    }
}
