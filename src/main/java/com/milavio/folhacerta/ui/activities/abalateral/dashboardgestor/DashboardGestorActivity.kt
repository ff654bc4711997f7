/*
 * Hosts the manager dashboard by setting the toolbar as the action bar, preparing navigation and
 * then loading one of two navigation graphs chosen by a global flag. getLauncherIntent returns a
 * plain Intent with no extras.
 */
package com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityDashboardGestorBinding
import com.milavio.folhacerta.model.appMotorNovo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardGestorActivity : Hilt_DashboardGestorActivity<ActivityDashboardGestorBinding>(true) {

    companion object {
        const val REQUEST_CODE_DASHBOARD_GESTOR = 18347
        const val RESULT_CODE_APROVACOES = 1831

        @JvmStatic
        fun getLauncherIntent(context: Context): Intent {
            return Intent(context, DashboardGestorActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
        // The graph depends on appMotorNovo: when it is true the graph is nav_dashboard_gestor_2,
        // otherwise nav_dashboard_gestor.
        navController.setGraph(
            if (appMotorNovo) R.navigation.nav_dashboard_gestor_2 else R.navigation.nav_dashboard_gestor
        )
    }

}
