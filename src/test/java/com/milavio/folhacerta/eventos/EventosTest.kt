package com.milavio.folhacerta.eventos

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.ANA_ID
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.resultado
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.sair
import com.milavio.folhacerta.model.appEmpresaId
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.eventos.EventosFuncionarioActivity
import com.milavio.folhacerta.ui.activities.eventos.DetalheAnexoActivity
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoResult
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment
import com.milavio.folhacerta.extensions.utils.asCalendarDay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** E1–E4: post an event through the wizard, see and cancel it, the manager's team list and approval. */
@RunWith(RobolectricTestRunner::class)
class EventosTest {

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // A spinner tells its listener of a new selection on its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // A device always has one; the login sends it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun spinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun lancaEventoPeloAssistente() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        abrirMenu(main, R.id.mn_main_meus_eventos)
        shadowOf(main).clickMenuItem(R.id.mn_ev_novo_evento)
        val lancar = Tela.seguir(main) as LancarEventoActivity

        passo(lancar, R.id.lancarEventoInstrucoesFragment)
        clicar(lancar, R.id.btn_acao)
        passo(lancar, R.id.lancarEventoEscolhaFragment)
        val motivos = lancar.findViewById<Spinner>(R.id.sp_motivos_eventos)
        Tela.esperar { motivos.adapter != null }
        motivos.setSelection((0 until motivos.adapter.count).first { motivos.adapter.getItem(it) == MOTIVO })
        clicar(lancar, R.id.btn_acao)

        passo(lancar, R.id.lancarEventoCalendarioFragment)
        diaDoCalendario(lancar.findViewById(R.id.calendario), LocalDate.now()).performClick()
        clicar(lancar, R.id.btn_acao)

        passo(lancar, R.id.lancarEventoHorarioFragment)
        clicar(lancar, R.id.rb_horas)
        clicar(lancar, R.id.ll_duracao_horas)
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
        clicar(lancar, R.id.btn_acao)

        passo(lancar, R.id.lancarEventoMensagemFragment)
        lancar.findViewById<TextView>(R.id.edt_mensagem).text = "Esqueci de marcar a entrada"
        clicar(lancar, R.id.btn_acao)
        Tela.esperar { lancar.isFinishing }
        assertTrue(Tela.descrever(lancar), lancar.isFinishing)

