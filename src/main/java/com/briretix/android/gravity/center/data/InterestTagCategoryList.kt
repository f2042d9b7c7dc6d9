/*
 * Wraps the interest tag categories list, which is empty by default when none is given.
 */
package com.briretix.android.gravity.center.data

import androidx.annotation.Keep

@Keep
data class InterestTagCategoryList(
    val list: List<InterestTagCategory> = emptyList()
)
