/*
 * Drives the app under Robolectric as the manager signs in and checks a team member's timesheet
 * and the closing of the month's timesheets against the stub server. Each test first seeds the
 * server's scenario with punches, configuration or a pending event. It then walks the screens by
 * taps, taking each screen a tap opens from `Tela.seguir`. It asserts both what the screen shows
 * and the status the server records. Timing rests on conditions given to `Tela.esperar` and on
 * `quadros`, which idles the main looper.
 */
package com.milavio.folhacerta.espelhoponto

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.dashboardgestor.Passos
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity
import com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor.DashboardGestor2Adapter
import com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto.EspelhoDiaAdapter
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Cenario
import stubs.server.CenarioEspelho
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/** T7–T9: the manager's view of the team's timesheets, opening and closing them. */
@RunWith(RobolectricTestRunner::class)
class EspelhoGestorTest {

    /**
     * Both values are read once for each test instance, so the day and month that a test seeds are
     * the ones it later queries.
     */
    private val hoje = LocalDate.now()
    private val mes = YearMonth.now()

    /**
     * Runs before every test, so the stub server is up before any sign-in.
     */
    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // a device has an id (the sign-in sends it); Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Bruno signed in: his team (side menu), Ana's row, her panel's "Ver espelho de ponto". */
    private fun abrirEspelhoDaAna(): EspelhoDePonto2Fragment {
        val espelho = abrirTelaDoEspelhoDaAna()
        // The condition needs the fragment and its view, because the caller reads views from it
        // right away.
        Tela.esperar { espelho.supportFragmentManager.fragments.any { it is EspelhoDePonto2Fragment && it.view != null } }
        // `single()` fails the test if no such fragment exists, or if more than one does.
        return espelho.supportFragmentManager.fragments.filterIsInstance<EspelhoDePonto2Fragment>().single()
    }

