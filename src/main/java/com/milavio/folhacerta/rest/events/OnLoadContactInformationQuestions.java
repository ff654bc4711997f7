/*
 * Wraps the contact-information payload from a load call so it can be passed on as a single event.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.InformacoesContatoPayload;

public class OnLoadContactInformationQuestions {
    public InformacoesContatoPayload payload;

    public OnLoadContactInformationQuestions(InformacoesContatoPayload body) {
        payload = body;
    }
}
