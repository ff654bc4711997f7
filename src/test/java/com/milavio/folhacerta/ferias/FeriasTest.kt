package com.milavio.folhacerta.ferias

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.rest.responses.ferias.DetalhesPeriodoAquisitivoContent
import com.milavio.folhacerta.model.rest.responses.ferias.TipoEventoPayload
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.activities.FeriasCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario.MinhasFeriasActivity
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.FeriasEquipeActivity
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.aprovacao.FeriasPendentesActivity
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel
import com.milavio.folhacerta.model.rest.responses.ferias.AprovacaoPayload
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel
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
import java.time.LocalDate
import java.util.Date

/** A7, A8, A11, A12: a vacation schedule through the app's view models; a request without its period is refused; A14: acquisition-period events. */
@RunWith(RobolectricTestRunner::class)
class FeriasTest {

    @Before
    fun servidor() = Passos.iniciar()

    @Test
    fun programacaoAprovadaPeloGestorChegaAoFuncionario() {
        val ferias = minhasFerias()
        val inicio = inicioPermitido(ferias)
        var aceito = false
        programar(ferias, inicio, inicio.plusDays(9), 10) { aceito = true }
        Tela.esperar { aceito }
        assertTrue(aceito)

        AusenciasTest.sair()
        val main = Login.entrar(BRUNO, "bruno123")
        FeriasPendentesActivity.launchWith(main, 1)
        val pendentes = Tela.seguir(main)
        val pendenciasVm = ViewModelProvider(pendentes as androidx.fragment.app.FragmentActivity)[FeriasPendentesViewModel::class.java]
        pendenciasVm.initViewModel(layout(pendentes))
        var itens: List<*>? = null
        pendenciasVm.eventPendenciasFetched.receive { itens = it }
        FeriasPendentesViewModel.shouldUpdateContent = true
        pendenciasVm.getPendencias()
        Tela.esperar { itens != null }
        val id = (itens!!.single() as com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload.Data.Item).id
        val aprovacao = ViewModelProvider(pendentes)[AprovacaoProgramacaoFeriasViewModel::class.java]
        aprovacao.setupViewModel(layout(pendentes), true, id)
        var alterado = false
        aprovacao.eventAlteracaoSuccess.receive { alterado = true }
        aprovacao.changeStatus(pendentes, "Aprovada")
        Tela.esperar { alterado }
        assertTrue(alterado)

        // A12: the approved schedule shows in the team's vacations of its month
        FeriasEquipeActivity.launchWith(pendentes)
        val equipe = Tela.seguir(pendentes) as androidx.fragment.app.FragmentActivity
        val equipeVm = ViewModelProvider(equipe)[FeriasEquipeViewModel::class.java]
        equipeVm.initViewModel(layout(equipe))
        var daEquipe: List<AprovacaoPayload.DataItem>? = null
        equipeVm.eventUpdateContent.receive { daEquipe = it }
        equipeVm.date = CalendarDay.from(inicio.year, inicio.monthValue - 1, 1)
        FeriasEquipeViewModel.shouldUpdateContent = true
        equipeVm.getProgramacoesFerias()
        Tela.esperar { daEquipe != null }
        assertEquals(id, daEquipe!!.single().id)

        AusenciasTest.sair()
        val minhas = minhasFerias()
        val vm = ViewModelProvider(minhas)[MinhasFeriasViewModel::class.java]
        vm.initViewModel(layout(minhas))
        var programadas: List<MinhasFeriasHistoricoPayload.Data.Item>? = null
        vm.eventProgramadasSuccess.receive { programadas = it }
        MinhasFeriasViewModel.shouldUpdateProgramacaoContent = true
        vm.getProgramadas(appUsuarioLogado.id)
        Tela.esperar { programadas != null }
        val programacao = programadas!!.flatMap { it.programacoesFerias }.single()
        assertEquals("Aprovada", programacao.status)
        assertEquals(inicio.toString(), programacao.dataInicio.take(10))
    }

    @Test
    fun periodoQueNaoCorrespondeAosDiasERecusadoComAMensagem() {
        val ferias = minhasFerias()
        val inicio = inicioPermitido(ferias)
        programar(ferias, inicio, inicio.plusDays(3), 10) {}
        Tela.esperar { Tela.textos(ferias).any { it.contains("O período não corresponde aos dias informados") } }
        assertTrue(Tela.textos(ferias).toString(), Tela.textos(ferias).any { it.contains("O período não corresponde aos dias informados") })
    }

    @Test
    fun pedidoSemPeriodoERecusadoComAMensagemDoApp() {
        val main = Login.entrar(ANA, "ana123")
        val calendario = Tela.abrir(FeriasCalendarActivity::class.java,
            FeriasCalendarActivity.launchWith(main, appUsuarioLogado, null, null, false, null))
        shadowOf(calendario).clickMenuItem(R.id.calendar_today_open)
        assertEquals("Informe uma data", ShadowToast.getTextOfLatestToast())
        assertFalse(calendario.isFinishing)
    }

