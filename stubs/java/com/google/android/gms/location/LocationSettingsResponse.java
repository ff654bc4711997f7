// Stand-in for Google Play services' answer to a location settings check (see SettingsClient).
package com.google.android.gms.location;

/**
 * Has no getLocationSettingsStates, unlike the Play services response.
 */
public class LocationSettingsResponse {
}
