/*
 * Adds a menu provider while the fragment is started and removes it on stop, caching menuProvider
 * lazily so both calls act on the same object.
 */
package com.milavio.folhacerta.ui.fragments.base

import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.extensions.ui.addMenuProvider
import com.milavio.folhacerta.extensions.ui.removeMenuProvider

abstract class BaseMenuFragment<VIEW_BINDING : ViewBinding> : BaseFragment<VIEW_BINDING>() {

    abstract val menuProvider: CustomMenuProvider
    private val provider by lazy { menuProvider }

    override fun onStart() {
        super.onStart()
        addMenuProvider(provider)
    }

    override fun onStop() {
        super.onStop()
        removeMenuProvider(provider)
    }
}
