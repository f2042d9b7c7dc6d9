/*
 * Holds four optional string identifiers, each defaulting to an empty string.
 */
package com.briretix.android.gravity.discover

import androidx.annotation.Keep

@Keep
data class DiscoverUtsData(
    var itemId: String? = "",
    var logId: String? = "",
    var sessionId: String? = "",
    var tab: String? = "",
)
