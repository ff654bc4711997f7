/*
 * Scan channel choices with int codes: 0 for all channels, otherwise the advertising channel
 * number.
 */
package com.kontakt.sdk.android.common.model

enum class BleScanChannel(val value: Int) {
    ALL(0),
    CHANNEL_37(37),
    CHANNEL_38(38),
    CHANNEL_39(39)
}
