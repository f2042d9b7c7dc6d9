/*
 * Creates the feed list and feed detail view models for a ViewModelProvider, handing each the same
 * repository. The url and type are used only by the list model, so a factory made for a detail
 * page can leave them empty.
 */
package lib.app.core.module.feed.vm

import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import lib.app.core.module.feed.repo.FeedRepository

/** Makes the feed view models over one [FeedRepository]; a list also needs its url and feed type. */
class FeedViewModelFactory(
    private val repository: FeedRepository,
    private val url: String = "",
    private val type: String = ""
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, but each branch builds exactly the class it matched. Any other class
     * throws instead of returning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        FeedListViewModel::class.java -> FeedListViewModel(repository, url, type)
        FeedDetailViewModel::class.java -> FeedDetailViewModel(repository)
        else -> throw IllegalArgumentException("unknown view model $modelClass")
    } as T
}
