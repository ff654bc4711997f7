/*
 * Event that wraps a ReconhecimentoResponse result in a single public field.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.rest.response.ReconhecimentoResponse;

public class OnReconhecimentoFacialResult {

    public ReconhecimentoResponse payload;

    public OnReconhecimentoFacialResult(ReconhecimentoResponse payload) {
        this.payload = payload;
    }
}
