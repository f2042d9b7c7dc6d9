package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData

@Keep
data class GroupChatCenterItemTitle(
    val title: String = ""
) : BaseItemUIData() {
    /**
     * Returns a new instance with the same title via the data-class copy.
     */
    override fun copyData(): GroupChatCenterItemTitle {
        return copy()
    }
}
