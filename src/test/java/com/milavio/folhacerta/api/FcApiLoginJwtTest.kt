/*
 * Calls the sign-in endpoint directly through the app's Retrofit interface, with no activity
 * involved. The request body is encoded the way the app encodes it. A correct password must return
 * the expected user id and an unexpired token. A wrong one must return 401 with the message the
 * login screen shows.
 */
package com.milavio.folhacerta.api

import com.google.gson.Gson
import com.milavio.folhacerta.BuildConfig
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.JsonUtils
import com.milavio.folhacerta.util.jwt.JwtUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.BackendServer
import java.net.URI

/** L4 sign-in (v1/login) through the app's Retrofit interface against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the Retrofit service alone, without the app's start
class FcApiLoginJwtTest {

    /**
     * Only starts the server, without the reset or the ANDROID_ID setup that Tela performs.
     */
    @Before
    fun servidor() = BackendServer.start(URI(BuildConfig.API_BASE_URL).port)

    /** Built as di/FcApiModule builds it: the base URL setting, Gson, the RxJava adapter. */
    private val api = Retrofit.Builder()
        .baseUrl(BuildConfig.API_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(FcApiLoginJwt::class.java)

    /** The body the app sends: its auth JSON (SHA-256 of the password) encoded as the stored base. */
    private fun base(email: String, senha: String) = IAuthRequester.RequestBody(
        data = BaseUsuarioEntity.encryptBase(JsonUtils.getAuthDataJson(email, senha, "device-1", "", 1))
    )

    @Test
    fun senhaCertaDaUmTokenValido_eErradaAMensagemQueOAppMostra() = runBlocking {
        // body() is null on an error status, so !! fails here if the correct password is refused.
        val payload = api.signIn(base("ana@boamassa.com.br", "ana123")).body()!!
        // 101 is the employee account's user id on the server, the same value as
        // AusenciasTest.ANA_ID.
        assertEquals(101, payload.usuario!!.id)
        // The access token's expiry, as JwtUtils reads it, must lie in the future.
        assertFalse(JwtUtils().isTokenExpired(payload.jwt.accessToken))

        val recusa = api.signIn(base("ana@boamassa.com.br", "errada"))
        // A wrong password comes back as HTTP 401. Retrofit then leaves the body in errorBody
        // rather than body.
        assertEquals(401, recusa.code())
        // The error body has the same JSON shape as a success, so it is parsed as AuthPayload to
        // read mensagem.
        assertEquals("E-mail ou senha inválidos", Gson().fromJson(recusa.errorBody()!!.string(), AuthPayload::class.java).mensagem)
    }
}
