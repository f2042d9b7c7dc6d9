package common.app.core.feature.share

import com.briretix.android.im.CustomMsgContent

/** Something shared to friends: the chat message they get, and what follows once it is sent. */
interface ShareItem {
    val content: CustomMsgContent
    fun onShared()
}
