/*
 * Picks one geocoded address out of several candidates for a coordinate pair. getBestAddress keeps
 * the addresses in the largest grouping fields and passes the survivors to getClosestAddress.
 * getClosestAddress ranks them by the distance in meters that Location.distanceBetween reports.
 */
package com.milavio.folhacerta.util

import android.location.Address
import android.location.Location

// Narrows the candidates to the most frequent postal code, then the most frequent sub-locality,
// and returns the one closest to the given coordinates.
fun getBestAddress(latitude: Double, longitude: Double, addresses: List<Address>): Address {
    val addrsGroupedByPostalCode: Map<String, List<Address>> = addresses.groupBy { it.postalCode }
    // maxOf throws NoSuchElementException when addresses is empty, so callers must pass at least
    // one candidate.
    val maxPostalCode = addrsGroupedByPostalCode.values.maxOf { it.size }
    val preferredPostalCodes =
        addrsGroupedByPostalCode.filter { entry -> entry.value.size == maxPostalCode }
    val addrsWithPreferredPostalCodes =
        buildList { preferredPostalCodes.forEach { this.addAll(it.value) } }
    // This exits early when exactly one postal code holds the maximum. For example, codes A, A, B
    // give a maximum of 2 held only by A, so the closer of the two A addresses wins. With A, A, B,
    // B both groups tie, and all four addresses go on to the sub-locality step.
    if (preferredPostalCodes.values.count { it.size == maxPostalCode } == 1) return getClosestAddress(
        latitude,
        longitude,
        addrsWithPreferredPostalCodes
    )

    val addrsGroupedBySubLocality: Map<String, List<Address>> =
        addrsWithPreferredPostalCodes.groupBy { it.subLocality }
    // Sub-localities are counted only among the addresses from the tied postal-code groups.
    val maxSubLocality = addrsGroupedBySubLocality.values.maxOf { it.size }
    val preferredSubLocalities =
        addrsGroupedBySubLocality.filter { entry -> entry.value.size == maxSubLocality }
    val addrsWithPreferredSubLocalities =
        buildList { preferredSubLocalities.forEach { this.addAll(it.value) } }
    if (preferredSubLocalities.values.count { it.size == maxSubLocality } == 1) return getClosestAddress(
        latitude,
        longitude,
        addrsWithPreferredSubLocalities
    )

    // When the sub-localities also tie, every address in them competes on distance alone.
    return getClosestAddress(latitude, longitude, addrsWithPreferredSubLocalities)
}

// Ties in distance are broken by the address's position in the list.
private fun getClosestAddress(
    latitude: Double,
    longitude: Double,
    addresses: List<Address>
): Address {

    // distanceBetween writes meters into slot 0 of the array; each comparison allocates two arrays
    // and recomputes both distances.
    val distanceComparator = Comparator<Address> { address1, address2 ->
        compareValues(
            FloatArray(1).apply {
                Location.distanceBetween(
                    latitude,
                    longitude,
                    address1.latitude,
                    address1.longitude,
                    this
                )
            }[0],
            FloatArray(1).apply {
                Location.distanceBetween(
                    latitude,
                    longitude,
                    address2.latitude,
                    address2.longitude,
                    this
                )
            }[0]
        )
    }

    // minWithOrNull returns null only for an empty list, which the !! turns into a
    // NullPointerException. indexOf runs a linear search on each tie.
    return addresses.minWithOrNull(
        distanceComparator
            .thenBy { addresses.indexOf(it) }
    )!!
}
