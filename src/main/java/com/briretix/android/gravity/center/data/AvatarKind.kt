/*
 * Gson-mapped avatar kind count, which defaults to 1 when the key is absent.
 */
package com.briretix.android.gravity.center.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvatarKind(
    @SerializedName("avatar_kind_count") var avatarKindCount:Int =1
)
