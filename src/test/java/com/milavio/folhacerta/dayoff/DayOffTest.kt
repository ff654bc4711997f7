package com.milavio.folhacerta.dayoff

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.ANA_ID
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.resultado
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.model.DayOffLancamento
import com.milavio.folhacerta.model.payloads.DayOffPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.events.OnDayOffDiasResult
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity
import com.milavio.folhacerta.ui.activities.DayOffCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Cenario
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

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

    /** A15, A16: from the side menu, a day off on the next working day, then listed and opened. */
    @Test
    fun dayOffProgramadoListadoEAberto() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_dayoff)
        val saldo = "Saldo atual de day off em ${LocalDate.now().year}"
        Tela.esperar { main.findViewById<TextView>(R.id.tv_saldo_atual_ano)?.text?.toString() == saldo }
        assertEquals(saldo, main.findViewById<TextView>(R.id.tv_saldo_atual_ano).text.toString())

        shadowOf(main).clickMenuItem(R.id.mn_dayoff_programar)
        Toque.tocar(main, R.id.ll_selecionar_data_dayoff)
        Tela.esperar { main.findViewById<View>(R.id.calendario)?.isShown == true }
        val dia = Cenario.proximoDiaDeTrabalho(ANA)
        Gestos.tocarDia(main.window.decorView, dia)
        Toque.tocar(main, R.id.btn_confirmar)
        Tela.esperar { main.findViewById<View>(R.id.edt_mensagem)?.isShown == true }
        main.findViewById<EditText>(R.id.edt_mensagem).setText("Aniversário")
        Toque.tocar(main, R.id.btn_programar)

        val data = dia.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.forLanguageTag("pt-BR"))).uppercase().replace(".", "")
        Passos.clicarItem(main, data)
        val detalhes = Tela.seguir(main)
        val periodo = detalhes.findViewById<TextView>(R.id.tv_periodo_selecionado)
        Tela.esperar { periodo.text.toString() == data }
        assertEquals(data, periodo.text.toString())
        assertEquals("EM APROVAÇÃO", detalhes.findViewById<TextView>(R.id.tv_status).text.toString())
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
