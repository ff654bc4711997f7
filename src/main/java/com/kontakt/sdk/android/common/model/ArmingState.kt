/*
 * The two arming states a value can take: armed or paused.
 */
package com.kontakt.sdk.android.common.model

enum class ArmingState {
    ARMED,
    PAUSED
}
