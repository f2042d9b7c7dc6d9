/*
 * Pairs one frame with an id and a portrait string; of these fields, only isUsing can be changed
 * after construction.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep

@Keep
data class PortraitFrameSelectData(
    val id: Int,
    val portrait: String,
    val data: PortraitFrameData,
    var isUsing: Boolean = false,
    val isDefault: Boolean = false,
)
