package com.milavio.folhacerta.dayoff

import android.view.View
import android.widget.TextView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.ANA_ID
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.resultado
import com.milavio.folhacerta.model.DayOffLancamento
import com.milavio.folhacerta.model.payloads.DayOffPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.events.OnDayOffDiasResult
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity
import com.milavio.folhacerta.ui.activities.DayOffCalendarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A15, A16, A17: a day off on a free working day, the manager's approval on its screen, the employee's list. */
@RunWith(RobolectricTestRunner::class)
class DayOffTest {

    @Before
    fun servidor() = Passos.iniciar()

    @Test
    fun dayOffAprovadoPeloGestor() {
        var calendario = abrirCalendario()
        val mes = LocalDate.now().plusMonths(1)
        val (dias, erroDias) = resultado<OnDayOffDiasResult> {
            calendario.dayOffRequester.getDayOffDias(mes.monthValue, mes.year, 0, it)
        }
        assertNull(erroDias, erroDias)
        val livre = dias!!.payload.dias.first { !it.isBloqueado && it.motivoBloqueio == 0 }
        val dia = LocalDate.of(livre.ano, livre.mes, livre.dia)
        val (_, erro) = resultado<EmptyPayload> {
            calendario.dayOffRequester.saveDayOff(0, dia.year, dia.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "Aniversário", it)
        }
        assertNull(erro, erro)
        val pedido = dayOffs(calendario).single()
        assertEquals("em aprovação", pedido.descricaoStatus.lowercase())

        AusenciasTest.sair()
        val main = Login.entrar(BRUNO, "bruno123")
        val avaliacao = Tela.abrir(AvaliacaoDayOffActivity::class.java,
            AvaliacaoDayOffActivity.launchWith(main, pedido.id, "Day off", true))
        val status = avaliacao.findViewById<TextView>(R.id.avaliacao_dayoff_status)
        Tela.esperar { !status.text.isNullOrEmpty() }
        avaliacao.findViewById<View>(R.id.button_avaliacao_dayoff_aprovar).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
        Tela.esperar { avaliacao.isFinishing }

        AusenciasTest.sair()
        calendario = abrirCalendario()
        assertEquals("aprovado", dayOffs(calendario).single().descricaoStatus.lowercase())
    }

    private fun abrirCalendario(): DayOffCalendarActivity {
        Login.entrar(ANA, "ana123")
        return Tela.abrir(DayOffCalendarActivity::class.java)
    }

    private fun dayOffs(tela: DayOffCalendarActivity): List<DayOffLancamento> {
        val (payload, erro) = resultado<DayOffPayload> { tela.dayOffRequester.getDaysOff(ANA_ID, it) }
        assertNull(erro, erro)
        return payload!!.dayOffAnos.flatMap { it.lancamentos }
    }
}
