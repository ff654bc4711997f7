/*
 * Runs one scenario across two sign-ins. First ANA requests an internal process and sees it
 * awaiting approval. Then, after signing out, BRUNO finds it counted in his approvals, approves it
 * and sees it on the resolved tab. Screens opened for a result are started by hand with
 * Tela.abrir, and their results are fed back through receiveResult. meusProcessos opens the list
 * and waits out the screen's tap guard, and primeiroItem waits for the approvals list before
 * returning its first row.
 */
package com.milavio.folhacerta.processosinternos

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity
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

/** PI1, PI2: the employee requests an internal process and follows it; the manager approves it. */
@RunWith(RobolectricTestRunner::class)
class ProcessosInternosTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun solicitadoPeloFuncionarioEAprovadoPeloGestor() {
        // PI1: "Declaração de comparecimento" for today, with a message
        val main = Login.entrar(ANA, "ana123") as MainActivity
        meusProcessos(main)
        Toque.tocar(main, R.id.tv_solicitar)
        val solicitar = Tela.seguir(main) as SolicitarNovoProcessoInternoActivity
        val processos = solicitar.findViewById<Spinner>(R.id.spinner_processos)
        // Waiting for all three spinner entries means the choices have loaded before one is
        // picked; index 2 is the third entry.
        Tela.esperar { (processos.adapter?.count ?: 0) == 3 }
        Gestos.escolher(processos, 2)
        // The date field is waited for, since the tap on it comes only after it shows following
        // the choice.
        Tela.esperar { solicitar.findViewById<View>(R.id.view_data).isShown }
        Toque.tocar(solicitar, R.id.view_data)
        // The calendar's intent is read from the requesting activity's queue, so its result can be
        // sent back to that same request.
        val pedido = shadowOf(solicitar).nextStartedActivityForResult
        // The same start is also taken off the application's queue, so a later read of
        // nextStartedActivity there doesn't return it.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val calendario = Tela.abrir(AvisoAusenciaCalendarActivity::class.java, pedido.intent)
        Tela.esperar { calendario.findViewById<View>(R.id.ausencia_calendar).isShown }
        // Today's cell is tapped, then the calendar's confirm button.
        Gestos.tocarDia(calendario.window.decorView, LocalDate.now())
        Toque.tocar(calendario, R.id.calendar_today_open)
        // The calendar's result intent carries the chosen date back to the request screen.
        shadowOf(solicitar).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(calendario).resultIntent)
        solicitar.findViewById<EditText>(R.id.et_mensagem_processo).setText("Para a escola do meu filho")
        Toque.tocar(solicitar, R.id.btn_solicitar_processo_interno)
        // The request screen finishing means the request was sent.
        Tela.esperar { solicitar.isFinishing }
        assertTrue(solicitar.isFinishing)
        // The list is reopened so it loads again with the new request.
        meusProcessos(main)
        Tela.esperar { Tela.textos(main).contains("Declaração de comparecimento") }
        assertTrue(Tela.textos(main).containsAll(listOf("Declaração de comparecimento", "Em aprovação")))

        // PI2: Bruno's approvals count it under the processes' name; from there he opens the pending ones and approves it
        AusenciasTest.sair()
        val gestor = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(gestor, R.id.mn_main_aprovacoes)
        // "1" is the single request made above.
        Tela.esperar { gestor.findViewById<TextView>(R.id.tv_solicitacao_processos)?.text?.toString() == "1" }
        assertEquals("1", gestor.findViewById<TextView>(R.id.tv_solicitacao_processos).text.toString())
        assertEquals("PROCESSOS INTERNOS", gestor.findViewById<TextView>(R.id.tv_processos_internos).text.toString())
        Toque.tocar(gestor, R.id.ll_solicitacoes_processos)
        val aprovacoes = Tela.seguir(gestor)
        // The first row is the only pending request.
        Tela.tocar(primeiroItem(aprovacoes))
        val avaliacao = Tela.seguir(aprovacoes) as AvaliacaoProcessoInternoActivity
        assertTrue(Tela.textos(avaliacao).contains("Para a escola do meu filho"))
        Toque.tocar(avaliacao, R.id.avaliar_processo_aprovar)
        Toque.tocar(avaliacao, R.id.confirmar_aprovar)
        Tela.esperar { avaliacao.isFinishing }
        assertTrue(avaliacao.isFinishing)

        // back on the list, it is among the resolved ones, approved
        Tela.tocar(aprovacoes.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.view)
        // Compared ignoring case, so "Aprovado" matches however the label is capitalised.
        Tela.esperar { Tela.textos(aprovacoes).any { it.equals("Aprovado", true) } }
        assertTrue(Tela.textos(aprovacoes).any { it.equals("Aprovado", true) })
    }

    /** Opens "Processos internos" from the side menu and waits for the month's list, then a moment. */
    private fun meusProcessos(main: MainActivity) {
        Toque.menu(main, R.id.mn_main_processos_internos)
        Tela.esperar { main.findViewById<View>(R.id.tv_solicitar)?.isShown == true }
        // the screen ignores taps within two seconds of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** The first row of the approvals list, once loaded. */
    private fun primeiroItem(tela: Activity): View {
        // A missing list or adapter counts as zero rows, so the wait holds until at least one row
        // has loaded.
        Tela.esperar { (tela.findViewById<RecyclerView>(R.id.rv_aprovacoes)?.adapter?.itemCount ?: 0) > 0 }
        return Gestos.linha(tela.findViewById(R.id.rv_aprovacoes))
    }
}
