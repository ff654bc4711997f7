/*
 * Runs after a De Acordo succeeds: shows a success toast, then asks the view model to reload the
 * most recent De Acordo.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import com.milavio.folhacerta.util.toasts.ToastUtils

internal class MarcarPonto2FragmentDeAcordoAction(
    private val fragment: MarcarPonto2Fragment
): () -> Unit {

    override fun invoke() {
        with(fragment) {
            ToastUtils.showSuccessFailureToast(
                requireContext(),
                "De Acordo realizado com sucesso!",
                true
            )
            viewModel.getDeAcordoRecente()
        }
    }
}
