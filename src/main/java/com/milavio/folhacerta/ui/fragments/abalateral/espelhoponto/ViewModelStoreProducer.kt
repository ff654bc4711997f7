/*
 * Returns the viewModelStore of the lazily resolved owner. The first invocation initializes that
 * owner if nothing has read it yet.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
