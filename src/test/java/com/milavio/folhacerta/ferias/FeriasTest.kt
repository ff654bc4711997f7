/*
 * Covers the new vacation module: Ana schedules a vacation from her status tab, and Bruno approves
 * it from his approvals. The schedule then shows in his team's month and on Ana's programmed tab.
 * The file also covers a refused overlapping schedule, the status tab's period texts, and a
 * manager's event on an acquisition period created through the app's own requester. Expected dates
 * come from the stub scenario's period fields through `data`, so assertions follow the seeded
 * periods. `programar` and `minhasFerias` make up the shared path. `programar` always starts at
 * `inicio`, so two schedules in one test overlap.
 */
package com.milavio.folhacerta.ferias

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.rest.responses.ferias.DetalhesPeriodoAquisitivoContent
import com.milavio.folhacerta.model.rest.responses.ferias.TipoEventoPayload
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Cenario
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A7, A8, A11, A12: a vacation schedule on its screens, approved from the manager's approvals; A14: acquisition-period events. */
@RunWith(RobolectricTestRunner::class)
class FeriasTest {

    /** The first day the period's rules let Ana start, a month from now at the earliest. */
    private val inicio by lazy { maxOf(data("periodoConcessivoInicio"), LocalDate.now().plusDays(30)) }

    /**
     * Runs before each test; `inicio` is lazy, so it is first computed inside a test, after this
     * step.
     */
    @Before
    fun servidor() = Passos.iniciar()

    /** A7 on the status tab's steps, A11 from Bruno's approvals, A12 in his team's month, A8: Ana's programmed tab. */
    @Test
    fun programacaoAprovadaPeloGestorChegaAoFuncionario() {
        // For example, a concession that opens in ten days starts the schedule thirty days out,
        // while one that opens in sixty days starts it on that day.
        val ferias = programar(10)
        // After the confirmation, the period step's calendar leaves the screen, which marks the
        // schedule as accepted.
        Tela.esperar { ferias.findViewById<View>(R.id.mcv_calendario) == null }
        assertTrue(Tela.descrever(ferias), ferias.findViewById<View>(R.id.mcv_calendario) == null)

        AusenciasTest.sair()
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Passos.menu(main, R.id.mn_main_aprovacoes)
        // Opens the vacation schedules waiting for approval, and the next screen is followed from
        // `main`.
        Toque.tocar(main, R.id.ll_solicitacoes_ferias_n)
        val pendentes = Tela.seguir(main)
        Passos.clicarItem(pendentes, "Ana Souza")
        Toque.tocar(pendentes, R.id.btn_aprovar)
        Passos.confirmar()
        // Done once the approve button is gone or hidden.
        Tela.esperar { pendentes.findViewById<View>(R.id.btn_aprovar)?.isShown != true }

        // A12: the approved schedule shows in the team's vacations of its month
        Passos.menu(main, R.id.mn_main_ferias_equipe)
        val equipe = Tela.seguir(main)
        Tela.esperar { equipe.findViewById<View>(R.id.mcv_calendario)?.isShown == true }
        // The team calendar must show the schedule's month before Ana's name can appear in its
        // list.
        Passos.irAoMes(equipe.findViewById(R.id.mcv_calendario), inicio)
        Tela.esperar { Passos.textosDasListas(equipe).contains("Ana Souza") }
        assertTrue(Passos.textosDasListas(equipe).toString(), Passos.textosDasListas(equipe).contains("Ana Souza"))

        AusenciasTest.sair()
        val minhas = minhasFerias()
        // Tab 1 is the programmed tab, as opposed to the status tab the screen opens on.
        Tela.tocar(minhas.findViewById<TabLayout>(R.id.ic_tab_layout).getTabAt(1)!!.view)
        Tela.esperar { Passos.textosDasListas(minhas).any { it.equals("Aprovado", true) } }
        val textos = Passos.textosDasListas(minhas)
        // Requires both an approved status, matched case-insensitively, and the ten-day length
        // from `programar(10)`.
        assertTrue(textos.toString(), textos.any { it.equals("Aprovado", true) } && textos.any { it.contains("10 dias") })
    }

