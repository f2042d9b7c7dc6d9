package com.briretix.android.gravity.livevoice.vm

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByGift
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUser
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem
import com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/** A user's gift wall: how many kinds of gift they received of all there are, and each gift with its count. */
@Keep
data class GiftWallData(val statistic: UserGiftStatistic = UserGiftStatistic(), val list: List<GiftRecordItem> = emptyList())

/**
 * A user's gift wall (GiftWallActivity) and the gifts the signed-in user sent to one user
 * (GiftWallSendRecordDetailActivity).
 */
class GiftWallSendViewModel : ViewModel() {
    val userInfo = MutableLiveData<UserInfo>()
    val giftStatisticLiveData = MutableLiveData<UserGiftStatistic>()
    val giftListLiveData = MutableLiveData<List<GiftRecordItem>>()

    val recordList = MutableLiveData<List<GiftRecordItem>>()
    val giftRecord = MutableLiveData<GiftRecordByGift>()
    val loadState = MutableLiveData<LoadState>()
    private var lastId = ""

    suspend fun loadUserInfo(userId: String) {
        try {
            metaverseCall("gravity/user/info", UserInfo::class.java, "user_id" to userId)?.let { userInfo.value = it }
        } catch (e: Exception) {
        }
    }

    /** Reads the wall of [userId] (null: the signed-in user's). */
    suspend fun loadGiftStatistic(isMore: Boolean, userId: String?) {
        try {
            val wall = metaverseCall("gravity/giftwall/statistic", GiftWallData::class.java, "user_id" to userId) ?: return
            giftStatisticLiveData.value = wall.statistic
            giftListLiveData.value = wall.list
        } catch (e: Exception) {
        }
    }

    /** Reads the gifts sent to [userId], a page at a time (anew when [isReload]). */
    fun loadRecords(userId: String?, isReload: Boolean) {
        if (isReload) loadState.value = LoadState.LOADING
        val after = if (isReload) "" else lastId
        viewModelScope.launch {
            try {
                val data = metaverseCall("gravity/giftwall/sendDetail", GiftRecordByGift::class.java,
                    "user_id" to userId, "last_id" to after) ?: GiftRecordByGift()
                lastId = data.lastId
                giftRecord.value = data
                val list = (if (after.isEmpty()) emptyList() else recordList.value.orEmpty()) + data.list
                recordList.value = list
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }
}

/**
 * The signed-in user's gift records: "send" lists the users they sent gifts to, "receive" with a
 * gift id the users who sent them that gift.
 */
class GiftWallRecordViewModel : ViewModel() {
    val recordList = MutableLiveData<List<GiftRecordByUserItem>>()
    val giftRecordItem = MutableLiveData<GiftRecordItem>()
    val loadState = MutableLiveData<LoadState>()
    private var lastId = ""

    /** Reads the records anew ([isMore] false) or their next page. */
    fun loadRecords(type: String, giftId: String?, isReload: Boolean, isMore: Boolean = false) {
        if (isReload) loadState.value = LoadState.LOADING
        val after = if (isMore) lastId else ""
        if (isMore && after.isEmpty()) return loadState.setValue(loadState.value)
        viewModelScope.launch {
            try {
                val data = metaverseCall("gravity/giftwall/records", GiftRecordByUser::class.java,
                    "type" to type, "gift_id" to giftId, "last_id" to after) ?: GiftRecordByUser()
                lastId = data.lastId.orEmpty()
                if (type == "receive") giftRecordItem.value = data.gift
                val list = (if (isMore) recordList.value.orEmpty() else emptyList()) + data.list
                recordList.value = list
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }
}
