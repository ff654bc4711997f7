/*
 * Event with two flags and an integer code; entradaSaida is a raw int whose values are not checked
 * here.
 */
package com.milavio.folhacerta.ui.events;

public class OnDadosPreenchidosMarcacao {

    public boolean entrada;
    public boolean hoje;
    public int entradaSaida;

    public OnDadosPreenchidosMarcacao(boolean entrada, boolean hoje, int entradaSaida) {
        this.entrada = entrada;
        this.hoje = hoje;
        this.entradaSaida = entradaSaida;
    }
}
