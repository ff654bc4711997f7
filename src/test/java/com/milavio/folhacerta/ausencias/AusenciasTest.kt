package com.milavio.folhacerta.ausencias

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.InicioTest.Companion.CARLA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity
import com.milavio.folhacerta.util.network.NetworkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Cenario
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** A1, A2, A6: the employee's absence notice, the manager's approval on its screen, the result; A3-A5: the manager's team absences. */
@RunWith(RobolectricTestRunner::class)
class AusenciasTest {

    /** The notices' day: today, so the lists of this month show them at any date and hour. */
    private val dia = LocalDate.now()

    @Before
    fun servidor() = Passos.iniciar()

    /** A1 on its steps, A6 from Bruno's approvals, A2: Ana's list shows it approved. */
    @Test
    fun avisoDeAusenciaAprovadoPeloGestor() {
        val main = avisoDeConsulta()
        Passos.menu(main, R.id.mn_main_ausencias)
        Tela.esperar { Passos.textosDasListas(main).contains("Consulta médica") }
        assertTrue(Passos.textosDasListas(main).toString(), Passos.textosDasListas(main).containsAll(listOf("Consulta médica", "em aprovação")))

        Passos.aprovarComoGestor(R.id.ll_solicitacoes_ausencia, R.id.avaliar_ferias_bt_aprovar)

        sair()
        val ana = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(ana, R.id.mn_main_ausencias)
        val abas = ana.findViewById<TabLayout>(R.id.tab_layout)
        Tela.esperar { abas.tabCount == 3 }
        Tela.tocar(abas.getTabAt(1)!!.view)
        Passos.clicarItem(ana, "Consulta médica")
        val aviso = Tela.seguir(ana)
        assertEquals("aprovado", aviso.findViewById<TextView>(R.id.aviso_status).text.toString())
        assertEquals("Dia inteiro", aviso.findViewById<TextView>(R.id.editar_aviso_ausencia_horario).text.toString())
    }

    /** A1, then A6 rejected: back on Bruno's approvals, the notice is among the resolved ones, rejected. */
    @Test
    fun avisoDeAusenciaReprovadoPeloGestor() {
        avisoDeConsulta()
        val aprovacoes = Passos.aprovarComoGestor(R.id.ll_solicitacoes_ausencia, R.id.avaliar_ferias_bt_reprovar)

        Tela.tocar(aprovacoes.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.view)
        Tela.esperar { Tela.textos(aprovacoes).any { it.equals("Reprovado", true) } }
        assertTrue(Tela.textos(aprovacoes).toString(), Tela.textos(aprovacoes).any { it.equals("Reprovado", true) })
    }

    /** A1 for a reason that asks for a document: none, a toast; the gallery's picture, sent with the notice; A6: Bruno sees it. */
    @Test
    fun avisoComDocumentoDaGaleria() {
        val solicitar = licencaMedicaAteODocumento()
        Tela.esperar { solicitar.findViewById<View>(R.id.cl_adicionar_documento)?.isShown == true }
        Toque.tocar(solicitar, R.id.btn_validar)
        assertEquals("Por favor, insira um anexo para a ausência", ShadowToast.getTextOfLatestToast())
        assertTrue(Tela.descrever(solicitar), solicitar.findViewById<View>(R.id.cl_adicionar_documento).isShown)

        anexarDaGaleria(solicitar)
        Toque.tocar(solicitar, R.id.btn_validar)
        Tela.esperar { solicitar.isFinishing }
        assertTrue(Tela.descrever(solicitar), solicitar.isFinishing)

        Passos.aprovarComoGestor(R.id.ll_solicitacoes_ausencia, R.id.avaliar_ferias_bt_aprovar, documento = true)
    }

    /** A1 for a reason that asks for a document, sent with no internet: the warning; back step by step, the reason screen offers to cancel, and leaves. */
    @Test
    fun avisoSemInternetVoltaAteSairDoFluxo() {
        val solicitar = licencaMedicaAteODocumento()
        anexarDaGaleria(solicitar)
        // the phone offline while the notice is sent
        NetworkUtils.isInTestMode = true
        try {
            Toque.tocar(solicitar, R.id.btn_validar)
            Passos.confirmar()
        } finally {
            NetworkUtils.isInTestMode = false
        }

        for (tela in intArrayOf(R.id.edt_mensagem, R.id.tv_dia, R.id.calendario, R.id.sp_motivos_ausencia)) {
            Toque.tocar(solicitar, "Voltar")
            Tela.esperar { solicitar.findViewById<View>(tela)?.isShown == true }
        }
        Toque.tocar(solicitar, "Cancelar")
        Tela.esperar { solicitar.isFinishing }
        assertTrue(Tela.descrever(solicitar), solicitar.isFinishing)
    }

