/*
 * Opens a navigation-component screen on the nav_ferias_pendencias graph, with the Up arrow shown
 * even on its first screen. launchWith puts the pending count into the intent, and onCreate
 * forwards all intent extras to the graph's start destination; back presses go through the
 * navigation Up logic before the default back handling.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.aprovacao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityFeriasParaAprovarBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeriasPendentesActivity :
    Hilt_FeriasPendentesActivity<ActivityFeriasParaAprovarBinding>(
        enableBackButtonOnFirstScreen = true
    ) {
    // region Override Funcs

    override fun onBackPressed() {
        // onSupportNavigateUp either sends the press to registered back callbacks or pops the nav
        // stack; only when it returns false does the default back handling run.
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    // endregion

    // region Base Funcs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
        // Must follow setupNavigation, which initializes navController; the intent extras become
        // the start destination's arguments.
        navController.setGraph(R.navigation.nav_ferias_pendencias, intent.extras)
    }

    // endregion

    companion object {
        /**
         * Because the extras are handed straight to setGraph, this key is also the argument name
         * the start destination receives.
         */
        private const val EXTRA_TOTAL_PENDENCIAS = "totalPendencias"

        @JvmStatic
        fun launchWith(
            context: Context,
            totalPendencias: Int,
        ) {
            context.startActivity(
                Intent(
                    context,
                    FeriasPendentesActivity::class.java,
                ).putExtra(
                    EXTRA_TOTAL_PENDENCIAS,
                    totalPendencias,
                ),
            )
        }
    }
}
