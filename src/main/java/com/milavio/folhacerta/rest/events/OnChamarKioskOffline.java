/*
 * Holds a user id and password for a kiosk-offline call; there are no setters, so both values are
 * fixed at construction.
 */
package com.milavio.folhacerta.rest.events;

public class OnChamarKioskOffline {

    private int usuarioId;
    private String senha;

    public OnChamarKioskOffline(int usuarioId, String senha) {
        this.usuarioId = usuarioId;
        this.senha = senha;
    }

    public String getSenha() {
        return senha;
    }

    public int getUsuarioId() {
        return usuarioId;
    }
}
