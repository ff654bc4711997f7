package com.milavio.folhacerta.rest.events;

/**
 * Evento de resultado a uma solicitação de trava de IP
 */
public class OnTravaIPResult {
    public boolean success;
    public String message;

    /**
     * Has no defaults, so both values come only from the caller.
     */
    public OnTravaIPResult(boolean success, String message) {
        this.message = message;
        this.success = success;
    }
}
