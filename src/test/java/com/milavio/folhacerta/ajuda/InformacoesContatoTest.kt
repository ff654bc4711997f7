/*
 * Signs in as the employee, opens "Informações" from the side menu, and waits until a visible text
 * shows the company's contact line, which is then asserted.
 */
package com.milavio.folhacerta.ajuda

import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** X5: the company's contact information, from the side menu's "Informações". */
@RunWith(RobolectricTestRunner::class)
class InformacoesContatoTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun verInformacoesDeContato() {
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_informacoes)
        // The contact text arrives from the server, so it is polled before the assertion.
        Tela.esperar { Tela.textos(main).any { it.contains("Fale com o RH da empresa.") } }
        assertTrue(Tela.textos(main).toString(), Tela.textos(main).any { it.contains("Fale com o RH da empresa.") })
    }
}
