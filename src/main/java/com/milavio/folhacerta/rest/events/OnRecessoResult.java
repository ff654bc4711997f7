/*
 * Carries the outcome of a recess request. The payload constructor keeps success at its default
 * true with no message; the other sets success and a message and leaves the payload null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.RecessoPayload;

/**
 * Evento de resultado a uma solicitação de recesso
 */
public class OnRecessoResult {
    public boolean success = true;
    public RecessoPayload payload;
    public String message;

    public OnRecessoResult(RecessoPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success is taken from the argument.
     */
    public OnRecessoResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
