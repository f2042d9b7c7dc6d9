package app.shared.core.main.voiceroom.gift.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByGift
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
            loadState.value = LoadState.ERROR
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
