package com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityMinhasFeriasBinding
import com.milavio.folhacerta.model.Usuario
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the vacation flow (nav_minhas_ferias): the employee's periods and schedules, and the
 * scheduling of a new vacation. Opened from the side menu for oneself or from a panel, where a
 * manager (povGestor) sees an employee's vacations.
 */
@AndroidEntryPoint
class MinhasFeriasActivity :
    Hilt_MinhasFeriasActivity<ActivityMinhasFeriasBinding>(enableBackButtonOnFirstScreen = true) {

    override fun onBackPressed() {
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
        // povGestor and funcionario are the start destination's arguments.
        navController.setGraph(R.navigation.nav_minhas_ferias, intent.extras)
    }

    companion object {
        private const val EXTRA_POV_GESTOR = "povGestor"
        private const val EXTRA_FUNCIONARIO = "funcionario"

        @JvmStatic
        fun launchWith(context: Context, povGestor: Boolean, funcionario: Usuario) {
            context.startActivity(
                Intent(context, MinhasFeriasActivity::class.java)
                    .putExtra(EXTRA_POV_GESTOR, povGestor)
                    .putExtra(EXTRA_FUNCIONARIO, funcionario),
            )
        }
    }
}
