package com.milavio.folhacerta.dashboardgestor

import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_PENDENTES_APROVACAO
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_PONTO_FALTANDO
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity
import com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor.DashboardGestor2Adapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M4: the manager's dashboard shows the cards the company enables, with the team's figures of the month. */
@RunWith(RobolectricTestRunner::class)
class DashboardGestorTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun totaisDoDashboard() {
        val main = Login.entrar(BRUNO, "bruno123")
        Toque.menu(main, R.id.mn_main_dashboard_gestor)
        val tela = Tela.seguir(main)
        assertTrue(Tela.descrever(tela), tela is DashboardGestorActivity)
        var lista: RecyclerView? = null
        Tela.esperar {
            lista = tela.findViewById(R.id.rv_dashboard)
            (lista?.adapter?.itemCount ?: 0) > 0
        }
        val cards = (lista!!.adapter as DashboardGestor2Adapter).currentList
        val tipos = cards.map { it.tipo }
        assertTrue(tipos.toString(), tipos.containsAll(listOf(TIPO_PONTO_FALTANDO, TIPO_PENDENTES_APROVACAO, TIPO_FECHAMENTO_ESPELHOS)))
        // nothing was justified or is waiting for approval this month
        assertEquals(0, cards.single { it.tipo == TIPO_PENDENTES_APROVACAO }.valor)
    }
}
