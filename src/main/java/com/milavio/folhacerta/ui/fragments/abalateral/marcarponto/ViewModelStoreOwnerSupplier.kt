/*
 * Forwards each call to the wrapped producer and returns the owner it yields.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
