/*
 * Passes the received status flag straight to the fragment's preparaTelaParaMarcacao, as a
 * function-typed callback.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

internal class MarcarPonto2FragmentPreparaTelaReceiver(
    private val receiver: MarcarPonto2Fragment
): (Boolean) -> Unit {

    override fun invoke(status: Boolean) {
        receiver.preparaTelaParaMarcacao(status)
    }
}
