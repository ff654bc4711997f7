/*
 * Drives a recess request from ANA's side: the list screen, the request screen, the calendar and
 * the confirmation. It then checks the request stored on the stub server's recess routes and the
 * period shown in the employee's list. Finally the manager approves it through
 * Passos.aprovarComoGestor, and the stored status must change. The dates are derived from today,
 * so they always lie ahead.
 */
package com.milavio.folhacerta.recesso

import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.RecessoRotas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/** A18-A20: a recess asked on its calendar, the employee's list, the manager's approval. */
@RunWith(RobolectricTestRunner::class)
class RecessoTest {

    /** Monday to Wednesday three weeks ahead: working days of the seed schedule. */
    private val inicio = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(2)
    /**
     * inicio is the Monday after the coming one plus two weeks. From a Thursday, the next Monday
     * is four days on, so inicio is 18 days ahead; on a Monday, next() skips a full week, giving
     * 21. fim adds two days, Monday to Wednesday, which is three days counting both ends and
     * matches the stored "3".
     */
    private val fim = inicio.plusDays(2)

    @Before
    fun servidor() = Passos.iniciar()

    /** A18, A19, A20 in turn: asked on the calendar, listed in approval, approved by Bruno from his approvals. */
    @Test
    fun recessoPedidoListadoEAprovadoPeloGestor() {
        val main = pedirRecesso()
        // single() fails if no recess request was stored, or if more than one was.
        val pedido = RecessoRotas.lancamentos(RecessoRotas.RECESSO).single()
        // Every field is compared as a string: the ISO dates, 3 days, status "1", and user id
        // "101".
        assertEquals(listOf(inicio.toString(), fim.toString(), "3", "1", "101"),
            listOf("inicio", "fim", "dias", "status", "usuarioId").map { pedido.get(it).asString })

        Passos.menu(main, R.id.mn_main_ferias_associados)
        // The list shows the period in dd/MM/yyyy, so both dates are formatted with BR before
        // comparing.
        val periodo = "${inicio.format(BR)} a ${fim.format(BR)}"
        Tela.esperar { Passos.textosDasListas(main).contains(periodo) }
        val textos = Passos.textosDasListas(main)
        assertTrue(textos.toString(), textos.contains(periodo) && textos.contains("em aprovação"))

        // The approval runs as the manager, through the recess approvals entry and that screen's
        // approve button.
        Passos.aprovarComoGestor(R.id.ll_solicitacoes_recesso, R.id.avaliar_recesso_bt_aprovar)
        // The same single request must now carry status "2".
        assertEquals("2", RecessoRotas.lancamentos(RecessoRotas.RECESSO).single().get("status").asString)
    }

    /** Ana asks for the recess from the side menu: the request screen from the toolbar, its calendar, the confirmation. */
    private fun pedirRecesso(): MainActivity {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_ferias_associados)
        // The lists must have loaded before the toolbar's request button is tapped.
        Tela.esperar { Passos.textosDasListas(main).isNotEmpty() }
        Toque.tocar(main, R.id.recesso_solicitar)
        // Robolectric only records the start, so the request screen is built by hand from the
        // recorded intent.
        val solicitar = Tela.abrir(SolicitarRecessoActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
        Tela.tocar(solicitar.findViewById(R.id.solicitar_recesso_edit_data))
        Passos.escolherPeriodo(solicitar, R.id.recesso_calendar, inicio, fim)
        Tela.tocar(solicitar.findViewById(R.id.solicitar_recesso_bt_solicitar))
        Passos.confirmar()
        Tela.esperar { solicitar.isFinishing }
        assertTrue(solicitar.isFinishing)
        return main
    }

    companion object {
        /**
         * Two-digit day and month, four-digit year.
         */
        val BR: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}
