/*
 * Drives the on-call screens end to end under Robolectric, against the test back-end started
 * before each test. The employee posts a night and checks it under the pending tab, in its details
 * and in its history. The manager then signs in, approves it, and posts another night for her
 * through the employee picker. The helpers chain together: abrir signs in and builds a
 * SobreavisosActivity from the intent that was started, atual and atualOuNulo read the navigation
 * host's primary fragment after idling the main looper, abrirAba taps a tab and returns the
 * resumed page's list, and escolherDia and escolherFuncionario drive the date dialog and the
 * picker activity. The last checks read the back-end's stored entries through Cenario.sobreavisos,
 * not the UI.
 */
package com.milavio.folhacerta.sobreavisos

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.SelecionarFuncionarioActivity
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.SobreavisosActivity
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.DetalhesSobreavisoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.HistoricoSobreavisoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.ListagemSobreavisos2Fragment
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.NovoSobreavisoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.Sobreavisos2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import stubs.server.Cenario

/** O2, O1, O3: the employee registers an on-call night, sees it with its details and history; the manager approves it, then registers one for her, picked in "Para quem". */
@RunWith(RobolectricTestRunner::class)
class SobreavisosTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun lancadoPeloFuncionarioEAprovadoPeloGestor() {
        // O2: from "Meus sobreavisos", a new one for tomorrow (today on a month's last day: the calendar shows this
        // month), 22:00 to 06:00, with a reason and a message
        val meus = abrir(ANA, "ana123", R.id.mn_main_meus_sobreavisos)
        // tela is a var because the manager's part reassigns it to a second SobreavisosActivity,
        // while meus keeps the first controller so its lifecycle can be closed later.
        var tela: Activity = meus.get()
        Toque.tocar(tela, R.id.mn_lancar)
        val novo = atual<NovoSobreavisoFragment>(tela).requireView()
        val motivo = novo.findViewById<Spinner>(R.id.sp_motivo)
        // The reason spinner is filled later; choosing index 1 before its adapter exists would
        // have nothing to select.
        Tela.esperar { motivo.adapter != null }
        Tela.tocar(novo.findViewById(R.id.fl_data))
        val hoje = LocalDate.now()
        // On the last day of a month, tomorrow falls in the next month, so takeIf yields null and
        // the elvis falls back to today, a cell the open calendar shows.
        escolherDia(hoje.plusDays(1).takeIf { it.month == hoje.month } ?: hoje)
        // From 22 to 6 crosses midnight: 22:00 to 24:00 is 2 hours and 00:00 to 06:00 is 6, which
        // is the "8 horas" the list is later checked for.
        Gestos.horario(novo.findViewById(R.id.tv_hora_inicial), 22)
        Gestos.horario(novo.findViewById(R.id.tv_hora_final), 6)
        Gestos.escolher(motivo, 1)
        Tela.esperar { novo.findViewById<TextView>(R.id.tv_motivo_selecionado).text == "Cobertura de escala" }
        novo.findViewById<TextView>(R.id.edt_mensagem).text = "Cobrir a folga do Diego"
        Tela.tocar(novo.findViewById(R.id.btn_lancar_sobreaviso))
        // Posting returns to the tabbed list fragment; the tabs exist only once it is the
        // navigation's primary fragment.
        Tela.esperar { atualOuNulo<Sobreavisos2Fragment>(tela) != null }

