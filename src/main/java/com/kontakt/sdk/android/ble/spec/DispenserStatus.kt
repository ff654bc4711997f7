/*
 * Decodes a status bitmask into the set of dispenser flags whose bits are set; for example 136
 * yields LOCKOUT and INCOMPLETE_DISPENSE, and bits above bit 7 are ignored.
 */
package com.kontakt.sdk.android.ble.spec

import java.util.EnumSet

enum class DispenserStatus(val mask: Int) {
    LOCKOUT(1 shl 7),
    LOW_REFILL(1 shl 6),
    MECHANICAL_FAULT(1 shl 5),
    LOW_BACKUP_BATTERY(1 shl 4),
    INCOMPLETE_DISPENSE(1 shl 3),
    WRONG_EKEY_DISTRIBUTOR_CODE(1 shl 2),
    EKEY_COMMUNICATION_ERROR(1 shl 1),
    NO_EOS_SIGNAL(1 shl 0);

    companion object {
        @JvmStatic
        fun split(bitmask: Int): EnumSet<DispenserStatus> =
            values()
                .filter {
                    it.mask and bitmask != 0
                }.toList()
                .run {
                    // EnumSet.copyOf throws on an empty collection, so a zero mask needs the
                    // noneOf branch.
                    if (isEmpty()) {
                        EnumSet.noneOf(DispenserStatus::class.java)
                    } else {
                        EnumSet.copyOf(this)
                    }
                }
    }
}
