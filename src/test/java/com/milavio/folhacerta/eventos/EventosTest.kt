/*
 * Robolectric tests of the events flow. ANA posts events through the LancarEventoActivity wizard,
 * one of them with a PDF picked through a chooser, and sees and cancels her own events. BRUNO
 * finds the events in the team list and approves them. passo checks each wizard step against its
 * navigation destination, and avancar moves on by tapping the step's action button only once it is
 * enabled. Views are found by walking the view tree (achar, linhas) or through the child fragments
 * of the events pager (pagina), and each outcome is checked on the server through Cenario.eventos
 * as well as on screen.
 */
package com.milavio.folhacerta.eventos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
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
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.eventos.EventosFuncionarioActivity
import com.milavio.folhacerta.ui.activities.eventos.DetalheAnexoActivity
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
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
import stubs.server.Cenario
import java.io.File
import java.time.LocalDate

/** E1–E4: post an event through the wizard (with a PDF through the attachment sheet), see and cancel it, the manager's team list and approval. */
@RunWith(RobolectricTestRunner::class)
class EventosTest {

    @Before
    fun servidor() {
        // The spinner property is set before any activity starts and is cleared in the @After
        // method, so it does not carry over to other tests in the same JVM.
        Tela.iniciarServidor()
        // A spinner tells its listener of a new selection on its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // A device always has one; the login sends it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun spinner() {
        // Undoes the property set in servidor.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun lancaEventoPeloAssistente() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        // novoEvento leaves the wizard past the motive choice, at the calendar step.
        val lancar = novoEvento(main, MOTIVO)

        passo(lancar, R.id.lancarEventoCalendarioFragment)
        Gestos.tocarDia(lancar.window.decorView, LocalDate.now())
        avancar(lancar)

        passo(lancar, R.id.lancarEventoHorarioFragment)
        Toque.tocar(lancar, R.id.rb_horas)
        // Gestos.horario is given 1 on the duration field, and the server record below is expected
        // to hold a duracao of 60.
        Gestos.horario(lancar.findViewById(R.id.ll_duracao_horas), 1)
        avancar(lancar)

        passo(lancar, R.id.lancarEventoMensagemFragment)
        // The message is set directly on the view's text.
        lancar.findViewById<TextView>(R.id.edt_mensagem).text = "Esqueci de marcar a entrada"
        avancar(lancar)
        // The wizard finishing means its last step's action was accepted.
        Tela.esperar { lancar.isFinishing }
        assertTrue(Tela.descrever(lancar), lancar.isFinishing)

        val evento = Cenario.eventos(ANA).single()
        // Four fields are compared in one list: the motive id, the status, the duration and the
        // message.
        assertEquals(listOf(21, "Para aprovar", 60, "Esqueci de marcar a entrada"),
            listOf(evento.get("motivoId").asInt, evento.get("status").asString, evento.get("duracao").asInt, evento.get("justificativa").asString))
    }

    @Test
    fun lancaAtestadoComPdfEAbreOAnexo() {
        val app = RuntimeEnvironment.getApplication()
        // Media read permission is granted on the application's shadow before sign-in, ahead of
        // the attachment picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A file holding only a PDF header line is enough. The last assertion reads it back
        // through the attachment's URL.
        val pdf = File(app.cacheDir, "atestado.pdf").apply { writeText("%PDF-1.4") }
        val main = Login.entrar(ANA, "ana123") as MainActivity
        val lancar = novoEvento(main, ATESTADO)

        passo(lancar, R.id.lancarEventoCalendarioFragment)
        Gestos.tocarDia(lancar.window.decorView, LocalDate.now())
        // the steps the motive's rule asks before the document (an optional message)
        while (Login.destino(lancar) != R.id.lancarEventoDocumentoFragment) avancar(lancar)

        Toque.tocar(lancar, R.id.fl_adicionar_documento)
        Toque.tocar(lancar, R.id.ll_pdf)
        // the file picker answers with the chosen PDF
        val pedido = shadowOf(lancar).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pedido.intent.action)
        // receiveResult delivers RESULT_OK with the file's Uri, as the picker would.
        shadowOf(lancar).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // the chooser it answered is done with
        shadowOf(app).clearNextStartedActivities()
        // The file's name showing on screen means the wizard took the attachment.
        Tela.esperar { Toque.achar(lancar, "atestado") != null }
        // The remaining steps are tapped through until the wizard finishes.
        while (!lancar.isFinishing) avancar(lancar)

