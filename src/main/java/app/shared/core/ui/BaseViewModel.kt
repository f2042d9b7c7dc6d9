package app.shared.core.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Base of the list view models, with the app-wide states the lists and players read. */
open class BaseViewModel : ViewModel() {
    companion object {
        /** Set to true to ask lists that show their empty message to load again. */
        @JvmField
        val emptyState = MutableLiveData<Boolean>()

        /** Whether videos in auto-play mode 1 may start by themselves. */
        @JvmField
        var autoPlayState = false
    }
}
