package com.briretix.android.gravity.livevoice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The voice rooms' gift and lottery state. So far it holds what the profile page reads: the picture
 * of the lottery entry (none set: the page shows its own entry picture).
 */
class VoiceRoomGiftViewModel : ViewModel() {
    val lotteryEntryImage = MutableLiveData<String?>()
}
