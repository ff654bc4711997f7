/*
 * Tests the day-off section end to end for Ana and her manager Bruno, each test signing in with
 * Login.entrar and opening the section from the side menu. The first test schedules a day off on
 * the server's next working day for Ana through the calendar and message steps, finds it in the
 * listing by its formatted date, opens its details, has Bruno approve it, then signs Ana in again
 * to see it approved. The second leaves the scheduling form for another section and checks that
 * coming back shows the listing, not the form. Waits run the main looper through Tela until the
 * awaited text or view shows.
 */
package com.milavio.folhacerta.dayoff

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.sair
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Cenario
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A15, A16, A17: a day off on a free working day, listed and opened, the manager's approval, the employee's list. */
@RunWith(RobolectricTestRunner::class)
class DayOffTest {

    /**
     * Runs Passos.iniciar before every test, the same setup AusenciasTest uses.
     */
    @Before
    fun servidor() = Passos.iniciar()

    /** From the side menu, a day off on the next working day, listed and opened; Bruno approves it from his approvals. */
    @Test
    fun dayOffProgramadoListadoEAprovadoPeloGestor() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_dayoff)
        val saldo = "Saldo atual de day off em ${LocalDate.now().year}"
        // Waiting on the exact caption, which carries the current year, waits until the section
        // has filled its data rather than just laid out its views.
        Tela.esperar { main.findViewById<TextView>(R.id.tv_saldo_atual_ano)?.text?.toString() == saldo }
        assertEquals(saldo, main.findViewById<TextView>(R.id.tv_saldo_atual_ano).text.toString())

        Toque.tocar(main, R.id.mn_dayoff_programar)
        Toque.tocar(main, R.id.ll_selecionar_data_dayoff)
        Tela.esperar { main.findViewById<View>(R.id.calendario)?.isShown == true }
        // The date comes from Cenario for Ana rather than from today, so the day off lands on one
        // of her working days.
        val dia = Cenario.proximoDiaDeTrabalho(ANA)
        // The day may fall in another month than the one shown, so the calendar is paged to it
        // before the tap.
        Passos.irAoMes(main.findViewById(R.id.calendario), dia)
        Gestos.tocarDia(main.window.decorView, dia)
        Toque.tocar(main, R.id.btn_confirmar)
        Tela.esperar { main.findViewById<View>(R.id.edt_mensagem)?.isShown == true }
        Toque.tocar(main, R.id.edt_mensagem)
        main.findViewById<EditText>(R.id.edt_mensagem).setText("Aniversário")
        Toque.tocar(main, R.id.btn_programar)

        // Builds the text the listing shows: pattern "dd MMM yyyy" in pt-BR gives a month
        // abbreviation with a trailing dot, such as "mar.", which uppercase and the dot removal
        // turn into "MAR".
        val data = dia.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.forLanguageTag("pt-BR"))).uppercase().replace(".", "")
        Passos.clicarItem(main, data)
        val detalhes = Tela.seguir(main)
        val periodo = detalhes.findViewById<TextView>(R.id.tv_periodo_selecionado)
        // The details screen fills its period after it opens, so the test waits for the text
        // before comparing.
        Tela.esperar { periodo.text.toString() == data }
        assertEquals(data, periodo.text.toString())
        // A newly scheduled day off is still awaiting approval at this point.
        assertEquals("EM APROVAÇÃO", detalhes.findViewById<TextView>(R.id.tv_status).text.toString())

        Passos.aprovarComoGestor(R.id.ll_solicitacoes_day_off, R.id.button_avaliacao_dayoff_aprovar)

        // Signs Bruno out so Ana can sign in again and see the approved state.
        sair()
        val ana = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(ana, R.id.mn_main_dayoff)
        // The listing loads asynchronously; the date is checked together with "APROVADO" once the
        // status appears.
        Tela.esperar { Passos.textosDasListas(ana).contains("APROVADO") }
        val textos = Passos.textosDasListas(ana)
        assertTrue(textos.toString(), textos.containsAll(listOf(data, "APROVADO")))
    }

    /** Leaving day off from its scheduling screen for another section, then coming back: the listing again. */
    @Test
    fun dayOffVoltaAListagemAoRetornarASecao() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_dayoff)
        Tela.esperar { main.findViewById<View>(R.id.tv_saldo_atual_ano)?.isShown == true }
        Toque.tocar(main, R.id.mn_dayoff_programar)
        Tela.esperar { main.findViewById<View>(R.id.ll_selecionar_data_dayoff)?.isShown == true }

        // Leaves for another section and returns straight away, while the scheduling form was the
        // last screen shown.
        Passos.menu(main, R.id.mn_main_holerites)
        Passos.menu(main, R.id.mn_main_dayoff)
        // Either the list or its empty-state panel counts as the listing, since Ana may have no
        // day off scheduled.
        fun listagem() = intArrayOf(R.id.rv_dayoff_programado, R.id.ll_sem_dayoff_programado).any { main.findViewById<View>(it)?.isShown == true }
        Tela.esperar { listagem() }
        assertTrue(Tela.descrever(main), listagem())
        // The form's date tile must not remain visible after returning to the section.
        assertFalse(Tela.descrever(main), main.findViewById<View>(R.id.ll_selecionar_data_dayoff)?.isShown == true)
    }
}
