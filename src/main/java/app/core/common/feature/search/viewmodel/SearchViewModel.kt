package app.core.common.feature.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.searchCall
import app.main.core.feature.search.repository.searchUsers
import com.briretix.android.gravity.search.data.Ext
import com.briretix.android.gravity.search.data.SearchUserData
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** The user tab: users whose name or id holds the keyword, paged; a user can be followed from the list. */
class SearchViewModel : ViewModel() {
    val keyword = MutableLiveData<String>()
    val users = MutableLiveData<List<SearchUserData>>()
    val loadState = MutableLiveData<LoadState>()
    private val repository = HashtagRepository()
    private var lastId = ""

    /** Searches [word] from the first page ([reset]) or the next one; [from] is the screen searching. */
    fun search(word: String, reset: Boolean, from: String) {
        keyword.value = word
        if (word.isEmpty()) {
            users.value = emptyList()
            return
        }
        if (!reset && lastId.isEmpty()) return loadState.setValue(LoadState.FINISH)
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val page = repository.searchUsers(word, if (reset) "" else lastId)
                if (keyword.value != word) return@launch
                lastId = page?.lastId ?: ""
                val found = page?.list.orEmpty()
                users.value = if (reset) found else users.value.orEmpty() + found
                loadState.value = if (users.value.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** Follows or unfollows ([action]) the user at [position]; the row shows the new relation. */
    suspend fun follow(action: String, userId: String, position: Int) {
        val relation = try {
            searchCall("gravity/user/follow", Int::class.javaObjectType, "user_id" to userId, "action" to action)
        } catch (e: HttpError) {
            return
        } ?: return
        users.value = users.value.orEmpty().mapIndexed { i, user -> if (i == position) user.copy(ext = Ext(relation)) else user }
    }
}
