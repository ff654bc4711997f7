package com.kontakt.sdk.android.ble.monitor.readStorage

/**
 * Callback for read storage results or failures.
 */
interface ReadStorageListener {

    // notifies that error occurred
    fun onError(message: String)

    // notifies that data received
    fun onStorageResponseReceived(response: StorageResponse)
}
