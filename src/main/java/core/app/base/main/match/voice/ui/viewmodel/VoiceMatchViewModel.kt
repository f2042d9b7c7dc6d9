package core.app.base.main.match.voice.ui.viewmodel

import android.media.SoundPool
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.core.feature.rtc.engine.agora.VoiceSignalingClient
import com.briretix.android.feature.voice.match.state.NetworkStateChecker
import com.briretix.android.gravity.message.match.voice.data.VoiceRoomInfo
import com.briretix.android.gravity.message.match.voice.data.VoiceUserInfo
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The voice call after a match, shared app-wide (the call goes on while its screen is minimised):
 * the room and both users, who has revealed themselves, the call's countdown and its end.
 */
class VoiceMatchViewModel(private val dataSource: SubscribeDataSource) : ViewModel() {
    var roomInfo: VoiceRoomInfo? = null
    var myUserInfo: VoiceUserInfo? = null
    var targetUserInfo: VoiceUserInfo? = null
    val callerInfo: VoiceUserInfo? get() = myUserInfo
    val targetInfo: VoiceUserInfo? get() = targetUserInfo
    var callStartTime = 0L
    var isMuted = false
    var isSpeakerOn = false
    var soundPool: SoundPool? = null
    var signalingClient: VoiceSignalingClient? = null

    var isCalling: Boolean
        get() = NetworkStateChecker.calling
        set(value) {
            NetworkStateChecker.calling = value
        }

    /** A match was made and its call can be (re)opened. */
    val matchReady: Boolean get() = isCalling && roomInfo != null

    val isMySelfIntroOpen = MutableLiveData(false)
    val isTargetIntroOpen = MutableLiveData(false)
    val isMySelfOpenRole = MutableLiveData(false)
    val isTargetOpenRole = MutableLiveData(false)
    val commonInterestTags = MutableLiveData("")
    val hintText = MutableLiveData("")
    val isRoleMessageSent = MutableLiveData(false)
    val callingFinished = MutableLiveData(false)
    /** Seconds left in the call. */
    val remainingSeconds = MutableLiveData(0L)
    /** Whether a search (or call) runs behind the floating button. */
    val searchState = MutableLiveData(false)
    val matchState: MutableLiveData<Boolean> get() = searchState
    var active: Boolean = false
        private set

    private var countdown: Job? = null
    private var matchedChannel: String? = null

    fun setActive(active: Boolean) {
        this.active = active
        if (!active && isCalling) hangup(false)
    }

    fun setSearching(searching: Boolean) {
        searchState.value = searching
    }

    /** The matching page paired the user in [channelId]; the call screen takes over. */
    fun onMatchSuccess(channelId: String) {
        matchedChannel = channelId
        active = true
    }

    /** Both sides' reveal state changed: the hint follows. */
    fun updateRoleState(myOpen: Boolean, targetOpen: Boolean) {
        isRoleMessageSent.value = myOpen
        hintText.value = if (myOpen && targetOpen) "" else hintText.value
    }

    /** Counts the call down from [millis]; at zero the call ends. */
    fun startCountdown(millis: Long) {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            var left = millis / 1000
            while (left > 0) {
                remainingSeconds.value = left
                delay(1000L)
                left--
            }
            remainingSeconds.value = 0
            if (isCalling) hangup(false)
        }
    }

    /** Seconds since the call began. */
    fun getCallingDuration(): Int =
        if (callStartTime == 0L) 0 else ((System.currentTimeMillis() - callStartTime) / 1000).toInt()

    fun reportEarlyHangup() {
        val channelId = roomInfo?.channelId ?: return
        viewModelScope.launch {
            try {
                dataSource.hangup(channelId, true)
            } catch (e: Exception) {
            }
        }
    }

    /** Ends the call: the channel is left; [byMe] tells the backend too. The call screen then closes. */
    fun hangup(byMe: Boolean) {
        countdown?.cancel()
        isCalling = false
        active = false
        signalingClient?.session = null
        val channelId = roomInfo?.channelId ?: matchedChannel
        if (byMe && channelId != null) {
            viewModelScope.launch {
                try {
                    dataSource.hangup(channelId, false)
                } catch (e: Exception) {
                }
            }
        }
        searchState.value = false
        callingFinished.value = true
    }
}
