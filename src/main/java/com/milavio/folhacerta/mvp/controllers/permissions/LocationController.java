/*
 * Keeps the device's current location up to date for the time clock, using only static state
 * shared by all callers. enableLocationTask first asks the user to turn location on when the
 * system mode is off, then starts listening. Each fix is stored in
 * AppInfo2Kt.getAppPonto().location, announced with OnLocalizacaoEncontrada and reverse-geocoded
 * into the stored address. Errors and timeouts restart listening unless the activity has finished,
 * in which case all references and subscriptions are dropped. Only one update stream exists at a
 * time because every start clears SUBSCRIPTIONS.
 */
package com.milavio.folhacerta.mvp.controllers.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.MarcacaoPonto;
import com.milavio.folhacerta.ui.events.OnLocalizacaoEncontrada;

import java.util.Objects;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LocationController {

    /**
     * Last activity and context passed to startListeningForLocation; they are reused when
     * listening restarts after an error.
     */
    private static Activity activity;
    private static Context context;
    private static ReactiveLocationProvider provider;
    /**
     * Holds the location-update and reverse-geocode subscriptions so they can all be cancelled
     * together.
     */
    private static final CompositeSubscription SUBSCRIPTIONS = new CompositeSubscription();
    /**
     * Prevents stacking a second location dialog while one is visible.
     */
    private static Boolean isDialogShowing = false;


    /**
     * A missing setting yields 0, which equals LOCATION_MODE_OFF, so an unreadable mode counts as
     * disabled.
     */
    private static int getLocationMode(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static boolean isEnabled(Context context) {
        return getLocationMode(context) != Settings.Secure.LOCATION_MODE_OFF;
    }

    private static AlertDialog dialog;
    /**
     * Remembers which activity owns the dialog so a flag left over from a finished activity does
     * not block a new dialog.
     */
    private static Activity dialogActivity;

    /**
     * Builds a fresh dialog each time. Every way out of it (settings button, back button or
     * cancel) resets isDialogShowing.
     */
    private static void buildDialog(Activity activity) {
        dialogActivity = activity;
        dialog = new MaterialAlertDialogBuilder(activity).setTitle(
                activity.getResources().getString(R.string.dTitleDefault))
                .setMessage(MessageFormat
                        .format(activity.getResources().getString(R.string.gps_message),
                                activity.getString(R.string.app_name))).setPositiveButton(
                        activity.getResources().getString(R.string.gps_message_button),
                        (dialog, which) -> {
                            dialog.dismiss();
                            isDialogShowing = false;
                            // Opens the system location settings with request code 7193 so the
                            // activity can react when the user returns.
                            activity.startActivityForResult(
                                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    7193);
                        })
                .setNegativeButton(
                        activity.getResources().getString(R.string.gps_message_button_voltar),
                        (dialog, which) -> {
                            dialog.dismiss();
                            isDialogShowing = false;
                        })
                .setOnCancelListener(dialog -> {
                    dialog.dismiss();
                    isDialogShowing = false;
                }).create();
    }

    public static void checkLocationEnabled(final AppCompatActivity activity) {

        // Skips only when the dialog is marked showing and its owning activity is still alive;
        // otherwise the stale flag is ignored.
        if (isDialogShowing && dialogActivity != null && !dialogActivity.isFinishing()
                && !dialogActivity.isDestroyed()) {
            return;
        }

        // Nothing is shown when location is on; the system mode is read through the application
        // context.
        if (!isEnabled(activity.getApplicationContext())) {
            buildDialog(activity);
            if (!dialog.isShowing() && !activity.isFinishing()) {
                isDialogShowing = true;
                dialog.show();
            }
        }
    }

    public static void enableLocationTask(AppCompatActivity activity) {
        checkLocationEnabled(activity);
        // The same activity serves as both Activity and Context.
        startListeningForLocation(activity, activity);
    }

    public static void startListeningForLocation(Activity _activity, Context _getContext) {
        context = _getContext;
        activity = _activity;
        provider = new ReactiveLocationProvider(context);
        // Clearing before subscribing drops any earlier update or geocode streams, so a restart
        // never leaves two running.
        SUBSCRIPTIONS.clear();
        // The builder's argument is the requested update interval, 3 milliseconds.
        LocationRequest request = new LocationRequest.Builder(3L).build();
        if (activity != null && PermissionsController.checkHasPermission(activity, PermissionsController.Permissions.LOCALIZACAO)) {
            // Updates run on the main thread. If no update arrives for 120 seconds a
            // RuntimeException is raised, which onLocationError turns into a restart.
            SUBSCRIPTIONS.add(provider.getUpdatedLocation(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .timeout(120, TimeUnit.SECONDS, Observable.error(new RuntimeException("timeout")),
                            AndroidSchedulers.mainThread())
                    .subscribe(LocationController::onLocationNext, LocationController::onLocationError));
        } else {
            // Without permission, the permission request is sent with request code 12; a null
            // activity makes requireNonNull throw here.
            PermissionsController.requestPermission(Objects.requireNonNull(activity), PermissionsController.Permissions.LOCALIZACAO,
                    12);
        }

    }

    /**
     * Once the stored activity is finishing or destroyed, this cancels streams and clears every
     * reference so it is no longer held, and returns true so callers stop.
     */
    private static boolean releaseIfDestroyed() {
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            SUBSCRIPTIONS.clear();
            activity = null;
            context = null;
            provider = null;
            return true;
        }
        return false;
    }

    /**
     * Each fix replaces the shared location with a new object, so readers such as the kiosk
     * presenter always see the latest values.
     */
    private static void onLocationNext(Location location) {
        if (releaseIfDestroyed()) {
            return;
        }
        MarcacaoPonto.Location loc = new MarcacaoPonto.Location();
        loc.accuracy = location.getAccuracy();
        loc.latitude = location.getLatitude();
        loc.longitude = location.getLongitude();
        loc.provider = location.getProvider();
        AppInfo2Kt.getAppPonto().location = loc;
        EventBus.getDefault().post(new OnLocalizacaoEncontrada());

        // Asks for at most one address, looked up on the io scheduler and delivered on the main
        // thread.
        Observable<List<Address>> addresses =
                provider.getReverseGeocodeObservable(location.getLatitude(), location.getLongitude(),
                        1);
        SUBSCRIPTIONS.add(addresses.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LocationController::onAddressNext, LocationController::onAddressError));
    }

    /**
     * After release the activity is null, so no restart happens for a finished screen; otherwise
     * listening restarts with the same activity and context.
     */
    private static void onLocationError(Throwable throwable) {
        try {
            releaseIfDestroyed();
            if (activity != null) {
                if (provider != null) {
                    startListeningForLocation(activity, context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first line of the first address is kept; getMaxAddressLineIndex is -1 when the
     * address has no lines, which leaves the stored address unchanged.
     */
    private static void onAddressNext(List<Address> addresses) {
        if (addresses != null && !addresses.isEmpty()) {
            Address address = addresses.get(0);
            if (address.getMaxAddressLineIndex() >= 0) {
                AppInfo2Kt.getAppPonto().address = address.getAddressLine(0);
            }
        }
    }

    /**
     * Geocoding failures are only printed, so the location stays stored without an updated
     * address.
     */
    private static void onAddressError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