        val evento = meusEventos(eventos(main)).single()
        assertEquals(listOf(MOTIVO, "Para aprovar", "+01:00"), listOf(evento.evento, evento.status, evento.horas))
    }

    @Test
    fun cancelaMeuEventoPeloDetalhe() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        lancarPorAna(eventos(main))
        abrirMenu(main, R.id.mn_main_meus_eventos)

        val detalhe = detalheParaAprovar(main)
        clicar(detalhe, R.id.btn_reprovar)
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()

        Tela.esperar { detalhe.findViewById<TextView>(R.id.tv_status).text == "Cancelado" }
        assertEquals("Cancelado", detalhe.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("Cancelado", meusEventos(eventos(main)).single().status)
    }

    @Test
    fun abreOAnexoEmPdfDoEvento() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        lancarPorAna(eventos(main), MultipartBody.Part.createFormData("file", "atestado.pdf", "%PDF-1.4".toRequestBody("application/pdf".toMediaType())))
        abrirMenu(main, R.id.mn_main_meus_eventos)

        val detalhe = detalheParaAprovar(main)
        val linha = Gestos.linha(detalhe.findViewById(R.id.rv_documents))
        assertEquals("atestado.pdf", linha.findViewById<TextView>(R.id.tv_anexo).text.toString())
        linha.performClick()
        val anexo = Tela.seguir(detalhe) as DetalheAnexoActivity
        // the PDF viewer on the posted file (its pages are Android's PdfRenderer, which the host lacks: README)
        assertTrue(Tela.descrever(anexo), anexo.findViewById<View>(R.id.pdfView).isShown)
        assertFalse(anexo.findViewById<View>(R.id.pv_anexo).isShown)
        assertEquals("%PDF-1.4", java.net.URL(anexo.intent.getStringExtra(DetalheAnexoActivity.URL_ANEXO)).readText())
    }

    @Test
    fun gestorVeOsEventosDaEquipe() {
        lancarPorAna(eventos(Login.entrar(ANA, "ana123") as MainActivity))
        sair()
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        abrirMenu(main, R.id.mn_main_eventos_equipe)

        val paraAprovar = pagina(main, "PARA_APROVAR")
        Tela.esperar { linhas(paraAprovar).isNotEmpty() }
        assertEquals(Tela.descrever(main), 1, linhas(paraAprovar).size)
        linhas(paraAprovar).single().performClick()
        val doFuncionario = Tela.seguir(main) as EventosFuncionarioActivity
        Tela.esperar { Tela.textos(doFuncionario).contains(MOTIVO) }
        assertTrue(Tela.descrever(doFuncionario), Tela.textos(doFuncionario).contains(MOTIVO))
    }

    @Test
    fun gestorAprovaOEvento() {
        lancarPorAna(eventos(Login.entrar(ANA, "ana123") as MainActivity))
        sair()
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        abrirMenu(main, R.id.mn_main_aprovacoes)
        Tela.esperar { main.findViewById<View>(R.id.ll_solicitacoes_eventos)?.isShown == true }
        clicar(main, R.id.ll_solicitacoes_eventos)
        val aprovacoes = Tela.seguir(main) as FragmentActivity

        Tela.esperar { linhas(aprovacoes.window.decorView).isNotEmpty() }
        assertEquals(Tela.descrever(aprovacoes), 1, linhas(aprovacoes.window.decorView).size)
        linhas(aprovacoes.window.decorView).single().performClick()
        Tela.esperar { Tela.textos(aprovacoes).contains(MOTIVO) }
        clicar(aprovacoes, R.id.btn_aprovar)
        linhas(aprovacoes.window.decorView).single().performClick()
        clicar(aprovacoes, R.id.btn_aprovar)

        val requester = eventos(main).eventoRequester
        Tela.esperar { resultado<OnEventoResult> { requester.getEventosFuncionario(ANA_ID, hoje.year, hoje.monthValue, "", true, it) }
            .first?.payload?.data?.itens?.singleOrNull()?.status == "Aprovado" }
        val (payload, erro) = resultado<OnEventoResult> { requester.getEventosFuncionario(ANA_ID, hoje.year, hoje.monthValue, "", true, it) }
        assertEquals(erro, "Aprovado", payload!!.payload.data.itens.single().status)
    }

    /** Ana posts an event of today through the app's requester (the wizard is the first test's). */
    private fun lancarPorAna(fragmento: EventosFragment, anexo: MultipartBody.Part? = null) {
        var erro: String? = "sem resposta"
        fragmento.eventoRequester.enviarEvento(appEmpresaId, ANA_ID, 21, "HORAS", "${hoje}T08:00", null, 60, null, null,
            "Esqueci de marcar a entrada", anexo, emptyList()) { ok, mensagem -> erro = if (ok) null else mensagem }
        Tela.esperar { erro != "sem resposta" }
        assertEquals(null, erro)
    }

    private fun meusEventos(fragmento: EventosFragment) =
        resultado<OnEventoResult> { fragmento.eventoRequester.getEventosFuncionario(ANA_ID, hoje.year, hoje.monthValue, "", false, it) }
            .let { (payload, erro) -> payload?.payload?.data?.itens ?: error(erro.toString()) }

    /** The detail of Ana's one event to approve, from its tab of the events screen. */
    private fun detalheParaAprovar(main: MainActivity): DetalheEventoActivity {
        val paraAprovar = pagina(main, "PARA_APROVAR")
        Tela.esperar { linhas(paraAprovar).isNotEmpty() }
        linhas(paraAprovar).single().performClick()
        val detalhe = Tela.seguir(main) as DetalheEventoActivity
        Tela.esperar { detalhe.findViewById<TextView>(R.id.tv_status).text == "Para aprovar" }
        return detalhe
    }

    /** The events screen of the side menu (opened as "my events" when none is open). */
    private fun eventos(main: MainActivity): EventosFragment {
        if (main.supportFragmentManager.findFragmentById(R.id.container) !is EventosFragment) abrirMenu(main, R.id.mn_main_meus_eventos)
        return main.supportFragmentManager.findFragmentById(R.id.container) as EventosFragment
    }

    private fun abrirMenu(main: MainActivity, item: Int) {
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        Tela.esperar(2) { false }
    }

    /** The page of one status in the events screen's pager, after tapping its tab. */
    private fun pagina(main: MainActivity, status: String): View {
        val ordem = listOf("APROVADO", "REPROVADO", "PARA_APROVAR", "PARA_CANCELAR", "CANCELADO")
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(ordem.indexOf(status))!!.select()
        Tela.esperar(2) { false }
        // The pager's adapter keeps the pages in the activity's fragment manager, those of an events screen
        // opened before too: the page is the one on screen
        val paginas = main.supportFragmentManager.fragments
        return paginas.first { it.arguments?.getString("ARG_TIPO_LISTAGEM_EVENTOS") == status && it.view?.isAttachedToWindow == true }.requireView()
    }

    /** The rows of the first list shown under [raiz]. */
    private fun linhas(raiz: View): List<View> {
        val lista = achar(raiz) { it is RecyclerView && it.isShown } as RecyclerView? ?: return emptyList()
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    private fun achar(v: View, teste: (View) -> Boolean): View? {
        if (teste(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) achar(v.getChildAt(i), teste)?.let { return it }
        return null
    }

    /** The calendar's day cell of [dia], in the month it shows. */
    private fun diaDoCalendario(calendario: View, dia: LocalDate): View =
        achar(calendario) {
            it.javaClass.simpleName == "DayView" && it.isShown &&
                it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == dia.asCalendarDay()
        }!!

    private fun passo(lancar: LancarEventoActivity, destino: Int) {
        Tela.esperar { Login.destino(lancar) == destino && lancar.findViewById<View>(R.id.btn_acao)?.isEnabled != null }
        assertEquals(Tela.descrever(lancar), lancar.resources.getResourceEntryName(destino),
            Login.destino(lancar)?.let { lancar.resources.getResourceEntryName(it) })
    }

    private fun clicar(activity: Activity, id: Int) {
        // A user can only press an enabled view
        Tela.esperar { activity.findViewById<View>(id).isEnabled }
        activity.findViewById<View>(id).performClick()
        Tela.esperar(3) { false }
    }

    private val hoje = LocalDate.now()

    private companion object {
        const val MOTIVO = "Esquecimento de marcação"
    }
}
