package com.briretix.android.gravity.livevoice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftListRespData
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser
import kotlinx.coroutines.launch

/**
 * The gift panel's state: the gifts (or the backpack's gifts) in pages, the selected gift, the users
 * the gift goes to and how many gifts that makes; and the picture of the lottery entry (none set:
 * the profile page shows its own entry picture).
 */
class VoiceRoomGiftViewModel : ViewModel() {
    val lotteryEntryImage = MutableLiveData<String?>()

    /** The selected gift, whether every listed user is selected, and the gift count (users x count each). */
    @JvmField val selectedGiftInfo = MutableLiveData<VoiceRoomGiftInfo?>()
    @JvmField val selectAllUser = MutableLiveData<Boolean>()
    @JvmField val giftCount = MutableLiveData(0)
    val _selectedGift get() = selectedGiftInfo
    val _selectedAll get() = selectAllUser
    val totalGiftCount get() = giftCount

    /** Loading; the backpack is empty. */
    @JvmField val showLoading = MutableLiveData(false)
    @JvmField val showGiftPackNoData = MutableLiveData(false)

    /** The users on the seats the gift may go to. */
    val _seatUserList = MutableLiveData<List<VoiceRoomGiftUser>>()

    /** The gifts in pages of [PAGE_SIZE]. */
    val _giftList: LiveData<List<List<VoiceRoomGiftInfo>>> = MutableLiveData()

    /** Whether the blind boxes' animations are loaded. */
    val blindAnimReady = MutableLiveData<Boolean>()

    private var lastId = ""
    private var isPack = false
    private var targetGiftId = -1

    /** Reads the gifts the room's owner [anchorId] offers; [targetGiftId] (or -1) starts selected. */
    fun loadGiftList(anchorId: String, targetGiftId: Int) {
        this.targetGiftId = targetGiftId
        load(false, anchorId)
    }

    /** Reads the user's backpack. */
    fun loadPackList() = load(true, "")

    /** A page came into view: on the last page, the next gifts (if any) are read and added. */
    suspend fun loadGiftPage(anchorId: String, pos: Int) {
        val pages = _giftList.value ?: return
        if (isPack || lastId.isEmpty() || pos < pages.size - 1) return
        // A page that comes back after the board switched to the backpack is dropped.
        fetch(anchorId, lastId)?.takeIf { !isPack }?.let { post(pages.flatten() + it.list, it.lastId) }
    }

    fun updateSelectedGift(gift: VoiceRoomGiftInfo?) {
        selectedGiftInfo.postValue(gift)
    }

    private fun load(pack: Boolean, anchorId: String) {
        isPack = pack
        lastId = ""
        selectedGiftInfo.value = null
        showLoading.value = true
        viewModelScope.launch {
            val data = fetch(anchorId, "")
            // An earlier load of the other board that comes back late does not replace this one.
            if (isPack != pack) return@launch
            showLoading.value = false
            val gifts = data?.list.orEmpty().onEach { it._isGiftPackData = pack }
            showGiftPackNoData.value = pack && gifts.isEmpty()
            gifts.firstOrNull { it.id == targetGiftId }?.let {
                it._selected = true
                selectedGiftInfo.value = it
            }
            post(gifts, data?.lastId.orEmpty())
        }
    }

    private suspend fun fetch(anchorId: String, after: String): VoiceRoomGiftListRespData? = try {
        if (isPack) metaverseCall("gravity/voiceroom/gift/pack", VoiceRoomGiftListRespData::class.java)
        else metaverseCall("gravity/voiceroom/gift/list", VoiceRoomGiftListRespData::class.java,
            "anchor_id" to anchorId, "last_id" to after)
    } catch (e: Exception) {
        null
    }

    private fun post(gifts: List<VoiceRoomGiftInfo>, last: String) {
        lastId = last
        (_giftList as MutableLiveData).value = gifts.chunked(PAGE_SIZE)
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