        Toque.menu(main, R.id.mn_main_meus_eventos)
        val detalhe = detalheParaAprovar(main)
        val linha = Gestos.linha(detalhe.findViewById(R.id.rv_documents))
        // The attachment row shows the file's name with its extension.
        assertEquals("atestado.pdf", linha.findViewById<TextView>(R.id.tv_anexo).text.toString())
        Tela.tocar(linha)
        val anexo = Tela.seguir(detalhe) as DetalheAnexoActivity
        // the PDF viewer on the posted file (its pages are Android's PdfRenderer, which the host lacks: README): the
        // pages in the zoom area, which fills the screen below the toolbar (and the loading bar, while it shows), as
        // the picture of an image does
        val paginas = anexo.findViewById<View>(R.id.pdfView)
        val zoom = anexo.findViewById<View>(R.id.zoom_layout)
        // The pages view must be shown and sit directly in the zoom layout, while the image view
        // pv_anexo stays hidden.
        assertTrue(Tela.descrever(anexo), paginas.isShown && paginas.parent === zoom)
        assertFalse(anexo.findViewById<View>(R.id.pv_anexo).isShown)
        // The view just above the zoom area is the loading bar while it shows, otherwise the
        // toolbar.
        val acima = anexo.findViewById<View>(R.id.loading).takeIf { it.isShown } ?: anexo.findViewById(R.id.detalhe_doc_toolbar)
        // The zoom layout's rectangle must exactly match the content area from that view's bottom
        // down to the window's bottom.
        assertEquals(abaixoDe(anexo, acima), naJanela(zoom))
        // The URL_ANEXO extra is fetched with java.net.URL and must return the text that was
        // written, so the viewer was opened on the posted file.
        assertEquals("%PDF-1.4", java.net.URL(anexo.intent.getStringExtra(DetalheAnexoActivity.URL_ANEXO)).readText())
    }

    @Test
    fun cancelaMeuEventoPeloDetalhe() {
        // The event is seeded for today on the server with motive 21 and a message, so the list
        // has one to act on.
        Cenario.eventoDeHoje(ANA, 21, "Esqueci de marcar a entrada")
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Toque.menu(main, R.id.mn_main_meus_eventos)

        val detalhe = detalheParaAprovar(main)
        // On her own event, btn_reprovar leads to cancelling it, and btn_ok confirms. The screen
        // and the server must both then show Cancelado.
        Toque.tocar(detalhe, R.id.btn_reprovar)
        Toque.tocar(detalhe, R.id.btn_ok)

        Tela.esperar { detalhe.findViewById<TextView>(R.id.tv_status).text == "Cancelado" }
        assertEquals("Cancelado", detalhe.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("Cancelado", Cenario.eventos(ANA).single().get("status").asString)
    }

    @Test
    fun gestorVeOsEventosDaEquipe() {
        Cenario.eventoDeHoje(ANA, 21, "Esqueci de marcar a entrada")
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_eventos_equipe)

        // PARA_APROVAR is the third entry in pagina's tab order.
        val paraAprovar = pagina(main, "PARA_APROVAR")
        Tela.esperar { linhas(paraAprovar).isNotEmpty() }
        assertEquals(Tela.descrever(main), 1, linhas(paraAprovar).size)
        Tela.tocar(linhas(paraAprovar).single())
        val doFuncionario = Tela.seguir(main) as EventosFuncionarioActivity
        // The employee's events screen must list the motive's label.
        Tela.esperar { Tela.textos(doFuncionario).contains(MOTIVO) }
        assertTrue(Tela.descrever(doFuncionario), Tela.textos(doFuncionario).contains(MOTIVO))
    }

    @Test
    fun gestorAprovaOEvento() {
        Cenario.eventoDeHoje(ANA, 21, "Esqueci de marcar a entrada")
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_aprovacoes)
        Toque.tocar(main, R.id.ll_solicitacoes_eventos)
        val aprovacoes = Tela.seguir(main) as FragmentActivity

        Tela.esperar { linhas(aprovacoes.window.decorView).isNotEmpty() }
        assertEquals(Tela.descrever(aprovacoes), 1, linhas(aprovacoes.window.decorView).size)
        Tela.tocar(linhas(aprovacoes.window.decorView).single())
        Tela.esperar { Tela.textos(aprovacoes).contains(MOTIVO) }
        Toque.tocar(aprovacoes, R.id.btn_aprovar)
        // After a pause, the row is tapped again and approved a second time. The test then waits
        // on the server's status, not on the screen.
        Tela.esperar(3) { false }
        Tela.tocar(linhas(aprovacoes.window.decorView).single())
        Toque.tocar(aprovacoes, R.id.btn_aprovar)

        Tela.esperar { Cenario.eventos(ANA).single().get("status").asString == "Aprovado" }
        assertEquals("Aprovado", Cenario.eventos(ANA).single().get("status").asString)
    }

    /** From my events, the toolbar's "new event" to the wizard, through its instructions to the chosen [motivo]'s next step. */
    private fun novoEvento(main: MainActivity, motivo: String): LancarEventoActivity {
        Toque.menu(main, R.id.mn_main_meus_eventos)
        Toque.tocar(main, R.id.mn_ev_novo_evento)
        val lancar = Tela.seguir(main) as LancarEventoActivity
        passo(lancar, R.id.lancarEventoInstrucoesFragment)
        avancar(lancar)
        passo(lancar, R.id.lancarEventoEscolhaFragment)
        val motivos = lancar.findViewById<Spinner>(R.id.sp_motivos_eventos)
        Tela.esperar { motivos.adapter != null }
        // The motive is picked at the index of its label in the spinner's adapter, and first
        // throws if no item matches.
        Gestos.escolher(motivos, (0 until motivos.adapter.count).first { motivos.adapter.getItem(it) == motivo })
        avancar(lancar)
        return lancar
    }

    /** The detail of Ana's one event to approve, from its tab of the events screen. */
    private fun detalheParaAprovar(main: MainActivity): DetalheEventoActivity {
        val paraAprovar = pagina(main, "PARA_APROVAR")
        Tela.esperar { linhas(paraAprovar).isNotEmpty() }
        Tela.tocar(linhas(paraAprovar).single())
        val detalhe = Tela.seguir(main) as DetalheEventoActivity
        Tela.esperar { detalhe.findViewById<TextView>(R.id.tv_status).text == "Para aprovar" }
        return detalhe
    }

    /** The page of one status in the events screen's pager, after tapping its tab. */
    private fun pagina(main: MainActivity, status: String): View {
        // The order must match the tabs on screen, because a status's index in this list is the
        // tab that gets tapped.
        val ordem = listOf("APROVADO", "REPROVADO", "PARA_APROVAR", "PARA_CANCELAR", "CANCELADO")
        val abas = main.findViewById<TabLayout>(R.id.tab_layout)
        Tela.esperar { abas.tabCount == ordem.size }
        Tela.tocar(abas.getTabAt(ordem.indexOf(status))!!.view)
        Tela.esperar(2) { false }
        // The pager's adapter keeps the pages in the events screen's child fragment manager: the page is the one on screen
        val paginas = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        // The page must carry the status argument and be attached to the window, so pages the
        // pager keeps off screen are passed over.
        return paginas.first { it.arguments?.getString("ARG_TIPO_LISTAGEM_EVENTOS") == status && it.view?.isAttachedToWindow == true }.requireView()
    }

    /** Where [v] stands on the window. */
    private fun naJanela(v: View): Rect {
        // getLocationInWindow fills in x and then y of the top-left corner, and adding the width
        // and height gives the opposite corner.
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(xy[0], xy[1], xy[0] + v.width, xy[1] + v.height)
    }

    /** The activity's screen area below [v], down to the window's bottom. */
    private fun abaixoDe(activity: Activity, v: View): Rect {
        // The content frame bounds the left, right and bottom, and v's bottom is the top. For
        // example, a toolbar ending at y=200 in a frame 1080 wide that ends at 2000 gives Rect(0,
        // 200, 1080, 2000).
        val conteudo = naJanela(activity.findViewById(android.R.id.content))
        return Rect(conteudo.left, naJanela(v).bottom, conteudo.right, conteudo.bottom)
    }

    /** The rows of the first list shown under [raiz]. */
    private fun linhas(raiz: View): List<View> {
        // The first RecyclerView shown, in tree order, is used, and an empty list is returned when
        // none is shown. Only its attached children are returned, meaning the laid-out rows rather
        // than every adapter item.
        val lista = achar(raiz) { it is RecyclerView && it.isShown } as RecyclerView? ?: return emptyList()
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    private fun achar(v: View, teste: (View) -> Boolean): View? {
        // Pre-order search: the view itself first, then each child's subtree in index order,
        // returning the first match or null.
        if (teste(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) achar(v.getChildAt(i), teste)?.let { return it }
        return null
    }

    private fun passo(lancar: LancarEventoActivity, destino: Int) {
        // isEnabled != null only checks that the action button exists, since the lookup is null
        // until the step's layout is in place.
        Tela.esperar { Login.destino(lancar) == destino && lancar.findViewById<View>(R.id.btn_acao)?.isEnabled != null }
        // Resource entry names are compared rather than ints, so a failure prints readable
        // destination names.
        assertEquals(Tela.descrever(lancar), lancar.resources.getResourceEntryName(destino),
            Login.destino(lancar)?.let { lancar.resources.getResourceEntryName(it) })
    }

    /** Taps the step's action button once it is enabled (a user can only press an enabled button), and lets the next step come. */
    private fun avancar(lancar: Activity) {
        Tela.esperar { lancar.findViewById<View>(R.id.btn_acao)?.isEnabled == true }
        Toque.tocar(lancar, R.id.btn_acao)
        // A wait on a condition that never holds, which only lets time pass so the next step can
        // come before the caller checks it.
        Tela.esperar(3) { false }
    }

    private companion object {
        /**
         * These are the labels the motive spinner shows, and novoEvento matches spinner items
         * against them by equality.
         */
        const val MOTIVO = "Esquecimento de marcação"
        const val ATESTADO = "Atestado médico"
    }
}
