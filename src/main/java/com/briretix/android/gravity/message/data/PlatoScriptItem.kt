package com.briretix.android.gravity.message.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 对话脚本分类内容
 */
@Keep
data class PlatoScriptItem(
    @SerializedName("subject_id")
    val subjectId: Int = 0,
    @SerializedName("subject")
    val subject: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("plato_msg_type") //  消息类型(0-文本，1-语音)
    val platoMsgType: Int = 0,
    /** 所属分类 */
    var _categoryId: Int = 0,
) {

    /** 是否为语音对话模式 */
    val isVoiceMode: Boolean
        get() = platoMsgType == 1

}
