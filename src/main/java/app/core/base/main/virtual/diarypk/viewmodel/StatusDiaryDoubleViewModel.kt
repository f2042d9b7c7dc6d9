/*
 * Loads two users' diaries for one day through StatusDiaryViewModel.fetchDiary and publishes them
 * together as one two-item list. Separately, it posts the pair to the diary comparison endpoint.
 */
package app.core.base.main.virtual.diarypk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.ui.feature.status.diary.single.StatusDiaryViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryData
import com.briretix.android.ui.LoadState
import com.google.gson.JsonObject
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** Two diaries of one day side by side: mine and a friend's (none until a friend is picked). */
class StatusDiaryDoubleViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
    /** [mine, the friend's]. */
    val diaryList = MutableLiveData<List<StatusDiaryData>>()

    fun loadDiaries(targetUserId: String, pkUserId: String, date: Long) {
        viewModelScope.launch {
            // fetchDiary reports through this model's loadState; a null result ends the coroutine,
            // so diaryList is set only when both sides arrived.
            val mine = StatusDiaryViewModel.fetchDiary(targetUserId, date, loadState) ?: return@launch
            // With no friend chosen, the second slot is an empty StatusDiaryData, so the list
            // still has two items.
            val friend = if (pkUserId.isEmpty()) StatusDiaryData()
            else StatusDiaryViewModel.fetchDiary(pkUserId, date, loadState) ?: return@launch
            diaryList.value = listOf(mine, friend)
        }
    }

    /** Records the comparison of the two users' diaries. */
    suspend fun fetchDiaryPk(targetUserId: String, pkUserId: String) {
        // Without a friend nothing is sent.
        if (pkUserId.isEmpty()) return
        // An HttpError from the call is caught and dropped, so the caller returns normally either
        // way.
        try {
            metaverseCall("gravity/diary/pk", JsonObject::class.java, "user_id" to targetUserId, "pk_user_id" to pkUserId)
        } catch (e: HttpError) {
        }
    }
}