    /**
     * A7 on its screens: from the side menu, the status tab lists Ana's acquisition periods and offers to schedule the
     * one in concession; past its Programar and Próximo, the period step's Programar waits for a start date.
     */
    @Test
    fun abaDeStatusProgramaSoDepoisDeEscolherAData() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        // as on a fresh start: the other tests of the class leave their vacation screens open, which holds the tab's reload back
        MinhasFeriasViewModel.shouldUpdateStatusContent = true
        Passos.menu(main, R.id.mn_main_minhas_ferias)
        val ferias = Tela.seguir(main)
        Tela.esperar { Passos.textosDasListas(ferias).contains("Programar") }
        val textos = Passos.textosDasListas(ferias)
        assertTrue(textos.toString(), textos.containsAll(listOf("01 MAR 2025 - 28 FEV 2026", "01 MAR 2026 - 28 FEV 2027")))
        assertEquals(textos.toString(), 1, textos.count { it == "Programar" })
        Passos.clicarItem(ferias, "Programar", R.id.btn_programar)
        Tela.esperar { ferias.findViewById<TextView>(R.id.tv_item_selecionado)?.text?.isNotEmpty() == true }
        ferias.findViewById<View>(R.id.btn_proximo).performClick()
        Tela.esperar { ferias.findViewById<View>(R.id.mcv_calendario)?.isShown == true }
        val periodo = ferias.findViewById<View>(R.id.mcv_calendario).parent as View
        assertFalse(periodo.findViewById<View>(R.id.btn_programar).isEnabled)
    }

    /** A14 (no screen calls it): a manager's event on Ana's acquisition period, seen in the period's details, then removed. */
    @Test
    fun gestorRegistraERemoveEventoDoPeriodoAquisitivo() {
        Login.entrar(BRUNO, "bruno123")
        // the requester as Hilt wires it for the app
        val componente = (RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
        val ferias = componente.javaClass.getDeclaredMethod("iFeriasRequester").apply { isAccessible = true }.invoke(componente) as IFeriasRequester
        val (tipos, _) = AusenciasTest.resultado<TipoEventoPayload?> { ferias.getTipoEventos(PERIODO_AQUISITIVO, it) }
        val tipo = tipos!!.data.items.first().enum
        val (criado, erro) = AusenciasTest.resultado<ApiHeader> {
            ferias.criarNovoEvento(1, PERIODO_AQUISITIVO, "Falta em 02/03", "2026-03-02T00:00:00", tipo, 1, 29, it)
        }
        assertTrue(erro, criado!!.sucesso)

        fun eventos() = AusenciasTest.resultado<DetalhesPeriodoAquisitivoContent?> {
            ferias.getDetalhesPeriodoAquisitivo(AusenciasTest.ANA_ID, PERIODO_AQUISITIVO, it)
        }.first!!.eventosPeriodoAquisitivoPayload!!.data.items
        val evento = eventos().single()
        assertEquals(listOf("Falta em 02/03", tipo, "29"), listOf(evento.descricao, evento.tipo, evento.direitoAnualAtualizado.toString()))

        var removido = false
        ferias.removeEvents(listOf(evento.id)) { ok, _ -> removido = ok }
        Tela.esperar { removido }
        assertEquals(emptyList<Any>(), eventos())
    }

    private fun minhasFerias(): MinhasFeriasActivity {
        val main = Login.entrar(ANA, "ana123")
        MinhasFeriasActivity.launchWith(main, false, appUsuarioLogado)
        return Tela.seguir(main) as MinhasFeriasActivity
    }

    /** The first day the rules allow, read through the scheduling view model. */
    private fun inicioPermitido(ferias: MinhasFeriasActivity): LocalDate {
        val vm = ViewModelProvider(ferias)[ProgramarFeriasViewModel::class.java]
        vm.initViewModel(layout(ferias))
        var regras: RegrasProgramacaoPayload.Data? = null
        vm.eventBindPayload.receive { regras = it }
        vm.reset()
        vm.fetchContent(appUsuarioLogado.id, PERIODO_AQUISITIVO)
        Tela.esperar { regras != null }
        return maxOf(LocalDate.parse(regras!!.dataProgramacaoInicio.take(10)), LocalDate.now().plusDays(30))
    }

    /** Schedules through ProgramarFeriasViewModel as ProgramarFeriasPeriodoFragment does. */
    private fun programar(ferias: MinhasFeriasActivity, inicio: LocalDate, fim: LocalDate, dias: Int, aceito: () -> Unit) {
        val vm = ViewModelProvider(ferias)[ProgramarFeriasViewModel::class.java]
        vm.eventFeriasProgramadasSuccess.receive(aceito)
        vm.diasEmFerias = dias
        vm.programar(ferias, inicio, fim)
    }

    /** The screen's ContentLoadLayout, which the view models report their loading state to. */
    private fun layout(tela: Activity): ContentLoadLayout {
        fun achar(v: View): ContentLoadLayout? = when (v) {
            is ContentLoadLayout -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { achar(v.getChildAt(it)) }
            else -> null
        }
        return achar(tela.window.decorView) ?: ContentLoadLayout(tela)
    }

    companion object {
        /** Ana's acquisition period in the back-end stand-in's seed. */
        const val PERIODO_AQUISITIVO = 501
    }
}
