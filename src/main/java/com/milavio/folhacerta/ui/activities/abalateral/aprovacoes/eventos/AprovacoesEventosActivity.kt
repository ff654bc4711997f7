/*
 * Hosts a Navigation component graph for event approvals inside a NavHostFragment and ties the
 * toolbar to it. onCreate first finds the host fragment and takes its NavController, then installs
 * the toolbar as the action bar driven by that controller. navController must therefore be set
 * before onSupportNavigateUp can run.
 */
package com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.milavio.folhacerta.databinding.ActivityAprovacoesEventosBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AprovacoesEventosActivity : Hilt_AprovacoesEventosActivity<ActivityAprovacoesEventosBinding>() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavigation()
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        navController = navHostFragment.navController
        setSupportActionBar(binding.icToolbar.toolbar)
        // An empty AppBarConfiguration declares no top-level destinations, so the Up arrow appears
        // on every destination, including the start one.
        setupActionBarWithNavController(navController, AppBarConfiguration.Builder().build())
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nothing to pop, such as on the start destination,
        // and the activity's default Up handling then takes over.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Lets hosted screens set a custom action bar title. A later destination change that has a
     * label will overwrite it.
     */
    fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    companion object {

        @JvmStatic fun launchWith(context: Context) {
            val intent = Intent(context, AprovacoesEventosActivity::class.java)
            context.startActivity(intent)
        }

    }

}