    /** A4 on its steps (for Ana), A3 and A5 on the manager's team absences: the day's absence, removed. */
    @Test
    fun gestorProgramaVeERemoveAusenciaDaEquipe() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Passos.menu(main, R.id.mn_main_ausencias_equipe)
        Toque.tocar(main, R.id.btn_lancar_ausencia)
        val solicitar = Tela.seguir(main) as SolicitarNovaAusenciaActivity
        Passos.clicarItem(solicitar, "Ana Souza")
        Toque.tocar(solicitar, R.id.btn_proximo)
        pedirAusencia(solicitar, "Folga compensatória")
        Toque.tocar(solicitar, R.id.btn_validar)
        Tela.esperar { solicitar.isFinishing }
        assertTrue(Tela.descrever(solicitar), solicitar.isFinishing)

        Passos.menu(main, R.id.mn_main_ausencias_equipe)
        // the month's arrows on the bar (once the month has loaded): the next month, then back to this one
        Tela.esperar { main.findViewById<View>(R.id.image_seta_direita)?.isClickable == true }
        val mes = main.findViewById<TextView>(R.id.text_mes).text.toString()
        Toque.tocar(main, R.id.image_seta_direita)
        Tela.esperar { main.findViewById<View>(R.id.image_seta_esquerda).isClickable }
        assertTrue(main.findViewById<TextView>(R.id.text_mes).text.toString() != mes)
        Toque.tocar(main, R.id.image_seta_esquerda)
        Tela.esperar { main.findViewById<View>(R.id.image_seta_direita).isClickable }
        assertEquals(mes, main.findViewById<TextView>(R.id.text_mes).text.toString())
        Passos.clicarItem(main, "Ana Souza")
        val remover = Tela.seguir(main)
        Toque.tocar(remover, R.id.btn_remover)
        Passos.confirmar()
        Tela.esperar { remover.isFinishing }
        Passos.menu(main, R.id.mn_main_ausencias_equipe)
        Tela.esperar { main.findViewById<View>(R.id.tv_sem_ausencias)?.isShown == true }
        assertTrue(Passos.textosDasListas(main).toString(), main.findViewById<View>(R.id.tv_sem_ausencias).isShown)
    }

    /** A3's "for whom" list, longer than the screen: Ana picked, the list scrolled until her row's view shows another, that one picked. */
    @Test
    fun gestorTrocaParaQuemDepoisDeRolarALista() {
        Cenario.colegas(CARLA, 10)
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Passos.menu(main, R.id.mn_main_ausencias_equipe)
        Toque.tocar(main, R.id.btn_lancar_ausencia)
        val solicitar = Tela.seguir(main) as SolicitarNovaAusenciaActivity
        Passos.clicarItem(solicitar, "Ana Souza")
        val lista = solicitar.findViewById<RecyclerView>(R.id.recycler_empregados)
        val linha = (0 until lista.childCount).map { lista.getChildAt(it) }.first { nome(it) == "Ana Souza" }
        while ((nome(linha) == "Ana Souza" || !linha.isShown) && lista.canScrollVertically(1)) {
            lista.scrollBy(0, lista.height / 3)
            Tela.esperar(1) { false }
        }
        val outro = nome(linha)
        assertTrue(Tela.descrever(solicitar), outro != "Ana Souza" && linha.isShown)
        Tela.tocar(linha)
        assertTrue("$outro picked", linha.findViewById<CheckBox>(R.id.cb_funcionario).isChecked)
    }

    private fun nome(linha: View) = linha.findViewById<TextView>(R.id.tv_nome).text.toString()

    /** A1: Ana asks for a whole-day "Consulta médica" today from her absences, and the wizard closes. */
    private fun avisoDeConsulta(): MainActivity {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_ausencias)
        Toque.tocar(main, R.id.mn_aus_nova_ausencia)
        val solicitar = Tela.seguir(main) as SolicitarNovaAusenciaActivity
        pedirAusencia(solicitar, "Consulta médica")
        Toque.tocar(solicitar, R.id.edt_mensagem)
        solicitar.findViewById<EditText>(R.id.edt_mensagem).setText("Consulta")
        Toque.tocar(solicitar, R.id.btn_validar)
        Tela.esperar { solicitar.isFinishing }
        assertTrue(Tela.descrever(solicitar), solicitar.isFinishing)
        return main
    }

    /** Ana asks for a "Licença médica", which asks for a document, up to the document's screen; the gallery holds a picture. */
    private fun licencaMedicaAteODocumento(): SolicitarNovaAusenciaActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Robolectric.buildContentProvider(Galeria::class.java).create("galeria")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", File(app.cacheDir, "atestado.jpg"))
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Passos.menu(main, R.id.mn_main_ausencias)
        Toque.tocar(main, R.id.mn_aus_nova_ausencia)
        val solicitar = Tela.seguir(main) as SolicitarNovaAusenciaActivity
        pedirAusencia(solicitar, "Licença médica")
        Toque.tocar(solicitar, R.id.btn_proximo)
        return solicitar
    }

    /** The document's tile; the gallery answers with the picture chosen. */
    private fun anexarDaGaleria(solicitar: SolicitarNovaAusenciaActivity) {
        Toque.tocar(solicitar, R.id.cl_adicionar_documento)
        val pedido = shadowOf(solicitar).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pedido.intent.action)
        shadowOf(solicitar).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://galeria/atestado.jpg")))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Tela.esperar { solicitar.findViewById<View>(R.id.iv_documento).isShown }
    }

    /** The reason, today on the calendar, the whole day: the steps up to the message. */
    private fun pedirAusencia(solicitar: SolicitarNovaAusenciaActivity, motivo: String) {
        var motivos: Spinner? = null
        Tela.esperar {
            motivos = solicitar.findViewById<Spinner>(R.id.sp_motivos_ausencia)?.takeIf { (it.adapter?.count ?: 0) > 1 }
            motivos != null
        }
        val lista = motivos!!
        Gestos.escolher(lista, (0 until lista.adapter.count).first { lista.adapter.getItem(it) == motivo })
        Toque.tocar(solicitar, R.id.btn_proximo)

        Tela.esperar { solicitar.findViewById<View>(R.id.calendario)?.isShown == true }
        Passos.irAoMes(solicitar.findViewById(R.id.calendario), dia)
        Gestos.tocarDia(solicitar.window.decorView, dia)
        Toque.tocar(solicitar, R.id.btn_proximo)

        Tela.esperar { solicitar.findViewById<View>(R.id.tv_dia)?.isShown == true }
        Toque.tocar(solicitar, R.id.btn_proximo)
        Tela.esperar { solicitar.findViewById<View>(R.id.edt_mensagem)?.isShown == true }
    }

    /** The phone's gallery: the pictures of the app's cache dir, by name, with the columns a gallery gives. */
    class Galeria : ContentProvider() {
        private fun foto(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        override fun query(uri: Uri, projecao: Array<String>?, selecao: String?, argumentos: Array<String>?, ordem: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA))
                .apply { foto(uri).let { addRow(arrayOf(it.name, it.length(), it.path)) } }
        override fun openFile(uri: Uri, modo: String): ParcelFileDescriptor = ParcelFileDescriptor.open(foto(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, valores: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selecao: String?, argumentos: Array<String>?) = 0
        override fun update(uri: Uri, valores: ContentValues?, selecao: String?, argumentos: Array<String>?) = 0
    }

    companion object {
        const val ANA_ID = 101

        /** Signs out from the side menu of the main screen, as a user does. */
        fun sair() = Toque.sair()

        /** Runs a requester call and waits for its answer: the payload, or the error text. */
        fun <T> resultado(chamada: (ApiResultListener<T, String>) -> Unit): Pair<T?, String?> {
            val resposta = arrayOfNulls<Any>(2)
            var fim = false
            chamada(object : ApiResultListener<T, String> {
                override fun onSuccess(payload: T) {
                    resposta[0] = payload
                    fim = true
                }

                override fun onFailure(error: String) {
                    resposta[1] = error
                    fim = true
                }
            })
            Tela.esperar { fim }
            @Suppress("UNCHECKED_CAST")
            return (resposta[0] as T?) to (resposta[1] as String?)
        }
    }
}
