/*
 * Pages through the star list by the last star's id. refresh starts from an empty id and keeps
 * nothing, while loadMore continues from lastId and appends to the stars already shown. Both go
 * through load, which posts the joined list and FINISH, or only ERROR on failure, leaving the list
 * as it was.
 */
package app.client.core.feature.metaverse.star.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/** The star list screen: the stars loaded so far, paged by the last star's id. */
class StarListViewModel(private val repository: StarRepository) : ViewModel() {
    val starList = MutableLiveData<List<Star>>()
    val loadState = MutableLiveData<LoadState>()

    /** The id of the last star loaded; empty when there is no further page. */
    var lastId: String? = null

    fun refresh() {
        loadState.value = LoadState.LOADING
        // Only refresh sets LOADING; loadMore does not.
        viewModelScope.launch { load("", emptyList()) }
    }

    suspend fun loadMore() = load(lastId.orEmpty(), starList.value.orEmpty())

    private suspend fun load(after: String, loaded: List<Star>) {
        try {
            val page = repository.loadStarList(after)
            lastId = page?.lastId
            // For example, 20 stars shown plus a page of 10 posts 30. postValue allows this to run
            // off the main thread.
            starList.postValue(loaded + page?.list.orEmpty())
            loadState.postValue(LoadState.FINISH)
        } catch (e: Exception) {
            loadState.postValue(LoadState.ERROR)
        }
    }
}

class StarListViewModelFactory(private val repository: StarRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = StarListViewModel(repository) as T
}
