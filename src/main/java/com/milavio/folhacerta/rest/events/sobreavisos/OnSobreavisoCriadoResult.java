/*
 * Wraps an AcoesPayload in an event object; the constructor sets the public payload field, and
 * that field stays mutable afterwards.
 */
package com.milavio.folhacerta.rest.events.sobreavisos;

import com.milavio.folhacerta.model.payloads.sobreavisos.AcoesPayload;

/**
 * Evento de resultado de uma ação sobre um lançamento de sobreaviso (aprovar, reprovar, cancelar)
 */
public class OnSobreavisoCriadoResult {
    public AcoesPayload payload;

    public OnSobreavisoCriadoResult(AcoesPayload payload) {
        this.payload = payload;
    }
}
