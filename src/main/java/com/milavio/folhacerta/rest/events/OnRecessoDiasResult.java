/*
 * Carries the outcome of a recess-days request. The payload constructor keeps success at its
 * default true with no message; the other sets success and a message and leaves the payload null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.RecessoDiasPayload;

/**
 * Evento de resultado a uma solicitação de dias de recesso
 */
public class OnRecessoDiasResult {
    public boolean success = true;
    public RecessoDiasPayload payload;
    public String message;

    public OnRecessoDiasResult(RecessoDiasPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success comes from the argument, so a message-only result may still be successful.
     */
    public OnRecessoDiasResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
