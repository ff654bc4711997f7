package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.EmptyPayload;

/**
 * Evento de resultado a uma solicitação de alteração de marcação de ponto
 */
public class OnAlteraPontoResult {
    /**
     * Stays true unless the failure constructor sets it, so this flag is the branch point for
     * callers.
     */
    public boolean success = true;
    public EmptyPayload payload;
    public String message;

    /**
     * Success result: message is null and success keeps its default of true.
     */
    public OnAlteraPontoResult(EmptyPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Failure result: payload is null, so readers must check success before using it.
     */
    public OnAlteraPontoResult(boolean success, String message){
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
