/*
 * Pairs a status string with one of two payload types; which constructor the argument type selects
 * decides whether payload or eventoPayload is set, and the other stays null.
 */
package com.milavio.folhacerta.ui.events.eventos.results;

import com.milavio.folhacerta.model.payloads.eventos.EventoEquipePayload;
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload;

public class OnEventoResult {
    public EventoUsuarioPayload payload;
    public EventoEquipePayload eventoPayload;
    public String status;

    public OnEventoResult(EventoUsuarioPayload payload, String status){
        this.payload = payload;
        this.status = status;
    }
    public OnEventoResult(EventoEquipePayload payload, String status){
        this.eventoPayload = payload;
        this.status = status;
    }
}
