package com.briretix.android.gravity.im.groupchat

import android.content.Context
import com.briretix.android.gravity.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import gravity.im.data.chat.ChatType

/** Opens a group's chat (a GROUP chat whose IM id comes from the group id; its first image as avatar). */
object GroupChatNavigator {
    @JvmStatic
    fun openGroupChat(context: Context, item: GroupChatInfo) {
        ChatNavigator.openChat(context, RcMsgUser(RcCloudInfo.getGroupTargetId(item.groupId).toString(), item.groupName,
            item.imageList.firstOrNull() ?: "", "", ChatType.GROUP))
    }

    /** Opens [item]'s chat over the activity on top (from any thread: it moves to the main one). */
    suspend fun enterGroupChat(item: GroupChatInfo) = withContext(Dispatchers.Main) {
        openGroupChat(App.instance.configRefresher?.activity ?: App.getAppContext(), item)
    }
}
