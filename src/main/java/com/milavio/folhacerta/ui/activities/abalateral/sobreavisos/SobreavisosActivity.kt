/*
 * Hosts the sobreavisos navigation graph in either the manager view or the employee view, chosen
 * by a boolean extra. BaseActivity hands the extra to bindIntentExtras inside super.onCreate, so
 * povGestor is already set when setupToolbar picks the title. The same extras are forwarded as the
 * start destination's arguments, and a destination listener reapplies the role-based title on
 * sobreavisos2Fragment.
 */
package com.milavio.folhacerta.ui.activities.abalateral.sobreavisos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySobreavisosBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SobreavisosActivity : Hilt_SobreavisosActivity<ActivitySobreavisosBinding>(
    enableBackButtonOnFirstScreen = true
) {
    // region Attributes

    private var povGestor: Boolean = false

    // endregion

    // region Base Funcs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupNavigation()

        // Must run after setupNavigation has initialized navController.
        navController.setGraph(R.navigation.nav_sobreavisos, intent.extras)

        // The navigation-driven action bar can replace the title on destination changes, so this
        // reapplies the role-based title whenever sobreavisos2Fragment becomes current.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.sobreavisos2Fragment) {
                this.supportActionBar?.setTitle(
                    if (povGestor) R.string.title_sobreavisos_gestor
                    else R.string.title_sobreavisos_funcionario
                )
            }
        }
    }

    override fun bindIntentExtras(extras: Bundle) {
        with(extras) {
            // A missing key yields false, which selects the employee title.
            povGestor = getBoolean(EXTRA_POV_GESTOR)
        }
    }

    // endregion

    // region Private Funcs

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(
                if (povGestor) R.string.title_sobreavisos_gestor
                else R.string.title_sobreavisos_funcionario
            )
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    // endregion

    companion object {
        private const val EXTRA_POV_GESTOR = "povGestor"

        @JvmStatic
        fun launchWith(
            context: Context,
            povGestor: Boolean,
        ) {
            context.startActivity(getLaunchIntentWith(context, povGestor))
        }

        /**
         * Builds the Intent without starting it; launchWith starts exactly this one.
         */
        fun getLaunchIntentWith(
            context: Context,
            povGestor: Boolean,
        ): Intent {
            return Intent(
                context,
                SobreavisosActivity::class.java,
            ).putExtras(
                bundleOf(
                    EXTRA_POV_GESTOR to povGestor
                )
            )
        }
    }
}
