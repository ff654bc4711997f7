/*
 * Carries the outcome of a vacation request. The payload constructor keeps success at its default
 * true with no message; the other sets success and a message and leaves the payload null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.FeriasPayload;

/**
 * Evento de resultado a uma solicitação de férias
 */
public class OnFeriasResult {
    public boolean success = true;
    public FeriasPayload payload;
    public String message;

    public OnFeriasResult(FeriasPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success is taken from the argument.
     */
    public OnFeriasResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
