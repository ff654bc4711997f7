package com.milavio.folhacerta.espelhoponto

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.model.DiaEspelhoPonto2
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
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Reflector.reflector
import stubs.server.Cenario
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

    /** Signs Ana in, who lands on the clock-in screen, and taps its timesheet tab (the current period). */
    private fun abrirEspelho(): FragmentActivity {
        val main = Login.entrar(ANA, "ana123") as FragmentActivity
        aba(main, "Espelho de Ponto")
        return main
    }

    /** Taps the clock-in screen's tab [titulo]. */
    private fun aba(main: FragmentActivity, titulo: String) {
        val abas = main.findViewById<TabLayout>(R.id.tablayout)!!
        Tela.tocar((0 until abas.tabCount).map { abas.getTabAt(it)!! }.first { it.text == titulo }.view)
        quadros()
    }

    /** The timesheet, once it stands on the window (the tab's page slid in). */
    private fun fragmento(espelho: FragmentActivity): EspelhoDePonto2Fragment {
        Tela.esperar { quadros(); achar(espelho.supportFragmentManager)?.view?.getGlobalVisibleRect(Rect()) == true }
        return achar(espelho.supportFragmentManager)!!
    }

    private fun achar(fm: FragmentManager): EspelhoDePonto2Fragment? =
        fm.fragments.firstNotNullOfOrNull { it as? EspelhoDePonto2Fragment ?: achar(it.childFragmentManager) }

    private fun lista(fragmento: EspelhoDePonto2Fragment): RecyclerView {
        val lista = fragmento.requireView().findViewById<RecyclerView>(R.id.rv_list_folha)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 }
        return lista
    }

    private fun dias(fragmento: EspelhoDePonto2Fragment): List<DiaEspelhoPonto2> = (lista(fragmento).adapter as EspelhoDiaAdapter).currentList

    /** The row of a day in the month's list, scrolled to and laid out. */
    private fun linha(fragmento: EspelhoDePonto2Fragment, dia: LocalDate): View {
        val lista = lista(fragmento)
        var linha: View? = null
        Tela.esperar {
            val pos = (lista.adapter as EspelhoDiaAdapter).currentList.indexOfFirst { it.data == dia }
            lista.scrollToPosition(pos)
            quadros()
            Gestos.dispor(lista)
            linha = lista.findViewHolderForAdapterPosition(pos)?.itemView
            linha != null
        }
        return linha!!
    }

    /** Opens a punch's history as the month does: the day expanded, the punch's edit button. */
    private fun abrirHistorico(espelho: Activity, fragmento: EspelhoDePonto2Fragment, hora: String): HistoricoMarcacao2Activity {
        // the month lists the punch (after a change, once it loaded again: each load sets a new adapter, so its rows
        // are taken once none came for a second)
        var adapter: Any? = null
        var desde = 0L
        Tela.esperar {
            quadros()
            lista(fragmento).adapter.let { if (it !== adapter) { adapter = it; desde = System.currentTimeMillis() } }
            System.currentTimeMillis() - desde > 1000 && dias(fragmento).any { it.data == hoje && it.marcacoes.any { m -> m.horario == hora } }
        }
        val linha = linha(fragmento, hoje)
        val marcacoes = linha.findViewById<RecyclerView>(R.id.rv_marcacoes)
        // the day opens (unless it stands open) and lists its punches
        if (marcacoes.height == 0) Tela.tocar(linha.findViewById(R.id.cl_content))
        Tela.esperar { quadros(); marcacoes.children.any { it.findViewById<TextView>(R.id.tv_hora_marcacao)?.text?.toString() == hora } }
        Tela.tocar(marcacoes.children.first { it.findViewById<TextView>(R.id.tv_hora_marcacao)?.text?.toString() == hora }
            .findViewById(R.id.ib_editar_marcacao))
        return Tela.seguir(espelho) as HistoricoMarcacao2Activity
    }

    /** Lets the screen draw its next frames (layout after a change, the tab's slide). */
    private fun quadros() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Today's day in the legacy month, found by its 08:00 punch in the view of a punch in that state ([hora]). */
    private fun grupoDasOito(elv: ExpandableListView, hora: Int): Int? = elv.expandableListAdapter.let { adapter ->
        (0 until adapter.groupCount).firstOrNull { g ->
            adapter.getChildrenCount(g) > 0 && adapter.getChildView(g, 0, false, null, elv).findViewById<TextView>(hora)?.text?.toString() == "08:00"
        }
    }

    /** The legacy month's row at flat position [plana], scrolled into view and laid out. */
    private fun linha(elv: ExpandableListView, plana: Int): View {
        elv.setSelection(plana)
        quadros()
        Gestos.dispor(elv)
        return checkNotNull(elv.getChildAt(plana - elv.firstVisiblePosition)) { "linha $plana: ${elv.firstVisiblePosition}+${elv.childCount} de ${elv.count}, ${elv.width}x${elv.height}" }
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
        Tela.esperar { aviso.findViewById<View>(R.id.tv_de_acordo).isShown }
        assertTrue(aviso.isShown)
        quadros()
        Tela.tocar(aviso.findViewById(R.id.tv_de_acordo))
        Toque.tocar(fragmento.requireActivity(), R.id.btn_estou_de_acordo)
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
        val verSaldos = fragmento.requireView().findViewById<View>(R.id.btn_ver_saldos)
        Tela.esperar { quadros(); verSaldos.getGlobalVisibleRect(Rect()) }
        Tela.esperar(1) { false }
        Gestos.dispor(verSaldos)
        Tela.tocar(verSaldos)
        fun dialogo() = fragmento.childFragmentManager.fragments.plus(espelho.supportFragmentManager.fragments).filterIsInstance<SaldoHorasDialog>().firstOrNull()
        Tela.esperar { dialogo()?.view != null }
        val dialogo = dialogo()!!
        val periodo = dialogo.requireView().findViewById<TextView>(R.id.tv_saldo_periodo)
        Tela.esperar { periodo.text.isNotEmpty() }
        // the month's balance the back-end computes from the punches and the schedule
        val saldo = CenarioEspelho.saldoDoMes(ANA, YearMonth.now())
        assertEquals((if (saldo < 0) "- " else "") + "%02d:%02d".format(Math.abs(saldo) / 60, Math.abs(saldo) % 60), periodo.text.toString())

        // the phone turned: the screen is made anew, the balance still shown
        espelho.recreate()
        Tela.esperar { Tela.dialogo()?.findViewById<TextView>(R.id.tv_saldo_periodo)?.text?.isNotEmpty() == true }
        assertEquals(periodo.text.toString(), Tela.dialogo()?.findViewById<TextView>(R.id.tv_saldo_periodo)?.text.toString())
    }

    @Test
    fun t4CorrigirPontoMudaOHistoricoEOMes() {
        val id = CenarioEspelho.marcar(ANA, hoje, "08:00")
        val espelho = abrirEspelho()
        val tela = abrirHistorico(espelho, fragmento(espelho), "08:00")
        historico(tela)
        Toque.tocar(tela, tela.getString(R.string.mn_acoes))
        Toque.tocar(tela, R.id.btn_justificar_ponto)
        Tela.esperar { Tela.dialogo()?.findViewById<View>(R.id.tpkPonto) != null }
        Tela.dialogo()!!.findViewById<TimePicker>(R.id.tpkPonto).apply { hour = 7; minute = 45 }
        Toque.tocar(tela, R.id.btn_confirm)
        Tela.esperar { tela.isFinishing }
        assertTrue(tela.isFinishing)
        // back on the month (here the main screen isn't paused under the history, so it doesn't reload on its
        // return): another tab and the timesheet's again load it anew
        aba(espelho, "Mapa")
        aba(espelho, "Espelho de Ponto")
        assertEquals("Correção do ponto realizada com sucesso!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("07:45", CenarioEspelho.marcacao(id).get("hora").asString)
        // opened again from the month, the history shows the new time over the struck one
        val item = historico(abrirHistorico(espelho, fragmento(espelho), "07:45")).currentList.first()
        assertEquals("Ponto Manual", item.acaoLabel)
        assertEquals("08:00", item.horario1)
        assertEquals("07:45", item.horario2)
    }

    @Test
    fun t5DesconsiderarERestaurarNoEspelhoAntigo() {
        val id = CenarioEspelho.marcar(ANA, hoje, "08:00")
        // the company's timesheet runs on the legacy engine
        Cenario.usuario(ANA).config().addProperty("MotorNovo", false)
        val espelho = abrirEspelho()
        val elv = espelho.findViewById<ExpandableListView>(R.id.expandable_list_folha)
        Tela.esperar { (elv.expandableListAdapter?.groupCount ?: 0) > 0 }
        // the day tapped open: the row of its punch
        fun pontoNoMes(hora: Int): View {
            val grupo = checkNotNull(grupoDasOito(elv, hora)) { "o mês não mostra o ponto das 08:00 em ${elv.resources.getResourceEntryName(hora)}" }
            val plana = elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(grupo))
            if (!elv.isGroupExpanded(grupo)) Tela.tocar(linha(elv, plana).findViewById(R.id.dia))
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
            quadros()
            return linha(elv, plana + 1)
        }
        // its edit pencil
        fun abrirHistoricoAntigo(hora: Int): HistoricoMarcacaoActivity {
            Tela.tocar(pontoNoMes(hora).findViewById(R.id.imgEditar))
            return Tela.seguir(espelho) as HistoricoMarcacaoActivity
        }
        // the history closed, the month under it resumes as on a device (Tela.seguir pauses no screen under another)
        // and loads anew
        fun voltarAoMes(tela: Activity) {
            val antes = elv.expandableListAdapter
            Tela.tocar(tela.findViewById(R.id.iv_fechar))
            reflector(ActivityReflector::class.java, espelho).run { performPause(); performResume(false, "voltar") }
            Tela.esperar { elv.expandableListAdapter !== antes }
            quadros()
        }
        var tela = abrirHistoricoAntigo(R.id.horarioMarcacao)
        val desconsiderar = tela.findViewById<View>(R.id.tv_desconsiderar_ponto)
        Tela.esperar { desconsiderar.isShown }
        // the motives arrive with the history; the first one is confirmed
        Tela.esperar(5) { false }
        Tela.tocar(desconsiderar)
        Toque.tocar(tela, R.id.btn_ok)
        Tela.esperar { CenarioEspelho.marcacao(id).get("desconsiderada")?.asBoolean == true }
        assertTrue(CenarioEspelho.marcacao(id).get("desconsiderada").asBoolean)

        // back on the month, it shows the punch disregarded; opened again from there, it offers to restore it
        voltarAoMes(tela)
        assertEquals("Horário desconsiderado", pontoNoMes(R.id.tvHoraDesconsiderada).findViewById<TextView>(R.id.tvMotivo).text.toString())
        tela = abrirHistoricoAntigo(R.id.tvHoraDesconsiderada)
        val restaurar = tela.findViewById<View>(R.id.tv_restaurar_ponto)
        Tela.esperar { restaurar.isShown }
        Tela.tocar(restaurar)
        Tela.esperar { CenarioEspelho.marcacao(id).get("desconsiderada")?.asBoolean == false }
        assertFalse(CenarioEspelho.marcacao(id).get("desconsiderada").asBoolean)
        val titulos = CenarioEspelho.marcacao(id).getAsJsonArray("historico").map { it.asJsonObject.get("Titulo").asString }
        assertEquals(listOf("Ponto Original", "Ponto Original Desconsiderado", "Ponto Original foi Restaurado"), titulos)
        // and the month shows it as a punch again
        voltarAoMes(tela)
        assertEquals("08:00", pontoNoMes(R.id.horarioMarcacao).findViewById<TextView>(R.id.horarioMarcacao).text.toString())
    }

    @Test
    fun t5DiaAbertoNoEspelhoAntigoMostraOsTotais() {
        batidas.forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        Cenario.usuario(ANA).config().addProperty("MotorNovo", false)
        val espelho = abrirEspelho()
        val elv = espelho.findViewById<ExpandableListView>(R.id.expandable_list_folha)
        Tela.esperar { (elv.expandableListAdapter?.groupCount ?: 0) > 0 }
        // today's day in the month, found by its first punch, tapped open
        val grupo = checkNotNull(grupoDasOito(elv, R.id.horarioMarcacao))
        val plana = elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(grupo))
        Tela.tocar(linha(elv, plana).findViewById(R.id.dia))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        quadros()
        // the day's last row is its totals: worked and interval shown, no excused hours
        val ultima = linha(elv, (plana + 1 until elv.count).last { ExpandableListView.getPackedPositionGroup(elv.getExpandableListPosition(it)) == grupo })
        assertEquals(Tela.descrever(espelho), listOf("Total de intervalo 01:00", "Total trabalhado 08:30"), Tela.textos(ultima))
    }

    @Test
    fun t6SituacaoDoDia() {
        batidas.forEach { CenarioEspelho.marcar(ANA, hoje, it) }
        val espelho = abrirEspelho()
        Tela.tocar(linha(fragmento(espelho), hoje).findViewById(R.id.fl_alterar_ponto))
        Toque.tocar(espelho, R.id.btn_situacao_no_dia)
        val situacao = Tela.seguir(espelho)
        val saldo = CenarioEspelho.saldo(ANA, hoje)!!
        val esperado = (if (saldo < 0) "-" else "+") + "%02d:%02d".format(Math.abs(saldo) / 60, Math.abs(saldo) % 60)
        Tela.esperar { Tela.textos(situacao).contains(esperado) }
        assertTrue(Tela.descrever(situacao), Tela.textos(situacao).contains(esperado))
        assertTrue(Tela.textos(situacao).contains("Ana Souza"))
    }
}
