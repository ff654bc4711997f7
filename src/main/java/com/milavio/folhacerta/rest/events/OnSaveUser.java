/*
 * Reports the result of saving user data: an empty payload, a user payload kept in its own field,
 * or a success flag with a message. The two payload constructors keep success at its default true.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.EmptyPayload;
import com.milavio.folhacerta.model.payloads.UsuarioPayload;

/**
 * Evento de resultado ao salvar dados do usuário
 */
public class OnSaveUser {
    public boolean success = true;
    public EmptyPayload payload;
    public String message;
    public UsuarioPayload usuarioPayload;

    public OnSaveUser(EmptyPayload payload) {
        this.payload = payload;
        this.message = null;
    }

    /**
     * The user payload goes to usuarioPayload while payload stays null, so readers must check both
     * fields.
     */
    public OnSaveUser(UsuarioPayload payload) {
        this.usuarioPayload = payload;
        this.message = null;
    }

    public OnSaveUser(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }
}
