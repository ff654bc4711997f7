/*
 * Gets one high-accuracy location fix through the reactive location provider and checks the device
 * location settings through the Play services settings client. getUserLocation rebuilds the
 * provider, drops earlier subscriptions and takes the first update within 120 seconds on the main
 * thread. It hands that update to onLocationNext, which copies it into the shared
 * appPonto.location before calling onScanFinished. getGPSStatus asks whether a high-accuracy
 * request can be met: success calls onGpsEnabled, a resolvable failure passes an
 * IntentSenderRequest to the caller, and an unresolvable one opens a system settings screen
 * directly.
 */
package com.milavio.folhacerta.mvp.controllers.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.milavio.folhacerta.model.MarcacaoPonto
import com.milavio.folhacerta.model.appPonto

import java.util.concurrent.TimeUnit

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class LocationController : ALocationController() {

    private lateinit var provider: ReactiveLocationProvider
    private val subscriptions = CompositeSubscription()

    override fun getUserLocation(context: Context, onScanFinished: () -> Unit) {
        provider = ReactiveLocationProvider(context)
        // clear() unsubscribes any scan still running from an earlier call, so a retry from the
        // error handler below does not leave two subscriptions delivering fixes.
        subscriptions.clear()

        // The second argument is the update interval in milliseconds, 3 here; only the first fix
        // is used because of take(1) below.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3)
            .build()

        // take(1) completes the stream after the first fix. timeout sits after it, so if no fix
        // arrives within 120 seconds the fallback error observable reaches the subscriber's error
        // handler on the main thread.
        val subscription: Observable<Location> = provider
            .getUpdatedLocation(locationRequest)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(
                120,
                TimeUnit.SECONDS,
                rx.Observable.error(RuntimeException("timeout")),
                AndroidSchedulers.mainThread()
            )

        // On error or timeout the scan is started again
        subscriptions.add(subscription.subscribe(
            { onLocationNext(it, onScanFinished) }
        ) { getUserLocation(context, onScanFinished) })
    }

    /**
     * The outcome arrives asynchronously in the completion listener. A status code other than the
     * two handled below leads to no callback at all.
     */
    override fun getGPSStatus(
        activity: Activity,
        onAskUserForGps: (IntentSenderRequest) -> Unit,
        onGpsEnabled: () -> Unit
    ) {
        // This is the same request as in getUserLocation, so the check covers the settings that
        // the scan needs.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3)
            .build()

        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(settingsRequest).addOnCompleteListener {
                try {
                    // getResult rethrows the task's failure as ApiException, which sends a failed
                    // check into the catch block; reaching the next line means the settings
                    // already satisfy the request.
                    it.getResult(ApiException::class.java)
                    onGpsEnabled()
                } catch (ex: ApiException) {
                    when (ex.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                // If the exception is not resolvable, the cast throws and the
                                // empty catch drops the case without any callback.
                                val resolvableApiException = ex as ResolvableApiException
                                val intentSender = resolvableApiException.resolution.intentSender
                                // IntentSenderRequest is the input of the activity-result contract
                                // for starting an intent sender, so the caller can show the system
                                // dialog that turns location on.
                                onAskUserForGps(IntentSenderRequest.Builder(intentSender).build())
                            } catch (_: Exception) {
                            }
                        }
                        // No dialog can change the settings in this case, so the user is sent to a
                        // settings screen directly.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            var gpsOptionsIntent =
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            // When no activity handles the location source settings intent, this
                            // falls back to the app details screen for this package.
                            if (noHandlerActivity(activity, gpsOptionsIntent)) {
                                gpsOptionsIntent = Intent()
                                gpsOptionsIntent.action =
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                gpsOptionsIntent.data =
                                    Uri.parse("package:com.milavio.folhacerta")
                            }
                            activity.startActivity(gpsOptionsIntent)
                        }
                    }
                }
            }
    }

    /**
     * Returns true when no activity resolves for the intent with MATCH_DEFAULT_ONLY, matching how
     * startActivity resolves implicit intents. API 33 and later need the ResolveInfoFlags
     * overload; older versions use the int one.
     */
    private fun noHandlerActivity(activity: Activity, intent: Intent): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity.packageManager
                .resolveActivity(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                ) == null
        else activity.packageManager
            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null
    }

    /**
     * Copies accuracy, coordinates and provider name from the platform Location into the app's own
     * model.
     */
    private fun onLocationNext(location: Location, onScanFinished: () -> Unit) {
        val loc = MarcacaoPonto.Location()
        loc.accuracy = location.accuracy
        loc.latitude = location.latitude
        loc.longitude = location.longitude
        loc.provider = location.provider
        // Only the latest fix is kept; it overwrites the shared location and calls
        // onScanFinished.
        appPonto.location = loc
        onScanFinished()
    }
}
