/*
 * Describes a Plato profile parsed by Gson, where several settings arrive as integer flags and
 * helper methods turn them into booleans. Each helper reports true only when its flag equals 1, so
 * 0 or any other value counts as off.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlatoInfo(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("portrait")
    val portrait: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("auto_reply")
    var autoReply: Int = 0,
    @SerializedName("name_edit")
    var nameEdit: Int = 0,
    var dialog: Int = 0,
    @SerializedName("right_list")
    var rightList: List<PlatoRightData> = emptyList(),
    @SerializedName("sex")
    var gender: Int = 0,
    @SerializedName("plato_level")
    var platoLevel: Int = 1,
    @SerializedName("daily_fortune")
    var dailyFortune: Int = 0,
    @SerializedName("user_nick")
    var userNick: String = "",
    @SerializedName("describe")
    var describe: String = ""
) {

    fun activeAutoReply(): Boolean {
        return autoReply == 1
    }

    fun nameEditable(): Boolean {
        return nameEdit == 1
    }

    fun dialogEnable(): Boolean {
        return dialog == 1
    }

    /**
     * Any gender value other than 1, including the default 0, returns false.
     */
    fun isBoy(): Boolean {
        return gender == 1
    }
}
