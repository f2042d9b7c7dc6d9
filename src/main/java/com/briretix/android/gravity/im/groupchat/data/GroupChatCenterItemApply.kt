package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData

@Keep
data class GroupChatCenterItemApply(
    var unreadCount: Int = 0
) : BaseItemUIData() {
    /**
     * The copy snapshots unreadCount, a var, so later changes here do not reach it.
     */
    override fun copyData(): GroupChatCenterItemApply {
        return copy()
    }
}
