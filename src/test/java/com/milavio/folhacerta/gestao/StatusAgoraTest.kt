/*
 * Robolectric tests of the manager's home screen against the local test server. Before each test,
 * the server starts and CenarioGestao records one punch today at 08:00 for ANA, with no second
 * time. Signed in as BRUNO, one test reads the home's texts for the working count, her row and her
 * punch line. The other test taps her name and follows the started screen to her panel.
 */
package com.milavio.folhacerta.gestao

import android.widget.TextView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.CenarioGestao

/** M1, M2: the manager's home shows who of the team is working now; a name opens that employee's panel. */
@RunWith(RobolectricTestRunner::class)
class StatusAgoraTest {

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // This single punch is what the tests below see: a count of one, her name, and the line
        // "Entrada 08:00".
        CenarioGestao.marcacaoDeHoje(ANA, "08:00", null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as drawn, so a cut punch shows
    fun quemEstaTrabalhando() {
        val home = Login.entrar(BRUNO, "bruno123")
        // The home fills from the server after sign-in, so the test waits for her row before
        // taking the texts it asserts on.
        Tela.esperar { "Ana Souza" in Tela.textos(home) }
        val textos = Tela.textos(home)
        // The failure message is the whole list of texts, so a miss shows what the screen held
        // instead.
        assertTrue(textos.toString(), textos.containsAll(listOf("1\nTrabalhando", "Ana Souza")))
        // her punch shows whole, on one line (not cut to "Entrada")
        assertEquals(1, (Toque.achar(home, "Entrada 08:00") as TextView).lineCount)
        // Carla has not punched in: she is not on the working list
        assertFalse(textos.toString(), "Carla Dias" in textos)
    }

    @Test
    fun painelDoFuncionario() {
        val home = Login.entrar(BRUNO, "bruno123")
        Toque.tocar(home, "Ana Souza")
        // seguir takes the screen the tap started; the assertion below prints that screen's
        // description if it is not the panel.
        val painel = Tela.seguir(home)
        assertTrue(Tela.descrever(painel), painel is MeuPainelActivity)
        // The panel loads her data from the server, so the test reads its texts only once her
        // 08:00 punch shows.
        Tela.esperar { "08:00" in Tela.textos(painel) }
        val textos = Tela.textos(painel)
        assertTrue(textos.toString(), textos.containsAll(listOf("Ana Souza", "Padeira", "Produção", "08:00")))
    }
}
