package com.briretix.android.gravity.livevoice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftPayRespData
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/**
 * The lucky box being set up: its coins ([luckyAmount], 10 to 20000), how many may open it
 * ([luckyCount], 2 to 100) and who may open it (everyone, the owner's fans or friends).
 */
class LuckyBoxViewModel : ViewModel() {
    var luckyAmount = 0
    var luckyCount = 0

    @JvmField val selectAll = MutableLiveData(true)
    @JvmField val selectFans = MutableLiveData(false)
    @JvmField val selectFriend = MutableLiveData(false)

    /** Who may open the box: 0 everyone, 1 fans, 2 friends. */
    fun select(type: Int) {
        selectAll.value = type == TYPE_ALL
        selectFans.value = type == TYPE_FANS
        selectFriend.value = type == TYPE_FRIEND
    }

    fun selectedType() = when {
        selectFans.value == true -> TYPE_FANS
        selectFriend.value == true -> TYPE_FRIEND
        else -> TYPE_ALL
    }

    fun isValid() = luckyAmount in 10..20000 && luckyCount in 2..100

    /** Puts the box into room [channelId]; [onDone] gets the answer (the coins left), or the error. */
    fun send(channelId: String, onDone: (VoiceRoomGiftPayRespData?, HttpError?) -> Unit) {
        viewModelScope.launch {
            try {
                onDone(metaverseCall("gravity/voiceroom/luckybox/send", VoiceRoomGiftPayRespData::class.java,
                    "channel_id" to channelId, "amount" to luckyAmount, "count" to luckyCount, "type" to selectedType()), null)
            } catch (e: HttpError) {
                onDone(null, e)
            }
        }
    }

    companion object {
        const val TYPE_ALL = 0
        const val TYPE_FANS = 1
        const val TYPE_FRIEND = 2
    }
}
