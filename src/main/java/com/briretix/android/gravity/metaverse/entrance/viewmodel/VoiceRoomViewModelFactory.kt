/*
 * Returns a VoiceRoomListViewModel over the repository for any requested class.
 */
package com.briretix.android.gravity.metaverse.entrance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.metaverse.entrance.repository.VoiceRoomRepository

/** Builds the square's [VoiceRoomListViewModel] over the given repository. */
class VoiceRoomViewModelFactory(private val repository: VoiceRoomRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so this factory suits only requests for VoiceRoomListViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VoiceRoomListViewModel(repository) as T
}
