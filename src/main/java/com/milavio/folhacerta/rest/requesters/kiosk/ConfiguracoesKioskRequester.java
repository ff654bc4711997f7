/*
 * Fetches the kiosk configuration for a user, company and department and reports the outcome on
 * the default EventBus instead of returning it. The request runs on the io scheduler and delivers
 * on the Android main thread. Success posts OnConfiguracoesKioskResponse with the payload, and any
 * error posts OnSobreavisoErrorResult with a fixed message. The api field must be injected before
 * getConfiguracoesKiosk is called.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.payloads.kiosk.ConfiguracoesKioskPayload;
import com.milavio.folhacerta.rest.events.sobreavisos.OnSobreavisoErrorResult;
import com.milavio.folhacerta.ui.events.OnConfiguracoesKioskResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfiguracoesKioskRequester {

    @Inject
    FcApiKiosk api;

    @Inject
    ConfiguracoesKioskRequester(){}

    public void getConfiguracoesKiosk(int usuarioId, int empresaId, int departamentoId) {
        String authorizationBearer = "Bearer " + AppInfo2Kt.getAppAccessToken();
        // Example: ids 7, 3 and 12 give configuration/token/7/3/12.
        String configurationToken = "configuration/token/" + usuarioId + "/" + empresaId + "/" + departamentoId;
        api.getConfiguracoesKiosk(authorizationBearer, configurationToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveEntryEmit, e -> onSaveError());
    }

    private void onSaveEntryEmit(ConfiguracoesKioskPayload resultado) {
        EventBus.getDefault().post(new OnConfiguracoesKioskResponse(resultado));
    }

    private void onSaveError() {
        // The thrown error is discarded, so subscribers only ever see this fixed text.
        EventBus.getDefault().post(new OnSobreavisoErrorResult("Ocorreu um erro ao recuperar as configurações do kiosk"));
    }
}
