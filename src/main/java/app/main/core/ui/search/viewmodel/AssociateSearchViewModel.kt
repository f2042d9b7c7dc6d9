/*
 * Loads the words shown under the search box into LiveData for the screen to observe. A typed
 * query goes through loadWordsBlock and an empty box through clearSearch. Each of them drops its
 * answer if query has changed in the meantime, so a slow reply cannot overwrite newer results.
 * History calls always use the fixed SCENE, and a session id returned by the server is sent with
 * later word lookups.
 */
package app.main.core.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.associateWords
import app.main.core.feature.search.repository.clearSearchHistory
import app.main.core.feature.search.repository.recommendWords
import app.main.core.feature.search.repository.saveSearchHistory
import app.main.core.feature.search.repository.searchHistory
import com.briretix.android.gravity.search.SearchActivity
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/**
 * The words under the search box: for a query, the words that start like it ([results]); with none,
 * the words searched before ([historyWords]) and the suggested tags ([suggestions]).
 */
class AssociateSearchViewModel(private val repository: HashtagRepository) : ViewModel() {
    val query = MutableLiveData<String>()
    val results = MutableLiveData<List<String>>()
    val historyWords = MutableLiveData<List<String>>()
    val suggestions = MutableLiveData<List<String>>()
    val loadState = MutableLiveData<LoadState>()
    /**
     * Starts as SearchActivity.userId and is replaced by any non-empty session id that the server
     * returns.
     */
    var sessionId = SearchActivity.userId

    suspend fun loadWordsBlock(word: String) {
        try {
            val data = repository.associateWords(word, sessionId)
            // The reply is stale because the box no longer holds this word, so results and
            // loadState keep their current values.
            if (query.value != word) return
            data?.sessionId?.takeIf { it.isNotEmpty() }?.let { sessionId = it }
            val words = data?.words.orEmpty().map { it.text }
            results.value = words
            loadState.value = if (words.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: HttpError) {
            if (query.value != word) return
            loadState.value = LoadState.ERROR
        }
    }

    /** No query: the history and the suggestions. */
    fun clearSearch() {
        viewModelScope.launch {
            try {
                // History is fetched before the suggestions. An HttpError from either call leaves
                // both lists unchanged.
                val history = repository.searchHistory(SCENE)?.list.orEmpty().map { it.word }
                val suggested = repository.recommendWords()?.words.orEmpty().map { it.word }
                if (!query.value.isNullOrBlank()) return@launch
                historyWords.value = history
                suggestions.value = suggested
                // EMPTY only when both lists are empty. A single word in either list gives FINISH.
                loadState.value = if (suggested.isEmpty() && historyWords.value.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                if (!query.value.isNullOrBlank()) return@launch
                loadState.value = LoadState.ERROR
            }
        }
    }

    suspend fun saveWordBlock(word: String) {
        repository.saveSearchHistory(SCENE, word)
    }

    /**
     * The local list is emptied only after the server call returns. If the call throws,
     * historyWords keeps its words.
     */
    suspend fun clearHistoryBlock() {
        repository.clearSearchHistory(SCENE)
        historyWords.value = emptyList()
    }

    companion object {
        const val SCENE = "comprehensive_tag"
    }
}

class AssociateSearchViewModelFactory(private val repository: HashtagRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AssociateSearchViewModel(repository) as T
}
