/*
 * A click action that passes the host activity and its trava to setupTravasMarcacao.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController
import kotlin.Unit

internal class TravaButtonAction(
    private val fragment: MarcarPonto2Fragment,
    private val trava: ATravasMarcacaoController.Trava,
) : () -> Unit {

    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached.
        fragment.viewModel.setupTravasMarcacao(fragment.requireActivity(), trava)
    }
}
