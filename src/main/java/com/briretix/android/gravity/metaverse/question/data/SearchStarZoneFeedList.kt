/*
 * Wraps StarZoneFeed search results in one list, empty by default.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

@Keep
data class SearchStarZoneFeedList(var list: List<StarZoneFeed> = arrayListOf())
