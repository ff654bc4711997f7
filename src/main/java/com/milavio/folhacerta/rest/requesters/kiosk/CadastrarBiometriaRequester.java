/*
 * Prepares, without sending, the request that uploads facial-biometric image parts for one user,
 * company and department. It builds a bearer header from the app's stored access token and a path
 * from the three ids, and returns the Retrofit Call for the caller to execute or enqueue.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;
import com.milavio.folhacerta.model.AppInfo2Kt;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class CadastrarBiometriaRequester {

    private final FcApiKiosk api;

    @Inject
    CadastrarBiometriaRequester(FcApiKiosk api){
        this.api = api;
    }

    public Call<Void> cadastrarBiometria(int usuarioId, int empresaId, int departamentoId, List<MultipartBody.Part> newPartList){

        String authorization = "Bearer " + AppInfo2Kt.getAppAccessToken();
        // Example: ids 7, 3 and 12 give facial-biometrics/token/7/3/12.
        String endpoint = "facial-biometrics/token/" + usuarioId + "/" + empresaId + "/" + departamentoId;
        return api.cadastrarBiometria(authorization, endpoint, newPartList);
    }
}
