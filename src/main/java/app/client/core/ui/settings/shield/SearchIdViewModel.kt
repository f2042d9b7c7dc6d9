/*
 * Wraps two privacy settings, each stored under its own key, and exposes each as a boolean that is
 * true only when the stored value is 0. loadCachedState fills both from the cache, and each setter
 * saves 0 for enabled and 1 for disabled.
 */
package app.client.core.ui.settings.shield

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.briretix.android.gravity.settings.PrivacyStateViewModel

/** Whether others find the user by ID, and the user's feeds in search: 0 allowed, 1 not. */
class SearchIdViewModel : ViewModel() {
    private val byId = PrivacyStateViewModel("privacy_search_state")
    private val feeds = PrivacyStateViewModel("privacy_search_feed_state")

    @JvmField val searchIdEnabled = byId.state.map { it == 0 }
    @JvmField val searchFeedEnabled = feeds.state.map { it == 0 }

    fun loadCachedState() {
        byId.loadCachedState()
        feeds.loadCachedState()
    }

    fun setSearchIdEnabled(enabled: Boolean) = byId.save(if (enabled) 0 else 1)
    fun setSearchFeedEnabled(enabled: Boolean) = feeds.save(if (enabled) 0 else 1)
}
