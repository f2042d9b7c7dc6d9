/*
 * Wraps interest tag results in a nullable list, so callers must handle null separately.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep

@Keep
data class SearchInterestTagDataList(
    val list: List<SearchInterestTagData>?
)