    /** The back-end's refusal reaches the period step: a second schedule over the first one's days. */
    @Test
    fun programacaoSobreOutraERecusadaComAMensagem() {
        programar(10)
        AusenciasTest.sair()
        // Also starts at `inicio`, so its five days fall inside the first schedule's ten, and the
        // back end refuses it.
        val ferias = programar(5)
        val recusa = "Já existe férias programadas neste período"
        // The refusal text is matched anywhere on the screen, not just in the lists.
        Tela.esperar { Tela.textos(ferias).any { it.contains(recusa) } }
        assertTrue(Tela.textos(ferias).toString(), Tela.textos(ferias).any { it.contains(recusa) })
    }

    /**
     * A8 on its status tab: Ana's acquisition periods, each with its dates and texts, and Programar only on the
     * one in concession; past its Programar and Próximo, the period step's Programar waits for a start date.
     */
    @Test
    fun abaDeStatusMostraOsPeriodosEProgramaSoDepoisDeEscolherAData() {
        val ferias = minhasFerias()
        // Waits for the one Programar entry, which only shows once the periods have loaded.
        Tela.esperar { Passos.textosDasListas(ferias).contains("Programar") }
        val textos = Passos.textosDasListas(ferias)
        // The last start that fits 30 days before the concession ends: a term on the 31st gives a
        // deadline on the 2nd.
        val prazo = data("periodoConcessivoTermino").minusDays(29).format(BR)
        assertTrue(textos.toString(), textos.containsAll(listOf(
            aquisicao(PERIODO_AQUISITIVO), "Programe suas férias até $prazo", "Saldo de 30 dias para programar",
            aquisicao(PERIODO_EM_AQUISICAO), "Em aquisição até ${data("periodoAquisicaoTermino", PERIODO_EM_AQUISICAO).format(BR)}")))
        // Only the period in concession offers Programar; the one in acquisition must not.
        assertEquals(textos.toString(), 1, textos.count { it == "Programar" })
        Passos.clicarItem(ferias, "Programar")
        // Próximo is tapped only after the chosen period shows as selected.
        Tela.esperar { ferias.findViewById<TextView>(R.id.tv_item_selecionado)?.text?.isNotEmpty() == true }
        Toque.tocar(ferias, R.id.btn_proximo)
        Tela.esperar { ferias.findViewById<View>(R.id.mcv_calendario)?.isShown == true }
        // No day was tapped on the calendar, so Programar stays disabled.
        assertFalse(ferias.findViewById<View>(R.id.btn_programar).isEnabled)
    }

