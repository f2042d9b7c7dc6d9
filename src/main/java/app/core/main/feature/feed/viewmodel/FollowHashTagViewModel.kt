package app.core.main.feature.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.main.core.feature.search.repository.HashtagRepository
import com.briretix.android.gravity.addfeed.data.FollowHashTag
import com.briretix.android.gravity.addfeed.data.FollowTag
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The tags the user follows, and the list page's load state. */
class FollowHashTagViewModel : ViewModel() {
    private val repository = HashtagRepository()
    val tags = MutableLiveData<List<FollowTag>>()
    val loadState = MutableLiveData<LoadState>()

    /** Loads the list; a pull to refresh ([refresh]) shows no loading page. */
    fun fetchTags(refresh: Boolean) {
        if (!refresh) loadState.value = LoadState.LOADING
        repository.loadFollowTags(object : ApiClient.ApiCallback<FollowHashTag>() {
            override fun onSuccess(data: FollowHashTag?) {
                val list = data?.list.orEmpty()
                tags.value = list
                updateTags(list)
            }

            override fun onFailure(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        })
    }

    fun retryTags() = fetchTags(false)

    /** The list as the page now shows it: empty or not. */
    fun updateTags(list: List<FollowTag>) {
        loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
    }
}
