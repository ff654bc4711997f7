/*
 * Pairs each gas reading kind with a GasUnit: PPM for most, MICRO_GRAM_PER_M3 for PM types,
 * KILO_OHM for GAS_RESISTANCE.
 */
package com.kontakt.sdk.android.ble.spec

enum class GasType(
    val unit: GasUnit
) {
    GENERIC(GasUnit.PPM),
    CARBON_MONOXIDE(GasUnit.PPM),
    ETHANOL(GasUnit.PPM),
    VOLATILE_ORGANIC_COMPOUNDS(GasUnit.PPM),
    PM_1(GasUnit.MICRO_GRAM_PER_M3),
    PM_2_5(GasUnit.MICRO_GRAM_PER_M3),
    PM_10(GasUnit.MICRO_GRAM_PER_M3),
    CARBON_DIOXIDE(GasUnit.PPM),
    GAS_RESISTANCE(GasUnit.KILO_OHM),
}
