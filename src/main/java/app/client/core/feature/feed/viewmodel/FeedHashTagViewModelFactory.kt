/*
 * Builds a FeedHashTagViewModel from the tag and repository it was given, for any requested class.
 */
package app.client.core.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.android.main.feed.hashtag.FeedHashTagViewModel
import app.main.core.feature.search.repository.HashtagRepository

/** Makes the hashtag page's view model for [tag]. */
class FeedHashTagViewModelFactory(private val tag: String, private val repository: HashtagRepository) :
    ViewModelProvider.Factory {
    /**
     * The cast only holds when modelClass is FeedHashTagViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedHashTagViewModel(tag, repository) as T
}
