package com.kontakt.sdk.android.common.util

import kotlin.math.max

internal object VersionUtils {

    /**
     * This method compares and decides if first [String] representing version code is lower than the second one.
     *
     * @param versionOne [String] representation of first version
     * @param versionTwo [String] representation of second version
     *
     * @return true if first version lower than second one and false in opposite case
     */

    @JvmStatic
    fun firstVersionLowerThanThanSecond(versionOne: String, versionTwo: String): Boolean {
        // Only the part before the first "-" holds numeric codes; a second element, if present, is
        // the label compared last.
        val versionCodesSplit1 = versionOne.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val emptyVersionLabels1 = versionCodesSplit1[0].split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val versionCodes1 = emptyVersionLabels1

        val versionCodeSplit2 = versionTwo.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val emptyVersionLabels2 = versionCodeSplit2[0].split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val versionCodes2 = emptyVersionLabels2

        // Missing trailing codes count as 0, so "1.2" equals "1.2.0" and "1.2" is lower than
        // "1.2.1".
        val length = max(versionCodes1.size, versionCodes2.size)
        for (i in 0 until length) {
            val code1 = if (i < versionCodes1.size) {
                // A non-numeric segment throws NumberFormatException.
                versionCodes1[i].toInt()
            } else {
                0
            }
            val code2 = if (i < versionCodes2.size) {
                versionCodes2[i].toInt()
            } else {
                0
            }
            // The first differing code decides; for example "1.10" against "1.9" returns false at
            // index 1 because 10 > 9.
            if (code1 < code2) {
                return true
            } else if (code1 > code2) {
                return false
            }
        }

        // a version without a "-" label is not lower than one with a label
        if ((versionCodesSplit1.size == 1 && versionCodeSplit2.size == 1)
            || versionCodesSplit1.size < versionCodeSplit2.size
        ) {
            return false
        } else if (versionCodesSplit1.size > versionCodeSplit2.size) {
            return true
        }
        // Labels compare as plain strings, so "rc10" sorts before "rc9".
        return versionCodesSplit1[1]
            .compareTo(versionCodeSplit2[1]) < 0
    }
}
