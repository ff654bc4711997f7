/*
 * Maps a Wi-Fi network to a workplace as Bruno. The test grants location and feeds the shadow
 * Wi-Fi manager one scan result. It opens the Matriz workplace and checks that network. After
 * saving, it reads the stub scenario's stored networks. Only the BSSID is expected there.
 */
package com.milavio.folhacerta.gestao

import android.Manifest
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.CenarioGestao

/** M8: the manager picks a workplace, checks a Wi-Fi network in range and saves it as the workplace's. */
@RunWith(RobolectricTestRunner::class)
class MapeamentoWifiTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun mapearWifiDoLocal() {
        val app = RuntimeEnvironment.getApplication()
        // Scan results are only readable with location permission, so it is granted before any
        // screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        @Suppress("DEPRECATION")
        val rede = ScanResult().apply { SSID = "Padaria"; BSSID = "aa:bb:cc:dd:ee:ff"; frequency = 2412; level = -50 }
        // The shadow Wi-Fi manager returns this single network to the app's scan.
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(listOf(rede))

        val main = Login.entrar(BRUNO, "bruno123")
        Toque.menu(main, R.id.mn_main_mapear_wifi)
        Toque.tocar(main, "Matriz")
        val tela = Tela.seguir(main)
        // Tapping a workplace must open the Wi-Fi mapping screen.
        assertTrue(Tela.descrever(tela), tela is MapeamentoWifiActivity)

        // the network's check box: the tap selects its row
        Toque.tocar(tela, R.id.wifi_check)
        Toque.tocar(tela, R.id.btn_salvar)
        // The screen closes after saving, and only then is the scenario read.
        Tela.esperar { tela.isFinishing }
        // The stored list holds the network's BSSID, not its SSID.
        assertEquals(listOf("aa:bb:cc:dd:ee:ff"), CenarioGestao.wifis(1))
    }
}
