package com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityFeriasEquipeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the manager's team vacations (nav_ferias_equipe): the team's schedules with their
 * filters, and the detail of each schedule.
 */
@AndroidEntryPoint
class FeriasEquipeActivity :
    Hilt_FeriasEquipeActivity<ActivityFeriasEquipeBinding>(enableBackButtonOnFirstScreen = true) {

    override fun onBackPressed() {
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
        navController.setGraph(R.navigation.nav_ferias_equipe, intent.extras)
    }

    companion object {
        @JvmStatic
        fun launchWith(context: Context) {
            context.startActivity(Intent(context, FeriasEquipeActivity::class.java))
        }
    }
}
