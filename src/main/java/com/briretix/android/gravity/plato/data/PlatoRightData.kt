/*
 * Describes one right parsed by Gson from snake_case JSON keys, every field defaulting to empty or
 * 0; copyData gives list code a copy, and computed properties turn raw status and type into flags.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.google.gson.annotations.SerializedName

@Keep
data class PlatoRightData(
    @SerializedName("button")
    val button: String = "",
    @SerializedName("button_type")
    val buttonType: String = "",
    @SerializedName("explain_icon")
    val explainIcon: String = "",
    @SerializedName("explain_name")
    val explainName: String = "",
    @SerializedName("explain_text")
    val explainText: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("right_status")
    val rightStatus: Int = 0,
    @SerializedName("right_type")
    val rightType: String = "",
    @SerializedName("share_text")
    val shareText: String = ""
) : BaseItemUIData() {
    companion object {
        const val ACTIVE_AUTO_REPLY = "active_autoreply"
        const val ACTIVE_DIALOG = "active_dialog"
    }
    /**
     * Returns the data class copy, which shares only immutable Strings and Ints.
     */
    override fun copyData(): PlatoRightData {
        return this.copy()
    }

    /**
     * Only rightStatus 1 counts as active; the default 0 reads as inactive.
     */
    val isRightActive: Boolean
        get() = (rightStatus == 1)

    val isRightAutoReply: Boolean
        get() = (rightType == ACTIVE_AUTO_REPLY)

    val isRightDialog: Boolean
        get() = (rightType == ACTIVE_DIALOG)
}
