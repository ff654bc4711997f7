package com.milavio.folhacerta.espelhoponto

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.model.DiaEspelhoPonto2
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity
import com.milavio.folhacerta.ui.activities.espelhoponto.HistoricoMarcacao2Activity
import com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto.EspelhoDiaAdapter
import com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto.HistoricoMarcacaoAdapter
import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stubs.server.CenarioEspelho
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/** T1–T6: the employee's timesheet against the punches the back-end stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class EspelhoPontoTest {

    private val hoje = LocalDate.now()
    private val batidas = listOf("08:00", "12:00", "13:00", "17:30")

    @Before
    fun servidor() = Tela.iniciarServidor()

    /** Signs Ana in and opens her timesheet of the current period as her panel does. */
    private fun abrirEspelho(motorNovo: Boolean = true): EspelhoDePontoActivity {
        val main = Login.entrar(ANA, "ana123")
        EspelhoDePontoActivity.launchWith(main, appUsuarioLogado, false, false, motorNovo = motorNovo)
        return Tela.seguir(main) as EspelhoDePontoActivity
    }

    private fun fragmento(espelho: FragmentActivity): EspelhoDePonto2Fragment {
        Tela.esperar { espelho.supportFragmentManager.fragments.any { it is EspelhoDePonto2Fragment && it.view != null } }
        return espelho.supportFragmentManager.fragments.filterIsInstance<EspelhoDePonto2Fragment>().single()
    }

    private fun lista(fragmento: EspelhoDePonto2Fragment): RecyclerView {
        val lista = fragmento.requireView().findViewById<RecyclerView>(R.id.rv_list_folha)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 }
        return lista
    }

    private fun dias(fragmento: EspelhoDePonto2Fragment): List<DiaEspelhoPonto2> = (lista(fragmento).adapter as EspelhoDiaAdapter).currentList

    /** The row of a day in the month's list, laid out. */
    private fun linha(fragmento: EspelhoDePonto2Fragment, dia: LocalDate): View {
        val lista = lista(fragmento)
        val pos = (lista.adapter as EspelhoDiaAdapter).currentList.indexOfFirst { it.data == dia }
        lista.scrollToPosition(pos)
        Tela.esperar { lista.findViewHolderForAdapterPosition(pos) != null }
        return lista.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Opens a punch's history as the month does: the day expanded, the punch's edit button. */
    private fun abrirHistorico(espelho: Activity, fragmento: EspelhoDePonto2Fragment, hora: String): HistoricoMarcacao2Activity {
        val linha = linha(fragmento, hoje)
        linha.findViewById<View>(R.id.cl_content).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val marcacoes = linha.findViewById<RecyclerView>(R.id.rv_marcacoes)
        Tela.esperar { marcacoes.children.any { it.findViewById<TextView>(R.id.tv_hora_marcacao)?.text?.toString() == hora } }
        marcacoes.children.first { it.findViewById<TextView>(R.id.tv_hora_marcacao)?.text?.toString() == hora }
            .findViewById<View>(R.id.ib_editar_marcacao).performClick()
        return Tela.seguir(espelho) as HistoricoMarcacao2Activity
    }

    private fun historico(tela: HistoricoMarcacao2Activity): HistoricoMarcacaoAdapter {
        val rv = tela.findViewById<RecyclerView>(R.id.rv_historico)
        Tela.esperar { (rv.adapter?.itemCount ?: 0) > 0 }
        return rv.adapter as HistoricoMarcacaoAdapter
    }

    @Test
    fun t1MesMostraAsMarcacoesEOTrabalhado() {
        batidas.forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        val dia = dias(fragmento(abrirEspelho())).single { it.data == hoje }
        assertEquals(batidas, dia.marcacoes.filter { it.entreMarcacoes == null }.map { it.horario })
        assertEquals("08:30", dia.trabalhado.valor)
    }

    @Test
    fun t2DeAcordoComOMesAnterior() {
        val anterior = YearMonth.now().minusMonths(1)
        val fragmento = fragmento(abrirEspelho())
        // the current month's timesheet asks for the agreement with the last one
        val aviso = fragmento.requireView().findViewById<View>(R.id.ic_aviso_de_acordo)
        Tela.esperar { aviso.isShown }
        assertTrue(aviso.isShown)
        aviso.findViewById<View>(R.id.tv_de_acordo).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_estou_de_acordo).performClick()
        // once given, the area reloads and no longer asks (nor keeps loading)
        val carregando = fragmento.requireView().findViewById<View>(R.id.fl_loading_de_acordo)
        Tela.esperar { CenarioEspelho.statusDeAcordo(ANA, anterior) == "DEACORDO" && !aviso.isShown && !carregando.isShown }
        assertEquals("DEACORDO", CenarioEspelho.statusDeAcordo(ANA, anterior))
        assertFalse(aviso.isShown)
        assertFalse(carregando.isShown)
    }

    @Test
    fun t3SaldoDeHorasDoMes() {
        batidas.forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        val espelho = abrirEspelho()
        val fragmento = fragmento(espelho)
        lista(fragmento)
        fragmento.requireView().findViewById<View>(R.id.btn_ver_saldos).performClick()
        Tela.esperar { espelho.supportFragmentManager.fragments.any { it is SaldoHorasDialog && it.view != null } }
        val dialogo = espelho.supportFragmentManager.fragments.filterIsInstance<SaldoHorasDialog>().single()
        val periodo = dialogo.requireView().findViewById<TextView>(R.id.tv_saldo_periodo)
        Tela.esperar { periodo.text.isNotEmpty() }
        // the month's balance the back-end computes from the punches and the schedule
        val saldo = CenarioEspelho.saldoDoMes(ANA, YearMonth.now())
        assertEquals((if (saldo < 0) "- " else "") + "%02d:%02d".format(Math.abs(saldo) / 60, Math.abs(saldo) % 60), periodo.text.toString())
    }

    @Test
    fun t4CorrigirPontoMudaOHistoricoEOMes() {
        val id = CenarioEspelho.marcar(ANA, hoje, "08:00")
        val espelho = abrirEspelho()
        val tela = abrirHistorico(espelho, fragmento(espelho), "08:00")
        historico(tela)
        shadowOf(tela).clickMenuItem(R.id.ae_mn_acoes)
        Tela.dialogo()!!.findViewById<View>(R.id.btn_justificar_ponto).performClick()
        val correcao = Tela.dialogo()!!
        correcao.findViewById<TimePicker>(R.id.tpkPonto).apply { hour = 7; minute = 45 }
        correcao.findViewById<View>(R.id.btn_confirm).performClick()
        Tela.esperar { tela.isFinishing }
        assertTrue(tela.isFinishing)
        assertEquals("Correção do ponto realizada com sucesso!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("07:45", CenarioEspelho.marcacao(id).get("hora").asString)
        // opened again, the history shows the new time over the struck one
        val item = historico(Tela.abrir(HistoricoMarcacao2Activity::class.java, tela.intent)).currentList.first()
        assertEquals("Ponto Manual", item.acaoLabel)
        assertEquals("08:00", item.horario1)
        assertEquals("07:45", item.horario2)
    }

    @Test
    fun t5DesconsiderarERestaurarNoEspelhoAntigo() {
        val id = CenarioEspelho.marcar(ANA, hoje, "08:00")
        val espelho = abrirEspelho(motorNovo = false)
        val elv = espelho.findViewById<ExpandableListView>(R.id.expandable_list_folha)
        Tela.esperar { (elv.expandableListAdapter?.groupCount ?: 0) > 0 }
        // the punch's row of today's group, as the list builds it, and its edit button
        fun abrirHistoricoAntigo(): HistoricoMarcacaoActivity {
            val adapter = elv.expandableListAdapter
            val grupo = (0 until adapter.groupCount).first { g ->
                elv.expandGroup(g)
                adapter.getChildView(g, 0, false, null, elv).findViewById<TextView>(R.id.horarioMarcacao)?.text?.toString() == "08:00"
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
            adapter.getChildView(grupo, 0, false, null, elv).findViewById<View>(R.id.imgEditar).performClick()
            return Tela.seguir(espelho) as HistoricoMarcacaoActivity
        }
        var tela = abrirHistoricoAntigo()
        val desconsiderar = tela.findViewById<View>(R.id.tv_desconsiderar_ponto)
        Tela.esperar { desconsiderar.isShown }
        // the motives arrive with the history; the first one is confirmed
        Tela.esperar(5) { false }
        desconsiderar.performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
        Tela.esperar { CenarioEspelho.marcacao(id).get("desconsiderada")?.asBoolean == true }
        assertTrue(CenarioEspelho.marcacao(id).get("desconsiderada").asBoolean)

        tela = Tela.abrir(HistoricoMarcacaoActivity::class.java, tela.intent)
        val restaurar = tela.findViewById<View>(R.id.tv_restaurar_ponto)
        Tela.esperar { restaurar.isShown }
        restaurar.performClick()
        Tela.esperar { CenarioEspelho.marcacao(id).get("desconsiderada")?.asBoolean == false }
        assertFalse(CenarioEspelho.marcacao(id).get("desconsiderada").asBoolean)
        val titulos = CenarioEspelho.marcacao(id).getAsJsonArray("historico").map { it.asJsonObject.get("Titulo").asString }
        assertEquals(listOf("Ponto Original", "Ponto Original Desconsiderado", "Ponto Original foi Restaurado"), titulos)
    }

    @Test
    fun t6SituacaoDoDia() {
        batidas.forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        val espelho = abrirEspelho()
        linha(fragmento(espelho), hoje).findViewById<View>(R.id.fl_alterar_ponto).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_situacao_no_dia).performClick()
        val situacao = Tela.seguir(espelho)
        val saldo = CenarioEspelho.saldo(ANA, hoje)!!
        val esperado = (if (saldo < 0) "-" else "+") + "%02d:%02d".format(Math.abs(saldo) / 60, Math.abs(saldo) % 60)
        Tela.esperar { Tela.textos(situacao).contains(esperado) }
        assertTrue(Tela.descrever(situacao), Tela.textos(situacao).contains(esperado))
        assertTrue(Tela.textos(situacao).contains("Ana Souza"))
    }
}
