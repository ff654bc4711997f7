/*
 * Exposes one named SharedPreferences file as typed properties for login, company and user ids,
 * time-clock flags, tutorial flags and sync bookkeeping. Each setter opens an editor and applies
 * the change asynchronously, and each getter falls back to a default when the key is absent.
 * clear() ends a session by removing most keys, but keeps the stored credentials while the user is
 * authenticated. It also keeps the last punch time in the file named by FOLHA_CERTA_PREF. The
 * prefName given at construction also decides shouldAnimateView, so two instances with different
 * names behave differently.
 */
package com.milavio.folhacerta.util

import android.content.Context
import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Preferences(context: Context, private val prefName: String) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app; every accessor below shares this one
     * instance.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    // Login
    var email: String
        get() = preferences.getString(EMAIL, "")!!
        set(email) { preferences.edit().putString(EMAIL, email).apply() }

    // Only the password's SHA-256 is kept; the getter returns that hash.
    var senha: String
        get() = preferences.getString(PASSWORD, "")!!
        set(senha) { preferences.edit().putString(PASSWORD, Cryptography.getSHA(senha)).apply() }

    /**
     * Returns -1 when no company is stored, including after removeEmpresaId or clear.
     */
    var empresaId: Int
        get() = preferences.getInt(EMPRESA_ID, -1)
        set(empresaId) { preferences.edit().putInt(EMPRESA_ID, empresaId).apply() }

    fun removeEmpresaId() {
        preferences.edit().remove(EMPRESA_ID).apply()
    }

    /**
     * Read-only property paired with a separate setter method; it defaults to false, so a fresh
     * install counts as not authenticated.
     */
    val isAuthenticated: Boolean
        get() = preferences.getBoolean(USER_DID_AUTHENTICATE, false)

    fun setIsAuthenticated(isAuthenticated: Boolean) {
        preferences.edit().putBoolean(USER_DID_AUTHENTICATE, isAuthenticated).apply()
    }

    val isExternalLogin: Boolean
        get() = preferences.getBoolean(EXTERNAL_LOGIN, false)

    fun setIsExternalLogin(isExternalLogin: Boolean) {
        preferences.edit().putBoolean(EXTERNAL_LOGIN, isExternalLogin).apply()
    }

    var hasMotorNovo: Boolean
        get() = preferences.getBoolean(HAS_MOTOR_NOVO, false)
        set(hasMotorNovo) { preferences.edit().putBoolean(HAS_MOTOR_NOVO, hasMotorNovo).apply() }

    // Ponto Eletrônico
    var isModoKiosk: Boolean
        get() = preferences.getBoolean(IS_MODO_PONTO_ELETRONICO, false)
        set(isModoPontoEletronico) { preferences.edit().putBoolean(IS_MODO_PONTO_ELETRONICO, isModoPontoEletronico).apply() }

    /**
     * Returns -1 when no user is stored, as with empresaId.
     */
    var usuarioLogadoId: Int
        get() = preferences.getInt(USUARIO_LOGADO_ID, -1)
        set(usuarioId) { preferences.edit().putInt(USUARIO_LOGADO_ID, usuarioId).apply() }

    fun novoMarcarPonto(): Boolean = preferences.getBoolean(PREF_NOVO_MARCAR_PONTO, false)

    fun setNovoMarcarPonto(bln: Boolean) {
        preferences.edit().putBoolean(PREF_NOVO_MARCAR_PONTO, bln).apply()
    }

    fun shouldUseBiometry(): Boolean = preferences.getBoolean(USE_BIOMETRY, false)

    fun setUseBiometry(bln: Boolean) {
        preferences.edit().putBoolean(USE_BIOMETRY, bln).apply()
    }

    /**
     * Stores the current device time as local wall-clock text with no zone offset. Readers of
     * ultimaBatida must therefore assume the device's own time zone.
     */
    fun setUltimaBatida() {
        // SimpleDateFormat is created per call rather than shared, since instances are not
        // thread-safe.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        dateFormat
            .format(Calendar.getInstance().time)
            .also { preferences.edit().putString(ULTIMABATIDA, it).apply() }
    }

    /**
     * Returns null until setUltimaBatida has run, and again after clear in files other than
     * FolhaCerta.
     */
    val ultimaBatida: String?
        get() = preferences.getString(ULTIMABATIDA, null)

    // Tutorial
    var jaViuTelaAvisoValidacaoPontos: Boolean
        get() = preferences.getBoolean(JA_VIU_TELA_EXPLICATIVA, false)
        set(bln) { preferences.edit().putBoolean(JA_VIU_TELA_EXPLICATIVA, bln).apply() }

    /**
     * Defaults to true, so the tutorial shows until it is explicitly set to false; clear does not
     * reset it.
     */
    fun shouldShowTutorialTravas(): Boolean = preferences.getBoolean(SHOULD_SHOW_TUTORIAL_TRAVAS, true)

    fun setShouldShowTutorialTravas(bln: Boolean) {
        preferences.edit().putBoolean(SHOULD_SHOW_TUTORIAL_TRAVAS, bln).apply()
    }

    /**
     * Keys not listed here survive, including the FCM token, the new-punch flag and both tutorial
     * flags.
     */
    fun clear() {
        preferences.edit()
            .also {
                // Reads the stored flag before the removal of USER_DID_AUTHENTICATE below is
                // applied, because editor changes are invisible until apply(). For example, an
                // authenticated user keeps email and password, but the auth flag is still cleared.
                if (!isAuthenticated) {
                    it.remove(EMAIL)
                    it.remove(PASSWORD)
                }

                // The punch timestamp is kept only in the FolhaCerta file; any other prefName
                // loses it.
                if (prefName != FOLHA_CERTA_PREF)
                    it.remove(ULTIMABATIDA)

                it.remove(DATA_HORA_ULTIMA_SINCRONIZACAO_ONLINE)
                it.remove(SHOW_MSG_MODO_PONTO_ELETRONICO)
                it.remove(KEY_USER_INFO)
                it.remove(EMPRESA_ID)
                it.remove(EXTERNAL_LOGIN)
                it.remove(USER_DID_AUTHENTICATE)
                it.remove(IS_MODO_PONTO_ELETRONICO)
                it.remove(USUARIO_LOGADO_ID)
                it.remove(HAS_MOTOR_NOVO)
                it.remove(HAS_PONTOS_OFFLINE)
                it.remove(USE_BIOMETRY)
            }
            .apply()
    }

    /**
     * Defaults to true, so the message shows until it is turned off, and shows again after clear.
     */
    var shouldShowMsgModoKiosk: Boolean
        get() = preferences.getBoolean(SHOW_MSG_MODO_PONTO_ELETRONICO, true)
        set(bln) { preferences.edit().putBoolean(SHOW_MSG_MODO_PONTO_ELETRONICO, bln).apply() }

    /**
     * Empty string means no sync has been recorded, or that clear has removed it.
     */
    var dataHoraUltimaSincronizacao: String
        get() = preferences.getString(DATA_HORA_ULTIMA_SINCRONIZACAO_ONLINE, "")!!
        set(dataHora) { preferences.edit().putString(DATA_HORA_ULTIMA_SINCRONIZACAO_ONLINE, dataHora).apply() }

    /**
     * Not removed by clear, so a pending token outlives logout.
     */
    var tokenFcmToUpdate: String
        get() = preferences.getString(TOKEN_FCM_TO_UPDATE, "")!!
        set(token) { preferences.edit().putString(TOKEN_FCM_TO_UPDATE, token).apply() }

    fun hasPontosOffline(): Boolean = preferences.getBoolean(HAS_PONTOS_OFFLINE, false)

    fun setHasPontosOffline(hasPontos: Boolean) {
        preferences.edit().putBoolean(HAS_PONTOS_OFFLINE, hasPontos).apply()
    }

    /**
     * True only for the instance built with the name "FolhaCerta".
     */
    val shouldAnimateView: Boolean
        get() = prefName == FOLHA_CERTA_PREF

    /**
     * These strings are the persisted key names; renaming one makes previously stored values
     * unreachable.
     */
    companion object {
        private const val FOLHA_CERTA_PREF = "FolhaCerta"
        private const val KEY_USER_INFO = "userInfo"

        private const val PREF_NOVO_MARCAR_PONTO = "PREF_NOVO_MARCAR_PONTO"
        private const val TOKEN_FCM_TO_UPDATE = "tokenFcmToUpdate"
        private const val USE_BIOMETRY = "useBiometry"

        private const val HAS_MOTOR_NOVO = "hasMotorNovo"
        private const val USUARIO_LOGADO_ID = "usuarioLogadoId"
        private const val IS_MODO_PONTO_ELETRONICO = "isModoPontoEletronico"
        private const val SHOW_MSG_MODO_PONTO_ELETRONICO = "showMsgModoPontoEletronico"
        private const val DATA_HORA_ULTIMA_SINCRONIZACAO_ONLINE = "dataHoraUltimaSincronizacaoOnline"
        private const val EMPRESA_ID = "empresa_id"
        private const val HAS_PONTOS_OFFLINE = "hasPontosOffline"
        private const val EXTERNAL_LOGIN = "external_login"
        private const val EMAIL = "email"
        private const val PASSWORD = "senha"
        private const val ULTIMABATIDA = "ultimaBatida"
        private const val USER_DID_AUTHENTICATE = "user_is_auth"
        private const val JA_VIU_TELA_EXPLICATIVA = "JA_VIU_TELA_EXPLICATIVA"
        private const val SHOULD_SHOW_TUTORIAL_TRAVAS = "shouldShowTutorialTravas"
    }
}
