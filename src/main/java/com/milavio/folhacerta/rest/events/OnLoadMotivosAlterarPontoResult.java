package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.MotivosMarcacaoPayload;

/**
 * Evento de resultado ao carregamento de motivos para alteração de marcações de ponto
 */
public class OnLoadMotivosAlterarPontoResult {
    /**
     * No failure constructor exists, so success is always true for this event.
     */
    public boolean success = true;
    public MotivosMarcacaoPayload payload;
    public String message;

    /**
     * message is always null for this event.
     */
    public OnLoadMotivosAlterarPontoResult(MotivosMarcacaoPayload payload) {
        this.payload = payload;
        this.message = null;
    }
}
