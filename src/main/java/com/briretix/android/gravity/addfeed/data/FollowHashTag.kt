/*
 * Wraps the list of followed hashtags; the list is nullable, so callers must handle it being null.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep

@Keep
data class FollowHashTag(
    val list: List<FollowTag>?
)
