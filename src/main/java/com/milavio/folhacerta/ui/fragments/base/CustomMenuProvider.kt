/*
 * Inflates the menu resource given in the constructor into the host menu each time the menu is
 * created. onPrepareMenu does nothing by default, and item clicks are left to subclasses.
 */
package com.milavio.folhacerta.ui.fragments.base

import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.MenuRes
import androidx.core.view.MenuProvider

/**
 * Menu provider that inflates the menu resource given to its constructor; subclasses handle the
 * item clicks and may adjust the items in [onPrepareMenu].
 */
abstract class CustomMenuProvider(@MenuRes private val menuRes: Int) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(menuRes, menu)
    }

    override fun onPrepareMenu(menu: Menu) = Unit
}
