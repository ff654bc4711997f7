/*
 * Bundles an AcoesResponse with an alteracao flag into one event object; the constructor sets only
 * these two, so payload stays null until a holder assigns it directly.
 */
package com.milavio.folhacerta.ui.events.escalas;

import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload;
import com.milavio.folhacerta.model.payloads.escalas.AcoesResponse;

public class OnAcaoResult {
    public AcoesResponse response;
    public AcoesDisponiveisPayload payload;
    public boolean alteracao;

    public OnAcaoResult(AcoesResponse response, boolean alteracao){
        this.response = response;
        this.alteracao = alteracao;
    }
}
