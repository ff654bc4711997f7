/*
 * Event that carries a boolean permission flag and an int status code, both in public fields.
 */
package com.milavio.folhacerta.ui.events;

public class OnPermitirSolicitacao {

    public boolean permitir;
    public int status;

    public OnPermitirSolicitacao(boolean permitir, int status) {
        this.permitir = permitir;
        this.status = status;
    }
}
