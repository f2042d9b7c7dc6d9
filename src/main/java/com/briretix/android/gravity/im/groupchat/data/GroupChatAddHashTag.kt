/*
 * Holds the name for a list item used to add a hash tag, and copies itself as list data.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData

@Keep
data class GroupChatAddHashTag(
    val name: String = ""
) : BaseItemUIData() {
    override fun copyData(): GroupChatAddHashTag {
        return copy()
    }
}
