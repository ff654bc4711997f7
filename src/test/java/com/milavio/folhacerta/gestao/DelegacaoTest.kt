/*
 * Runs a management delegation round trip through the UI. Bruno delegates to Diego, and Diego then
 * sees Bruno's employees on his team. Bruno then revokes it and gets the empty state. Each step is
 * checked against the stub scenario through `CenarioGestao.delegou`. `delegacao` signs Bruno in
 * and opens the screen, so it is called again after Diego's sign-out.
 */
package com.milavio.folhacerta.gestao

import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.CenarioGestao

/** M7: the manager delegates the team to another manager, who then sees it as his; then he revokes it. */
@RunWith(RobolectricTestRunner::class)
class DelegacaoTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun delegarERevogar() {
        // Reassigned later, once Bruno's screen is reopened after signing in again.
        var tela = delegacao()
        Toque.tocar(tela, R.id.btn_delegar_gestao)
        Toque.tocar(tela, R.id.cb_gestor_para_delegar)
        // Steps in order: open the manager picker, check the manager, validate, then accept.
        Toque.tocar(tela, R.id.btn_validar)
        Toque.tocar(tela, R.id.btn_ok)
        // back on the delegates' list, which now holds Diego
        Tela.esperar { tela.findViewById<android.view.View>(R.id.btn_delegar_gestao)?.isShown == true && "Diego Rocha" in Tela.textos(tela) }
        assertTrue(Tela.descrever(tela), "Diego Rocha" in Tela.textos(tela))
        // The UI result is also confirmed in the scenario's records.
        assertTrue(CenarioGestao.delegou(BRUNO, DIEGO))

        // Diego's team now has Bruno's employees
        Toque.sair()
        val main = Login.entrar(DIEGO, "diego123")
        Toque.menu(main, R.id.mn_main_minha_equipe)
        Tela.esperar { "Ana Souza" in Tela.textos(main) }
        // Both of Bruno's employees must be listed, not just the first one waited for.
        assertTrue(Tela.descrever(main), Tela.textos(main).containsAll(listOf("Ana Souza", "Carla Dias")))

        Toque.sair()
        tela = delegacao()
        // Tapping the delegate on the list, then OK, revokes the delegation.
        Toque.tocar(tela, "Diego Rocha")
        Toque.tocar(tela, R.id.btn_ok)
        Tela.esperar { !CenarioGestao.delegou(BRUNO, DIEGO) }
        assertFalse(CenarioGestao.delegou(BRUNO, DIEGO))
        // The no-delegation view shows once the list is empty.
        Tela.esperar { tela.findViewById<android.view.View>(R.id.ll_sem_delegacao).isShown }
        assertTrue(Tela.descrever(tela), tela.findViewById<android.view.View>(R.id.ll_sem_delegacao).isShown)
    }

    /** Bruno's delegation screen, from the side menu. */
    private fun delegacao(): android.app.Activity {
        val main = Login.entrar(BRUNO, "bruno123")
        Toque.menu(main, R.id.mn_main_delegacao_gestao)
        return Tela.seguir(main)
    }

    companion object {
        /**
         * Diego's sign-in, used both to log in and to query the delegation.
         */
        const val DIEGO = "diego@boamassa.com.br"
    }
}
