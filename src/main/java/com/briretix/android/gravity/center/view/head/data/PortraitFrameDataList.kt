/*
 * Wraps the JSON "list" array of frames, which falls back to an empty list when the key is
 * missing.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PortraitFrameDataList(
    @SerializedName("list")
    var list: List<PortraitFrameData> = listOf()
)
