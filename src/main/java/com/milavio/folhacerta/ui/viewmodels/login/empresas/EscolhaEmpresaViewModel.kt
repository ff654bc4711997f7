/*
 * Sends a company choice made during login down one of three paths: the password screen, an in-app
 * SSO screen, or the device browser. The view receives the UsuarioValidacao through the two
 * emitters and performs the navigation. The browser path writes the company id to Preferences. The
 * in-app SSO path also saves encrypted auth data through AppDatabaseController.
 */
package com.milavio.folhacerta.ui.viewmodels.login.empresas

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity
import com.milavio.folhacerta.model.payloads.login.UsuarioValidacao
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel
import com.milavio.folhacerta.util.JsonUtils
import com.milavio.folhacerta.util.Preferences

import javax.inject.Inject

import kotlinx.coroutines.launch

class EscolhaEmpresaViewModel @Inject constructor(
    private val preferences: Preferences,
    private val appDatabaseController: AppDatabaseController
) : ViewModel() {

    /**
     * Lida com o clique na empresa e decide qual ação será executada
     */
    fun handleEmpresaEscolhida(context: Context, usuarioValidacao: UsuarioValidacao) {

        // monta e criptografa os dados de autenticação do usuário
        val authDataJson = JsonUtils.getAuthDataJson(
            email = usuarioValidacao.email,
            senha = "NoPass",
            deviceId = "",
            registrationId = "",
            empresaId = usuarioValidacao.empresaId,
            loginExternoUrl = usuarioValidacao.loginExternoUrl,
            browserExterno = usuarioValidacao.browserExterno
        )

        // Only the in-app SSO branch below uses this value. It holds a fixed placeholder password
        // and empty device and registration ids.
        val authDataEncript = BaseUsuarioEntity.encryptBase(authDataJson)

        // browserExterno is checked only once loginExterno is true.
        if (!usuarioValidacao.loginExterno) {
            eventGoToSenha.emit(usuarioValidacao)
        } else if (usuarioValidacao.browserExterno) { // SSO
            openExternalBrowser(
                context,
                usuarioValidacao.empresaId,
                usuarioValidacao.loginExternoUrl,
                usuarioValidacao.email
            )
        } else {
            // The event goes out before the save coroutine is launched, so the observer may
            // navigate while the record is still being written.
            eventGoToSso.emit(usuarioValidacao)

            // This runs in viewModelScope, so the write may be cancelled if the ViewModel is
            // cleared first.
            viewModelScope.launch {
                // salva os dados de autenticação do usuário
                appDatabaseController.setBaseUsuario(authDataEncript)
            }
        }
    }

    /**
     * Abre o login externo através do browser do celular
     */
    private fun openExternalBrowser(context: Context, empresaId: Int, url: String, email: String) {
        // The company id is written before the app hands off to the browser.
        preferences.empresaId = empresaId
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException, and it is not caught here.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LoginViewModel.getSsoUrl(url, email))))
    }

    val eventGoToSenha = EventEmitter<UsuarioValidacao>()
    val eventGoToSso = EventEmitter<UsuarioValidacao>()
}
