package app.base.lib.feature.chat.match.voice.calling

import android.os.Handler
import android.os.Looper
import app.client.core.feature.rtc.engine.agora.VoiceSignalingClient
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import org.json.JSONObject

/**
 * The call's side of the channel: the other user revealing themselves (message type 2) opens their
 * role; their leaving, or the connection's, ends the call.
 */
class VoiceMatchEventListener(private val viewModel: VoiceMatchViewModel) : VoiceSignalingClient.Listener {
    private val main = Handler(Looper.getMainLooper())

    override fun onStreamMessage(uid: Int, data: String) {
        val type = try {
            JSONObject(data).optInt("type")
        } catch (e: Exception) {
            return
        }
        if (type == 2) main.post {
            viewModel.isTargetOpenRole.value = true
            viewModel.updateRoleState(viewModel.isMySelfOpenRole.value ?: false, true)
        }
    }

    override fun onUserOffline(uid: Int) {
        main.post { if (viewModel.isCalling) viewModel.hangup(false) }
    }

    override fun onConnectionLost() = onUserOffline(0)

    override fun onConnectionStateFailed(state: Int) = onUserOffline(0)
}
