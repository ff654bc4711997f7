package com.milavio.folhacerta.dashboardgestor

import android.view.View
import android.widget.TextView
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_PENDENTES_APROVACAO
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M4: the manager's dashboard shows the cards the company enables, with the team's figures of the month; its timesheets card leads to T9. */
@RunWith(RobolectricTestRunner::class)
class DashboardGestorTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    private fun texto(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun totaisDoDashboard() {
        val tela = Passos.painel(Login.entrar(BRUNO, "bruno123"))
        assertTrue(Tela.descrever(tela), tela is DashboardGestorActivity)
        // nothing was justified or is waiting for approval this month
        val pendentes = Passos.card(tela, TIPO_PENDENTES_APROVACAO)
        assertEquals("PENDENTES DE APROVAÇÃO", texto(pendentes, R.id.tv_titulo2))
        assertEquals("0", texto(pendentes, R.id.tv_valor))
        // Ana's and Carla's timesheets of the month are open
        val espelhos = Passos.card(tela, TIPO_FECHAMENTO_ESPELHOS)
        assertEquals("ESPELHOS DE PONTO", texto(espelhos, R.id.tv_titulo2))
        assertEquals("2", texto(espelhos, R.id.tv_valor))
        assertEquals("2", texto(Passos.fechamentos(tela), R.id.tv_total))
    }
}
