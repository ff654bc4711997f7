// Stand-in for Google Play services' fused location entry point (only a device with Google Play has
// the service): hands out a SettingsClient that answers from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
