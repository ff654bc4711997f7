/*
 * Reports the result of loading a user's data in one of three shapes: an offline flag only, a
 * payload with success, or a success flag with a message.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.UsuarioPayload;

/**
 * Evento de resultado ao carregamento dos dados de um usuário
 */
public class OnCarregarUsuario {
    public boolean success;
    public boolean isOffline;
    public UsuarioPayload payload;
    public String message;

    /**
     * Only isOffline is set here; success stays false and payload and message stay null, since
     * those fields have no initializers.
     */
    public OnCarregarUsuario(boolean isOffline) {
        this.isOffline = isOffline;
    }

    public OnCarregarUsuario(UsuarioPayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
    }

    public OnCarregarUsuario(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
