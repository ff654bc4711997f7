package com.milavio.folhacerta.ui.activities

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.Passos
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.abalateral.signature.DocumentsSignatureActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Cenario

/** D1: the employee opens a pending document and signs it; it leaves the pending tab and shows in the history tab. */
@RunWith(RobolectricTestRunner::class)
class DocumentosTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun assinarDocumento() {
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_documentos)
        val tela = Tela.seguir(main)
        assertTrue(Tela.descrever(tela), tela is DocumentsSignatureActivity)

        Toque.tocar(tela, DOC)
        Toque.tocar(tela, R.id.btn_assinar)
        Toque.tocar(tela, R.id.btn_ok)
        // Signed, the app goes back to the lists, which load again
        Tela.esperar { POLITICA in Tela.textos(tela) && DOC !in Tela.textos(tela) }
        assertFalse(Tela.descrever(tela), DOC in Tela.textos(tela))
        assertTrue(Tela.descrever(tela), POLITICA in Tela.textos(tela))

        Toque.tocar(tela, "Histórico")
        Tela.esperar { DOC in Tela.textos(tela) }
        assertTrue(Tela.descrever(tela), DOC in Tela.textos(tela))
    }

    /** D1's history tab, empty at first; the pending document signed meanwhile on the web: back on the tab, it lists it, with no "none found" notice. */
    @Test
    fun historicoVazioListaDocumentoAssinadoDepois() {
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_documentos)
        val tela = Tela.seguir(main)
        Toque.tocar(tela, "Histórico")
        Tela.esperar { VAZIO in historico(tela) }
        assertTrue(Tela.descrever(tela), VAZIO in historico(tela))

        Cenario.documentoAssinado(DOC)
        Toque.tocar(tela, "Pendentes")
        Toque.tocar(tela, "Histórico")
        Tela.esperar { Passos.quadros(); DOC in historico(tela) }
        assertTrue(Tela.descrever(tela), DOC in historico(tela))
        assertFalse(Tela.descrever(tela), VAZIO in historico(tela))
    }

    /** The texts shown on the history tab's page. */
    private fun historico(tela: Activity): List<String> {
        val paginas = tela.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        return paginas.findViewHolderForAdapterPosition(1)?.itemView?.let(Tela::textos) ?: emptyList()
    }

    companion object {
        const val VAZIO = "Nenhum documento encontrado"
        const val DOC = "Acordo de banco de horas"
        const val POLITICA = "Política de uso de uniforme"
    }
}
