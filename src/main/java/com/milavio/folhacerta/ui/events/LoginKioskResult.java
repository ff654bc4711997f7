/*
 * Result of a kiosk login attempt, made up of a payload, a message and an integer status code.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload;

public class LoginKioskResult {

    public LoginComSenhaPayload payload;

    public String mensagem;

    public int statusCode;

    public LoginKioskResult(LoginComSenhaPayload payload, String mensagem, int statusCode) {
        this.payload = payload;
        this.mensagem = mensagem;
        this.statusCode = statusCode;
    }

    /**
     * Leaves payload null, for results that carry only a message and a status.
     */
    public LoginKioskResult(String mensagem, int statusCode) {
        this.mensagem = mensagem;
        this.statusCode = statusCode;
    }
}
