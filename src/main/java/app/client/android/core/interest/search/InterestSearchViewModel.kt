package app.client.android.core.interest.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.searchInterests
import com.briretix.android.gravity.search.data.SearchInterestTagDataList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** The interest tab: the interests users have that contain the query, with how many users have each. */
class InterestSearchViewModel(private val repository: HashtagRepository) : ViewModel() {
    /** The query (the binding reads it as keyword). */
    @JvmField val keyword = MutableLiveData<String>()
    val query get() = keyword
    val tagList = MutableLiveData<SearchInterestTagDataList?>()
    val loadState = MutableLiveData<LoadState>()

    fun search(word: String) {
        query.value = word
        if (word.isEmpty()) return clear()
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val found = repository.searchInterests(word)
                if (query.value != word) return@launch
                tagList.value = found
                loadState.value = if (found?.list.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** Empties the list; the tips show. */
    fun clear() {
        tagList.value = null
        loadState.value = LoadState.EMPTY
    }
}
