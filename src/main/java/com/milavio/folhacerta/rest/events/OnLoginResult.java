/*
 * Reports a login outcome through one of four constructors: a payload alone, a payload with the
 * kiosk-manager flag, a payload with a list of summarized users, or a failure with a message and a
 * numeric code. Only the failure constructor changes success from its default true.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.UsuarioResumido;
import com.milavio.folhacerta.model.payloads.LoginPayload;

import java.util.ArrayList;

/**
 * Evento de resultado ao login de usuário
 */
public class OnLoginResult {
    public boolean success = true;
    public LoginPayload payload;
    public String message;
    /**
     * Every constructor leaves this null; the numeric failure code is stored in erro.
     */
    public String errorCode;
    public ArrayList<UsuarioResumido> usuariosResumidos;
    public boolean isGestorKiosk;
    public int erro;

    public OnLoginResult(LoginPayload payload) {
        this.payload = payload;
        this.message = null;
        this.errorCode = null;
    }

    public OnLoginResult(LoginPayload payload, boolean isGestorKiosk) {
        this.payload = payload;
        this.message = null;
        this.errorCode = null;
        this.isGestorKiosk = isGestorKiosk;
    }

    /**
     * The int argument goes to erro, not errorCode, so readers must check erro for the failure
     * code.
     */
    public OnLoginResult(boolean success, String message, int errorCode) {
        this.success = success;
        this.payload = null;
        this.message = message;
        this.erro = errorCode;
    }

    public OnLoginResult(LoginPayload payload, ArrayList<UsuarioResumido> usuariosResumidos) {
        this.payload = payload;
        this.message = null;
        this.errorCode = null;
        this.usuariosResumidos = usuariosResumidos;
    }
}
