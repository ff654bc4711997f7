package com.milavio.folhacerta.rest.controller

interface ApiResultListener<ResultType, ErrorType> {

    /**
     * Payload is nullable, so success does not guarantee a body.
     */
    fun onSuccess(payload: ResultType?)

    /**
     * Error may also arrive null.
     */
    fun onFailure(error: ErrorType?)
}
