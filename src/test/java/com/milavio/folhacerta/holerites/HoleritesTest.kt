/*
 * Robolectric test of the employee's payslips: signed in as ANA, it picks the payslips item from
 * the side menu, waits for the list to fill from the local test server, checks that it holds three
 * rows, taps the first and expects the PDF screen for that payslip.
 */
package com.milavio.folhacerta.holerites

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1: the employee's payslips, newest first, and one opened as a PDF. */
@RunWith(RobolectricTestRunner::class)
class HoleritesTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun listarEAbrirHolerite() {
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_holerites)

        var lista: RecyclerView? = null
        // The list and its adapter may not exist yet, so each try looks the view up again and
        // keeps it in lista for the checks below.
        Tela.esperar {
            lista = main.findViewById(R.id.rv_listagem)
            ((lista?.adapter as? ConcatAdapter)?.adapters?.first()?.itemCount ?: 0) > 0
        }
        assertEquals(3, (lista!!.adapter as ConcatAdapter).adapters.first().itemCount)

        Tela.tocar(Gestos.linha(lista!!, 0))
        val aberta = Tela.seguir(main)
        assertTrue(Tela.descrever(aberta), aberta is ViewHoleritePdfActivity)
        // The first row is the newest payslip, and its document URL must end with the file the
        // server scenario gives it.
        assertTrue(aberta.intent.getStringExtra("EXTRA_URL_DOC")!!.endsWith("holerite/603.pdf"))
    }
}
