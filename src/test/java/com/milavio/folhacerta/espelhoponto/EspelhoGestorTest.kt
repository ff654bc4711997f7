package com.milavio.folhacerta.espelhoponto

import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.dashboardgestor.Passos
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.ListagemPendenciasActivity
import com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto.EspelhoDiaAdapter
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Cenario
import stubs.server.CenarioEspelho
import java.time.LocalDate
import java.time.YearMonth

/** T7–T9: the manager's view of the team's timesheets, opening and closing them. */
@RunWith(RobolectricTestRunner::class)
class EspelhoGestorTest {

    private val hoje = LocalDate.now()
    private val mes = YearMonth.now()

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // a device has an id (the sign-in sends it); Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Bruno signed in, Ana's timesheet opened as his team list opens it. */
    private fun abrirEspelhoDaAna(): EspelhoDePonto2Fragment {
        val main = Login.entrar(BRUNO, "bruno123")
        val ana = Cenario.usuario(ANA)
        val usuario = Usuario().apply {
            id = ana.id
            nome = ana.nome()
        }
        EspelhoDePontoActivity.launchWith(main, usuario, isFromAprovacoes = false, povGestor = true, isFromMinhaEquipe = true)
        val espelho = Tela.seguir(main) as FragmentActivity
        Tela.esperar { espelho.supportFragmentManager.fragments.any { it is EspelhoDePonto2Fragment && it.view != null } }
        return espelho.supportFragmentManager.fragments.filterIsInstance<EspelhoDePonto2Fragment>().single()
    }

    @Test
    fun t7GestorVeOEspelhoDaFuncionaria() {
        listOf("08:00", "12:00").forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        val lista = abrirEspelhoDaAna().requireView().findViewById<RecyclerView>(R.id.rv_list_folha)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 }
        val dia = (lista.adapter as EspelhoDiaAdapter).currentList.single { it.data == hoje }
        assertEquals(listOf("08:00", "12:00"), dia.marcacoes.filter { it.entreMarcacoes == null }.map { it.horario })
    }

    @Test
    fun t8GestorFechaOEspelho() {
        val fragmento = abrirEspelhoDaAna()
        val status = fragmento.requireView().findViewById<TextView>(R.id.tv_status_espelho)
        Tela.esperar { status.isShown && status.text == "ABERTO" }
        fragmento.requireView().findViewById<View>(R.id.cl_info_status_espelho).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_realizar_acao).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_acao).performClick()
        Tela.esperar { CenarioEspelho.statusFechamento(ANA, mes) == "FECHADO" }
        assertEquals("FECHADO", CenarioEspelho.statusFechamento(ANA, mes))
        Tela.esperar { status.text == "FECHADO" }
        assertEquals("FECHADO", status.text.toString())
    }

    @Test
    fun t9FechamentoDoPeriodoComPendencias() {
        CenarioEspelho.eventoPendente(ANA, hoje.atTime(8, 0))
        val periodo = FechamentoPeriodosResponse.TotalPeriodo().apply {
            mes = this@EspelhoGestorTest.mes.monthValue
            ano = this@EspelhoGestorTest.mes.year
        }
        // from the dashboard's timesheets card, the month's row
        val painel = Passos.painel(Login.entrar(BRUNO, "bruno123"))
        Passos.fechamentos(painel).performClick()
        val fechamento = Tela.seguir(painel) as FechamentoEspelhosActivity
        // Carla's timesheet is open; Ana's is open with an event to decide
        val abas = fechamento.findViewById<TabLayout>(R.id.tab_layout)
        fun quantidade(aba: Int) = abas.getTabAt(aba)?.customView?.findViewById<TextView>(R.id.tv_quantidade)?.text?.toString()
        Tela.esperar { quantidade(1) == "1" }
        assertEquals("1", quantidade(0))
        assertEquals("1", quantidade(1))

        // closes the open ones: FECHAR ESPELHOS, all selected, confirmed
        Tela.esperar { fechamento.supportFragmentManager.fragments.any { botaoFechar(it.view) != null } }
        val aba = fechamento.supportFragmentManager.fragments.first { botaoFechar(it.view) != null }.requireView()
        botaoFechar(aba)!!.performClick()
        aba.findViewById<View>(R.id.ll_selecao_todos).performClick()
        aba.findViewById<View>(R.id.ic_btns_selecao).findViewById<View>(R.id.btn_validar).performClick()
        Tela.esperar { CenarioEspelho.statusFechamento(CARLA, mes) == "FECHADO" }
        assertEquals("FECHADO", CenarioEspelho.statusFechamento(CARLA, mes))
        assertEquals("ABERTO", CenarioEspelho.statusFechamento(ANA, mes))

        // Ana's pending items, as her row opens them
        val ana = ListagemFechamentoResponse.User().apply {
            usuarioId = Cenario.usuario(ANA).id
            nome = "Ana Souza"
        }
        ListagemPendenciasActivity.launchWith(fechamento, periodo, ana)
        val pendencias = Tela.seguir(fechamento)
        Tela.esperar { Tela.textos(pendencias).any { it.contains("Esquecimento de marcação") } }
        assertTrue(Tela.descrever(pendencias), Tela.textos(pendencias).any { it.contains("Esquecimento de marcação") })
    }

    private fun botaoFechar(v: View?): Button? =
        v?.findViewById<Button>(R.id.btn_acao_espelhos)?.takeIf { it.isShown && it.text == "FECHAR ESPELHOS" }

    companion object {
        const val CARLA = "carla@boamassa.com.br"
    }
}
