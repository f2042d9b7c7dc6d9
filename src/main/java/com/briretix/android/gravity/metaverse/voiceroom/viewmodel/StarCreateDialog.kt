package com.briretix.android.gravity.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.center.data.UserInfo

/** The user card's (VoiceRoomPassportDialog) state: whose card it is, and their info as last read. */
class StarCreateDialog : ViewModel() {
    var userId: String = ""
    var userInfo: UserInfo? = null
    /** Info read elsewhere for the card's user (none is read here: the card's own user model loads it). */
    val userInfoResult = MutableLiveData<UserInfo?>()
}
