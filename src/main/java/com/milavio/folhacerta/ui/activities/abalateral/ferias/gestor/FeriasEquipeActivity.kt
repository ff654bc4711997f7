/*
 * Opens the manager's team vacation screens. onCreate sets the toolbar as action bar and calls
 * setupNavigation(), with no graph or arguments set here. launchWith starts the activity with a
 * bare intent.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.databinding.ActivityFeriasEquipeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hospeda as férias da equipe do gestor (nav_ferias_equipe, definido no layout).
 */
@AndroidEntryPoint
class FeriasEquipeActivity : Hilt_FeriasEquipeActivity<ActivityFeriasEquipeBinding>(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
    }

    companion object {
        @JvmStatic
        fun launchWith(context: Context) {
            context.startActivity(Intent(context, FeriasEquipeActivity::class.java))
        }
    }
}
