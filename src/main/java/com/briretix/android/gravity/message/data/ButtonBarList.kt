/*
 * Wraps the button_bar array; the type is nullable, so callers must handle null.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ButtonBarList(
    @SerializedName("button_bar")
    val buttonBar: List<ButtonBar>? = emptyList()
)
