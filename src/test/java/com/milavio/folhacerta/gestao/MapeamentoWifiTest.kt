package com.milavio.folhacerta.gestao

import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.model.WifiItem
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M8: the manager maps a workplace's Wi-Fi network, which then comes back with the workplace, and removes it. */
@RunWith(RobolectricTestRunner::class)
class MapeamentoWifiTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun salvarEExcluirWifi() {
        Login.entrar(BRUNO, "bruno123")
        val tela = Tela.abrir(MapeamentoWifiActivity::class.java)
        val local = locais(tela).first()
        val wifi = WifiItem().apply { bssid = "aa:bb:cc:dd:ee:ff"; ssid = "Padaria"; frequency = 2412; range = 80 }

        val (_, erro) = resposta<EmptyPayload, String> { tela.wifiRequester.saveWifi(local.id, arrayListOf(wifi), arrayListOf(), it) }
        assertNull(erro, erro)
        assertEquals(listOf("aa:bb:cc:dd:ee:ff"), locais(tela).first { it.id == local.id }.wifis.map { it.bssid })

        val (_, erroExcluir) = resposta<EmptyPayload, String> { tela.wifiRequester.saveWifi(local.id, arrayListOf(), arrayListOf(wifi), it) }
        assertNull(erroExcluir, erroExcluir)
        assertEquals(emptyList<String>(), locais(tela).first { it.id == local.id }.wifis.map { it.bssid })
    }

    private fun locais(tela: MapeamentoWifiActivity) =
        resposta<LocaisTrabalhoPayload, String> { tela.wifiRequester.getLocaisTrabalho(it) }
            .let { (payload, erro) -> assertNull(erro, erro); payload!!.locaisTrabalho }
}
