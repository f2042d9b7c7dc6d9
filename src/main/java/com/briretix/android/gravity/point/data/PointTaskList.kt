/*
 * Gson wrapper for the "list" key; it becomes an empty list when the key is absent.
 */
package com.briretix.android.gravity.point.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class PointTaskList(
    @SerializedName("list") var list: List<PointTask> = ArrayList()
)
