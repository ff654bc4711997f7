package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasProgramacaoPayload
import kotlin.jvm.internal.FunctionReferenceImpl
import retrofit2.Response

// Bound reference to FeriasRequester.onGetMinhasFeriasProgramacaoResult
private class MinhasFeriasProgramacaoResultCallback(
    debounceLock: FeriasRequester,
) : FunctionReferenceImpl(
        1,
        debounceLock,
        FeriasRequester::class.java,
        "onGetMinhasFeriasProgramacaoResult",
        "onGetMinhasFeriasProgramacaoResult(Lretrofit2/Response;)V",
        0
    ),
    Function1<Response<MinhasFeriasProgramacaoPayload>, Unit> {

    /**
     * The arity of 1 passed to the superclass matches this single Response parameter, and the
     * descriptor string names that same one-argument, void-returning method.
     */
    override fun invoke(response: Response<MinhasFeriasProgramacaoPayload>) {
        // The receiver is the FeriasRequester given to the constructor, so this cast holds for
        // every instance built here.
        val debounceLock = this.receiver as FeriasRequester
        debounceLock.onGetMinhasFeriasProgramacaoResult(response)
    }
}
