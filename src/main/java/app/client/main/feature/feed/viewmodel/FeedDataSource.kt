package app.client.main.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import lib.app.core.module.feed.repo.FeedRepository
import lib.app.core.module.feed.request.FeedRequestParams

/** Makes the feed list view model of the feeds at [url] shown in the scene [scene]. */
class FeedDataSource(private val params: FeedRequestParams, private val url: String, private val scene: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedListViewModel(FeedRepository(), url, scene) as T
}
