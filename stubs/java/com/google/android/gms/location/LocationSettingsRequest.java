// Stand-in for Google Play services' location settings request; SettingsClient checks the
// platform's location whatever the requests added.
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        /**
         * Drops the request, unlike Play services, which adds it to the settings request.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
