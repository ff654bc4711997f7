/*
 * Fragment helpers that forward menu providers and back presses to the host activity. A
 * NavController helper runs a callback once the user comes back to a given destination.
 */
package com.milavio.folhacerta.extensions.ui

import android.app.Activity
import android.os.Bundle
import android.text.Spanned
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat

fun Fragment.getSpanned(@StringRes stringRes: Int, vararg stringArgs: Any): Spanned {
    return fromHtmlCompat(getString(stringRes, *stringArgs))
}

// region Menu Provider

fun Fragment.addMenuProvider(menuProvider: MenuProvider) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so these
    // helpers are only valid while it is attached.
    requireActivity().addMenuProvider(menuProvider)
}

fun Fragment.removeMenuProvider(menuProvider: MenuProvider) {
    requireActivity().removeMenuProvider(menuProvider)
}

// endregion Menu Provider

fun Fragment.onBackPressed() {
    requireActivity().onBackPressed()
}

fun NavController.navigateForCallback(
    @IdRes currentDestinationId: Int,
    destination: NavDirections,
    onResult: () -> Unit,
) {
    class Listener(
        @IdRes private val currentDestinationId: Int,
        private val navController: NavController,
        private val onResult: () -> Unit,
    ) : NavController.OnDestinationChangedListener {

        /**
         * NavController calls a newly added listener right away with the current destination, and
         * this flag skips that first call so it is not taken as a return.
         */
        private var initialized = false

        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?,
        ) {
            if (!initialized) {
                initialized = true
                return
            }

            // Later changes are ignored until currentDestinationId shows again, so going from A to
            // B fires nothing and coming back from B to A fires onResult.
            if (destination.id == currentDestinationId) {
                // The listener removes itself before calling onResult, so the callback runs once
                // for each navigateForCallback call.
                navController.removeOnDestinationChangedListener(this)
                onResult()
            }
        }
    }

    addOnDestinationChangedListener(
        Listener(
            currentDestinationId = currentDestinationId,
            navController = this,
            onResult = onResult,
        ),
    )
    navigate(destination)
}
