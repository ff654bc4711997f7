/*
 * Runs a three-step team-schedule filter wizard inside a navigation host, with the view model
 * deciding each step. The view model publishes navigation action ids, and the activity passes them
 * to the NavController. Back presses are reported to the view model before the fragment is popped,
 * so its screen state follows the back stack. When the view model raises its filter event, the
 * selected person ids go to the calendar activity and the event is reset. On recreation, the last
 * navigation id is recorded before the observers attach, so its replay can be skipped.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityFiltroEscalasEquipeBinding
import com.milavio.folhacerta.ui.activities.base.BaseAppCompatActivity
import com.milavio.folhacerta.ui.activities.escalas.CalendarioEscalasEquipeActivity

class FiltroEscalasEquipeActivity : BaseAppCompatActivity() {

    companion object {

        @JvmStatic
        fun launchWith(context: Context) {
            val intent = Intent(context, FiltroEscalasEquipeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFiltroEscalasEquipeBinding

    private lateinit var navController: NavController

    private val viewModel by viewModels<FiltroEscalasEquipeViewModel>()

    private var restoredNavigationId: Int? = null

    override fun onBackPressed() {
        // Must run before super pops the fragment, so that the view model's current screen already
        // names the destination that becomes visible.
        viewModel.handleNavigateBack()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up closes the whole wizard rather than stepping back one fragment, so the view
            // model's screen state is not rewound here.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFiltroEscalasEquipeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupNavController()
        // Read before setupObservers because LiveData hands its latest value to a new observer. A
        // fresh start has a new view model with no value, so nothing is skipped then.
        if (savedInstanceState != null) {
            restoredNavigationId = viewModel.getCurrentNavigationId().value
        }
        setupObservers()
    }

    private fun setupToolbar() {
        with(binding.icToolbar.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.run {
                setTitle(R.string.filtro_de_escalas)
                setDisplayHomeAsUpEnabled(true)
                setDefaultDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun setupNavController() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun setupObservers() {
        // Each new destination id from the view model is a navigation action id, so it must be
        // valid from the fragment currently shown. An id already handled before recreation is
        // re-delivered once and skipped, since the restored fragment already reflects it.
        viewModel.getCurrentNavigationId().observe(this) {
            if (restoredNavigationId != null && it == restoredNavigationId) {
                restoredNavigationId = null
                return@observe
            }
            navController.navigate(it)
        }

        viewModel.getEventFiltrarEscalas().observe(this) {
            // Resetting the flag to false right after handling keeps a later re-observation, such
            // as after rotation, from launching the calendar a second time.
            if (it) {
                handleFiltrarEscalasEquipe()
                viewModel.doneFiltrarEscalasEquipe()
            }
        }
    }

    private fun handleFiltrarEscalasEquipe() {
        // Keeps only the Int id of each selected (id, label) pair. For example, [(7, "a"), (9,
        // "b")] becomes [7, 9], which is what the calendar receives.
        val pessoasIds = viewModel
            .pessoasSelecionadas
            .map {
                it.first
            } as ArrayList<Int>
        CalendarioEscalasEquipeActivity.launchWith(this, pessoasIds)
    }

}
