package com.milavio.folhacerta.holerites

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H1: the employee's payslips, newest first, and one opened as a PDF. */
@RunWith(RobolectricTestRunner::class)
class HoleritesTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun listarEAbrirHolerite() {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.mn_main_holerites))

        var lista: RecyclerView? = null
        Tela.esperar {
            lista = main.findViewById(R.id.rv_listagem)
            ((lista?.adapter as? ConcatAdapter)?.adapters?.first()?.itemCount ?: 0) > 0
        }
        assertEquals(3, (lista!!.adapter as ConcatAdapter).adapters.first().itemCount)

        lista!!.measure(1080, 1920)
        lista!!.layout(0, 0, 1080, 1920)
        lista!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val aberta = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ViewHoleritePdfActivity::class.java.name, aberta.component!!.className)
        assertTrue(aberta.getStringExtra("EXTRA_URL_DOC")!!.endsWith("holerite/603.pdf"))
    }
}
