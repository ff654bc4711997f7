package com.kontakt.sdk.android.common.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.kontakt.sdk.android.cloud.adapter.UTCDateConverter
import java.util.Date

/**
 * Single captured image.
 *
 * @param captureTime Time of image capture.
 * @param pngBase64 Base64 encoded PNG image or null if absent.
 * @param rawBase64 Base64 encoded RAW image.
 * @param calibrationBase64 Base64 encoded CALIBRATION image or null if absent.
 * @param recognitionBoxes List of generated boxes.
 */
data class Image(
    @SerializedName("captured")
    @JsonAdapter(UTCDateConverter::class)
    val captureTime: Date?,
    @SerializedName("content")
    val pngBase64: String?,
    @SerializedName("raw")
    val rawBase64: String?,
    @SerializedName("calibration")
    val calibrationBase64: String?,
    @SerializedName("recognitionBoxes")
    val recognitionBoxes: List<Polygon>
)
