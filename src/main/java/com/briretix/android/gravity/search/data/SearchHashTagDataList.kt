/*
 * Wraps hashtag results in a nullable list, so a missing list differs from an empty one.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep

@Keep
data class SearchHashTagDataList(
    val list: List<SearchHashTagData>?
)
