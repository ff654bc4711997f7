/*
 * Emits true on the view model's eventUpdateContent each time the more-options action runs.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

internal class MarcarPonto2FragmentMaisOpcoesAction(
    private val fragment: MarcarPonto2Fragment
): () -> Unit {

    override fun invoke() {
        fragment.viewModel.eventUpdateContent.emit(true)
    }
}