        // O1: it waits under "Para aprovar", with its details and its history; her list offers no approval
        val lista = abrirAba(tela, "Para aprovar")
        // A single row: the entry just posted is the only one pending.
        assertEquals(listOf("Ana Souza"), nomes(lista))
        assertEquals("8 horas", Gestos.linha(lista).findViewById<TextView>(R.id.tv_total).text.toString())
        // A null search result means no "Aprovar" text on the employee's own screen; the screen's
        // description serves as the failure message.
        assertNull(Tela.descrever(tela), Toque.achar(tela, "Aprovar"))
        Tela.tocar(Gestos.linha(lista))
        var detalhes = atual<DetalhesSobreavisoFragment>(tela).requireView()
        Tela.esperar { detalhes.findViewById<TextView>(R.id.tv_status).text.isNotEmpty() }
        assertEquals("Para Aprovar", detalhes.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("Cobrir a folga do Diego", detalhes.findViewById<TextView>(R.id.tv_mensagem).text.toString())
        assertEquals("22:00 - 06:00", detalhes.findViewById<TextView>(R.id.tv_hora_inicio_fim).text.toString())
        Tela.tocar(detalhes.findViewById(R.id.tv_ver_historico))
        val historico = atual<HistoricoSobreavisoFragment>(tela).requireView().findViewById<RecyclerView>(R.id.rv_historico)
        // The history fills asynchronously, so the test waits for at least one item rather than
        // reading the adapter at once.
        Tela.esperar { (historico.adapter?.itemCount ?: 0) > 0 }

        // O3: Ana leaves; Bruno's approvals count it, and from there, in the team's on-call, he approves it
        meus.pause().stop().destroy()
        Toque.sair()
        // The lambda runs on MainActivity after the menu pick and before abrir reads the started
        // intent, so the tap on the on-call requests row is what starts the screen abrir builds.
        tela = abrir(BRUNO, "bruno123", R.id.mn_main_aprovacoes) { main ->
            Tela.esperar { main.findViewById<TextView>(R.id.tv_solicitacao_de_sobreaviso)?.text?.toString() == "1" }
            assertEquals("1", main.findViewById<TextView>(R.id.tv_solicitacao_de_sobreaviso).text.toString())
            Toque.tocar(main, R.id.ll_solicitacoes_sobreavisos)
        }.get()
        Tela.tocar(Gestos.linha(abrirAba(tela, "Para aprovar")))
        detalhes = atual<DetalhesSobreavisoFragment>(tela).requireView()
        val aprovar = detalhes.findViewById<TextView>(R.id.btn_aprovar)
        Tela.esperar { aprovar.isShown }
        Tela.tocar(aprovar)
        // btn_ok answers what the approve tap raises; only after it is the status expected to read
        // "Aprovado".
        Toque.tocar(tela, R.id.btn_ok)
        Tela.esperar { detalhes.findViewById<TextView>(R.id.tv_status).text.toString() == "Aprovado" }
        assertEquals("Aprovado", detalhes.findViewById<TextView>(R.id.tv_status).text.toString())
        assertTrue(!aprovar.isShown)

        // O2 by the manager: back on his team's on-call, a night for Ana, picked among his subordinates in "Para quem"
        tela.onBackPressedDispatcher.onBackPressed()
        Toque.tocar(tela, R.id.mn_lancar)
        val paraAna = atual<NovoSobreavisoFragment>(tela).requireView()
        Tela.esperar { paraAna.findViewById<Spinner>(R.id.sp_motivo).adapter != null }
        Tela.tocar(paraAna.findViewById(R.id.tv_para_quem))
        // The picker must list exactly these two subordinates, in this order, and the first is
        // picked.
        escolherFuncionario(tela, "Ana Souza", listOf("Ana Souza", "Carla Dias"))
        assertEquals("Ana Souza", paraAna.findViewById<TextView>(R.id.tv_para_quem).text.toString())
        Tela.tocar(paraAna.findViewById(R.id.fl_data))
        // plusDays(2) keeps this entry off the day of the first one; on a month's last two days it
        // falls back to today.
        escolherDia(hoje.plusDays(2).takeIf { it.month == hoje.month } ?: hoje)
        Gestos.horario(paraAna.findViewById(R.id.tv_hora_inicial), 20)
        Gestos.horario(paraAna.findViewById(R.id.tv_hora_final), 23)
        Gestos.escolher(paraAna.findViewById(R.id.sp_motivo), 2)
        Tela.tocar(paraAna.findViewById(R.id.btn_lancar_sobreaviso))
        Tela.esperar { atualOuNulo<Sobreavisos2Fragment>(tela) != null }
        // last() relies on Cenario.sobreavisos keeping storage order, so this is the manager's
        // entry; the size of 2 confirms both were stored for her, and this one is already approved
        // without a separate approval step.
        val dela = Cenario.sobreavisos(ANA).last()
        assertEquals(2, Cenario.sobreavisos(ANA).size)
        assertEquals("Bruno Lima", dela.get("cadastradoPor").asString)
        assertEquals("Aprovado", dela.get("status").asString)
    }

