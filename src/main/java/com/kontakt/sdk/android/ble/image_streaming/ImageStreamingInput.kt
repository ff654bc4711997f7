/*
 * Lists the three image streaming inputs: a raw image carrying existing calibration bytes,
 * recalibration, and calibration.
 */
package com.kontakt.sdk.android.ble.image_streaming

sealed class ImageStreamingInput {
    data class RawImage(val existingCalibration: ByteArray) : ImageStreamingInput()
    data object Recalibration : ImageStreamingInput()
    data object Calibration : ImageStreamingInput()
}
