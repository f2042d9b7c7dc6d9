/*
 * Loads gift records from "gravity/giftwall/records" and publishes the list, the received gift and
 * the load state through LiveData. The private lastId is the paging cursor shared between calls.
 * Each answer overwrites it, and a next-page call sends it as last_id.
 */
package app.shared.core.feature.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUser
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/**
 * The signed-in user's gift records: "send" lists the users they sent gifts to, "receive" with a
 * gift id the users who sent them that gift.
 */
class GiftWallRecordViewModel : ViewModel() {
    val recordList = MutableLiveData<List<GiftRecordByUserItem>>()
    val giftRecordItem = MutableLiveData<GiftRecordItem>()
    val loadState = MutableLiveData<LoadState>()
    /**
     * An empty cursor means there is no next page yet.
     */
    private var lastId = ""

    /** Reads the records anew ([isMore] false) or their next page. */
    fun loadRecords(type: String, giftId: String?, isReload: Boolean, isMore: Boolean = false) {
        // isReload only shows the loading state; whether rows are replaced depends on isMore.
        if (isReload) loadState.value = LoadState.LOADING
        val after = if (isMore) lastId else ""
        // A next-page call with no cursor sends no request; it sets loadState to its own value
        // again, so observers are notified once more.
        if (isMore && after.isEmpty()) return loadState.setValue(loadState.value)
        viewModelScope.launch {
            try {
                val data = metaverseCall("gravity/giftwall/records", GiftRecordByUser::class.java,
                    "type" to type, "gift_id" to giftId, "last_id" to after) ?: GiftRecordByUser()
                // A null cursor becomes empty, which stops further isMore calls.
                lastId = data.lastId.orEmpty()
                if (type == "receive") giftRecordItem.value = data.gift
                // For example, 20 held rows plus 10 on a next page give 30, while a fresh read of
                // 10 replaces the 20.
                val list = (if (isMore) recordList.value.orEmpty() else emptyList()) + data.list
                recordList.value = list
                // EMPTY is chosen only when the combined list has no rows.
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }
}
