// Stand-in for the Kontakt SDK (written from this app's calls), not published code: an iBeacon seen by a scan.
package com.kontakt.sdk.android.common.profile

import java.util.UUID

/**
 * Unlike the SDK's interface, this one has no RSSI, distance or transmit power.
 */
interface IBeaconDevice {
    val proximityUUID: UUID
    val major: Int
    val minor: Int
    /** Kontakt's cloud id; null for a device the cloud does not know. */
    val uniqueId: String?
    val address: String
}
