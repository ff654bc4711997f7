/*
 * Validates pending approval entries one at a time, and each reply triggers realizarValidacaoPonto
 * for the next index until the list runs out. A validated entry is removed, so the same index then
 * points at the following one, while a rejected or failed entry advances the index. Past the end,
 * the progress dialog is dismissed and eventValidacaoFinished reports isAprovacao, paraValidar and
 * validados.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import android.content.Context
import com.milavio.folhacerta.extensions.primitives.andTo
import com.milavio.folhacerta.rest.controller.ApiResultListener

class ValidacaoPontoListener(
    private val index: Int,
    private val viewModel: EspelhoDePontoViewModel,
    private val context: Context,
    private val isAprovacao: Boolean
) : ApiResultListener<Boolean, String> {
    override fun onSuccess(payload: Boolean) {
        if (!payload) {
            handleValidacaoFinished(index + 1)
            return
        }

        // Example: ids [a, b, c] with index 0 validated become [b, c] and index 0 is checked
        // again. Had a been rejected, index 1 (b) would be next.
        viewModel.validados++
        viewModel.configs.idsLancamentosPendentesAprovacao.removeAt(index)
        viewModel.configs.qtdAprovacoes =
            viewModel.configs.idsLancamentosPendentesAprovacao.size

        handleValidacaoFinished(index)
    }

    override fun onFailure(error: String) {
        handleValidacaoFinished(index + 1)
    }

    private fun handleValidacaoFinished(newIndex: Int) {
        if (newIndex <= viewModel.configs.idsLancamentosPendentesAprovacao.lastIndex) {
            viewModel.realizarValidacaoPonto(context, isAprovacao, newIndex)
            return
        }

        viewModel.validacaoProgress?.dismiss()
        viewModel.eventValidacaoFinished.emit((isAprovacao to viewModel.paraValidar).andTo(viewModel.validados))
    }
}
