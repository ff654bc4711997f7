/*
 * Picks the view model factory, preferring the owner's default factory and otherwise using the
 * fragment's own.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The as? cast gives null for an owner without HasDefaultViewModelProviderFactory, and that
     * selects the fragment's factory.
     */
    override fun invoke() =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
