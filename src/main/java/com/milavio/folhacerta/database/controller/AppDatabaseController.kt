/*
 * Persists and reads the logged-in user's data through several repositories, keyed by the user id
 * kept in Preferences. saveUserData stores the login payload and writes that id, so the other
 * methods that read usuarioLogadoId rely on it having run for the current user. Time punches are
 * saved either as received online or built locally offline. Offline beacons are first filtered
 * against the user's beacon locks. Updating the day deletes local offline punches whose appDiaId
 * appears among the new day's markings. A separate stored base record is decrypted, edited as JSON
 * and re-encrypted when the password, registration id or email change.
 */
package com.milavio.folhacerta.database.controller

import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import com.milavio.folhacerta.BuildConfig
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity.Companion.decryptBase
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity.Companion.encryptBase
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository
import com.milavio.folhacerta.database.entities.jwt.JwtConverter.jwtToEntity
import com.milavio.folhacerta.database.entities.jwt.JwtEntity
import com.milavio.folhacerta.database.entities.jwt.JwtRepository
import com.milavio.folhacerta.database.entities.novodia.NovoDiaRepository
import com.milavio.folhacerta.database.entities.novodia.NovoDiaWithHorariosMarcacaoTravasAndEscalas
import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineConverter.convertPontoToEntity
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineEntity
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineWithWifiAndBeacon
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity
import com.milavio.folhacerta.database.entities.usuario.UsuarioConverter.convertIntermitenteToEntity
import com.milavio.folhacerta.database.entities.usuario.UsuarioConverter.convertUserToEntity
import com.milavio.folhacerta.database.entities.usuario.UsuarioRepository
import com.milavio.folhacerta.database.entities.usuario.UsuarioWithConfiguracaoAndIntermitente
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoConverter.convertConfiguracaoToEntity
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoWithGestoresAndRegraJornadas
import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.model.TravasUsuario
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.model.setAppInfo
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Preferences
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected repositories and Preferences, so every read of the
 * user id goes back to Preferences.
 */
