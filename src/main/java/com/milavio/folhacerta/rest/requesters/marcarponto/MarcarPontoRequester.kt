/*
 * Marks a clock-in (ponto) on the server, optionally uploading a selfie first. enviarPonto sends
 * any photo bytes through uploadSelfieMarcacao, which gets a token, asks the server for an upload
 * URL, sends the bytes there and returns that URL; the URL is written into pontoMarcacao.urlFoto
 * before the record goes out. handleEnviarPontoOnline checks authorization again and then takes
 * one of two paths, picked by preferences.novoMarcarPonto(): a coroutine call on apiMarcarPonto or
 * an RxJava call on fcApi.marcarPonto3. Both paths report through the same three-argument
 * listener, and on success they vibrate and, when appPonto.alocarHorasProjetos is set, save the
 * service order.
 */
package com.milavio.folhacerta.rest.requesters.marcarponto

import android.content.Context
import com.google.gson.Gson
import com.milavio.folhacerta.R
import com.milavio.folhacerta.api.ApiMarcarPonto
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.model.usuario.PontoMarcacao
import com.milavio.folhacerta.model.usuario.asPontoOffline
import com.milavio.folhacerta.rest.MarcarPonto3Response
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.VibratorUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Uses apiMarcarPonto and fcApi for the two clock-in paths, and fcApiBase and
 * selfieUploadWebService for the two selfie upload steps. authRequester supplies the bearer token
 * before each flow.
 */
