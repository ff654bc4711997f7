/*
 * One end-to-end Robolectric test of an intermittent-work call, across four sign-ins (BRUNO,
 * ELISA, BRUNO, ELISA) separated by Toque.sair. The form's date and people pickers are started for
 * a result. responder opens the started screen, lets a block act on it, and hands its result back
 * to the form through receiveResult. paginas finds the fragments of a screen's pagers through its
 * fragment managers. tocarDia steps the calendar forward month by month with its arrow, drawing
 * frames so each slide finishes.
 */
package com.milavio.folhacerta.intermitentes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity
import com.milavio.folhacerta.ui.activities.IntermitentesCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity
import com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ListagemConvocacoesFragment
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.ListagemIntermitentesFragment
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/**
 * I4, I1, I2, I3, I5: the contractor calls an intermittent worker for two days; she sees the call and accepts it;
 * the contractor sees her among those who accepted and interrupts her; she sees the call interrupted.
 */
@RunWith(RobolectricTestRunner::class)
class IntermitentesTest {

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // A spinner tells its listener of a new selection on its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @Test
    fun convocacaoAceitaEInterrompida() {
        // I4: Bruno, contractor, creates "Feira de Natal" for Elisa
        var main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_intermitentes)
        Toque.tocar(main, R.id.btn_nova_convocacao)
        val nova = Tela.seguir(main) as NovaConvocacaoActivity
        val locais = nova.findViewById<Spinner>(R.id.spinner_locais_trabalho)
        val cargos = nova.findViewById<Spinner>(R.id.spinner_cargos)
        // The spinners fill from the server, with 2 work sites and 3 roles; choosing before they
        // fill would find no such positions.
        Tela.esperar { (locais.adapter?.count ?: 0) == 2 && (cargos.adapter?.count ?: 0) == 3 && nova.findViewById<View>(R.id.et_instrucoes).isShown }
        // Positions 1 of the two sites and 2 of the three roles, the last entry of each list.
        Gestos.escolher(locais, 1)
        Gestos.escolher(cargos, 2)
        nova.findViewById<EditText>(R.id.et_nome_convocacao).setText("Feira de Natal")
        nova.findViewById<EditText>(R.id.et_qtd_vagas).setText("1")
        // Two days from the day after tomorrow (the answer is due as the call starts), in this month while it has them,
        // else the 10th and 11th of next month
        val hoje = LocalDate.now()
        // For example, on the 10th, inicio is the 12th and its next day, the 13th, is in the same
        // month, so the days are the 12th and 13th. On the 30th of a 31-day month, inicio would be
        // the 1st of next month, which is a different month, so the days become the 10th and 11th
        // of next month.
        val inicio = hoje.plusDays(2).let { if (it.plusDays(1).month == hoje.month) it else YearMonth.from(hoje).plusMonths(1).atDay(10) }
        Toque.tocar(nova, R.id.view_datas)
        // The dates view started the calendar for a result; responder checks its class, runs these
        // steps on it, and returns its answer to the form.
        responder(nova, IntermitentesCalendarActivity::class.java) { calendario ->
            Tela.esperar { calendario.findViewById<View>(R.id.ausencia_calendar).isShown }
            tocarDia(calendario, inicio)
            tocarDia(calendario, inicio.plusDays(1))
            // The calendar screen must finish after this tap, since responder waits for that
            // before handing the result back.
            Toque.tocar(calendario, R.id.calendar_today_open)
        }
        Gestos.horario(nova.findViewById(R.id.ll_hr_inicial), 8)
        Gestos.horario(nova.findViewById(R.id.ll_hr_final), 16)
        Gestos.horario(nova.findViewById(R.id.ll_hora_inicial_intervalo), 12)
        Gestos.horario(nova.findViewById(R.id.ll_hora_final_intervalo), 13)
        Toque.tocar(nova, R.id.view_pessoas)
        responder(nova, SelecionarPessoasIntermitentesActivity::class.java) { pessoas ->
            Tela.tocar(Gestos.linha(pessoas.findViewById(R.id.rv_colaboradores)))
            Toque.tocar(pessoas, R.id.btn_selecionar)
        }
        // The picker's result reached the form through responder, so the chosen worker's name now
        // shows on it.
        assertTrue(Tela.textos(nova).contains("Elisa Martins"))
        Toque.tocar(nova, R.id.btn_convocar)
        // The form finishing is the only sign, in this test, that the call was sent.
        Tela.esperar { nova.isFinishing }
        assertTrue(nova.isFinishing)

        // I1, I2: Elisa lands on her calls and accepts it
        Toque.sair()
        main = Login.entrar(ELISA, "elisa123") as MainActivity
        // Page 0 of her calls pager is the one whose list is tapped here.
        val propostas = paginas<ListagemConvocacoesFragment>(main)[0]
        Tela.tocar(Gestos.linha(propostas.requireView().findViewById(R.id.rv_convocacoes_funcionario)))
        val detalhes = Tela.seguir(main) as DetalhesConvocacaoActivity
        // The details screen shows the call's name in upper case.
        assertTrue(Tela.textos(detalhes).contains("FEIRA DE NATAL"))
        Toque.tocar(detalhes, R.id.btn_aceitar)
        Tela.esperar { detalhes.isFinishing }
        assertTrue(detalhes.isFinishing)

