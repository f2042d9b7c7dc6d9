package app.core.main.ui.meta.voice

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.core.main.ui.meta.voice.model.RoomUserLoadJob
import app.core.main.ui.meta.voice.model.VoiceRoomRecommendViewModel
import com.briretix.android.gravity.databinding.ActivityVoiceRoomDissolvedBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomDissolvedActivity
import kotlinx.coroutines.launch

/* The dissolved room's page (VoiceRoomDissolvedActivity): its taps, its views under the names it reads, and its grid's spacing. */

val ActivityVoiceRoomDissolvedBinding.recyclerView get() = rv
val ActivityVoiceRoomDissolvedBinding.btnFollow get() = followButton
val ActivityVoiceRoomDissolvedBinding.titleText get() = tvTitle

private fun model(activity: VoiceRoomDissolvedActivity) = ViewModelProvider(activity)[VoiceRoomRecommendViewModel::class.java]

/** A recommended room is entered, and this page closes. */
class AdapterItemClickListener(private val adapter: VoiceRoomListAdapter, private val activity: VoiceRoomDissolvedActivity) : (VoiceRoomForLabel) -> Unit {
    override fun invoke(room: VoiceRoomForLabel) {
        PlaybackConfig.enterRoom(activity, room.channelId, "voiceRoomDissolved")
        activity.finish()
    }
}

class DissolvedBackClickListener(private val activity: VoiceRoomDissolvedActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

/** The error page's tap loads the owner and the rooms again. */
class ErrorRetryClickListener(private val activity: VoiceRoomDissolvedActivity, private val binding: ActivityVoiceRoomDissolvedBinding) : (View) -> Unit {
    override fun invoke(v: View) {
        val userId = binding.roomInfo?.ext?.user?.userId ?: return
        val model = model(activity)
        model.viewModelScope.launch(block = RoomUserLoadJob(model, userId, binding.roomInfo!!))
    }
}

/** Follows the closed room's owner (or stops following). */
class FollowClickListener(private val binding: ActivityVoiceRoomDissolvedBinding, private val activity: VoiceRoomDissolvedActivity) : (View) -> Unit {
    override fun invoke(v: View) = model(activity).follow()
}

/** The grid's gaps: 4 dp around every room. */
class ItemSpacingProvider : (Int) -> Int {
    override fun invoke(position: Int) = 4
}
