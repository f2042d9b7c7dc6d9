package app.core.base.modules.feature.egg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem
import com.briretix.android.gravity.virtual.egg.data.EggMachineItemList
import com.briretix.android.ui.LoadState
import com.google.gson.JsonObject
import com.minenia.global.android.network.error.HttpError

/** The prizes the user has drawn, page by page, the shards balance, and decomposing prizes into shards. */
class EggItemHistoryViewModel : ViewModel() {
    val historyList = MutableLiveData<List<EggMachineItem>>()
    val loadState = MutableLiveData<LoadState>()
    val chipCount = MutableLiveData<String>()
    /** Set once a prize was decomposed: the avatar's goods changed. */
    var needRefreshUserInfo = false
    private var lastId = ""

    fun refresh() {
        lastId = ""
        historyList.value = emptyList()
    }

    /** The next page of prizes (the first after [refresh]). */
    suspend fun load(more: Boolean) {
        if (more && lastId.isEmpty()) {
            loadState.value = LoadState.FINISH
            return
        }
        if (!more) loadState.value = LoadState.LOADING
        try {
            val page = metaverseCall("gravity/egg/prizeList", EggMachineItemList::class.java, "last_id" to lastId)
            lastId = page?.lastId.orEmpty()
            chipCount.value = page?.balance ?: "0"
            val list = historyList.value.orEmpty() + page?.list.orEmpty()
            historyList.value = list
            loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: HttpError) {
            loadState.value = LoadState.ERROR
        }
    }

    /** Turns all of [item] into shards; the list and the balance follow. */
    suspend fun decompose(item: EggMachineItem) {
        try {
            val result = metaverseCall("gravity/egg/decompose", JsonObject::class.java, "prize_id" to item.id, "count" to item.count)
            needRefreshUserInfo = true
            chipCount.value = result?.get("balance_shards")?.asString ?: chipCount.value
            historyList.value = historyList.value.orEmpty().filter { it.id != item.id }
        } catch (e: HttpError) {
            loadState.value = LoadState.ERROR
        }
    }
}
