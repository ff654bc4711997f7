/*
 * Keeps one process-wide AppInfo2 and exposes it through top-level functions and properties.
 * setAppInfo fills it from the stored user data, an optional auth payload and a JWT, and updateJwt
 * later swaps only the token. Every getter reads the current instance at call time, so before
 * setAppInfo runs they return AppInfo2's defaults. The file JvmName fixes the Java class name, so
 * Java calls AppInfo2Kt.getAppId() and the like. The trailing properties delegate to those
 * functions.
 */
@file:JvmName("AppInfo2Kt")

package com.milavio.folhacerta.model

import android.content.Context

import com.milavio.folhacerta.database.entities.jwt.JwtEntity
import com.milavio.folhacerta.database.entities.usuario.IntermitenteEntity
import com.milavio.folhacerta.database.entities.usuario.UsuarioConverter.convertUsuarioWithConfiguracaoAndIntermitenteToUsuario
import com.milavio.folhacerta.database.entities.usuario.UsuarioWithConfiguracaoAndIntermitente
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.service.FirebaseMsgService
import com.milavio.folhacerta.util.Preferences

import java.util.Collections

/**
 * Never reassigned; only its fields change, so the object returned by getAppInfo2 sees later
 * updates.
 */
private val mAppInfo: AppInfo2 = AppInfo2()

fun setAppInfo(
    context: Context,
    preferences: Preferences,
    userData: UsuarioWithConfiguracaoAndIntermitente,
    payload: AuthPayload?,
    jwt: JwtEntity,
    motorNovo: Boolean? = null
) {
    val usuario = Usuario(userData, payload)

    // A null motorNovo keeps the value saved in preferences. A non-null one is written to
    // preferences first, so later calls passing null reuse it.
    usuario.configuracao.motorNovo = if (motorNovo == null) {
        preferences.hasMotorNovo
    } else {
        preferences.hasMotorNovo = motorNovo
        motorNovo
    }

    mAppInfo.usuarioLogado = usuario
    mAppInfo.configuracao = userData.configuracao.data
    mAppInfo.intermitente = userData.intermitente
    mAppInfo.jwt = jwt
    // The !! throws if the token is null, after the user, configuracao, intermitente and jwt above
    // were already replaced.
    mAppInfo.accessToken = jwt.accessToken!!

    // Each call builds a fresh MarcacaoPonto, so anything set on the previous one is dropped.
    mAppInfo.ponto = MarcacaoPonto().also {
        it.urlFotoPontoIndisponivel = "https://storage.example/upload/registroponto/fotos/foto_indisponivel.png"
        it.carregarDiaLambda = false
        it.alocarHorasProjetos = userData.configuracao.data.alocarHorasProjetos
    }

    // Runs before the payload checks, so it happens even when payload is null.
    FirebaseMsgService.handleUpdateTokenBroadcast(context)

    // Without a payload, ponto's user is rebuilt from the stored data. onlineConfigs is reset to
    // all false with no allocation options.
    if (payload == null) {
        mAppInfo.ponto.usuario = convertUsuarioWithConfiguracaoAndIntermitenteToUsuario(userData)
        mAppInfo.onlineConfigs = AppInfo2.OnlineConfigs(
            opcoesAlocacoes = Collections.emptyList(),
            incluirOpcaoParcelamento = false,
            naoMostrarNomeGestorDashbordFuncionario = false
        )
        return
    }

    mAppInfo.ponto.usuario = payload.usuario

    // A payload lacking usuario returns here, leaving onlineConfigs as an earlier call set it.
    if (payload.usuario == null) return

    // A null opcoesAlocacoes becomes an empty list; otherwise it is copied into a new list.
    val opcoesAlocacoes = payload.usuario!!.configuracao.opcoesAlocacoes?.toList() ?: Collections.emptyList()
    val incluirOpcaoParcelamento = payload.usuario!!.configuracao.incluirOpcaoParcelamento
    val naoMostrarNomeGestorDashbordFuncionario = payload.usuario!!.configuracao.naoMostrarNomeGestorDashbordFuncionario

    mAppInfo.onlineConfigs = AppInfo2.OnlineConfigs(
        opcoesAlocacoes = opcoesAlocacoes,
        incluirOpcaoParcelamento = incluirOpcaoParcelamento,
        naoMostrarNomeGestorDashbordFuncionario = naoMostrarNomeGestorDashbordFuncionario
    )
}

/**
 * Changes only the token pair. If newJwt has no access token, jwt is already assigned when !!
 * throws.
 */
fun updateJwt(newJwt: JwtEntity) {
    mAppInfo.jwt = newJwt
    mAppInfo.accessToken = mAppInfo.jwt.accessToken!!
}

fun getAppInfo2() = mAppInfo

fun getAppIntermitente(): IntermitenteEntity = mAppInfo.intermitente

fun getAppUsuarioLogado(): Usuario = mAppInfo.usuarioLogado

/**
 * These read through usuarioLogado on each call, so they follow the user set by the latest
 * setAppInfo.
 */
fun getAppId(): Int = getAppUsuarioLogado().id

fun getAppEmpresaId(): Int = getAppUsuarioLogado().empresaId

fun getAppNome(): String = getAppUsuarioLogado().nome

fun getAppCargo(): String = getAppUsuarioLogado().cargo

fun getAppFoto(): String = getAppUsuarioLogado().urlFoto

fun getAppIsGestor(): Boolean = getAppUsuarioLogado().isGestor

fun getAppEmail(): String = getAppUsuarioLogado().email

fun getAppIsKiosk(): Boolean = getAppUsuarioLogado().usuarioKiosk

fun getAppConfig(): Configuracao = getAppUsuarioLogado().configuracao

fun getAppNomeGestor(): String = getAppConfig().nomeGestor

fun getAppDisponibilidadeModoKiosk(): DisponibilidadeModoKiosk = mAppInfo.disponibilidadeModoKiosk

fun getAppAccessToken(): String = mAppInfo.accessToken

fun getAppJwt(): JwtEntity = mAppInfo.jwt

fun getAppPonto(): MarcacaoPonto = mAppInfo.ponto

/**
 * Returns what setAppInfo stored on the user's configuracao, either the passed motorNovo or the
 * preferences value.
 */
fun getAppMotorNovo(): Boolean = getAppUsuarioLogado().configuracao.motorNovo

// The same values as properties, as most Kotlin callers read them (Java calls the functions above).
val appInfo2 @JvmName("appInfo2") get() = getAppInfo2()
val appIntermitente @JvmName("appIntermitente") get() = getAppIntermitente()
val appUsuarioLogado @JvmName("appUsuarioLogado") get() = getAppUsuarioLogado()
val appId @JvmName("appId") get() = getAppId()
val appEmpresaId @JvmName("appEmpresaId") get() = getAppEmpresaId()
val appNome @JvmName("appNome") get() = getAppNome()
val appCargo @JvmName("appCargo") get() = getAppCargo()
val appFoto @JvmName("appFoto") get() = getAppFoto()
val appIsGestor @JvmName("appIsGestor") get() = getAppIsGestor()
val appConfig @JvmName("appConfig") get() = getAppConfig()
val appDisponibilidadeModoKiosk @JvmName("appDisponibilidadeModoKiosk") get() = getAppDisponibilidadeModoKiosk()
val appAccessToken @JvmName("appAccessToken") get() = getAppAccessToken()
val appJwt @JvmName("appJwt") get() = getAppJwt()
val appPonto @JvmName("appPonto") get() = getAppPonto()
val appMotorNovo @JvmName("appMotorNovo") get() = getAppMotorNovo()
