/*
 * Wraps the user entries of a search response; the list may be null.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep

@Keep
data class AssociateSearchUserDataList(
    val list: List<AssociateSearchUserData>?,
)
