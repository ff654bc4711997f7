/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if the result is anything else.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
