/*
 * Prepares, without sending, a facial-recognition request for one user, company and department. It
 * builds a bearer header from the given access token and a path from the three ids, adds the
 * password as a final segment when one is given, and returns the Retrofit Call for the caller to
 * run.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class ReconhecimentoFacialRequester {

    @Inject
    FcApiKiosk api;

    @Inject
    ReconhecimentoFacialRequester(){ }

    public Call<ReconhecimentoResponse> reconhecimento(int usuarioId, int empresaId, int departamentoId, MultipartBody.Part body, String acccessToken, String senha){

        String authorizationBearer = "Bearer " + acccessToken;
        String reconhecimentoToken;
        // An empty senha leaves the segment out: ids 7, 3 and 12 give
        // facial-recognition/token/7/3/12, and senha 99 gives .../7/3/12/99. A null senha throws
        // here.
        if(senha.equals("")){
            reconhecimentoToken = "facial-recognition/token/" + usuarioId + "/" + empresaId + "/" + departamentoId;
        }else{
            reconhecimentoToken = "facial-recognition/token/" + usuarioId + "/" + empresaId + "/" + departamentoId + "/" + senha;
        }

        return api.reconhecimentoFacial(authorizationBearer, reconhecimentoToken, body);
    }
}
