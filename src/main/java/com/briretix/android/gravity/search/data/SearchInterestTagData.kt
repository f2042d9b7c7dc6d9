/*
 * Holds one interest tag result; without annotations or defaults, property names must match JSON
 * keys.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep

@Keep
data class SearchInterestTagData(
    val history_people_count: Int,
    val interest_tag: String
)
