/*
 * Carries the outcome of an hours-allowance request. The payload constructor keeps success at its
 * default true and leaves the message null; the other takes success and a message and leaves the
 * payload null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.EmptyPayload;

/**
 * Evento de resultado a uma solicitação de abono de horas
 */
public class OnAbonoHorasResult {
    public boolean success = true;
    public EmptyPayload payload;
    public String message;

    public OnAbonoHorasResult(EmptyPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success comes from the argument, so a message-only result can still be flagged successful.
     */
    public OnAbonoHorasResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
