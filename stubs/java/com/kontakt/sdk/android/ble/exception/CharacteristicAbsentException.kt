// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.exception

/** The device's service has no such GATT characteristic. */
class CharacteristicAbsentException(message: String) : Exception(message)