class MarcarPontoRequester(
    private val fcApi: FcApi,
    private val apiMarcarPonto: ApiMarcarPonto,
    private val fcApiBase: FcApiBase,
    private val selfieUploadWebService: FcApiBase.SelfieUploadWebService,
    private val authRequester: IAuthRequester,
    private val ordemServicoRequester: IOrdemServicoRequester,
    private val preferences: Preferences
) : IMarcarPontoRequester {

    companion object {
        /**
         * Used only when the upload flow fails with a SocketException or UnknownHostException.
         */
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        /**
         * Default text for every other selfie failure; each use is prefixed with its own bracketed
         * code, which tells the branches apart.
         */
        private const val ERROR_SELFIE_UPLOAD =
            "Não foi possível realizar o envio da selfie. Por favor, tente novamente."
    }

    /**
     * The listener receives (success, server hour, error message): "" as the hour on failure and
     * null as the error on success. A failed selfie upload ends the flow here and sends no
     * clock-in.
     */
    override fun enviarPonto(
        context: Context,
        pontoMarcacao: PontoMarcacao,
        fotoMarcacaoBytes: ByteArray?,
        ordemServico: String?,
        listener: (Boolean, String, String?) -> Unit
    ) {
        if (fotoMarcacaoBytes != null) {
            ToastUtils.showShortToast(context, R.string.enviando_selfie_servidor)
            // Upload completes first, so the photo URL exists before the record is converted and
            // sent.
            uploadSelfieMarcacao(pontoMarcacao.idUsuario, fotoMarcacaoBytes) { urlFoto, errorMessage ->
                when (urlFoto) {
                    // A null URL is the upload's only failure signal; its error text is passed on
                    // unchanged.
                    null -> listener(false, "", errorMessage)
                    else -> {
                        // Mutates the caller's object so asPontoOffline includes the photo URL in
                        // the payload.
                        pontoMarcacao.urlFoto = urlFoto
                        handleEnviarPontoOnline(context, pontoMarcacao, ordemServico, listener)
                    }

                }
            }
        } else {
            handleEnviarPontoOnline(context, pontoMarcacao, ordemServico, listener)
        }
    }

    private fun handleEnviarPontoOnline(
        context: Context,
        pontoMarcacao: PontoMarcacao,
        ordemServico: String? = null,
        listener: (Boolean, String, String?) -> Unit
    ) {
        // The toast is shown on both the selfie and the no-selfie routes, since both end up here.
        ToastUtils.showShortToast(context, R.string.marcando_ponto_online)
        // An unauthorized result ends the flow with the error from the auth check; otherwise the
        // token is sent as a Bearer header by either path.
        authRequester.checkAuthorization { authorized, token, error ->
            if (!authorized) listener(false, "", error)
            else {

                // The flag picks the coroutine path; the return at the end of that block keeps the
                // RxJava path below from also running.
                if (preferences.novoMarcarPonto()) {
                    // A new scope runs the suspending request off the main thread; every listener
                    // call from this path is switched to Dispatchers.Main.
                    CoroutineScope(Dispatchers.Default).launch {
                        try {

                            // The record is converted by asPontoOffline at send time, after
                            // urlFoto may have been set.
                            val result = apiMarcarPonto.marcarPonto(
                                "Bearer $token",
                                pontoMarcacao.asPontoOffline(context)
                            )

                            withContext(Dispatchers.Main) {
                                when {
                                    result.isSuccessful -> {
                                        val body = result.body()
                                        when {
                                            // Success needs both a non-null body and its success
                                            // flag; any other 2xx body is reported with the body's
                                            // message, or "payload nulo" when there is no body.
                                            body != null && body.success -> {
                                                // The service order is saved only after the server
                                                // accepted the mark, keyed by the record's appId and
                                                // appDiaId.
                                                if (appPonto.alocarHorasProjetos) {
                                                    ordemServicoRequester.salvarOrdemServico(
                                                        ordemServico,
                                                        pontoMarcacao.appId,
                                                        pontoMarcacao.appDiaId
                                                    )
                                                }
                                                VibratorUtils.vibrate(context)
                                                // The hour from the server reply is what the caller
                                                // receives, not a locally computed time.
                                                listener(true, body.data.hora, null)
                                            }
                                            else -> {
                                                listener(
                                                    false,
                                                    "",
                                                    body?.message ?: "payload nulo"
                                                )
                                            }
                                        }
                                    }
                                    else -> {
                                        val errorMessage = "Ocorreu um erro ao marcar o ponto online, por favor tente novamente em alguns instantes"
                                        // If the error body is missing, fromJson gets null and
                                        // returns null, so reading mensagem throws; the catch
                                        // covers that and any parse failure, and the generic text
                                        // is used instead.
                                        val message = try {
                                            Gson().fromJson(
                                                result.errorBody()?.string(),
                                                ErrorPayload::class.java
                                            ).mensagem
                                        } catch (ignore: Throwable) {
                                            errorMessage
                                        }
                                        listener(false, "", message)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            withContext(Dispatchers.Main) {
                                listener(
                                    false,
                                    "",
                                    "Ocorreu um erro ao marcar o ponto online, tente novamente em alguns instantes"
                                )
                            }
                        }
                    }

                    // Ends this callback so the RxJava path below runs only when the flag is off.
                    return@checkAuthorization
                }


                // RxJava path: the request runs on the io scheduler and results are observed on
                // the Android main thread.
                val call = fcApi.marcarPonto3(
                    "Bearer $token",
                    pontoMarcacao.asPontoOffline(context)
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                call.subscribe({
                    when {
                        it.isSuccessful -> {
                            // A safe cast: only a MarcarPonto3Response whose success is false is
                            // rejected. A body that is null or of another type falls into the
                            // success branch.
                            val body = it.body() as? MarcarPonto3Response
                            if (body != null && !body.success) {
                                // The message falls back from error to message to a fixed text.
                                listener(
                                    false,
                                    "",
                                    body?.error ?: body?.message
                                    ?: "Erro ao marcar o ponto, tente novamente"
                                )
                            } else {
                                if (appPonto.alocarHorasProjetos) {
                                    ordemServicoRequester.salvarOrdemServico(
                                        ordemServico,
                                        pontoMarcacao.appId,
                                        pontoMarcacao.appDiaId
                                    )
                                }
                                VibratorUtils.vibrate(context)
                                listener(true, it.body()!!.hora, null)
                            }
                        }

                        else -> {
                            // Unlike the coroutine path, a non-2xx reply here does not read the
                            // error body; it always gives the fixed text.
                            listener(
                                false,
                                "",
                                "Ocorreu um erro ao marcar o ponto online, tente novamente em alguns instantes"
                            )
                        }
                    }
                }) {
                    // Transport and conversion errors arrive here; the throwable's message is
                    // shown when present.
                    listener(
                        false,
                        "",
                        it.message ?: "Erro ao marcar o ponto, por favor tente novamente"
                    )
                }
            }
        }

    }

    /**
     * Two requests: first fetch an upload URL for userId, then send the bytes to it. The listener
     * gets (url, "") on success and (null, message) on any failure; every outcome inside the
     * coroutine is delivered on the main thread.
     */
    override fun uploadSelfieMarcacao(
        userId: Int,
        bytesFoto: ByteArray,
        listener: (String?, String?) -> Unit
    ) {
        authRequester.checkAuthorization { authorized, token, error ->
            if (!authorized) listener(null, error)
            else {
                // Each failure branch below calls the listener once and returns from launch, so
                // the listener is called once per upload.
                CoroutineScope(Dispatchers.Default).launch {


                    try {
                        // The server returns the destination URL; nothing is uploaded if this call
                        // fails.
                        val payload = fcApiBase.fetchFileUploadUrl("Bearer $token", userId)

                        if (payload.isSuccessful) {
                            // Reading the body is guarded, so a throw there is handled like a
                            // missing body.
                            val payloadResponse = try {
                                payload.body()
                            } catch (e: Exception) {
                                null
                            }

                            when (payloadResponse) {
                                null -> {
                                    withContext(Dispatchers.Main) {
                                        listener(
                                            null,
                                            "[6070680788371] $ERROR_SELFIE_UPLOAD"
                                        )
                                    }
                                    return@launch
                                }

                                else -> {

                                    // A reply that parses but has success false is reported with
                                    // its own code, without attempting the upload.
                                    when (payloadResponse.success) {
                                        true -> {
                                            // This URL is both where the bytes are sent and the
                                            // value handed back, which enviarPonto stores as
                                            // urlFoto.
                                            val filePath = payloadResponse.data.url
                                            // The raw photo bytes are sent as the request body,
                                            // with no multipart wrapping.
                                            val file =
                                                bytesFoto.toRequestBody("application/octet".toMediaTypeOrNull())

                                            val uploadResponse = selfieUploadWebService
                                                .uploadSelfie(filePath, file)

                                            // A failed upload is reported without calling the
                                            // listener with the URL, so the caller never gets a
                                            // URL whose upload did not succeed.
                                            if (!uploadResponse.isSuccessful) {
                                                val errorMessage = ERROR_SELFIE_UPLOAD
                                                val errorBody = try {
                                                    uploadResponse.errorBody()
                                                } catch (e: Exception) {
                                                    null
                                                }

                                                when (errorBody) {
                                                    null -> {
                                                        withContext(Dispatchers.Main) {
                                                            listener(
                                                                null,
                                                                "[3464801788371] $ERROR_SELFIE_UPLOAD"
                                                            )
                                                        }
                                                        return@launch
                                                    }
                                                    else -> {
                                                        // The error body is read as an ErrorPayload; when
                                                        // parsing throws, the null result selects the
                                                        // generic message.
                                                        val errorPayload = try {
                                                            Gson().fromJson(
                                                                errorBody.string(),
                                                                ErrorPayload::class.java
                                                            )
                                                        } catch (ignored: java.lang.Exception) {
                                                            null
                                                        }

                                                        // mensagem is used first; if building that text
                                                        // throws, error is used instead.
                                                        val finalMessage = when (errorPayload) {
                                                            null -> "[1952420672571] $errorMessage"
                                                            else -> try {
                                                                "[7339901788371] ${errorPayload.mensagem}"
                                                            } catch (ignore: Exception) {
                                                                "[5198011788371] ${errorPayload.error}"
                                                            }
                                                        }

                                                        withContext(Dispatchers.Main) {
                                                            listener(
                                                                null,
                                                                finalMessage
                                                            )
                                                        }
                                                        return@launch
                                                    }
                                                }
                                            }

                                            // Reached only when both requests succeeded; the error
                                            // argument is an empty string, not null.
                                            withContext(Dispatchers.Main) {
                                                listener(filePath, "")
                                                return@withContext
                                            }
                                        }
                                        else -> {
                                            withContext(Dispatchers.Main) {
                                                listener(
                                                    null,
                                                    "[6233780788371] $ERROR_SELFIE_UPLOAD"
                                                )
                                                return@withContext
                                            }
                                        }
                                    }

                                }
                            }

                        } else {

                            // The URL request itself returned non-2xx; its error body is handled
                            // the same way as an upload failure, but with different codes.
                            val errorMessage = ERROR_SELFIE_UPLOAD
                            val errorBody = try {
                                payload.errorBody()
                            } catch (e: Exception) {
                                null
                            }

                            // The null branch returns from launch, so errorResponse can only hold
                            // a parsed payload or null from a failed parse.
                            val errorResponse = when (errorBody) {
                                null -> {
                                    withContext(Dispatchers.Main) {
                                        listener(
                                            null,
                                            "[0995180788371] $ERROR_SELFIE_UPLOAD"
                                        )
                                    }
                                    return@launch
                                }
                                else -> {
                                    try {
                                        Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                                    } catch (ignored: Exception) {
                                        null
                                    }
                                }
                            }

                            // A null here means the body existed but could not be parsed, which
                            // yields the generic message with its own code.
                            when (errorResponse) {
                                null -> {
                                    withContext(Dispatchers.Main) {
                                        listener(
                                            null,
                                            "[4848700672571] $errorMessage"
                                        )
                                    }
                                    return@launch
                                }
                                else -> {
                                    withContext(Dispatchers.Main) {
                                        listener(
                                            null,
                                            try {
                                                "[4409380788371] ${errorResponse.mensagem}"
                                            } catch (ignore: Exception) {
                                                "[4820580788371] ${errorResponse.error}"
                                            }
                                        )
                                    }
                                    return@launch
                                }
                            }

                        }
                    } catch (ex: Exception) {

                        // Network-level exceptions get the connection message;
                        // IllegalStateException and all other exceptions keep the selfie message
                        // with distinct codes.
                        val message = when (ex) {
                            is SocketException, is UnknownHostException -> "[5376880788371] $ERROR_SOCKET"
                            is IllegalStateException -> "[1738870896789] $ERROR_SELFIE_UPLOAD"
                            else -> "[9876980788371] $ERROR_SELFIE_UPLOAD"
                        }

                        // Exceptions are caught on the background dispatcher, so the result is
                        // switched to the main thread before the listener runs, like every other
                        // outcome in this flow.
                        withContext(Dispatchers.Main) {
                            listener(null, message)
                        }
                    }
                }
            }
        }

    }
}