    /** In the people picker [tela] opened for a result: its rows are [nomes]; taps [nome] and hands the choice back. */
    private fun escolherFuncionario(tela: Activity, nome: String, nomes: List<String>) {
        // The picker was started for a result from tela, so the request is read from tela's
        // shadow; its intent both launches the picker and later matches the answer.
        val pedido = shadowOf(tela).nextStartedActivityForResult
        // Consumes the same start from the application's queue too, so abrir's later
        // nextStartedActivity read doesn't return this picker.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val seletor = Tela.abrir(SelecionarFuncionarioActivity::class.java, pedido.intent)
        val lista = seletor.findViewById<RecyclerView>(R.id.rv_funcionarios)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 }
        // The adapter check keeps nomes from dereferencing a null adapter; the picker's
        // description serves as the failure message.
        assertEquals(Tela.descrever(seletor), nomes, lista.adapter?.let { nomes(lista) })
        Toque.tocar(seletor, nome)
        // The result code and intent are read only after the tap has finished the picker, when
        // they are set.
        Tela.esperar { seletor.isFinishing }
        // Delivers the picker's result to tela as an activity result, matched by the request's
        // intent.
        shadowOf(tela).receiveResult(pedido.intent, shadowOf(seletor).resultCode, shadowOf(seletor).resultIntent)
        // Idling runs the result's handling and the resulting view updates before the caller's
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in and picks the side-menu item, which (or a tap [depois] makes there) starts the on-call screen. */
    private fun abrir(email: String, senha: String, item: Int, depois: (MainActivity) -> Unit = {}): ActivityController<SobreavisosActivity> {
        val main = Login.entrar(email, senha) as MainActivity
        Toque.menu(main, item)
        depois(main)
        // Robolectric only records the start made by the menu pick or by depois, so the activity
        // is built here from that recorded intent.
        val pedido = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val tela = Robolectric.buildActivity(SobreavisosActivity::class.java, pedido).setup()
        // Five tabs mark the tab layout as built; abrirAba then searches it by label.
        Tela.esperar { atualOuNulo<Sobreavisos2Fragment>(tela.get())?.view?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 5 }
        return tela
    }

    /** Selects the tab whose label holds [nome] and waits for its list. */
    private fun abrirAba(tela: Activity, nome: String): RecyclerView {
        val abas = atual<Sobreavisos2Fragment>(tela).requireView().findViewById<TabLayout>(R.id.tab_layout)
        // single throws unless exactly one tab label matches; the comparison ignores case, so
        // "Para aprovar" finds "Para Aprovar".
        val aba = (0 until abas.tabCount).map { abas.getTabAt(it)!! }
            .single { it.customView!!.findViewById<TextView>(R.id.tv_status).text.toString().equals(nome, true) }
        Tela.tocar(aba.view)
        // The list is assigned inside the wait's condition, once the resumed page's adapter has
        // items.
        lateinit var lista: RecyclerView
        Tela.esperar {
            // the pager's pages live in the screen's child fragment manager; only the page on screen is resumed
            val pagina = atual<Sobreavisos2Fragment>(tela).childFragmentManager.fragments.firstOrNull { it is ListagemSobreavisos2Fragment && it.isResumed }
            pagina?.view?.findViewById<RecyclerView>(R.id.rv_funcionarios)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.also { lista = it } != null
        }
        return lista
    }

    private fun nomes(lista: RecyclerView) =
        (0 until lista.adapter!!.itemCount).map { Gestos.linha(lista, it).findViewById<TextView>(R.id.tv_nome).text.toString() }

    /** In the open date dialog: taps the day, then OK. */
    private fun escolherDia(dia: LocalDate) {
        val dialogo = Tela.dialogo()!!
        Gestos.tocarDia(dialogo.window!!.decorView, dia)
        // The wait for the dialog to close keeps the next gesture from landing on it instead of
        // the fragment.
        Tela.tocar(dialogo.findViewById(R.id.btn_ok))
        Tela.esperar { Tela.dialogo() == null }
    }

    private inline fun <reified T : Fragment> atualOuNulo(tela: Activity): T? {
        // Idling first lets pending fragment transactions and navigation land before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val host = (tela as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // as? gives null while another destination is primary, so callers can wait for a given
        // fragment type.
        return host.childFragmentManager.primaryNavigationFragment as? T
    }

    private inline fun <reified T : Fragment> atual(tela: Activity): T {
        var f: T? = null
        // Requiring a view means callers can call requireView without it throwing.
        Tela.esperar { atualOuNulo<T>(tela)?.takeIf { it.view != null }?.also { f = it } != null }
        return f!!
    }
}
