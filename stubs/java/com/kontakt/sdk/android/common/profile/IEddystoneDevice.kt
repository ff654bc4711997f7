// Stand-in for the Kontakt SDK (written from this app's calls), not published code: an Eddystone-UID device seen by a scan.
package com.kontakt.sdk.android.common.profile

/**
 * Unlike the SDK's interface, this one has no RSSI, distance, URL or telemetry.
 */
interface IEddystoneDevice {
    /** Namespace (10 bytes) and instance (6 bytes) in lower-case hex. */
    val namespace: String
    val instanceId: String
    /** Kontakt's cloud id; null for a device the cloud does not know. */
    val uniqueId: String?
    val address: String
}
