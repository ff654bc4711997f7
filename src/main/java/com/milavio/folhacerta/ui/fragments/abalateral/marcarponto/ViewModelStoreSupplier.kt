/*
 * Returns the owner's view model store; reading the lazy delegate resolves the owner if that has
 * not happened yet.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
