/*
 * Drives the legacy vacation module end to end on Robolectric, signing in as Ana with the new
 * vacation menu switched off. The first test follows one request through three sign-ins: Ana
 * submits it, the manager approves it, and Ana saves it to the phone calendar. The stub server's
 * FERIAS records are checked between steps. The last step reads the .ics file the app writes. The
 * second test checks that the calendar refuses an OK with no period chosen. Both tests share
 * `minhasFerias`, and each starts from `Passos.iniciar`.
 */
package com.milavio.folhacerta.ferias

import android.Manifest
import biweekly.Biweekly
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.sair
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.ui.activities.FeriasCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.RecessoRotas
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** A9, A13, A10: the legacy vacation request on its calendar, the manager's approval, the approved vacation saved to the phone's calendar. */
@RunWith(RobolectricTestRunner::class)
class FeriasLegadoTest {

    /** Ten days from a Monday five weeks ahead. */
    private val inicio = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(4)
    /**
     * Counted inclusively, so a Monday plus 9 days is the Wednesday of the following week, ten
     * days in all, which the stored request must report as "dias" = 10.
     */
    private val fim = inicio.plusDays(9)

    /**
     * Runs before each test, so both tests start from what `Passos.iniciar` sets up and never from
     * the other test's request.
     */
    @Before
    fun servidor() = Passos.iniciar()

    /** A9, A13, A10 in turn: asked on the calendar (in approval), approved by Bruno, saved to Ana's phone calendar. */
    @Test
    fun feriasPedidasAprovadasVaoParaOCalendarioDoCelular() {
        pedirFerias()
        // `single()` fails the test if the request produced no FERIAS record or more than one.
        val pedido = RecessoRotas.lancamentos(RecessoRotas.FERIAS).single()
        assertEquals(listOf(inicio.toString(), fim.toString(), "10", "1", "101"),
            listOf("inicio", "fim", "dias", "status", "usuarioId").map { pedido.get(it).asString })

        // Must run before the status check below, which expects the same single record to move
        // from "1" to "2".
        Passos.aprovarComoGestor(R.id.ll_solicitacoes_ferias, R.id.avaliar_ferias_bt_aprovar)
        assertEquals("2", RecessoRotas.lancamentos(RecessoRotas.FERIAS).single().get("status").asString)

        // Signs out, because `minhasFerias` signs in again as Ana to reach the approved vacation.
        sair()
        val ferias = minhasFerias()
        // Granted before the save button is tapped, so the save runs with this permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Tela.esperar { Passos.textosDasListas(ferias).contains("aprovado") }
        Passos.clicarItem(ferias, "aprovado", R.id.btn_salvar_agenda)
        // The app-specific external files directory, where the saved event is looked for.
        val pasta = ferias.getExternalFilesDir(null)!!
        // Waits until any .ics file appears; the next line then requires exactly one and parses
        // its first calendar's only event.
        Tela.esperar { pasta.listFiles { f: File -> f.name.endsWith(".ics") }!!.isNotEmpty() }
        val evento = Biweekly.parse(pasta.listFiles { f: File -> f.name.endsWith(".ics") }!!.single()).first().events.single()
        // Turns each event Date into a local date in the same zone the test's dates use, so the
        // comparison ignores the time of day.
        fun dia(d: java.util.Date) = d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(inicio, dia(evento.dateStart.value))
        // The all-day event's end is exclusive, so a period ending on a Wednesday ends on that
        // Thursday.
        assertEquals(fim.plusDays(1), dia(evento.dateEnd.value))
    }

    /** The calendar's OK with no day chosen: the app asks for a date and stays on the calendar. */
    @Test
    fun pedidoSemPeriodoERecusadoComAMensagemDoApp() {
        val ferias = minhasFerias()
        Toque.tocar(ferias, R.id.mn_dayoff_programar)
        // The toolbar item starts the request screen for a result, and its intent is replayed to
        // build that screen.
        val solicitar = Tela.abrir(SolicitarFeriasActivity::class.java, shadowOf(ferias).nextStartedActivityForResult.intent)
        Tela.tocar(solicitar.findViewById(R.id.solicitar_ferias_edit_data))
        val calendario = Tela.abrir(FeriasCalendarActivity::class.java, shadowOf(solicitar).nextStartedActivityForResult.intent)
        // Taps the calendar's OK before any day is picked.
        Toque.tocar(calendario, R.id.calendar_today_open)
        assertEquals("Informe uma data", ShadowToast.getTextOfLatestToast())
        // Not finishing means the calendar stayed open after refusing.
        assertFalse(calendario.isFinishing)
    }

    /** Ana's vacations in the legacy module (a company without the new vacation menu). */
    private fun minhasFerias(): android.app.Activity {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        // Set after the sign-in, on the signed-in user's configuration, so the side menu's entry
        // below opens the legacy module.
        appUsuarioLogado.configuracao.menuFerias = false
        Passos.menu(main, R.id.mn_main_minhas_ferias)
        val ferias = Tela.seguir(main)
        // Returns only once the vacation lists show some text, so callers act on a loaded screen.
        Tela.esperar { Passos.textosDasListas(ferias).isNotEmpty() }
        return ferias
    }

    /** Ana asks for the vacation: the request screen from the toolbar, its calendar, the confirmation. */
    private fun pedirFerias() {
        val ferias = minhasFerias()
        Toque.tocar(ferias, R.id.mn_dayoff_programar)
        val solicitar = Tela.abrir(SolicitarFeriasActivity::class.java, shadowOf(ferias).nextStartedActivityForResult.intent)
        Tela.tocar(solicitar.findViewById(R.id.solicitar_ferias_edit_data))
        // Picks `inicio` through `fim` on the request screen's calendar, which must match the
        // record checked after submission.
        Passos.escolherPeriodo(solicitar, R.id.ferias_calendar, inicio, fim)
        Tela.tocar(solicitar.findViewById(R.id.solicitar_ferias_bt_solicitar))
        // Accepts the confirmation dialog that the request button opens.
        Passos.confirmar()
        Tela.esperar { solicitar.isFinishing }
        // Fails with the screen's description when the request screen never closed after the
        // confirmation.
        assertTrue(Tela.descrever(solicitar), solicitar.isFinishing)
    }
}
