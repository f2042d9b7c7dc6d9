/*
 * Shows a banner inviting the listener to follow the voice room's owner, and handles its close and
 * follow buttons. showBanner asks the server for the owner's user info and makes the view visible
 * only if the returned relation says the user is not yet following. Both buttons hide the banner
 * through the static hide helper, and each click is reported to EventTracker.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.VoiceroomFollowGuideBinding
import com.briretix.android.ext.singleClick
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.api.request.UserInfoRequest
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.minenia.global.android.network.ApiClient
import org.json.JSONObject

/**
 *
 * 语聊房的关注提示框
 *
 **/
class VoiceRoomFollowGuideView(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    lateinit var binding: VoiceroomFollowGuideBinding
    /**
     * One-shot guard: once it is set, later showBanner calls do nothing for the life of this view.
     */
    var requested = false

    lateinit var viewModel: VoiceRoomViewModel

    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.voiceroom_follow_guide,
            this,
            true)

        viewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        binding.vm = viewModel
        binding.followed = false
        binding.ivClose.singleClick {
            hide(this)
            EventTracker.track("voiceRoomFollowBannerAction", JSONObject().put("scene", "close"))
        }
        // Marks the binding followed and disables the button at once, so a second tap cannot send
        // another follow; the banner hides only when followRoomOwner invokes its callback.
        binding.btnFollow.singleClick {
            binding.followed = true
            binding.btnFollow.isEnabled = false
            viewModel.followRoomOwner { hide(this) }
            EventTracker.track("voiceRoomFollowBannerAction", JSONObject().put("scene", "follow"))
            EventTracker.track("follow", JSONObject().put("word", "follow").put("from", "roomfollowbanner"))
        }
    }

    fun showBanner(scene : String) {
        if (viewModel.isRoomOwner.value == true) return
        // requested is set before the owner id is checked, so an empty id still uses up the single
        // attempt.
        if (requested) return
        requested = true

        val mojiId = viewModel.roomOwnerId()
        if (mojiId.isEmpty()) return

        val request = UserInfoRequest(mojiId, object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                // A null body or an existing follow relation leaves the banner at whatever
                // visibility it already has, and onFailure does the same.
                if (data != null && !RelationUtils.isFollowing(data.ext?.relation)) {
                    setVisibility(View.VISIBLE)
                }
            }
            override fun onFailure(error: HttpError?) {
            }
        })
        NetworkManager.getInstance().enqueue(request)

        // The show event is sent right after enqueueing, before the response arrives and whether
        // or not the response makes the banner visible.
        EventTracker.track("voiceRoomFollowBannerShow", JSONObject().put("scene", scene))
    }

    companion object {

        @JvmStatic
        fun hide(self: VoiceRoomFollowGuideView) {
            self.setVisibility(View.GONE)
        }

    }

}
