/*
 * Wraps an EventEmitter of Trava values as a plain function, so code that takes a callback passes
 * each Trava to the emitter.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController

private class TravaEmitter(
    private val emitter: EventEmitter<ATravasMarcacaoController.Trava>
) : (ATravasMarcacaoController.Trava) -> Unit {

    override fun invoke(trava: ATravasMarcacaoController.Trava) {
        emitter.emit(trava)
    }
}
