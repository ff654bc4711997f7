/*
 * Signs in as the BRUNO manager account and reads dashboard cards through dashboardgestor.Passos,
 * comparing titles and values as the shown strings. The first test relies on the server's starting
 * data. The second first records ANA's punches and an on-call period through CenarioEspelho and
 * CenarioGestao. It then switches to the occurrences tab and follows one card down to a person's
 * timesheet.
 */
package com.milavio.folhacerta.dashboardgestor

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.*
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.CenarioEspelho
import stubs.server.CenarioGestao
import java.time.DayOfWeek
import java.time.DayOfWeek.*
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

/** M4: the manager's dashboard shows the cards the company enables, with the team's figures of the month; its timesheets card leads to T9. */
@RunWith(RobolectricTestRunner::class)
class DashboardGestorTest {

    /**
     * Runs before each test, ahead of every sign-in.
     */
    @Before
    fun servidor() = Tela.iniciarServidor()

    /**
     * A missing id makes findViewById return null and .text throw, rather than failing an
     * assertion.
     */
    private fun texto(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun totaisDoDashboard() {
        val tela = Passos.painel(Login.entrar(BRUNO, "bruno123"))
        assertTrue(Tela.descrever(tela), tela is DashboardGestorActivity)
        // nothing was justified or is waiting for approval this month
        val pendentes = Passos.card(tela, TIPO_PENDENTES_APROVACAO)
        assertEquals("PENDENTES DE APROVAÇÃO", texto(pendentes, R.id.tv_titulo2))
        // Compared as the card's text, so the value is the digit shown, not a number.
        assertEquals("0", texto(pendentes, R.id.tv_valor))
        // Ana's and Carla's timesheets of the month are open
        val espelhos = Passos.card(tela, TIPO_FECHAMENTO_ESPELHOS)
        assertEquals("ESPELHOS DE PONTO", texto(espelhos, R.id.tv_titulo2))
        assertEquals("2", texto(espelhos, R.id.tv_valor))
        // The first row of the closing screen must total the same 2 open timesheets the card
        // counts.
        assertEquals("2", texto(Passos.fechamentos(tela), R.id.tv_total))
    }

    @Test
    fun ocorrenciasDaEquipe() {
        // Ana (Monday to Friday, 08-12 and 13-17) in the second week of the month, whatever today is: 13 hours on
        // Monday, 9 hours of rest to Tuesday with a 30-minute break, 4 hours on Saturday (a weekday she doesn't work:
        // DUNT), 2 on Sunday, and Wednesday night on call
        val semana = YearMonth.now().atDay(8)
        fun dia(d: DayOfWeek) = semana.with(TemporalAdjusters.nextOrSame(d))
        // depois shifts the day, so Tuesday's punches are Monday plus one; each time string is one
        // punch.
        fun marcar(d: DayOfWeek, vararg horas: String, depois: Long = 0) = horas.forEach { CenarioEspelho.marcar(ANA, dia(d).plusDays(depois), it) }
        // 08-12 and 13-22 make 4 + 9 = 13 worked hours, and the 22:00 punch starts the rest.
        marcar(MONDAY, "08:00", "12:00", "13:00", "22:00")
        // From 22:00 to 07:00 is 9 hours of rest; 12:00 to 12:30 is the 30-minute break.
        marcar(MONDAY, "07:00", "12:00", "12:30", "16:00", depois = 1)
        marcar(SATURDAY, "08:00", "12:00")
        marcar(SUNDAY, "09:00", "11:00")
        // 18:00 to 06:00 crosses midnight, giving 12 hours, which the on-call card shows as 12:00.
        CenarioGestao.sobreaviso(ANA, dia(WEDNESDAY), "18:00", "06:00")

        val tela = Passos.painel(Login.entrar(BRUNO, "bruno123"))
        assertEquals("12:00", texto(Passos.card(tela, TIPO_HORAS_SOBREAVISO), R.id.tv_valor))
        // card() then finds cards in the list this tab shows.
        Tela.tocar(tela.findViewById(R.id.rb_ocorrencias))
        // 13 hours is 3 beyond 10 (and 5 extra, 3 beyond 2); 9 hours of rest is 2 short of 11
        mapOf(TIPO_DUNT to "+ 04:00", TIPO_FOLGA to "+ 02:00", TIPO_EXTRA_TRABALHADO to "+ 03:00", TIPO_INTERVALOS to "1",
            TIPO_INTERJORNADA to "+ 02:00").forEach { (tipo, valor) -> assertEquals(tipo.name, valor, texto(Passos.card(tela, tipo), R.id.tv_valor)) }

        // the DUNT card lists Ana first, one day and its hours; her row opens her timesheet
        Tela.tocar(Passos.card(tela, TIPO_DUNT))
        // The people list fills after the tap, and a missing list or adapter counts as empty.
        Tela.esperar { (tela.findViewById<RecyclerView>(R.id.rv_pessoas)?.adapter?.itemCount ?: 0) > 0 }
        val ana = Gestos.linha(tela.findViewById(R.id.rv_pessoas))
        assertEquals("Ana Souza", texto(ana, R.id.tv_nome))
        assertEquals("1", texto(ana, R.id.tv_qtd_ocorrencias))
        assertEquals("04:00", texto(ana, R.id.tv_horas_extras))
        // No row still shows a loading text once the figures are in.
        assertTrue(Tela.textos(tela).none { it.startsWith("Carregando") })
        Tela.tocar(ana)
        // The row's tap starts the timesheet screen, which Tela.seguir returns.
        val espelho = Tela.seguir(tela)
        assertTrue(Tela.descrever(espelho), espelho is EspelhoDePontoActivity)
    }
}
