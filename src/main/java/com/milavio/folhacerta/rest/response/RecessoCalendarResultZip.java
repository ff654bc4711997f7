/*
 * Pairs a RecessoDiasPayload response with a FeriadosPayload response into one
 * RecessoCalendarContent, acting as the combining function of an RxJava zip.
 */
package com.milavio.folhacerta.rest.response;

import com.milavio.folhacerta.model.RecessoCalendarContent;
import com.milavio.folhacerta.model.payloads.FeriadosPayload;
import com.milavio.folhacerta.model.payloads.RecessoDiasPayload;

import retrofit2.Response;

import rx.functions.Func2;

public class RecessoCalendarResultZip implements Func2<Response<RecessoDiasPayload>, Response<FeriadosPayload>, RecessoCalendarContent> {
    public RecessoCalendarResultZip() {
    }

    @Override
    public RecessoCalendarContent call(Response<RecessoDiasPayload> recessoDiasPayloadResponse, Response<FeriadosPayload> feriadosPayload) {
        RecessoCalendarContent recessoCalendarContent = new RecessoCalendarContent();
        // Each body is copied only when its request succeeded. A failed one leaves that field
        // unset here, so the calendar content may hold just one of the two payloads.
        if(recessoDiasPayloadResponse.isSuccessful()) {
            recessoCalendarContent.recessoDiasPayload = recessoDiasPayloadResponse.body();
        }
        if(feriadosPayload.isSuccessful()) {
            recessoCalendarContent.feriadosPayload = feriadosPayload.body();
        }
        return recessoCalendarContent;
    }
}
