/*
 * Checks the manager side of a justified punch for Ana with Bruno signed in. Before each test, the
 * stub scenario records today's punch with a justification, and its id is kept for the status
 * check. The first test reads the counters on the approvals menu and the empty absence page. The
 * second opens Ana's timesheet from the punch list, validates everything, and reads the punch's
 * status back from the scenario.
 */
package com.milavio.folhacerta.gestao

import android.view.View
import android.widget.TextView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.CenarioGestao

/** M5, M6: an employee's justified punch waits in the manager's approvals; the manager approves it from her timesheet. */
@RunWith(RobolectricTestRunner::class)
class AprovacoesTest {

    /**
     * Id of the punch created before each test, used to look up its approval status.
     */
    private var marcacao = 0

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // Made after the server starts, so the punch lives in this test's scenario.
        marcacao = CenarioGestao.marcacaoDeHoje(ANA, "08:40", "Trânsito")
    }

    @Test
    fun aprovacoesPendentes() {
        val main = Login.entrar(BRUNO, "bruno123")
        Toque.menu(main, R.id.mn_main_aprovacoes)
        // Waits for the counter to load; the punch is the only pending item.
        Tela.esperar { main.findViewById<TextView>(R.id.tv_justificativas_de_ponto)?.text?.toString() == "1" }
        assertEquals("1", main.findViewById<TextView>(R.id.tv_justificativas_de_ponto).text.toString())
        // The total matches the punch count, so nothing else waits for approval.
        assertEquals("1", main.findViewById<TextView>(R.id.tv_total_aprovacoes).text.toString())
        // no absence waits: its page says so, with nothing to approve or select
        Toque.tocar(main, R.id.ll_solicitacoes_ausencia)
        val ausencias = Tela.seguir(main)
        Tela.esperar { Tela.textos(ausencias).contains("Oba! Nenhuma aprovação pendente") }
        val textos = Tela.textos(ausencias)
        // The empty page must show neither the approval buttons nor a loading text.
        assertTrue(textos.joinToString(), "Oba! Nenhuma aprovação pendente" in textos && textos.none { it in listOf("Aprovar", "Reprovar", "Selecionar todos", "Aguarde...") })
    }

    @Test
    fun aprovarJustificativaDePonto() {
        val main = Login.entrar(BRUNO, "bruno123")
        Toque.menu(main, R.id.mn_main_aprovacoes)
        Toque.tocar(main, R.id.ll_justificativas_ponto)
        val lista = Tela.seguir(main)
        Toque.tocar(lista, "Ana Souza")
        // Tapping Ana's row opens her timesheet, which must be that activity.
        val espelho = Tela.seguir(lista)
        assertTrue(Tela.descrever(espelho), espelho is EspelhoDePontoActivity)

        Toque.tocar(espelho, R.id.tv_btn_validar_todos)
        // The first time, the screen explains the validation before doing it
        espelho.findViewById<View>(R.id.btn_entendi)?.takeIf { it.isShown }?.let {
            Tela.tocar(it)
            Toque.tocar(espelho, R.id.tv_btn_validar_todos)
        }
        // Waits until the scenario reports any status for the punch, then requires it to be
        // approved.
        Tela.esperar { CenarioGestao.statusAprovacao(marcacao) != "" }
        assertEquals("Aprovado", CenarioGestao.statusAprovacao(marcacao))
    }
}
