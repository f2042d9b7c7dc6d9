package com.briretix.android.gravity.metaverse.voiceroom.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftListRespData
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftPayRespData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The backpack outside a room (PackGiftActivity): its gifts in pages, the one selected, and using it on oneself. */
class PackGiftViewModel : ViewModel() {
    val pages: LiveData<List<List<VoiceRoomGiftInfo>>> = MutableLiveData()
    @JvmField val selectedGiftInfo = MutableLiveData<VoiceRoomGiftInfo>()
    @JvmField val showGiftPackNoData = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val sendResult = MutableLiveData<Boolean>()

    /** Reads the backpack; an empty one shows so. */
    suspend fun loadGifts() {
        loading.value = true
        val gifts = try {
            metaverseCall("gravity/voiceroom/gift/pack", VoiceRoomGiftListRespData::class.java)?.list.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        loading.value = false
        gifts.forEach { it._isGiftPackData = true }
        showGiftPackNoData.value = gifts.isEmpty()
        (pages as MutableLiveData).value = gifts.chunked(PAGE_SIZE)
    }

    /** Uses the selected gift on oneself (one of it leaves the backpack); [sendResult] tells how it went. */
    fun sendSelf() {
        val gift = selectedGiftInfo.value ?: return
        viewModelScope.launch {
            val sent = try {
                metaverseCall("gravity/voiceroom/gift/packSend", VoiceRoomGiftPayRespData::class.java,
                    "gift_id" to gift.id, "count" to 1, "target_ids" to AppContextHolder.getUserId(), "from" to "pack") != null
            } catch (e: Exception) {
                false
            }
            sendResult.value = sent
        }
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}

/** Reads the backpack of [viewModel] (PackGiftActivity starts it in the view model's scope). */
class LoadGiftsTask(private val viewModel: PackGiftViewModel, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGifts()
}