        // I3, I5: Bruno sees her among those who accepted and interrupts her
        Toque.sair()
        main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_intermitentes)
        val emAndamento = paginas<ListagemIntermitentesFragment>(main)[0]
        Tela.tocar(Gestos.linha(emAndamento.requireView().findViewById(R.id.rv_convocacoes)))
        val status = Tela.seguir(main) as DetalhesStatusConvocacaoActivity
        // The status screen's four tabs appear once it has loaded; tab 0 carries the count of
        // those who accepted.
        Tela.esperar { status.findViewById<TabLayout>(R.id.tab_layout).tabCount == 4 }
        assertEquals("Aceitaram (1)", status.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.text)
        val aceitaram = paginas<ListagemColaboradoresConvocacaoFragment>(status)[0].requireView()
        // Interrupting takes three taps (the interrupt button, her row, the confirm button) and
        // then the dialog's btn_ok.
        Tela.tocar(aceitaram.findViewById(R.id.btn_interromper))
        Tela.tocar(Gestos.linha(aceitaram.findViewById(R.id.rv_funcionarios)))
        Tela.tocar(aceitaram.findViewById(R.id.btn_confirmar_interromper))
        Toque.tocar(status, R.id.btn_ok)
        Tela.esperar { status.isFinishing }
        assertTrue(status.isFinishing)

        // Elisa sees the accepted call as interrupted, on the "Aceitas" tab
        Toque.sair()
        main = Login.entrar(ELISA, "elisa123") as MainActivity
        // Page 1 is taken before its tab is tapped. dispor then lays out the window, so the row's
        // cancelled marker reports isShown correctly.
        val aceitas = paginas<ListagemConvocacoesFragment>(main)[1]
        Toque.tocar(main, main.getString(R.string.aceitas))
        Gestos.dispor(main.window.decorView)
        assertTrue(Gestos.linha(aceitas.requireView().findViewById(R.id.rv_convocacoes_funcionario)).findViewById<View>(R.id.cl_div_cancelado).isShown)
    }

    /** The pages of type [T] the pagers of the activity and of its screens hold, in the order they were added (their tab order). */
    private inline fun <reified T : Fragment> paginas(tela: Activity): List<T> {
        // r keeps the list found on the last try, so what is returned is what satisfied the wait.
        var r = emptyList<T>()
        // The search covers the activity's fragments and one level of their children, where a
        // screen's inner pager keeps its pages. Only pages with a view count, since their lists
        // are read next.
        Tela.esperar { (tela as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().filter { it.view != null }.also { r = it }.isNotEmpty() }
        return r
    }

    /** Taps [dia] on the calendar of [tela], going to its month first by the calendar's arrow, as a user does. */
    private fun tocarDia(tela: Activity, dia: LocalDate) {
        val calendario = tela.findViewById<MaterialCalendarView>(R.id.ausencia_calendar)
        // The calendar's month counts from 0, hence the +1 for YearMonth. The loop only moves
        // forward, stopping once the shown month reaches the day's month.
        while (calendario.currentDate.let { YearMonth.of(it.year, it.month + 1) } < YearMonth.from(dia)) {
            val setas = ArrayList<View>()
            // The arrow is found by its content description, the calendar library's "next" string,
            // and single() requires exactly one such view.
            calendario.findViewsWithText(setas, tela.getString(com.prolificinteractive.materialcalendarview.R.string.next), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            Tela.tocar(setas.single())
            // the month slides in while the window draws its frames; then the screen loads it
            val janela = tela.window.decorView
            // A bitmap the size of the window, only to give draw() a canvas to paint on.
            val quadro = Canvas(Bitmap.createBitmap(janela.width, janela.height, Bitmap.Config.ARGB_8888))
            // 40 frames of 16 ms, so 640 ms of looper time, each followed by a draw that advances
            // the slide.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                janela.draw(quadro)
            }
            Tela.esperar { calendario.isShown }
        }
        Gestos.tocarDia(tela.window.decorView, dia)
    }

    /** The screen [origem] just started for a result: [passos] are taken there, and its result goes back to [origem]. */
    private fun <T : Activity> responder(origem: Activity, classe: Class<T>, passos: (T) -> Unit) {
        // The start-for-result record gives the intent to answer with. The same start is also
        // taken off the application's queue, so a later nextStartedActivity does not return it
        // again.
        val pedido = shadowOf(origem).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A different screen fails the test, with its intent and extra keys in the message.
        check(pedido.intent.component!!.className == classe.name) { "abriu ${pedido.intent} ${pedido.intent.extras?.keySet()}" }
        val tela = Tela.abrir(classe, pedido.intent)
        passos(tela)
        Tela.esperar { tela.isFinishing }
        // A screen that set no result data still answers, with an empty Intent.
        shadowOf(origem).receiveResult(pedido.intent, shadowOf(tela).resultCode, shadowOf(tela).resultIntent ?: Intent())
    }

    companion object {
        const val ELISA = "elisa@boamassa.com.br"
    }
}
