/*
 * Builds the voice match view models for a ViewModelProvider, giving each the same
 * SubscribeDataSource.
 */
package core.app.base.main.match.voice.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.lib.app.feature.message.match.voice.viewmodel.VoiceMatchingViewModel

/** Makes the voice match's view models over [dataSource]. */
open class VoiceMatchViewModelFactory(private val dataSource: SubscribeDataSource) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only VoiceMatchingViewModel is matched by class; every other requested class is answered
        // with a VoiceMatchViewModel.
        VoiceMatchingViewModel::class.java -> VoiceMatchingViewModel(dataSource)
        else -> VoiceMatchViewModel(dataSource)
    } as T
}
