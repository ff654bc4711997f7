// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.exception

/** The connected device has no such GATT service. */
class ServiceAbsentException(message: String) : Exception(message)
