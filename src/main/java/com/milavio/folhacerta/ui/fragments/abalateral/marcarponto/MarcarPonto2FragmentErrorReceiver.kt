/*
 * Function-typed error callback that hands each ErrorRequest to the fragment's showError.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import com.milavio.folhacerta.model.ErrorRequest

internal class MarcarPonto2FragmentErrorReceiver(
    private val receiver: MarcarPonto2Fragment
): (ErrorRequest) -> Unit {

    override fun invoke(error: ErrorRequest) {
        receiver.showError(error)
    }
}
