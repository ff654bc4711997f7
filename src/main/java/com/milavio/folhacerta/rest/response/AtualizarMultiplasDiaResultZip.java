/*
 * Merges a BancoHorasAtualPayload response and a DiaPayload response into one
 * AtualizarMultiplasDiaContent, in the shape RxJava's zip expects for its combining function.
 */
package com.milavio.folhacerta.rest.response;

import com.milavio.folhacerta.model.payloads.AtualizarMultiplasDiaContent;
import com.milavio.folhacerta.model.payloads.BancoHorasAtualPayload;
import com.milavio.folhacerta.model.payloads.DiaPayload;

import retrofit2.Response;

import rx.functions.Func2;

public class AtualizarMultiplasDiaResultZip implements Func2<Response<BancoHorasAtualPayload>, Response<DiaPayload>, AtualizarMultiplasDiaContent> {
    public AtualizarMultiplasDiaResultZip() {
    }

    @Override
    public AtualizarMultiplasDiaContent call(Response<BancoHorasAtualPayload> bancoHorasAtualPayloadResponse, Response<DiaPayload> diaPayload) {
        AtualizarMultiplasDiaContent atualizarMultiplasDiaContent = new AtualizarMultiplasDiaContent();
        // Each body is copied only when its own request succeeded. A failed response leaves its
        // field unset here without discarding the other body, so callers must check each field
        // rather than assume both requests succeeded.
        if(bancoHorasAtualPayloadResponse.isSuccessful()) {
            atualizarMultiplasDiaContent.bancoHorasAtualPayload = bancoHorasAtualPayloadResponse.body();
        }
        if(diaPayload.isSuccessful()) {
            atualizarMultiplasDiaContent.diaPayload = diaPayload.body();
        }
        return atualizarMultiplasDiaContent;
    }
}
