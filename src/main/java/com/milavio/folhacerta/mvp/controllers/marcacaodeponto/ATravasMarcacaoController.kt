/*
 * Decides whether a time-clock punch may be recorded by running four location locks (IP, Wifi,
 * Beacon and geolocation) and turning their outcomes into one error message. setTravas must be
 * called first, because every lock property reads travasMarcacao. setupTravas then builds the four
 * Trava objects and marks each one disabled or loading. checkConstraints runs the scan for each
 * lock that is needed, and the scans write their results into each Trava's state and into shared
 * appPonto fields. checkErroTravas later re-reads those fields and states and hands any failures
 * to TravaErrorChecker, which picks one string resource for the exact combination that failed.
 */
package com.milavio.folhacerta.mvp.controllers.marcacaodeponto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravaGeolocalizacaoEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravaWifiEntity
import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.model.TravasUsuario
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController
import com.milavio.folhacerta.mvp.controllers.location.ALocationController
import com.milavio.folhacerta.mvp.controllers.wifiscan.AWifiScanController
import com.milavio.folhacerta.util.network.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Subclasses supply updatedTime and checkPermissions; the scan, location and Wifi controllers are
 * only reached through the handle*Search methods and beaconMatches.
 */
abstract class ATravasMarcacaoController(
    protected val context: Context,
    private val wifiScanController: AWifiScanController,
    private val beaconScanController: ABeaconScanController,
    protected val locationController: ALocationController
) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Holds one Trava of each kind after a full setupTravas. Trava does not override equals, so
     * the set compares by identity and lookups use first with a type test, which throws
     * NoSuchElementException if that kind is absent.
     */
    val travas = HashSet<Trava>()
    /**
     * Reading any property backed by this before setTravas throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var travasMarcacao: TravasUsuario

    val geolocalizacaoObrigatoria: Boolean
        get() = travasMarcacao.geolocalizacaoObrigatoria

    val podeMarcarPontoOffline: Boolean
        get() = travasMarcacao.habilitarMarcarPontoOffline

    val deveMarcarPontoComSelfie: Boolean
        get() = travasMarcacao.habilitarMarcarPontoComSelfie

    val travaPorLocalTrabalho: Boolean
        get() = travasMarcacao.travaPorLocalTrabalho

    val travaPorIp: Boolean
        get() = travasMarcacao.travaPorIp

    val travasWifi: List<TravaWifiEntity>
        get() = travasMarcacao.travasWifi

    val travasBeacon: List<TravaBeaconEntity>
        get() = travasMarcacao.travasBeacon

    val travasGeolocalizacao: List<TravaGeolocalizacaoEntity>
        get() = travasMarcacao.travasGeolocalizacao

    /**
     * Recomputed on every read by asking the beacon controller which of the configured beacons it
     * matched; checkTravaBeacon relies on it.
     */
    val beaconMatches: List<BeaconEntity>
        get() = beaconScanController.getBeaconsMatches(travasBeacon = travasBeacon)
    
    /**
     * Plain value holder for the date and time parts that subclasses emit through updatedTime.
     */
    data class HorarioAtual(
        val mes: String,
        val diaMes: Int,
        val diaSemana: String,
        val horario: String
    )
    
    abstract val updatedTime: Flow<HorarioAtual>

    /**
     * Every lock in INITIAL, LOADING, SUCCESS or ERROR counts; only DISABLED is left out, so both
     * permissions and constraints ignore locks the user has not configured.
     */
    val enabledTravas: List<Trava>
        get() = travas.filter { it.state != TravaStates.STATE_DISABLED }

    /**
     * Recomputed on each read from enabledTravas, so it follows state changes without any cache.
     */
    protected val permissions: Set<String>
        get() = mergeRequiredPermissions()

    protected val constraints: Trava.Constraints
        get() = mergeConstraints()

    /**
     * Matches by substring of errorDescription, so only errors whose text contains that exact
     * phrase are picked up.
     */
    protected val travasWithPermissionError: List<Trava>
        get() = enabledTravas.filter { it.errorDescription.contains("Permissão não concedida") }

    /**
     * Returns the first lock of type T; it throws if setupTravas has not yet added one of that
     * kind.
     */
    inline fun <reified T: Trava> getTrava() : T = travas.first { it is T } as T

    /**
     * Any permission other than ACCESS_FINE_LOCATION is labelled "Bluetooth", whatever it is.
     */
    protected fun getPermissionName(permission: String): String = when (permission) {
        Manifest.permission.ACCESS_FINE_LOCATION -> "Localização"
        else -> "Bluetooth"
    }

    abstract fun checkPermissions(
        travaSendoCorrigida: Trava?,
        travaStateChangeListener: (Trava) -> Unit,
        onAskPermissions: (List<String>) -> Unit
    ): Boolean

    /**
     * With a trava, only the lock with the same name goes back to LOADING for a retry. Without
     * one, all four locks are rebuilt from the current travasMarcacao.
     */
    protected fun setupTravas(
        trava: Trava? = null,
        travaStateChangeListener: (trava: ATravasMarcacaoController.Trava) -> Unit
    ) {
        if (trava != null) {
            // Matched by name rather than identity, so a Trava from an older set still finds its
            // replacement.
            travas.first { it.name == trava.name }.state = TravaStates.STATE_LOADING
        } else {
            // Clearing first guarantees one instance per kind, because identity-based HashSet
            // equality would otherwise let duplicates pile up across calls.
            travas.clear()

            // Geolocation stays enabled when it is mandatory even if no geofences are configured.
            // Example: geolocalizacaoObrigatoria=true with an empty list gives LOADING, while
            // false with an empty list gives DISABLED.
            travas.add(Trava.Localizacao(travaStateChangeListener))
            (travas.first { it is Trava.Localizacao } as Trava.Localizacao).state =
                if (!geolocalizacaoObrigatoria && travasGeolocalizacao.isEmpty()) TravaStates.STATE_DISABLED
                else TravaStates.STATE_LOADING

            travas.add(Trava.Wifi(travaStateChangeListener))
            (travas.first { it is Trava.Wifi } as Trava.Wifi).state =
                if (travasWifi.isNotEmpty()) TravaStates.STATE_LOADING
                else TravaStates.STATE_DISABLED

            travas.add(Trava.Beacon(travaStateChangeListener))
            (travas.first { it is Trava.Beacon } as Trava.Beacon).state =
                if (travasBeacon.isNotEmpty()) TravaStates.STATE_LOADING
                else TravaStates.STATE_DISABLED

            // Unlike the other three, the IP lock is driven only by the travaPorIp flag and not by
            // a list.
            travas.add(Trava.Ip(travaStateChangeListener))
            (travas.first { it is Trava.Ip } as Trava.Ip).state =
                if (travaPorIp) TravaStates.STATE_LOADING
                else TravaStates.STATE_DISABLED
        }
    }

    /**
     * The photo URL is kept only when selfies are enabled and the URL is non-empty; otherwise the
     * shared placeholder is returned, and the !! throws if that placeholder is null.
     */
    fun parseUrlFoto(urlFoto: String?): String {
        return if (travasMarcacao.habilitarMarcarPontoComSelfie && !urlFoto.isNullOrEmpty()) {
            urlFoto
        } else appPonto.urlFotoPontoIndisponivel!!
    }

    /**
     * With travaSendoCorrigida null, every needed lock is checked in the fixed order IP, Wifi,
     * GPS, Beacon; with a lock given, only that lock's block runs. onFixConstraint is handed the
     * failing lock, an optional launcher and a callback that reports back the Activity and whether
     * the user fixed the setting.
     */
    fun checkConstraints(
        activity: Activity,
        travaSendoCorrigida: Trava?,
        onFixConstraint: (travaSendoCorrigida: Trava, launcher: Any?, (Activity, Boolean) -> Unit) -> Unit
    ) {
        with(travas) {
            // constraints is rebuilt from enabledTravas on each read, so a disabled lock's block
            // is skipped entirely.
            if (constraints.needsInternet) { // Ip trava requires Internet
                if (travaSendoCorrigida == null || travaSendoCorrigida is Trava.Ip) {
                    val travaIp = travas.first { it is Trava.Ip } as Trava.Ip
                    // A missing permission returns from the whole method, so the locks after it in
                    // the order are not checked in that call either.
                    if (travaIp.checkHasPermissionsGranted(context = activity)) handleIpSearch(travaIp)
                    else return
                }
            }
            if (constraints.needsSpecificNetwork) { // Wifi trava requires a specific wifi network
                if (travaSendoCorrigida == null || travaSendoCorrigida is Trava.Wifi) {
                    val travaWifi = travas.first { it is Trava.Wifi } as Trava.Wifi
                    if (travaWifi.checkHasPermissionsGranted(context = activity)) handleWifiSearch(travaWifi, activity, onFixConstraint)
                    else return
                }
            }
            if (constraints.needsGps) { // Location trava requires GPS
                if (travaSendoCorrigida == null || travaSendoCorrigida is Trava.Localizacao) {
                    val travaLoc = travas.first { it is Trava.Localizacao } as Trava.Localizacao
                    if (travaLoc.checkHasPermissionsGranted(context = activity)) handleLocationSearch(travaLoc, activity, onFixConstraint)
                    else return
                }
            }
            if (constraints.needsBluetooth) { // Beacon trava requires Bluetooth
                if (travaSendoCorrigida == null || travaSendoCorrigida is Trava.Beacon) {
                    val travaBeacon = travas.first { it is Trava.Beacon } as Trava.Beacon
                    if (travaBeacon.checkHasPermissionsGranted(context = activity)) handleBeaconSearch(travaBeacon, onFixConstraint)
                    else return
                }
            }
        }
    }

    /**
     * This check is synchronous: the lock ends in SUCCESS or, through the errorDescription setter,
     * in ERROR.
     */
    private fun handleIpSearch(travaIp: Trava.Ip) {
        travaIp.state = TravaStates.STATE_LOADING
        if (NetworkUtils.isConnected(context)) travaIp.state = TravaStates.STATE_SUCCESS
        else travaIp.errorDescription = "Sem conexão com a internet"
    }
    
    /**
     * Runs asynchronously through the scan controller. If GPS must be switched on, the UI is asked
     * through onFixConstraint; a granted answer restarts this same search, and a refusal fails the
     * lock.
     */
    private fun handleWifiSearch(
        travaWifi: Trava.Wifi,
        activity: Activity,
        onFixConstraint: (travaSendoCorrigida: Trava, launcher: Any?, (Activity, Boolean) -> Unit) -> Unit
    ) {
        travaWifi.state = TravaStates.STATE_LOADING
        wifiScanController.scan(
            activity = activity,
            onEnableGps = { launcher ->
                onFixConstraint(travaWifi, launcher) { activity, hasGpsGranted ->
                    if (!hasGpsGranted) travaWifi.errorDescription =
                        "Sem GPS ativado"
                    else handleWifiSearch(
                        travaWifi = travaWifi,
                        activity = activity,
                        onFixConstraint = onFixConstraint
                    )
                }
            },
            onScanFinished = { isConnected, results ->
                if (!isConnected) travaWifi.errorDescription =
                    "Sem conexão Wifi"
                else {
                    // appPonto.wifis is shared state that checkTravaWifi later reads, so it is
                    // reset before each scan result is applied.
                    appPonto.wifis.clear()
                    // A scanned network is kept when its BSSID equals any configured BSSID,
                    // ignoring case. Example: a scan of "AA:BB:…" matches a configured "aa:bb:…".
                    // pontoOfflineId is 0 here.
                    results.forEach { wifiScanResult ->
                        travasWifi.map { it.bssid }.forEach { bssid ->
                            if (wifiScanResult.bssid.equals(bssid, true))
                                appPonto.wifis.add(
                                    WifiItemEntity.getFrom(
                                        pontoOfflineId = 0L,
                                        wifiScanResult.ssid,
                                        wifiScanResult.frequency,
                                        wifiScanResult.bssid,
                                        wifiScanResult.level,
                                        wifiScanController.getSignalLevel(wifiScanResult.level),
                                        false
                                    )
                                )
                        }
                    }
                    // Success only needs at least one allowed network to be seen; being connected
                    // alone is not enough.
                    if (appPonto.wifis.isNotEmpty()) travaWifi.state =
                        TravaStates.STATE_SUCCESS
                    else travaWifi.errorDescription =
                        "Nenhuma rede wifi permitida encontrada no seu local atual"
                }
            }
        )
    }
    
    /**
     * Like the Wifi search, this asks for GPS through onFixConstraint and calls itself again once
     * GPS is granted; success is set only when the location callback fires.
     */
    private fun handleLocationSearch(
        travaLoc: Trava.Localizacao,
        activity: Activity,
        onFixConstraint: (travaSendoCorrigida: Trava, launcher: Any?, (Activity, Boolean) -> Unit) -> Unit
    ) {
        // The guard avoids firing the listener a second time when a retry finds the lock already
        // loading.
        if (travaLoc.state != TravaStates.STATE_LOADING) travaLoc.state =
            TravaStates.STATE_LOADING
        locationController.getGPSStatus(
            activity = activity,
            onAskUserForGps = { launcher ->
                onFixConstraint(travaLoc, launcher) { activity, hasGpsGranted ->
                    if (!hasGpsGranted) travaLoc.errorDescription =
                        "Sem GPS ativado"
                    else handleLocationSearch(
                        travaLoc = travaLoc,
                        activity = activity,
                        onFixConstraint = onFixConstraint
                    )
                }
            },
            onGpsEnabled = {
                locationController.getUserLocation(context = activity) {
                    travaLoc.state =
                        TravaStates.STATE_SUCCESS
                }
            }
        )
    }

    /**
     * Each call replaces the scan listener before starting a scan, so only the latest registration
     * handles results. Action strings that match none of the branches leave the lock's state
     * unchanged.
     */
    private fun handleBeaconSearch(
        travaBeacon: Trava.Beacon,
        onFixConstraint: (travaSendoCorrigida: Trava, launcher: Any?, (Activity, Boolean) -> Unit) -> Unit
    ) {
        travaBeacon.state = TravaStates.STATE_LOADING
        beaconScanController.setTravaBeacons(travasBeacon)
        beaconScanController.setScanResultListener { action ->
            when (action) {
                "BEACONS_FOUND", "BEACON_FOUND" -> {
                    travaBeacon.state = TravaStates.STATE_SUCCESS
                }
                "ERROR_BEACONS_FOUND", "ERROR_BEACON_FOUND" -> travaBeacon.errorDescription =
                    "Nenhum Beacon encontrado"
                "ERROR_BLUETOOTH_DISABLE" -> {
                    // No launcher is passed for Bluetooth. The Boolean in the callback says
                    // whether the user enabled Bluetooth; true restarts the scan, and false fails
                    // the lock.
                    onFixConstraint(travaBeacon, null) { activity, hasGpsGranted ->
                        if (!hasGpsGranted) travaBeacon.errorDescription =
                            "Sem conexão com Bluetooth"
                        else handleBeaconSearch(
                            travaBeacon = travaBeacon,
                            onFixConstraint = onFixConstraint
                        )
                    }
                }
            }
        }
        beaconScanController.scan()
    }

    /**
     * Must run before setupTravas or any lock property is read, since it initialises the lateinit
     * field.
     */
    fun setTravas(travasUsuario: TravasUsuario) {
        travasMarcacao = travasUsuario
    }

    /**
     * Takes the union of the permissions of all enabled locks. Example: enabled Wifi and
     * Localizacao both need ACCESS_FINE_LOCATION, so the set holds it once.
     */
    private fun mergeRequiredPermissions(): Set<String> {
        val requiredPermissions = hashSetOf<String>()

        for (trava in enabledTravas) {
            requiredPermissions.addAll(trava.requiredPermissions)
        }

        return requiredPermissions
    }

    /**
     * Each flag is an OR across the enabled locks. Example: with Wifi and Ip enabled,
     * needsSpecificNetwork and needsInternet are true, while needsGps and needsBluetooth stay
     * false.
     */
    private fun mergeConstraints(): Trava.Constraints {
        val constraints = enabledTravas.map { it.constraints }
        return Trava.Constraints(
            needsGps = constraints.any { it.needsGps },
            needsInternet = constraints.any { it.needsInternet },
            needsSpecificNetwork = constraints.any { it.needsSpecificNetwork },
            needsBluetooth = constraints.any { it.needsBluetooth }
        )
    }

    /**
     * Returns null when punching may proceed, and otherwise a localized message. The coordinates
     * are used only to choose between the "no GPS" and "wrong place" wording.
     */
    fun checkErroTravas(nLatitude: Double, nLongitude: Double): String? {
        // This message wins over every other lock check.
        return if (!checkLocalTrabalhoDefinido()) context.getString(R.string.trava_error_sem_local_trabalho)
        else {
            // All four checks always run, so the checker gets the full set of failure flags rather
            // than stopping at the first failure.
            val wifiFailedAttempt = !checkTravaWifi()
            val beaconFailedAttempt = !checkTravaBeacon()
            val gpsFailedAttempt = !checkTravaLocalizacao()
            val ipFailedAttempt = !checkTravaIp()

            if (wifiFailedAttempt || beaconFailedAttempt || gpsFailedAttempt || ipFailedAttempt)
                // travasAtivas keeps only the enabled locks that failed. Each check returns true
                // for a disabled lock, so each failure maps to exactly one entry and the list size
                // equals the failure count.
                TravaErrorChecker(
                    context = context,
                    nLatitude = nLatitude,
                    nLongitude = nLongitude,
                    wifiFailedAttempt = wifiFailedAttempt,
                    beaconFailedAttempt = beaconFailedAttempt,
                    gpsFailedAttempt = gpsFailedAttempt,
                    ipFailedAttempt = ipFailedAttempt,
                    travasAtivas = enabledTravas.filter {
                        (it is Trava.Wifi && wifiFailedAttempt) ||
                            (it is Trava.Beacon && beaconFailedAttempt) ||
                            (it is Trava.Localizacao && gpsFailedAttempt) ||
                            (it is Trava.Ip && ipFailedAttempt)
                    }
                ).check()
            else null
        }
    }

    /**
     * Returns false only when travaPorLocalTrabalho is on and no Wifi, Beacon, geolocation or IP
     * lock is configured; with the flag off it always returns true.
     */
    private fun checkLocalTrabalhoDefinido(): Boolean {
        val noLocalTrabalho = when {
            !travaPorLocalTrabalho -> true
            else -> (travasWifi.isNotEmpty() ||
                        travasBeacon.isNotEmpty() ||
                        travasGeolocalizacao.isNotEmpty() ||
                        travaPorIp)
        }
        return noLocalTrabalho
    }

    /**
     * Reads the state left by checkConstraints plus the shared appPonto.wifis filled by
     * handleWifiSearch.
     */
    private fun checkTravaWifi(): Boolean {
        val check = with(travas.first { it is Trava.Wifi }) {
            when {
                state == TravaStates.STATE_DISABLED -> true
                // Without connectivity the Wifi lock fails even when matching networks were seen
                // earlier.
                !NetworkUtils.isConnected(context) -> false
                travasWifi.isNotEmpty() -> appPonto.wifis.isNotEmpty()
                else -> true
            }
        }
        return check
    }

    /**
     * A disabled lock or an empty beacon list passes; otherwise the lock passes when the beacon
     * controller reports at least one match.
     */
    private fun checkTravaBeacon(): Boolean {
        val check = with(travas.first { it is Trava.Beacon }) {
            when {
                state == TravaStates.STATE_DISABLED -> true
                travasBeacon.isEmpty() -> true
                else -> !beaconMatches.isNullOrEmpty()
            }
        }
        return check
    }

    /**
     * Passes when the punch position, taken from appPonto.location, lies inside at least one
     * configured geofence.
     */
    private fun checkTravaLocalizacao(): Boolean {
        val check_ = with(travas.first { it is Trava.Localizacao }) {
            when {
                state == TravaStates.STATE_DISABLED -> true
                travasGeolocalizacao.isEmpty() -> true
                else -> {
                    // Location.distanceBetween writes the distance in metres into index 0 of this
                    // one-element array.
                    val distances = FloatArray(1)
                    var check = false
                    for (travaGeolocalizacao in travasGeolocalizacao) {
                        // The !! on latitude, longitude and range throws if a configured geofence
                        // lacks any of them.
                        Location.distanceBetween(
                            travaGeolocalizacao.latitude!!,
                            travaGeolocalizacao.longitude!!,
                            appPonto.location.latitude,
                            appPonto.location.longitude,
                            distances
                        )
                        // The distance must be strictly inside the radius. Example: with range
                        // 100, a distance of 80 passes and a distance of exactly 100 fails.
                        if (distances.first() < travaGeolocalizacao.range!!) {
                            check = true
                            break
                        }
                    }

                    check
                }
            }
        }
        return check_
    }

    /**
     * Passes when disabled; otherwise it depends only on current connectivity and not on the
     * earlier handleIpSearch result.
     */
    private fun checkTravaIp(): Boolean {
        val check = with(travas.first { it is Trava.Ip }) {
            when {
                state == TravaStates.STATE_DISABLED -> true
                else -> NetworkUtils.isConnected(context)
            }
        }
        return check
    }

    /**
     * Maps each of the fifteen non-empty combinations of the four failure flags to a dedicated
     * string resource.
     */
    @Suppress("ComplexCondition")
    private class TravaErrorChecker(
        private val context: Context,
        private val nLatitude: Double,
        private val nLongitude: Double,
        private val wifiFailedAttempt: Boolean,
        private val beaconFailedAttempt: Boolean,
        private val gpsFailedAttempt: Boolean,
        private val ipFailedAttempt: Boolean,
        private val travasAtivas: List<Trava>
    ) {

        /**
         * Branch order matters. The single-failure cases are tested first and the all-failed case
         * last. Each helper also requires the size of travasAtivas to equal the number of
         * failures. travasAtivas holds only the enabled travas that failed, so the matching
         * combination is found even when other enabled locks passed.
         */
        fun check(): String? = when {
            wifiFailed() -> context.getString(R.string.trava_error_no_wifi)
            beaconFailed() -> context.getString(R.string.trava_error_no_beacon)
            ipFailed() -> context.getString(R.string.trava_error_no_ip)
            gpsFailed() -> {
                // A zero in either coordinate is treated as having no position. Example: (0.0,
                // -46.6) gives trava_error_no_gps, while (-23.5, -46.6) gives
                // trava_error_wrong_place.
                if (nLatitude == 0.0 || nLongitude == 0.0)
                    context.getString(R.string.trava_error_no_gps)
                else
                    context.getString(R.string.trava_error_wrong_place)
            }
            // Example: Wifi and GPS fail with travasAtivas [Wifi, Localizacao], so every
            // single-failure helper returns false, and wifiAndGpsFailed then matches and yields
            // trava_error_no_wifi_gps.
            wifiAndBeaconFailed() -> context.getString(R.string.trava_error_no_wifi_beacon)
            wifiAndGpsFailed() -> context.getString(R.string.trava_error_no_wifi_gps)
            beaconAndGpsFailed() -> context.getString(R.string.trava_error_no_beacon_gps)
            wifiAndIpFailed() -> context.getString(R.string.trava_error_no_wifi_ip)
            beaconAndIpFailed() -> context.getString(R.string.trava_error_no_beacon_ip)
            gpsAndIpFailed() -> context.getString(R.string.trava_error_no_gps_ip)
            wifiBeaconAndIpFailed() -> context.getString(R.string.trava_error_no_wifi_beacon_ip)
            wifiBeaconAndGpsFailed() -> context.getString(R.string.trava_error_no_wifi_beacon_gps)
            wifiGpsAndIpFailed() -> context.getString(R.string.trava_error_no_wifi_gps_ip)
            beaconGpsAndIpFailed() -> context.getString(R.string.trava_error_no_beacon_gps_ip)
            allFailed() -> context.getString(R.string.trava_error_no_wifi_beacon_gps_ip)
            else -> null
        }

        /**
         * Each helper first requires its exact pattern of the four flags, with the others false,
         * and then the matching size of travasAtivas.
         */
        private fun wifiFailed() = when {
            !wifiFailedAttempt || beaconFailedAttempt || gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 1 -> false
            else -> true
        }

        private fun beaconFailed() = when {
            wifiFailedAttempt || !beaconFailedAttempt || gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 1 -> false
            else -> true
        }

        private fun gpsFailed() = when {
            wifiFailedAttempt || beaconFailedAttempt || !gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 1 -> false
            else -> true
        }

        private fun wifiAndBeaconFailed() = when {
            !wifiFailedAttempt || !beaconFailedAttempt || gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 2 -> false
            else -> true
        }

        private fun wifiAndGpsFailed() = when {
            !wifiFailedAttempt || beaconFailedAttempt || !gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 2 -> false
            else -> true
        }

        private fun beaconAndGpsFailed() = when {
            wifiFailedAttempt || !beaconFailedAttempt || !gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 2 -> false
            else -> true
        }

        private fun ipFailed() = when {
            wifiFailedAttempt || beaconFailedAttempt || gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 1 -> false
            else -> true
        }

        private fun wifiAndIpFailed() = when {
            !wifiFailedAttempt || beaconFailedAttempt || gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 2 -> false
            else -> true
        }

        private fun beaconAndIpFailed() = when {
            wifiFailedAttempt || !beaconFailedAttempt || gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 2 -> false
            else -> true
        }

        private fun gpsAndIpFailed() = when {
            wifiFailedAttempt || beaconFailedAttempt || !gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 2 -> false
            else -> true
        }

        private fun wifiBeaconAndIpFailed() = when {
            !wifiFailedAttempt || !beaconFailedAttempt || gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 3 -> false
            else -> true
        }

        private fun wifiBeaconAndGpsFailed() = when {
            !wifiFailedAttempt || !beaconFailedAttempt || !gpsFailedAttempt || ipFailedAttempt -> false
            travasAtivas.size != 3 -> false
            else -> true
        }

        private fun wifiGpsAndIpFailed() = when {
            !wifiFailedAttempt || beaconFailedAttempt || !gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 3 -> false
            else -> true
        }

        private fun beaconGpsAndIpFailed() = when {
            wifiFailedAttempt || !beaconFailedAttempt || !gpsFailedAttempt || !ipFailedAttempt -> false
            travasAtivas.size != 3 -> false
            else -> true
        }

        /**
         * Unlike the other helpers, this one does not check the size of travasAtivas.
         */
        private fun allFailed() = when {
            !wifiFailedAttempt || !beaconFailedAttempt || !gpsFailedAttempt || !ipFailedAttempt -> false
            else -> true
        }
    }
    
    /**
     * Holds one lock's UI-facing texts, its permissions and constraints, and its observable state.
     * Every state change is pushed to the listener given at construction.
     */
    abstract class Trava(private val listener: (Trava) -> Unit) {

        @Inject
        lateinit var analyticsService: AnalyticsService
    
        abstract val requiredPermissions: Set<String>
    
        abstract val permissionsNames: List<String>

        abstract val name: String

        abstract val description: String

        abstract val conditions: List<String>
    
        /**
         * Setting any state other than ERROR clears errorDescription, so a successful retry wipes
         * the old message; each assignment notifies the listener once.
         */
        var state: TravaStates = TravaStates.STATE_INITIAL
            set(value) {
                field = value
                if (value != TravaStates.STATE_ERROR) errorDescription = ""
                listener(this)
            }

        /**
         * A non-empty value forces STATE_ERROR, which calls the state setter and notifies the
         * listener. Because the field is written first, the listener already sees the new text. An
         * empty value leaves state untouched, which is why the state setter can clear it without
         * recursing.
         */
        var errorDescription: String = ""
            set(value) {
                field = value
                if (value.isNotEmpty()) state = TravaStates.STATE_ERROR
            }

        /**
         * True once the lock has left INITIAL and is not DISABLED, that is while it is loading,
         * succeeded or failed.
         */
        val isActive: Boolean
            get() = !state.equalsAny(TravaStates.STATE_INITIAL, TravaStates.STATE_DISABLED)

        val hasError: Boolean
            get() = errorDescription.isNotEmpty()

        abstract val constraints: Constraints

        /**
         * Needs no runtime permission, so checkHasPermissionsGranted always returns true for it.
         */
        class Ip(listener: (Trava) -> Unit) : Trava(listener) {
            override val name = "IP"
            override val description: String = "Esta trava está relacionada à sua conexão com a internet no momento da marcação."
            override val conditions: List<String> = listOf("Conexão com a internet")
            override val requiredPermissions: Set<String> = setOf()
            override val permissionsNames: List<String> = listOf()
            override val constraints: Constraints = Constraints(needsInternet = true)
        }

        class Wifi(listener: (Trava) -> Unit) : Trava(listener) {
            override val name = "Conexão de rede wifi"
            override val description: String = "Esta trava está relacionada à qual rede wifi você está conectado no momento da marcação."
            override val conditions: List<String> = listOf("GPS ligado", "Conectar-se à uma rede WiFi")
            override val requiredPermissions: Set<String>
                get() = setOf(Manifest.permission.ACCESS_FINE_LOCATION)
            override val permissionsNames
                get() = listOf("Localização")
            override val constraints = Constraints(needsSpecificNetwork = true)
        }

        class Beacon(listener: (Trava) -> Unit) : Trava(listener) {
            override val name = "Beacon"
            override val description: String = "Esta trava está relacionada à conexão com um aparelho de Beacon no momento da marcação."
            override val conditions: List<String> = listOf("Bluetooth ligado", "Conectar-se a um dos Beacons definidos por sua empresa")
            /**
             * From Android 12 (API S) onward, Bluetooth scanning and connection need their own
             * runtime permissions along with fine location; older versions only need fine
             * location.
             */
            override val requiredPermissions: Set<String>
                get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    setOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN) else setOf(Manifest.permission.ACCESS_FINE_LOCATION)
            override val permissionsNames
                get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf("Dispositivos próximos") else listOf("Localização")
            override val constraints = Constraints(needsBluetooth = true)
        }

        class Localizacao(listener: (Trava) -> Unit) : Trava(listener) {
            override val name = "Geolocalização"
            override val description: String = "Esta trava está relacionada à sua localização no momento da marcação de ponto."
            override val conditions: List<String> = listOf("GPS ligado")
            override val requiredPermissions: Set<String>
                get() = setOf(Manifest.permission.ACCESS_FINE_LOCATION)
            override val permissionsNames
                get() = listOf("Localização")
            override val constraints = Constraints(needsGps = true)
        }

        /**
         * All flags default to false and each lock sets exactly one, so mergeConstraints can OR
         * them together.
         */
        @Suppress("PropertyName")
        data class Constraints (
            val needsGps: Boolean = false,
            val needsInternet: Boolean = false,
            val needsSpecificNetwork: Boolean = false,
            val needsBluetooth: Boolean = false
        )

        /**
         * Returns false at the first permission found denied; a lock with no required permissions
         * passes. requiredPermissions is re-read for each index, so the getter builds a new set on
         * every iteration.
         */
        fun checkHasPermissionsGranted(context: Context): Boolean {
            for (index in 0 until requiredPermissions.size) {
                val permission = requiredPermissions.elementAt(index)
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) return false
            }
            return true
        }
	}
	
	/**
	 * Locks normally move from INITIAL to DISABLED or LOADING in setupTravas, then to SUCCESS or
	 * ERROR; a retry puts a lock back to LOADING.
	 */
	enum class TravaStates {
        STATE_INITIAL,
        STATE_DISABLED,
        STATE_LOADING,
        STATE_SUCCESS,
        STATE_ERROR
    }

}
