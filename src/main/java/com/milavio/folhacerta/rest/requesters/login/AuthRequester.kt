/*
 * Wraps the login and account calls behind IAuthRequester and turns each server response into an
 * onSuccess or onFailure on an ApiResultListener. Requests go through the Retrofit services,
 * either with RxJava (sent on the IO scheduler, observed on the main thread) or with coroutines.
 * Email validation, sign-in and external sign-in store their listener in a shared field, and the
 * response handlers below report to whichever listener was stored last. The other calls report to
 * the listener passed in. checkAuthorization returns the current access token if it has not
 * expired, and otherwise refreshes it; a companion flag makes later checks wait and retry while a
 * refresh is running.
 */
package com.milavio.folhacerta.rest.requesters.login

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.milavio.folhacerta.R
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiKiosk
import com.milavio.folhacerta.api.FcApiLoginJwt
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository
import com.milavio.folhacerta.database.entities.jwt.JwtRepository
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.getAppJwt
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.model.payloads.login.RefreshTokenResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.util.jwt.IJwtUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.net.SocketTimeoutException

class AuthRequester(
    private val context: Context,
    internal val fcApiAuth: FcApiLoginJwt,
    private val fcApiExtension: FcApi,
    internal val fcApiKiosk: FcApiKiosk,
    internal val jwtRepository: JwtRepository,
    private val jwtUtils: IJwtUtils,
    private val baseUsuario: BaseUsuarioRepository
) : IAuthRequester {
    /**
     * Set by validateEmail, signIn and externalSignIn before each request. If a handler below runs
     * before any of those calls has set it, reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: ApiResultListener<AuthPayload, ErrorRequest>
    /**
     * A single scope kept by this requester, used for the post-login step and for the token
     * refresh.
     */
    private val requesterScope = CoroutineScope(Dispatchers.Default)

    override fun validateEmail(email: String, listener: ApiResultListener<AuthPayload, ErrorRequest>) {
        this.listener = listener
        // The request itself runs inside ValidateEmailLaunchScope, which gets this requester so it
        // can reach the services and the handlers below.
        CoroutineScope(Dispatchers.Default).launch { ValidateEmailLaunchScope(this@AuthRequester, email).run() }
    }

    override fun signIn(data: String, listener: ApiResultListener<AuthPayload, ErrorRequest>) {
        this.listener = listener
        CoroutineScope(Dispatchers.Default).launch { SignInLaunchScope(this@AuthRequester, data).run() }
    }

    override fun externalSignIn(body: IAuthRequester.RequestBody, listener: ApiResultListener<AuthPayload, ErrorRequest>) {
        this.listener = listener
        // Results are observed on the main thread and then split: any HTTP response, even an error
        // status, goes to setApiResponse, while a thrown error such as a timeout goes to serError.
        fcApiAuth.externalSignIn(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setApiResponse(it) }, { serError(it) })
    }

    override fun forgotPassword(email: String, listener: ApiResultListener<String, String>) {
        fcApiAuth.forgotPassword(IAuthRequester.RequestBody(email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) listener.onSuccess(response.body()!!)
                    else listener.onFailure(response.errorBody()!!.string())
                },
                { t -> listener.onFailure(t.message ?: "Ocorreu ume erro ao enviar o email de recuperação de senha, tente novamente" ) }
            )
    }

    override fun salvarAceiteTermos(accessToken: String, listener: ApiResultListener<Boolean, String>) {
        fcApiExtension.saveAcceptTerms("Bearer $accessToken", true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> if (response.isSuccessful) listener.onSuccess(true) else listener.onFailure("${response.message()}[000003]") },
                { t -> listener.onFailure("${t.message ?: context.getString(R.string.falha_ao_conectar)} [000004]") }
            )
    }

    override fun alterPasswordRegister(
        accessToken: String,
        senhaNova: String,
        senhaNovaConfirmada: String,
        listener: ApiResultListener<Boolean, String>
    ) {
        // The body is built empty, and then only the two password fields are filled in.
        fcApiAuth.alterRegister("Bearer $accessToken", IAuthRequester.RequestBody().apply {
            senha = senhaNova; senhaConfirmada = senhaNovaConfirmada
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> if (response.isSuccessful) listener.onSuccess(true) else listener.onFailure("${response.message()}[000005]") },
                { t -> listener.onFailure("${t.message ?: context.getString(R.string.falha_ao_conectar)} [000006]") }
            )
    }

    /**
     * Reports on the stored listener. For example, a 500 status skips both branches and gives the
     * generic outros_erros message.
     */
    internal fun setValidateEmailResponse(response: Response<AuthPayload>) {
        when {
            response.isSuccessful -> {
                if (response.body() != null) listener.onSuccess(response.body()!!)
                else listener.onFailure(ErrorRequest(context.getString(R.string.json_body_null)))
            }
            // On a 400 or 401, the error body is parsed as an AuthPayload. Its mensagem is passed
            // on with the tag endpoint_message, and if it is missing the fixed English text is
            // used instead.
            response.code() == 400 || response.code() == 401 -> {
                val mensagem = Gson().fromJson(response.errorBody()!!.string(), AuthPayload::class.java).mensagem ?: "The Token field is required."
                listener.onFailure(ErrorRequest(mensagem, "endpoint_message"))
            }
            else -> listener.onFailure(ErrorRequest(context.getString(R.string.outros_erros)))
        }
    }
    /**
     * Works like setValidateEmailResponse, except that a success with a body is not reported right
     * away: it is handed to a coroutine on requesterScope, so the listener hears about it from
     * that coroutine.
     */
    internal fun setApiResponse(response: Response<out AuthPayload?>) {
        when {
            response.isSuccessful -> {
                if (response.body() != null) {
                    // Every login then checks the kiosk availability before reporting success.
                    val auth = response.body()!!
                    requesterScope.launch { setApiResponseCoroutine(auth) }
                } else {
                    listener.onFailure(ErrorRequest(context.getString(R.string.json_body_null)))
                }
            }
            response.code() == 400 || response.code() == 401 -> {
                val mensagem = Gson().fromJson(response.errorBody()!!.string(), AuthPayload::class.java).mensagem ?: "The Token field is required."
                listener.onFailure(ErrorRequest(mensagem, "endpoint_message"))
            }
            else -> listener.onFailure(ErrorRequest(context.getString(R.string.outros_erros)))
        }
    }
    /**
     * Reports the failure with a code: "2" for a socket timeout and "1" for any other throwable.
     * The stack trace is printed afterwards either way.
     */
    internal fun serError(t: Throwable) {
        if (t is SocketTimeoutException)
            listener.onFailure(ErrorRequest(context.getString(R.string.tempo_limite_excedido), "2"))
        else
            listener.onFailure(ErrorRequest(context.getString(R.string.falha_ao_conectar), "1"))

        t.printStackTrace()
    }

    /**
     * Calls onResult on the main thread in every case: when no base is stored, when a response
     * arrives, or when the call throws.
     */
    private fun refreshAccessToken(onResult: (Boolean, RefreshTokenResponse.Token?, String?) -> Unit) {
        requesterScope.launch {
            val baseEntity = baseUsuario.getBase()
            if (baseEntity == null) {
                withContext(Dispatchers.Main) { refreshTokenErrorOnMain(onResult) }
                return@launch
            }

            // The stored base value is put into the JSON text by string interpolation, giving
            // {"data": "<base>"}.
            val jsonData = "{\"data\": \"${baseEntity.base}\"}"
            val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            try {
                // This is a suspending Retrofit call, so it runs on this coroutine's Default
                // dispatcher. Any exception, including a network failure, goes to the fallback
                // below.
                val response = fcApiAuth.refreshToken(requestBody)
                withContext(Dispatchers.Main) { refreshResponseOnMain(response, onResult) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { refreshTokenErrorFallbackOnMain(onResult) }
            }
        }
    }

    /**
     * Always reports failure, with no token and a fixed Portuguese message asking the user to log
     * in again or restart the app.
     */
    internal fun handleRefreshTokenError(onResult: (Boolean, RefreshTokenResponse.Token?, String?) -> Unit) {
        val errorMessage = "Ocorreu um erro ao autenticar seu usuário, realize o login novamente ou reinicie o App."
        onResult(false, null, errorMessage)
    }

    override fun checkAuthorization(afterCheck: (Boolean, String, String) -> Unit) {
        // While a refresh is running, the check posts itself back to the main looper every 2000
        // ms. It only goes on once the flag has been cleared.
        if (isRefreshingToken) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkAuthorization(afterCheck)
            }, 2000)
            return
        }

        // A current JWT with a non-null access token must already exist, because of the !!.
        val accessToken: String = getAppJwt().accessToken!!

        if (!jwtUtils.isTokenExpired(accessToken)) {
            afterCheck(true, getAppJwt().accessToken!!, "")
            return
        }

        // The flag is set before the refresh starts, so any check arriving in the meantime waits.
        isRefreshingToken = true
        refreshAccessToken { success, tokenData, errorMessage ->
            if (success) {
                // On success tokenData must not be null, because of the !!.
                val newAccessToken: String = tokenData!!.accessToken
                val refreshToken: String = tokenData.refreshToken
                val expiresIn: String = tokenData.expiresIn
                // The new token is stored (Room and memory) before the flag is cleared and the
                // caller is told, so a waiting check reads the updated JWT.
                requesterScope.launch { updateAuthorization(newAccessToken, refreshToken, expiresIn, afterCheck) }
            } else {
                // On failure the flag is cleared right away, so waiting checks can go on, and the
                // caller gets an empty token and the error text.
                isRefreshingToken = false
                afterCheck(false, "", errorMessage ?: "")
            }
        }
    }

    /**
     * Holds the fields for a refresh request, with grantType defaulting to "refreshToken".
     */
    private data class RefreshTokenData(
        val empresaId: Int,
        val email: String,
        val refreshToken: String?,
        val grantType: String = "refreshToken"
    )
    /**
     * Lives in the companion object, so the flag is shared by every AuthRequester instance and not
     * kept per object.
     */
    companion object { internal var isRefreshingToken = false }
}
