package base.app.core.feature.message.list

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.gravity.App
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.message.msgbox.data.Footprint
import com.briretix.android.gravity.message.view.FootprintUnreadAnimView
import com.briretix.android.gravity.message.view.MessageListFragment
import com.bumptech.glide.Glide
import com.minenia.global.android.network.ApiClient

/** Binds a visitor's portrait into the footprint entry's avatars. */
class FootprintAvatarAdapter : FootprintUnreadAnimView.AvatarBinder<Footprint> {
    override fun bindAvatar(context: Context, view: ImageView, data: Footprint) {
        Glide.with(context).load(data.user.portrait).into(view)
    }
}

/** Message 100 hides the AI companion's guide bubble (sent 3 s after it shows). */
class PlatoGuideHandler(private val fragment: MessageListFragment) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 100) fragment.platoGuideView?.visibility = View.GONE
    }
}

/** Cloud saving was switched off: the settings are read again. */
class CloudSaveOffCallback(private val fragment: MessageListFragment) : ApiClient.ApiCallback<CommonSucData>() {
    override fun onSuccess(data: CommonSucData?) {
        if (fragment.isAdded) App.getViewModel(MessageViewModel::class.java).checkMsgState()
    }
}
