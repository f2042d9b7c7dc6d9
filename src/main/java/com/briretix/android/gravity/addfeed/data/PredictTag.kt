/*
 * Wraps the list of RecommendTag suggestions as a single object.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep

@Keep
data class PredictTag(
    val list: ArrayList<RecommendTag>
)
