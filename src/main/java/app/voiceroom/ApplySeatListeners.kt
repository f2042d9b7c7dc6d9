package app.voiceroom

import android.view.View
import app.voiceroom.adapter.ApplySeatAdapter
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersApplySeatBinding
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomUsersApplySeatActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import com.briretix.android.widget.SwitchView
import com.jalvirio.aichat.R
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** The seat requests page's listeners (the page hands itself in). */

/** A request agreed (the member takes a free seat) or refused; the list follows the answer. */
class ApplySeatItemListener(private val activity: VoiceRoomUsersApplySeatActivity) : ApplySeatAdapter.Listener {
    override fun onAgree(member: Member) = PlaybackConfig.getVoiceRoomViewModel().handleApplySeat(member.userId, true)

    override fun onRefuse(member: Member) = PlaybackConfig.getVoiceRoomViewModel().handleApplySeat(member.userId, false)
}

/** The dimmed top of the page closes it. */
class ApplySeatTopClickAction(private val activity: VoiceRoomUsersApplySeatActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** The auto-seat switch: on seats everyone asking and lets later requests in at once; off asks the owner again. */
class AutoApplySeatStateListener(
    private val activity: VoiceRoomUsersApplySeatActivity,
    private val binding: ActivityVoiceroomUsersApplySeatBinding
) : SwitchView.OnStateChangedListener {
    override fun onOpen(view: SwitchView) = set(true)

    override fun onClose(view: SwitchView) = set(false)

    private fun set(auto: Boolean) {
        binding.svAutoApplySeat.setOpen(auto)
        PlaybackConfig.getVoiceRoomViewModel().applyAllSeats(auto, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {}

            override fun onFailure(errorInfo: ErrorInfo?) {
                binding.svAutoApplySeat.setOpen(!auto)
                activity.getString(R.string.net_error).showToast()
            }
        })
    }
}
