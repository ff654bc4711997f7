/*
 * Hosts the management delegation flow in a NavHostFragment and moves between its screens when the
 * view model publishes a navigation id. onCreate sets up the toolbar, then caches the
 * NavController, and only then starts observing. Because of that order, the observer never reads
 * the lateinit navController before it is assigned.
 */
package com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityDelegacaoDeGestaoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DelegacaoDeGestaoActivity :
    Hilt_DelegacaoDeGestaoActivity<ActivityDelegacaoDeGestaoBinding>() {

    private val viewModel: DelegacaoDeGestaoViewModel by viewModels()

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupNavigationController()
        setupObservers()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.title_delegacao_de_gestao)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupNavigationController() {
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    private fun setupObservers() {
        // Observation starts after navController is set. LiveData replays the last value when the
        // activity is recreated, so an id is only followed when the restored destination can use it.
        viewModel.currentNavId.observe(this) {
            val destination = navController.currentDestination
            // The observer navigates when the id is either an action of the current destination or
            // a node id in the graph. Any other id is dropped instead of being passed to navigate.
            if (destination?.getAction(it) != null || navController.graph.findNode(it) != null) {
                navController.navigate(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchWith(context: Context) {
            Intent(context, DelegacaoDeGestaoActivity::class.java).let(context::startActivity)
        }
    }
}
