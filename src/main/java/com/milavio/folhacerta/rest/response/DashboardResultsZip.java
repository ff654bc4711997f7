/*
 * Combines five Retrofit responses into a single DashboardContent and serves as the combining
 * function of an RxJava zip. Each response is checked on its own: a successful one has its body
 * copied into the matching field and a failed one is skipped. This lets the dashboard still be
 * built when only some of the requests succeeded.
 */
package com.milavio.folhacerta.rest.response;

import com.milavio.folhacerta.model.payloads.BancoHorasAtualPayload;
import com.milavio.folhacerta.model.payloads.DashboardContent;
import com.milavio.folhacerta.model.payloads.DayOffPayload;
import com.milavio.folhacerta.model.payloads.DiaPayload;
import com.milavio.folhacerta.model.payloads.FeriasPayload;
import com.milavio.folhacerta.model.payloads.RecessoPayload;

import retrofit2.Response;

import rx.functions.Func5;

public class DashboardResultsZip implements Func5<Response<FeriasPayload>, Response<DayOffPayload>, Response<DiaPayload>, Response<RecessoPayload>, Response<BancoHorasAtualPayload>, DashboardContent> {
    public DashboardResultsZip() {
    }

    /**
     * The Func5 type arguments fix the parameter order, so the observables given to zip must come
     * in the same order: FeriasPayload, DayOffPayload, DiaPayload, RecessoPayload,
     * BancoHorasAtualPayload.
     */
    @Override
    public DashboardContent call(Response<FeriasPayload> feriasPayloadResponse, Response<DayOffPayload> dayOffPayloadResponse, Response<DiaPayload> diaPayloadResponse, Response<RecessoPayload> recessoPayload, Response<BancoHorasAtualPayload> bancoHorasAtualPayloadResponse) {
        DashboardContent dashboardContent = new DashboardContent();
        if(feriasPayloadResponse.isSuccessful()) {
            dashboardContent.feriasPayload = feriasPayloadResponse.body();
        }

        if(dayOffPayloadResponse.isSuccessful()) {
            dashboardContent.dayOffPayload = dayOffPayloadResponse.body();
        }

        if(diaPayloadResponse.isSuccessful()) {
            dashboardContent.diaPayload = diaPayloadResponse.body();
        }
        if(recessoPayload.isSuccessful()) {
            dashboardContent.recessoPayload = recessoPayload.body();
        }
        if(bancoHorasAtualPayloadResponse.isSuccessful()) {
            dashboardContent.bancoHorasAtualPayload = bancoHorasAtualPayloadResponse.body();
        }
        return dashboardContent;
    }
}
