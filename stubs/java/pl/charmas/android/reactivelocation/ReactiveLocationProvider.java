// Stand-in for the reactive location library (not served by any registry): location updates and
// reverse geocoding as RxJava 1 observables, from the platform's LocationManager and Geocoder.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class ReactiveLocationProvider {

    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Emits the last known fix first, when there is one, then every update of the GPS and network
     * providers that are enabled, until unsubscribed. Without the location permission the
     * observable fails with the SecurityException.
     */
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        return Observable.create(subscriber -> {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            LocationListener listener = location -> {
                if (!subscriber.isUnsubscribed()) subscriber.onNext(location);
            };
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (!locationManager.isProviderEnabled(provider)) continue;
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null) subscriber.onNext(last);
                    // Only the request's interval reaches LocationManager here, with no minimum
                    // distance and no priority, whereas the library passes the whole
                    // LocationRequest to the fused location provider of Google Play services.
                    locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f,
                            listener, Looper.getMainLooper());
                }
            } catch (SecurityException e) {
                subscriber.onError(e);
                return;
            }
            subscriber.add(Subscriptions.create(() -> locationManager.removeUpdates(listener)));
        });
    }

    public Observable<List<Address>> getReverseGeocodeObservable(double latitude, double longitude, int maxResults) {
        return Observable.fromCallable(() -> {
            try {
                return new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, maxResults);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
