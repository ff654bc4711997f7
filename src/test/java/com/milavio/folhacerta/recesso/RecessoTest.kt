package com.milavio.folhacerta.recesso

import android.view.View
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.sair
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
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
    private val fim = inicio.plusDays(2)

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun recessoPedidoNoCalendarioFicaEmAprovacao() {
        pedirRecesso()
        val pedido = RecessoRotas.lancamentos(RecessoRotas.RECESSO).single()
        assertEquals(listOf(inicio.toString(), fim.toString(), "3", "1", "101"),
            listOf("inicio", "fim", "dias", "status", "usuarioId").map { pedido.get(it).asString })
    }

    @Test
    fun recessoPedidoApareceNaListaDoFuncionario() {
        val main = pedirRecesso()
        Passos.menu(main, R.id.mn_main_ferias_associados)
        val periodo = "${inicio.format(BR)} a ${fim.format(BR)}"
        Tela.esperar { Passos.textosDasListas(main).contains(periodo) }
        val textos = Passos.textosDasListas(main)
        assertTrue(textos.toString(), textos.contains(periodo) && textos.contains("em aprovação"))
    }

    @Test
    fun gestorAprovaORecesso() {
        pedirRecesso()
        sair()
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Passos.menu(main, R.id.mn_main_aprovacoes)
        Tela.esperar { main.findViewById<View>(R.id.ll_solicitacoes_recesso)?.isShown == true }
        main.findViewById<View>(R.id.ll_solicitacoes_recesso).performClick()
        val aprovacoes = Tela.seguir(main)
        Passos.clicarItem(aprovacoes, "Ana Souza")
        val avaliacao = Tela.seguir(aprovacoes)
        Tela.esperar { avaliacao.findViewById<View>(R.id.avaliar_recesso_bt_aprovar).isShown }
        avaliacao.findViewById<View>(R.id.avaliar_recesso_bt_aprovar).performClick()
        Passos.confirmar()
        Tela.esperar { avaliacao.isFinishing }
        assertEquals("2", RecessoRotas.lancamentos(RecessoRotas.RECESSO).single().get("status").asString)
    }

    /** Ana asks for the recess from the side menu: the request screen, its calendar, the confirmation. */
    private fun pedirRecesso(): MainActivity {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_ferias_associados)
        Tela.esperar { Passos.textosDasListas(main).isNotEmpty() }
        shadowOf(main).clickMenuItem(R.id.recesso_solicitar)
        val solicitar = Tela.abrir(SolicitarRecessoActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
        solicitar.findViewById<View>(R.id.solicitar_recesso_edit_data).performClick()
        Passos.responder(solicitar) { calendario ->
            calendario.findViewById<MaterialCalendarView>(R.id.recesso_calendar).selectRange(dia(inicio), dia(fim))
            shadowOf(calendario).clickMenuItem(R.id.calendar_today_open)
        }
        solicitar.findViewById<View>(R.id.solicitar_recesso_bt_solicitar).performClick()
        Passos.confirmar()
        Tela.esperar { solicitar.isFinishing }
        assertTrue(solicitar.isFinishing)
        return main
    }

    private fun dia(d: LocalDate) = CalendarDay.from(d.year, d.monthValue - 1, d.dayOfMonth)

    companion object {
        val BR: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}
