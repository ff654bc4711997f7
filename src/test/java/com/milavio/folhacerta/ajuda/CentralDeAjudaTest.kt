/*
 * Signs in as the employee, opens the help centre from the side menu, and checks that the WebView
 * of the page that opens loaded the help desk's address.
 */
package com.milavio.folhacerta.ajuda

import android.webkit.WebView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** X4: the side menu's help centre opens the help desk's page. */
@RunWith(RobolectricTestRunner::class)
class CentralDeAjudaTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun abrirCentralDeAjuda() {
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_central_ajuda)
        // The WebView only exists once the menu has opened the page, so the test waits for it to
        // appear.
        Tela.esperar { main.findViewById<WebView>(R.id.wv_page) != null }
        assertEquals("https://helpdesk.example", shadowOf(main.findViewById<WebView>(R.id.wv_page)).lastLoadedUrl)
    }
}
