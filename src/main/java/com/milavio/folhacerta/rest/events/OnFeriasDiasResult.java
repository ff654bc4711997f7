/*
 * Carries the outcome of a vacation-days request using _REMOVER_FeriasDiasPayload. The payload
 * constructor keeps success at its default true; the other sets success and a message and leaves
 * the payload null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads._REMOVER_FeriasDiasPayload;

/**
 * Evento de resultado a uma solicitação de dias de férias
 */
public class OnFeriasDiasResult {
    public boolean success = true;
    public _REMOVER_FeriasDiasPayload payload;
    public String message;

    public OnFeriasDiasResult(_REMOVER_FeriasDiasPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success is taken from the argument rather than forced to false.
     */
    public OnFeriasDiasResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
