/*
 * Orders DashboardGestorDetalhes2Data items by resultado1, largest first.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhes2Data

import java.util.Comparator

import kotlin.comparisons.compareValues

class DashboardGestorDetalhes2Comparator<T> : Comparator<DashboardGestorDetalhes2Data> {
    // Descending order by resultado1
    override fun compare(e1: DashboardGestorDetalhes2Data, e2: DashboardGestorDetalhes2Data): Int {
        // Passing e2 before e1 reverses the natural order: for resultado1 values 3 and 7, the
        // result is positive, so 7 sorts first.
        return compareValues(e2.resultado1, e1.resultado1)
    }
}
