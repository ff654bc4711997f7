/*
 * Wraps the marking-history payload from a load call so it can be passed on as one event object.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.CarregarHistoricoMarcacaoPayload;

public class OnCarregarHistoricoMarcacao {
    public CarregarHistoricoMarcacaoPayload response;

    public OnCarregarHistoricoMarcacao(CarregarHistoricoMarcacaoPayload body) {
        this.response = body;
    }
}
