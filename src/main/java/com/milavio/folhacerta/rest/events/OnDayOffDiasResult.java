/*
 * Carries the outcome of a day-allowance request. The payload constructor keeps success at its
 * default true with no message; the other sets success and a message and leaves the payload null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.DayOffDiasPayload;

/**
 * Evento de resultado a uma solicitação de abono de dias
 */
public class OnDayOffDiasResult {
    public boolean success = true;
    public DayOffDiasPayload payload;
    public String message;

    public OnDayOffDiasResult(DayOffDiasPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success comes from the argument, so a caller can pass true with only a message.
     */
    public OnDayOffDiasResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
