/*
 * Supplies CreationExtras for view model creation: the given producer's result when it is
 * non-null, otherwise the owner's default extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value initializes the lazy owner only when this fallback path is taken.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
