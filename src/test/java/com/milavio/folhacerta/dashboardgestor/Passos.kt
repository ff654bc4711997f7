/*
 * Reaches the manager's dashboard and its cards. painel opens the dashboard and waits for its list
 * to have items. card looks a card up by type in the adapter's current list and scrolls to it.
 * fechamentos taps the timesheets card and returns the first row of the totals list. card and
 * fechamentos take the activity painel returned.
 */
package com.milavio.folhacerta.dashboardgestor

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos
import com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor.DashboardGestor2Adapter

/** Steps on the manager's dashboard (M4), where the batch closing of the timesheets (T9) starts. */
object Passos {

    /** From the main screen's side menu ("Painel do gestor"): the dashboard, once its cards came. */
    fun painel(main: Activity): Activity {
        Toque.menu(main, R.id.mn_main_dashboard_gestor)
        val tela = Tela.seguir(main)
        // A missing list or adapter counts as zero items, so the wait covers the screen before its
        // views exist.
        Tela.esperar { (tela.findViewById<RecyclerView>(R.id.rv_dashboard)?.adapter?.itemCount ?: 0) > 0 }
        return tela
    }

    /** The card of [tipo] in the dashboard's list (the tab showing, Indicadores or Ocorrências), scrolled into sight. */
    fun card(painel: Activity, tipo: DashboardGestorItemTipos): View {
        val lista = painel.findViewById<RecyclerView>(R.id.rv_dashboard)
        // A lambda, so each poll reads the adapter's latest submitted list rather than the list at
        // call time.
        val cards = { (lista.adapter as DashboardGestor2Adapter).currentList }
        Tela.esperar { cards().any { it.tipo == tipo } }
        val pos = cards().indexOfFirst { it.tipo == tipo }
        // Scrolled first so the row at pos is bound when Gestos.linha reads it.
        lista.scrollToPosition(pos)
        return Gestos.linha(lista, pos)
    }

    /** Taps the "Fechamentos de espelhos de ponto" card: the open timesheets by month (T9's first screen), its first row laid out. */
    fun fechamentos(painel: Activity): View {
        Tela.tocar(card(painel, DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS))
        // The totals list shows in the same activity, so the wait is for its view, not for a new
        // screen.
        Tela.esperar { painel.findViewById<View>(R.id.rv_total_periodo) != null }
        return Gestos.linha(painel.findViewById(R.id.rv_total_periodo))
    }
}
