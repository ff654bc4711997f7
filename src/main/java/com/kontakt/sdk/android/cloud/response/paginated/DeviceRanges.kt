/*
 * Holds device counts split into ranges, along with the grouping keys.
 */
package com.kontakt.sdk.android.cloud.response.paginated

import com.kontakt.sdk.android.common.model.DeviceRange

class DeviceRanges(
    val groupBy: List<String>,
    val ranges: List<DeviceRange>
)
