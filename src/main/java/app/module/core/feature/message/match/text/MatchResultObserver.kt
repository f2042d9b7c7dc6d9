package app.module.core.feature.message.match.text

import androidx.lifecycle.Observer
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.App
import com.briretix.android.im.RcMsgUser

/** A partner was found: their chat opens (as a text-match chat) and the match screen closes. */
class MatchResultObserver : Observer<RcMsgUser?> {
    override fun onChanged(value: RcMsgUser?) {
        val partner = value ?: return
        val activity = App.instance.configRefresher?.topActivity ?: return
        ChatNavigator.startChat(activity, partner, listName = "TextMatch")
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
