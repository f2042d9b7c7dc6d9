/*
 * Response model with one id; @Keep stops shrinkers renaming or removing it.
 */
package com.briretix.android.gravity.addfeed.model

import androidx.annotation.Keep

@Keep
data class UploadFeedRespData(
    val id: String
)