    @Test
    fun t7GestorVeOEspelhoDaFuncionaria() {
        // The punches are seeded before the screen opens, so its first load already holds them.
        listOf("08:00", "12:00").forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        val lista = abrirEspelhoDaAna().requireView().findViewById<RecyclerView>(R.id.rv_list_folha)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 }
        val dia = (lista.adapter as EspelhoDiaAdapter).currentList.single { it.data == hoje }
        // Entries with `entreMarcacoes` set are dropped, leaving only the punch times, which are
        // compared in order.
        assertEquals(listOf("08:00", "12:00"), dia.marcacoes.filter { it.entreMarcacoes == null }.map { it.horario })
    }

    /** The screen of Ana's timesheet, as Bruno opens it from his team. */
    private fun abrirTelaDoEspelhoDaAna(): FragmentActivity {
        // Signs in as BRUNO, opens the team from the side menu and taps the row for "Ana Souza".
        // It follows to her panel, taps `tv_ver_espelho_ponto` and follows again. The cast fails
        // the test if that screen is not a `FragmentActivity`.
        val main = Login.entrar(BRUNO, "bruno123")
        Toque.menu(main, R.id.mn_main_minha_equipe)
        Toque.tocar(main, "Ana Souza")
        val painel = Tela.seguir(main)
        Toque.tocar(painel, R.id.tv_ver_espelho_ponto)
        return Tela.seguir(painel) as FragmentActivity
    }

    @Test
    fun t7GestorSemPermissaoDeIncluirNaoVeMaisOpcoesNoEspelhoAntigo() {
        CenarioEspelho.marcar(ANA, hoje, "08:00")
        // Ana's company runs the legacy timesheet and doesn't let managers include punches
        Cenario.usuario(ANA).config().addProperty("MotorNovo", false)
        // Both flags are written before the screen opens, which is when it loads.
        Cenario.usuario(ANA).config().addProperty("PermitirGestorIncluirMarcacao", false)
        val espelho = abrirTelaDoEspelhoDaAna()
        val elv = espelho.findViewById<ExpandableListView>(R.id.expandable_list_folha)
        // Calling `quadros()` inside the condition lets frames run between checks. The condition
        // needs both groups in the adapter and children laid out, because the rows are read next.
        Tela.esperar { quadros(); (elv?.expandableListAdapter?.groupCount ?: 0) > 0 && elv.childCount > 0 }
        Gestos.dispor(elv)
        // Only the children that hold `R.id.dia` count as day rows; other children are skipped.
        val dias = (0 until elv.childCount).map { elv.getChildAt(it) }.filter { it.findViewById<View>(R.id.dia) != null }
        // On failure, `Tela.descrever` supplies the failure message.
        assertTrue(Tela.descrever(espelho), dias.isNotEmpty())
        assertTrue(dias.none { it.findViewById<View>(R.id.btn_mais_opcoes).isShown })
    }

    @Test
    fun t8GestorFechaOEspelho() {
        val fragmento = abrirEspelhoDaAna()
        val status = fragmento.requireView().findViewById<TextView>(R.id.tv_status_espelho)
        // The status must read "ABERTO" before the close is started, so the test begins from an
        // open timesheet.
        Tela.esperar { status.isShown && status.text == "ABERTO" }
        Tela.tocar(fragmento.requireView().findViewById(R.id.cl_info_status_espelho))
        Toque.tocar(fragmento.requireActivity(), R.id.btn_realizar_acao)
        Toque.tocar(fragmento.requireActivity(), R.id.btn_acao)
        // The server's status is awaited first; the label on the screen is then awaited separately
        // at 105.
        Tela.esperar { CenarioEspelho.statusFechamento(ANA, mes) == "FECHADO" }
        assertEquals("FECHADO", CenarioEspelho.statusFechamento(ANA, mes))
        Tela.esperar { status.text == "FECHADO" }
        assertEquals("FECHADO", status.text.toString())
    }

    @Test
    fun t9FechamentoDoPeriodoComPendencias() {
        // Seeds one pending event for ANA at 08:00 today.
        CenarioEspelho.eventoPendente(ANA, hoje.atTime(8, 0))
        // from the dashboard's timesheets card, the month's row
        val painel = Passos.painel(Login.entrar(BRUNO, "bruno123"))
        val cards = painel.findViewById<RecyclerView>(R.id.rv_dashboard)
        // Scrolls to the closing card's index before `Passos.card` looks it up.
        cards.scrollToPosition((cards.adapter as DashboardGestor2Adapter).currentList.indexOfFirst { it.tipo == DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS })
        Tela.tocar(Passos.card(painel, DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS))
        Tela.esperar { painel.findViewById<View>(R.id.rv_total_periodo) != null }
        Tela.tocar(Gestos.linha(painel.findViewById(R.id.rv_total_periodo)))
        val fechamento = Tela.seguir(painel) as FechamentoEspelhosActivity
        // Carla's timesheet is open; Ana's is open with an event to decide
        val abas = fechamento.findViewById<TabLayout>(R.id.tab_layout)
        // Reads the count badge of the tab at index `aba`. It yields null if the tab, its custom
        // view or the badge is missing.
        fun quantidade(aba: Int) = abas.getTabAt(aba)?.customView?.findViewById<TextView>(R.id.tv_quantidade)?.text?.toString()
        // Waits on tab 1, then checks both tabs, expecting one open timesheet in each.
        Tela.esperar { quantidade(1) == "1" }
        assertEquals("1", quantidade(0))
        assertEquals("1", quantidade(1))

        // closes the open ones: FECHAR ESPELHOS, all selected, confirmed
        Tela.esperar { fechamento.supportFragmentManager.fragments.any { botaoFechar(it.view) != null } }
        // Takes the first fragment whose view shows the close button.
        val aba = fechamento.supportFragmentManager.fragments.first { botaoFechar(it.view) != null }.requireView()
        Tela.tocar(botaoFechar(aba)!!)
        // Lets the layout settle after each tap before the next view is looked up.
        quadros()
        Tela.tocar(aba.findViewById(R.id.ll_selecao_todos))
        quadros()
        // `btn_validar` is looked up inside `ic_btns_selecao`.
        Tela.tocar(aba.findViewById<View>(R.id.ic_btns_selecao).findViewById(R.id.btn_validar))
        Tela.esperar { CenarioEspelho.statusFechamento(CARLA, mes) == "FECHADO" }
        assertEquals("FECHADO", CenarioEspelho.statusFechamento(CARLA, mes))
        // ANA's timesheet is still "ABERTO" after the bulk close, while CARLA's is "FECHADO".
        assertEquals("ABERTO", CenarioEspelho.statusFechamento(ANA, mes))

        // Ana's pending items: the tab of those with pending items, her row
        Tela.tocar(abas.getTabAt(1)!!.view)
        // Tapping ANA's row in the pending tab opens her pending items, which are checked for the
        // seeded event's text.
        Toque.tocar(fechamento, "Ana Souza")
        val pendencias = Tela.seguir(fechamento)
        Tela.esperar { Tela.textos(pendencias).any { it.contains("Esquecimento de marcação") } }
        assertTrue(Tela.descrever(pendencias), Tela.textos(pendencias).any { it.contains("Esquecimento de marcação") })
    }

    /** Lets the screen draw its next frames (the layout after a change). */
    private fun quadros() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Returns the button only when it is shown and labelled "FECHAR ESPELHOS"; otherwise it
     * returns null, including when the view is null.
     */
    private fun botaoFechar(v: View?): Button? =
        v?.findViewById<Button>(R.id.btn_acao_espelhos)?.takeIf { it.isShown && it.text == "FECHAR ESPELHOS" }

    companion object {
        /**
         * Used only to query the server's closing status for the second team member.
         */
        const val CARLA = "carla@boamassa.com.br"
    }
}
