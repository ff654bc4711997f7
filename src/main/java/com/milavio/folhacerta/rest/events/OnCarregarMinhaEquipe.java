/*
 * Reports the result of loading the team. The payload constructor leaves success at its default
 * true; the other sets success and message and clears the payload.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.CarregarMinhaEquipePayload;

/**
 * Evento de resultado ao carregamento da equipe
 */
public class OnCarregarMinhaEquipe {

    public boolean success = true;
    public CarregarMinhaEquipePayload payload;
    public String message;

    public OnCarregarMinhaEquipe(CarregarMinhaEquipePayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * Success is taken from the argument, so the caller decides whether a message-only result
     * counts as failure.
     */
    public OnCarregarMinhaEquipe(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
