package app.core.android.domain.voice.match.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchStatus

/** The voice match's entry page: opening hours and the user's tickets. */
class VoiceMatchEnterViewModel : ViewModel() {
    @JvmField
    val status = MutableLiveData<VoiceMatchStatus>()
    @JvmField
    val ticketCount = MutableLiveData<Int>()
}
