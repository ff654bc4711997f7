package com.milavio.folhacerta.ui.activities

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.abalateral.signature.DocumentsSignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D1: the employee signs a pending document; it leaves the to-sign tab and shows in the history tab. */
@RunWith(RobolectricTestRunner::class)
class DocumentosTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun assinarDocumento() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        assertEquals(2, pendentes(main))

        var assinado: Boolean? = null
        main.signatureRequester.sendSignature(501) { success, _ -> assinado = success }
        Tela.esperar { assinado != null }
        assertEquals(true, assinado)
        assertEquals(1, pendentes(main))

        val tela = Tela.abrir(DocumentsSignatureActivity::class.java)
        assertEquals(1, documentosNaAba(tela, 0))
        assertEquals(1, documentosNaAba(tela, 1))
    }

    private fun pendentes(main: MainActivity): Int {
        var total: Int? = null
        main.signatureRequester.getDocumentCount { _, quantidade, _ -> total = quantidade }
        Tela.esperar { total != null }
        return total!!
    }

    /** The documents the list of a tab (0 to sign, 1 history) shows once it has loaded. */
    private fun documentosNaAba(tela: DocumentsSignatureActivity, aba: Int): Int {
        val host = tela.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        Tela.esperar { host.childFragmentManager.fragments.isNotEmpty() }
        val wrapper = host.childFragmentManager.fragments.first()
        wrapper.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = aba
        var lista: RecyclerView? = null
        Tela.esperar {
            lista = wrapper.childFragmentManager.findFragmentByTag("f$aba")?.view?.findViewById(R.id.rv_docs)
            (lista?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue("a lista da aba $aba não carregou", lista != null)
        // The list's adapter is the documents' adapter followed by the paging footer.
        return (lista!!.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.first().itemCount
    }
}
