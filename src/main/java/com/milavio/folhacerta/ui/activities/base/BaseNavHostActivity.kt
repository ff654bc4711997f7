package com.milavio.folhacerta.ui.activities.base

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.R

/**
 * Convenience base class for every Activity that contains the navigation component.
 * <br></br><br></br>
 * In order to implement your own activity extending this class, you must follow this rules:
 *
 *  1. Your layout must contain the nav host fragment with `android:id="@+id/nav_host_fragment"`
 *  and you must call [setupNavigation] after setting the support action bar.
 *
 *  2. Enable or disable the back button on the first screen by passing the flag
 *  [enableBackButtonOnFirstScreen] to the super constructor.
 */
open class BaseNavHostActivity<VIEW_BINDING : ViewBinding>(private val enableBackButtonOnFirstScreen: Boolean) :
    BaseActivity<VIEW_BINDING>() {

    // region Variables

    protected lateinit var navController: NavController

    // endregion

    // region Override Funcs

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // When navigation cannot handle up, the base handling calls onBackPressed.
            onSupportNavigateUp() || super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // A shared counter across all instances; when positive, up goes through the back
        // dispatcher so registered callbacks can intercept it instead of the nav graph.
        return if (onBackPressedCallbacks > 0) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            navController.navigateUp() || super.onSupportNavigateUp()
        }
    }

    // endregion

    // region Protected Funcs

    protected fun setupNavigation() {
        // The cast throws if the layout lacks a NavHostFragment with id nav_host_fragment.
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        navController = navHost.navController

        if (enableBackButtonOnFirstScreen.not()) setupActionBarWithNavController(navController)
        else setupActionBarWithNavController(navController, AppBarConfiguration.Builder().build())
    }

    // endregion

    companion object {
        var onBackPressedCallbacks = 0
    }
}
