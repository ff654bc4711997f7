package com.kontakt.sdk.android.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Humidity probe settings of a beacon.
 *
 * @param probe0 [HumidityProbe] for first humidity probe installed in beacon.
 */
@Parcelize
data class HumidityProbesSettings(
    val probe0: HumidityProbe?
) : Parcelable
