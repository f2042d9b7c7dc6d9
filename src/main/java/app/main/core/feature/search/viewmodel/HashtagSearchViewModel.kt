/*
 * Drives the hashtag search tab. search() records the word, marks loading and launches one
 * coroutine: an empty word loads the recent tags and the official groups, and any other word loads
 * the matching tags. Searches can overlap, so each coroutine compares query with its own word
 * before it sets loadState, and only the latest search decides that state. Saving and clearing
 * history go through the same repository under the scene "hashtag". The file also holds a factory
 * that builds InterestSearchViewModel from a repository.
 */
package app.main.core.feature.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.client.android.core.interest.search.InterestSearchViewModel
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.clearSearchHistory
import app.main.core.feature.search.repository.saveSearchHistory
import app.main.core.feature.search.repository.searchCall
import app.main.core.feature.search.repository.searchHashtags
import app.main.core.feature.search.repository.searchHistory
import app.main.core.module.search.adapter.HashtagAdapter
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.addfeed.data.HashTagRecommend
import com.briretix.android.gravity.search.data.SearchHashTagData
import com.briretix.android.gravity.search.data.SearchHashTagDataList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/**
 * The hashtag tab: with no query the recent tags ([recommendList]) and the official groups ([tabs]);
 * with one, the matching tags ([hashtags]).
 */
class HashtagSearchViewModel(private val repository: HashtagRepository) : ViewModel(), HashtagAdapter.Listener {
    /**
     * The latest word given to search; running coroutines compare against it to drop stale
     * answers.
     */
    val query = MutableLiveData<String>()
    val hashtags = MutableLiveData<SearchHashTagDataList?>()
    val recommendList = MutableLiveData<SearchHashTagDataList?>()
    val tabs = MutableLiveData<List<HashTag>>()
    val history = MutableLiveData<List<HashTag>>()
    val loadState = MutableLiveData<LoadState>()

    fun search(word: String) {
        query.value = word
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                if (word.isEmpty()) {
                    // Each history entry becomes a SearchHashTagData (word, usage count); a null
                    // answer or list gives an empty list.
                    val recent = repository.searchHistory(SCENE)?.list.orEmpty().map { SearchHashTagData(it.word, it.usageCount) }
                    recommendList.value = SearchHashTagDataList(recent)
                    // The official groups come through searchCall directly, since the repository
                    // has no call for them; a null answer gives no tabs.
                    tabs.value = searchCall("gravity/tag/officialList", HashTagRecommend::class.java)?.hashTagArray.orEmpty()
                    // recommendList and tabs are already set before this check, so only loadState
                    // is guarded. Example: if search("") finishes after search("ab"), the recent
                    // tags and tabs still change, but loadState stays as "ab" left it.
                    if (query.value != word) return@launch
                    loadState.value = LoadState.EMPTY
                } else {
                    val found = repository.searchHashtags(word)
                    if (query.value != word) return@launch
                    hashtags.value = found
                    // A null answer or an empty list shows EMPTY; anything else shows FINISH.
                    loadState.value = if (found?.list.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
                }
            } catch (e: HttpError) {
                // Only HttpError is caught here; an error from a search that is no longer current
                // is ignored.
                if (query.value != word) return@launch
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** A tag picked from the tab goes to the recent tags. */
    fun saveHistory(word: String) {
        // Failures are swallowed, and nothing on screen changes either way.
        viewModelScope.launch { runCatching { repository.saveSearchHistory(SCENE, word) } }
    }

    /**
     * Both entry points only save the word; opening the tag is the adapter's job.
     */
    fun selectHashtag(word: String) = saveHistory(word)

    override fun onTagClick(word: String) = saveHistory(word)

    fun clearHistory() {
        viewModelScope.launch {
            runCatching { repository.clearSearchHistory(SCENE) }
            // The list is emptied even when the clear call failed, because runCatching swallows
            // the error.
            recommendList.value = SearchHashTagDataList(emptyList())
        }
    }

    companion object {
        const val SCENE = "hashtag"
    }
}

/** Makes the interest tab's view model. */
class InterestViewModelFactory(private val repository: HashtagRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: an InterestSearchViewModel is returned whatever modelClass is asked
     * for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InterestSearchViewModel(repository) as T
}