class AppDatabaseController @Inject constructor(
    private val preferences: Preferences,
    private val usuarioRepository: UsuarioRepository,
    private val jwtRepository: JwtRepository,
    private val pontoOfflineRepository: PontoOfflineRepository,
    private val novoDiaRepository: NovoDiaRepository,
    private val baseUsuarioRepository: BaseUsuarioRepository,
) {

    /**
     * Re-read from Preferences on each access rather than cached, so an id written by saveUserData
     * is seen at once by every later call.
     */
    private val usuarioLogadoId: Int get() = preferences.usuarioLogadoId

    suspend fun saveUserData(
        context: Context,
        authPayload: AuthPayload
    ): UsuarioWithConfiguracaoAndIntermitente? {

        // Throws NullPointerException when the login payload has no user; nothing is written in
        // that case, since this runs before any repository call.
        val user = authPayload.usuario!!

        val usuarioEntity = user.convertUserToEntity()
        // Written before any insert so the logged-in id is already in place for later calls that
        // read usuarioLogadoId.
        preferences.usuarioLogadoId = user.id
        val configuracaoEntity =
            user.configuracao.convertConfiguracaoToEntity(user.id, user.kioskOffline)
        val regraJornadas = ConfiguracaoWithGestoresAndRegraJornadas(
            configuracaoEntity,
            user.configuracao.usuariosGestores,
            user.configuracao.regraInterjornada,
            user.configuracao.regraIntrajornada
        )
        // Prefers the token field and falls back to jwt; if both are null, the jwt!! below throws
        // after the user, configuration and intermitente rows have already been written.
        val jwt = authPayload.token ?: authPayload.jwt

        val intermitenteEntity =
            user.intermitentes.convertIntermitenteToEntity(user.id, user.statusIntermitente)

        // Stores the user row, then the configuration and intermitente data built from the same
        // user, then the tokens under the same user id.
        usuarioRepository.insert(usuarioEntity)
        val usuarioWithConfiguracao = UsuarioWithConfiguracaoAndIntermitente(
            usuarioEntity,
            regraJornadas,
            intermitenteEntity
        )
        usuarioRepository.updateConfiguracao(usuarioWithConfiguracao, regraJornadas)
        usuarioRepository.insertIntermitente(intermitenteEntity)
        jwtRepository.updateJwt(
            user.id,
            jwt!!.accessToken,
            jwt.refreshToken,
            jwt.expiresIn
        )

        /** APP INFO**/
        setAppInfo(
            context,
            preferences,
            usuarioWithConfiguracao,
            authPayload,
            jwt.jwtToEntity(user.id),
            user.configuracao.motorNovo
        )

        // Returns the same object that was passed to setAppInfo, so callers see what was stored.
        return usuarioWithConfiguracao

    }

    /**
     * Loads the stored user for the current id and then that user's token, and throws if no token
     * row exists. The payload slot is left null because no login payload is available here.
     */
    suspend fun getConfigAndSetCompactedUserData(): CompactedUserData? {
        val user = usuarioRepository.getUsuario(usuarioId = usuarioLogadoId)
        val jwtEntity = jwtRepository.getJwt(usuarioId = user.usuario.id)
        return CompactedUserData(user, jwtEntity!!, null)
    }

    suspend fun updateUsuarioFoto(foto: String?) {
        usuarioRepository.updateUsuarioFoto(usuarioLogadoId, foto)
    }

    suspend fun getAllPontos(): List<PontoOfflineWithWifiAndBeacon>
    {
        return pontoOfflineRepository.getAllByUsuarioId(usuarioLogadoId)
    }

    /**
     * Not filtered by usuarioLogadoId, unlike getAllPontos, so it returns whatever pending punches
     * the repository holds.
     */
    suspend fun getPontosPendentes(): List<PontoOfflineWithWifiAndBeacon>
    {
        return pontoOfflineRepository.getPontosPendentes()
    }

    /**
     * Stores a punch built from an already-registered PontoOffline and keeps the given wifi and
     * beacon lists unfiltered, unlike savePontoOffline.
     */
    suspend fun savePontoOnline(
        pontoOffline: PontoOffline,
        wifisDoPontoOnLineParaSalvar: List<WifiItemEntity>,
        beaconsDoPontoOnLineParaSalvar: List<BeaconEntity>
    ) {
        pontoOfflineRepository.insertPonto(
            pontoOffline.convertPontoToEntity(true),
            wifisDoPontoOnLineParaSalvar,
            beaconsDoPontoOnLineParaSalvar
        )
    }

    suspend fun savePontoOffline(
        context: Context,
        locationProvider: String?,
        locationLatitude: Double,
        locationLongitude: Double,
        locationAccuracy: Float,
        wifiList: List<WifiItemEntity>,
        beaconList: List<BeaconEntity>,
        novoDiaPayload: NovoDiaPayload,
        byteFotoOffline: ByteArray? = null,
        pathFoto: String? = null
    ) {

        // Uses the first six characters of the device ANDROID_ID. If that value is null or shorter
        // than six characters, the call throws and appNome is used instead.
        val providerApp = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                .substring(0, 6)
        } catch (ex: Exception) {
            appNome
        }

        // Only the exact provider string "gps" yields 3; null, "network" or any other provider
        // yields 4.
        val origem = when (locationProvider) {
            "gps" -> 3
            else -> 4
        }

        // pathFoto feeds the entity twice: once with null turned into an empty string and once as
        // given, alongside the raw photo bytes. Both timestamps come from DateUtil at the moment
        // of saving.
        val pontoOffline = PontoOfflineEntity.getFrom(
            usuarioLogadoId,
            providerApp,
            DateUtil.getDiaHoraForDiaID(),
            "",
            5,
            locationLatitude,
            locationLongitude,
            locationAccuracy.toDouble(),
            origem,
            BuildConfig.DEVICE,
            DateUtil.getDiaAtualFormatoUTC(),
            pathFoto ?: "",
            false,
            "",
            byteFotoOffline,
            pathFoto,
            1
        )

        val travasUsuario = novoDiaPayload.data.travasUsuario

        // Wifi readings are stored as captured, but beacons are reduced to those matching the
        // user's beacon locks in the day payload. With no locks or no beacons, no beacons are
        // stored.
        pontoOfflineRepository.insertPonto(
            pontoOffline,
            wifiList,
            getBeaconsMatches(travasUsuario, beaconList as ArrayList<BeaconEntity>)
        )
    }

    /**
     * Saves the new day, then removes local offline punches that share an appDiaId with any of its
     * markings; a marking without appDiaId deletes by the empty string.
     */
    suspend fun updateDia(novoDiaPayload: NovoDiaPayload) {
        novoDiaRepository.updateDia(usuarioLogadoId, novoDiaPayload)
        novoDiaPayload.data.horariosMarcacoes.forEach { horario ->
            pontoOfflineRepository.deleteByAppDiaId(horario.appDiaId ?: "", usuarioLogadoId)
        }
    }

    suspend fun getDia(): NovoDiaWithHorariosMarcacaoTravasAndEscalas? {
        return novoDiaRepository.getDiaByUsuarioId(usuarioLogadoId)
    }

    suspend fun setBaseUsuario(base: String) {
        baseUsuarioRepository.insertBase(base)
    }

    suspend fun getBaseUsuario(): BaseUsuarioEntity? {
        return baseUsuarioRepository.getBase()
    }

    /**
     * Does nothing when no base record is stored. Only non-null arguments overwrite fields, so
     * passing null for both writes the record back re-encrypted but otherwise unchanged.
     */
    suspend fun updateBaseUsuario(
        novaSenha: String?,
        registrationId: String? = null,
    ) {
        val baseUsuarioEncrypted = baseUsuarioRepository.getBase() ?: return
        val baseUsuarioDecrypted = baseUsuarioEncrypted.base.decryptBase()
        if (novaSenha != null) {
            baseUsuarioDecrypted.senha = novaSenha
        }
        if (registrationId != null) {
            baseUsuarioDecrypted.registrationId = registrationId
        }
        val json = Gson().toJson(baseUsuarioDecrypted)
        baseUsuarioEncrypted.base = json.encryptBase()
        baseUsuarioRepository.updateBase(baseUsuarioEncrypted)
    }

    suspend fun clearBaseUsuario() {
        baseUsuarioRepository.clearBase()
    }

    /**
     * Returns false without touching the user row when no base record exists. Otherwise email and
     * phone both go to the user row, but only the email is copied into the encrypted base, with
     * null stored as an empty string.
     */
    suspend fun updateUsuarioDados(nEmail: String?, nTelefone: String?): Boolean {
        val baseUsuarioEncrypted = baseUsuarioRepository.getBase() ?: return false
        usuarioRepository.updateUsuarioDados(
            usuarioId = usuarioLogadoId,
            nEmail = nEmail,
            nTelefone = nTelefone
        )
        val baseUsuarioDecrypted = baseUsuarioEncrypted.base.decryptBase()
        baseUsuarioDecrypted.email = nEmail ?: ""
        val json = Gson().toJson(baseUsuarioDecrypted)
        val encryptText = json.encryptBase()

        // A new entity with the existing id replaces the stored one and carries the re-encrypted
        // JSON.
        baseUsuarioRepository.updateBase(
            BaseUsuarioEntity(
                baseUsuarioEncrypted.id,
                encryptText
            )
        )
        return true
    }

    companion object {
        /**
         * Plain holder that pairs stored user data with its token and an optional login payload.
         */
        class CompactedUserData(
            val userData: UsuarioWithConfiguracaoAndIntermitente,
            val jwt: JwtEntity,
            val payload: AuthPayload?
        )

        /**
         * ESTE MÉTODO FAZ A COMPARAÇÃO DOS BEACONS OBTIDOS EM TELA COM OS BEACONS PERMITIDOS PARA O USUÁRIO
         * UMA LISTA DE BEACONS É RETORNADA CONTENDO APENAS OS BEACONS QUE FORAM OBTIDOS
         * @param travasUsuario : TRAVAS USUARIO ONDE AS REGRAS DE BEACONS FORAM DEFINIDAS
         * @param beaconsFound : LISTA DO BEACONS ENCONTRADOS EM TELA
         * @return : RETORNA UMA LISTA DE BEACONS QUE FORAM ENCONTRADOS EM TELA E QUE ATENDAM AS REGRAS GERAIS DO USUÁRIO
         */
        @JvmStatic
        private fun getBeaconsMatches(
            travasUsuario: TravasUsuario,
            beaconsFound: ArrayList<BeaconEntity>
        ): List<BeaconEntity> {

            /**
             * Locks are converted first so that both sides compare through BeaconEntity fields.
             */
            val travasBeacon = travasUsuario.travasBeacon.convertTravasBeaconToBeaconList()
            /**
             * An empty found list or an empty lock list yields an empty result before any matching
             * takes place.
             */
            if (beaconsFound.isEmpty() || travasUsuario.travasBeacon.isEmpty()) return emptyList()
            val beaconsThatMatch: MutableList<BeaconEntity> = mutableListOf()
            /**
             * Duplicates are removed through BeaconEntity equality. Because bs is a separate copy,
             * clearing beaconsFound inside the loops does not disturb the iteration, and the
             * caller's list is left empty once matching runs.
             */
            val set = HashSet<BeaconEntity>(beaconsFound)
            val bs = ArrayList<BeaconEntity>()
            bs.addAll(set)

            /**
             * First pass: a found beacon matches a lock when both have a UUID, the UUIDs are equal
             * ignoring case, and major and minor are equal. Example: a lock with uuid "AB12",
             * major 1 and minor 2 accepts a found beacon "ab12", 1, 2 but rejects "ab12", 1, 3.
             */
            travasBeacon.forEach { requiredBeacon ->
                bs.forEach { beaconFound ->
                    requiredBeacon.uuidString?.let { uuidR ->
                        beaconFound.uuidString?.let { uuidF ->
                            if (beaconFound.uuidString.equals(
                                    requiredBeacon.uuidString,
                                    true
                                ) && beaconFound.major == requiredBeacon.major && beaconFound.minor == requiredBeacon.minor
                            ) {
                                if (bs.isEmpty()) {
                                    beaconsFound.clear()
                                } else {
                                    beaconsThatMatch.add(beaconFound)
                                }
                            }
                            beaconsFound.clear()
                        }
                    }
                }
            }

            /**
             * Second pass: a found beacon also matches when both it and a lock carry an instance
             * id and the ids are equal ignoring case, regardless of UUID, major and minor.
             */
            travasBeacon.forEach { requiredBeacon ->
                bs.forEach { beaconFound ->
                    requiredBeacon.instanceId?.let { iId ->
                        beaconFound.instanceId?.let { iID ->
                            if (beaconFound.instanceId.equals(
                                    requiredBeacon.instanceId,
                                    true
                                )
                            ) {
                                beaconsThatMatch.add(beaconFound)
                            }
                        }
                    }
                }
                beaconsFound.clear()
            }
            /**
             * Matches are appended lock by lock, with all UUID matches before any instance-id
             * match. Order among the found beacons follows the HashSet copy, not the input list.
             */
            return beaconsThatMatch
        }

        /**
         * Maps each beacon lock to a BeaconEntity used only for comparison, with the lock id as a
         * string in beaconId and pontoOfflineId set to 0.
         */
        @JvmStatic
        private fun List<TravaBeaconEntity>.convertTravasBeaconToBeaconList(): MutableList<BeaconEntity> {
            val beaconList = mutableListOf<BeaconEntity>()

            this.forEach {
                beaconList.add(
                    BeaconEntity.getFrom(
                        beaconId = it.travaBeaconId.toString(),
                        pontoOfflineId = 0L,
                        label = it.label,
                        major = it.major,
                        minor = it.minor,
                        uuidString = it.uuid,
                        namespaceId = it.namespaceId,
                        instanceId = it.instanceId,
                    )
                )
            }

            return beaconList
        }
    }

}
