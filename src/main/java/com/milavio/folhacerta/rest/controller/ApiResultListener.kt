package com.milavio.folhacerta.rest.controller

interface ApiResultListener<ResultType, ErrorType> {

    /**
     * A nullable payload is declared through the type argument (ApiResultListener<X?, ...>).
     */
    fun onSuccess(payload: ResultType)

    fun onFailure(error: ErrorType)
}
