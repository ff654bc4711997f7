/*
 * Marker event with no payload, whose type alone carries the meaning.
 */
package com.milavio.folhacerta.ui.events;

public class OnOrdemServicoValidada {
    public OnOrdemServicoValidada() {
    }
}