    /** A14 (no screen calls it): a manager's event on Ana's acquisition period, seen in the period's details, then removed. */
    @Test
    fun gestorRegistraERemoveEventoDoPeriodoAquisitivo() {
        Login.entrar(BRUNO, "bruno123")
        // the requester as Hilt wires it for the app
        val componente = (RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
        // Calls the component's provision method by reflection, after making it accessible.
        val ferias = componente.javaClass.getDeclaredMethod("iFeriasRequester").apply { isAccessible = true }.invoke(componente) as IFeriasRequester
        // `resultado` yields the callback's value and its error, and only the value is kept here.
        val (tipos, _) = AusenciasTest.resultado<TipoEventoPayload?> { ferias.getTipoEventos(PERIODO_AQUISITIVO, it) }
        // Any event type the back end lists will do, so the first is taken.
        val tipo = tipos!!.data.items.first().enum
        // A day inside the concession period, also written into the description as dd/MM.
        val falta = data("periodoConcessivoInicio").plusDays(1)
        val descricao = "Falta em ${falta.format(DateTimeFormatter.ofPattern("dd/MM"))}"
        val (criado, erro) = AusenciasTest.resultado<ApiHeader> {
            // The 29 passed here is what the details later report as `direitoAnualAtualizado`.
            ferias.criarNovoEvento(1, PERIODO_AQUISITIVO, descricao, "${falta}T00:00:00", tipo, 1, 29, it)
        }
        // The error text becomes the failure message when creation did not succeed.
        assertTrue(erro, criado!!.sucesso)

        // Fetches the details again on each call, so the list after removal is read fresh.
        fun eventos() = AusenciasTest.resultado<DetalhesPeriodoAquisitivoContent?> {
            ferias.getDetalhesPeriodoAquisitivo(AusenciasTest.ANA_ID, PERIODO_AQUISITIVO, it)
        }.first!!.eventosPeriodoAquisitivoPayload!!.data.items
        val evento = eventos().single()
        assertEquals(listOf(descricao, tipo, "29"), listOf(evento.descricao, evento.tipo, evento.direitoAnualAtualizado.toString()))

        var removido = false
        // The callback only records success, and the wait below ends once it has reported true.
        ferias.removeEvents(listOf(evento.id)) { ok, _ -> removido = ok }
        Tela.esperar { removido }
        // Removing the only event must leave the period with no events.
        assertEquals(emptyList<Any>(), eventos())
    }

    /** A date of one of Ana's acquisition periods, as the stand-in holds it (moved on with the calendar). */
    private fun data(campo: String, periodo: Int = PERIODO_AQUISITIVO) = Cenario.dataDoPeriodo(periodo, campo)

    /** The acquisition dates of a period as the status tab writes them: "01 MAR 2025 - 28 FEV 2026". */
    private fun aquisicao(periodo: Int) = listOf("periodoAquisicaoInicio", "periodoAquisicaoTermino").joinToString(" - ") {
        // The pt-BR short month names can carry a dot, so dots are dropped after uppercasing to
        // match the tab.
        data(it, periodo).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.forLanguageTag("pt-BR"))).uppercase().replace(".", "")
    }

    /** Ana's vacations from the side menu, on the status tab. */
    private fun minhasFerias(): android.app.Activity {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        // as on a fresh start: an earlier sign-in of the class leaves its vacation screens' reload held back
        MinhasFeriasViewModel.shouldUpdateStatusContent = true
        MinhasFeriasViewModel.shouldUpdateProgramacaoContent = true
        // Taken after both flags are reset, so the screen it opens reloads both tabs.
        Passos.menu(main, R.id.mn_main_minhas_ferias)
        return Tela.seguir(main)
    }

    /** Ana schedules [dias] days from [inicio]: the status tab's Programar, the days, Próximo, the day, Programar, confirmed. */
    private fun programar(dias: Int): android.app.Activity {
        val ferias = minhasFerias()
        Passos.clicarItem(ferias, "Programar")
        var quantos: Spinner? = null
        Tela.esperar {
            // Waits until the days spinner exists and holds more than one entry, which shows its
            // choices have loaded.
            quantos = ferias.findViewById<Spinner>(R.id.sp_motivo)?.takeIf { (it.adapter?.count ?: 0) > 1 }
            quantos != null
        }
        val lista = quantos!!
        // `first` throws when no entry reads "$dias dias", so a length the period doesn't offer
        // fails here.
        Gestos.escolher(lista, (0 until lista.adapter.count).first { lista.adapter.getItem(it) == "$dias dias" })
        Toque.tocar(ferias, R.id.btn_proximo)
        Tela.esperar { ferias.findViewById<View>(R.id.mcv_calendario)?.isShown == true }
        // Moves the calendar to `inicio`'s month first, because the day tap only finds days on the
        // shown month.
        Passos.irAoMes(ferias.findViewById(R.id.mcv_calendario), inicio)
        Gestos.tocarDia(ferias.window.decorView, inicio)
        Toque.tocar(ferias, R.id.btn_programar)
        // Returns without waiting; callers wait for their own outcome, acceptance or refusal.
        Passos.confirmar()
        return ferias
    }

    /**
     * Period ids and the date format the assertions share.
     */
    companion object {
        /** Ana's acquisition periods in the back-end stand-in's seed: in concession, in acquisition. */
        const val PERIODO_AQUISITIVO = 501
        const val PERIODO_EM_AQUISICAO = 502
        /**
         * Used for the deadline and the acquisition end as the status tab writes them, e.g.
         * "05/03/2026".
         */
        val BR: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}
