/*
 * Supplies the hashtag tab's view model, built on the repository that was given to this factory.
 */
package app.main.core.module.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.viewmodel.HashtagSearchViewModel

/** Makes the hashtag tab's view model. */
class HashtagViewModelFactory(private val repository: HashtagRepository) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a HashtagSearchViewModel always comes back, so a request for
     * another type fails later, where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HashtagSearchViewModel(repository) as T
}
