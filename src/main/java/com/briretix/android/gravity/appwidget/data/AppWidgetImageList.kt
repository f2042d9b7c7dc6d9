/*
 * Wraps one page of widget images from JSON; both fields are nullable, so callers must handle null
 * as well as empty.
 */
package com.briretix.android.gravity.appwidget.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppWidgetImageList(
    @SerializedName("last_id")
    val lastId: String? = "",
    @SerializedName("list")
    val list: List<AppWidgetImageData>? = emptyList()

)
