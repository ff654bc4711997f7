/*
 * Logs a kiosk user in with email and password and publishes the outcome on the default EventBus.
 * loginComSenha serializes the credentials together with the logged-in user's empresaId. It strips
 * the outer JSON braces, Base64-encodes the rest, wraps it in a data field and posts it. The call
 * runs on io, is retried up to two times on error, and delivers on the main thread. onEmmit
 * records the body, status code and message in instance fields; onCompleted then reads them to
 * post a LoginKioskResult, while a terminal error shows a toast and posts a failed
 * OnFcApiResponse. These fields persist across calls on the same instance.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import biweekly.util.org.apache.commons.codec.binary.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.milavio.folhacerta.AppApplication;
import com.milavio.folhacerta.api.FcApiLoginJwt;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.payloads.ErroLoginPojo;
import com.milavio.folhacerta.model.payloads.OnFcApiResponse;
import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload;
import com.milavio.folhacerta.ui.events.LoginKioskResult;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginKioskRequester {

    private FcApiLoginJwt api;

    /**
     * Written by onEmmit and read by onCompleted; onError clears payload and overwrites message.
     */
    private LoginComSenhaPayload payload;
    private boolean erroLogin;
    private String message;
    private int statusCode;

    @Inject
    public LoginKioskRequester(FcApiLoginJwt api) {
        this.api = api;
    }

    /**
     * Body is the credentials JSON with its outer braces stripped, Base64-encoded, then wrapped as
     * {"data": "..."}.
     */
    public void loginComSenha(String email, String senha) throws UnsupportedEncodingException {
        String jsonStringBase64 = convertObjectToString(email, senha);
        String data64 = convertJsonStringToBase64(jsonStringBase64);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, data64);
        // retry(2L) resubscribes at most twice, so onError runs only after three failed attempts.
        // An HTTP error status is not an Rx error here, because the emitted value is a Response.
        api.loginKiosk(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(2L)
                .subscribe(result -> onEmmit(result),
                        (throwable -> onError(throwable)),
                        () -> onCompleted());
    }

    private void onEmmit(Response<LoginComSenhaPayload> result) {
        // Retrofit leaves body() null for non-2xx responses, so payload only holds data on the 200
        // path.
        this.payload = result.body();
        Gson gson = new GsonBuilder().create();
        switch (result.code()) {
            // Only exactly 200 counts as success; 201 or 204 fall to default and are reported with
            // the generic server message.
            case 200:
                statusCode = result.code();
                return;
            case 500:
                statusCode = 500;
                erroLogin = true;
                this.message = ":( Nossos servidores estão com alguns problemas. Tente novamente";
                return;
            case 400:
                statusCode = 400;
                erroLogin = true;
                // If the error body cannot be read or parsed, the exception is only printed and
                // message keeps its earlier value, which may come from a previous call or be null.
                try {
                    ErroLoginPojo erroLogin = gson.fromJson(result.errorBody().string(), ErroLoginPojo.class);
                    this.message = erroLogin.mensagem;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 401:
                statusCode = 401;
                erroLogin = true;
                try {
                    ErroLoginPojo erroLogin = gson.fromJson(result.errorBody().string(), ErroLoginPojo.class);
                    this.message = erroLogin.mensagem;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                statusCode = result.code();
                erroLogin = true;
                this.message = ":( Nossos servidores estão com alguns problemas. Tente novamente";
        }
    }

    /**
     * Reached only after the retries are used up. It posts OnFcApiResponse(false) rather than a
     * LoginKioskResult, and onCompleted does not run after an error.
     */
    private void onError(Throwable throwable) {
        payload = null;
        this.message = "Não foi possível efetuar o login";
        // A timeout gets a "try again later" toast; every other failure gets the secure-connection
        // toast.
        if (throwable instanceof SocketTimeoutException) {
            ToastUtils.showLongToast(AppApplication.getInstance(), "Ops! Estamos com dificuldade para concetar. Tente novamente em alguns minutos.");
        } else {
            ToastUtils.showLongToast(AppApplication.getInstance(), "Ops! Não conseguimos uma conexão de rede segura. Tente entrar novamente.");
        }

        EventBus.getDefault().post(new OnFcApiResponse<>(false));

    }

    private void onCompleted() {
        // The branch follows the statusCode left by the last onEmmit. Success also carries the
        // payload, while the error result carries only the message and code.
        if (statusCode == 200) {
            EventBus.getDefault().post(new LoginKioskResult(this.payload, message, statusCode));
        } else {
            EventBus.getDefault().post(new LoginKioskResult(message, statusCode));
        }
    }

    private String convertObjectToString(String email, String senha) {
        Gson gson = new Gson();
        // getAppUsuarioLogado() must return a user here, or the empresaId access throws; empresaId
        // is sent as a string.
        LoginComSenha loginComSenha = new LoginComSenha(email, senha, String.valueOf(AppInfo2Kt.getAppUsuarioLogado().empresaId));

        return gson.toJson(loginComSenha);
    }

    /**
     * Example flow: {"email":"a",...} becomes "email":"a",... then its Base64 text, which is
     * finally wrapped as {"data":"<base64>"}.
     */
    private String convertJsonStringToBase64(String jsonStringBase64) throws UnsupportedEncodingException {
        String encodedData;
        String originalInput = jsonStringBase64;
        // Example: {"email":"a"} becomes "email":"a" before encoding. Only the enclosing braces
        // are removed; braces inside values are kept.
        byte[] encodedBytes = Base64.encodeBase64(originalInput.substring(1, originalInput.length() - 1).getBytes("UTF-8"));
        encodedData = new String(encodedBytes);
        Gson gson = new Gson();
        String jsonString = gson.toJson(new JsonStringBase64(encodedData));
        if (jsonString.contains("\\u003d\"")) {
            jsonString = jsonString.replace("\\u003d", "=");
        } else {
            jsonString = jsonString.replace("\"}", "\"}");
        }
        return jsonString;
    }

    /**
     * Gson serializes this as {"data":...}; the field name is the JSON key.
     */
    private class JsonStringBase64 {
        String data;

        public JsonStringBase64(String data) {
            this.data = data;
        }
    }

    /**
     * Gson uses these field names as the JSON keys, so renaming one changes the body the server
     * receives.
     */
    private class LoginComSenha {
        String email;
        String senha;
        String empresaId;

        public LoginComSenha(String email, String senha, String empresaId) {
            this.email = email;
            this.senha = senha;
            this.empresaId = empresaId;
        }
    }
}
