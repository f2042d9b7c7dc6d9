/*
 * Loads the background list from the group chat source or the voice room source, chosen on each
 * call, and keeps only the items whose isValid() holds. loadState goes LOADING, then FINISH or
 * ERROR.
 */
package com.briretix.android.gravity.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem
import com.briretix.android.gravity.metaverse.voiceroom.source.GroupBackgroundSource
import com.briretix.android.gravity.metaverse.voiceroom.source.MetaverseBackgroundSource
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** The background picker: the backgrounds still valid, and the one picked. */
class BackgroundViewModel : ViewModel() {
    val backgrounds = MutableLiveData<List<BackgroundItem>>()
    val selectedBackground = MutableLiveData<BackgroundItem>()
    val loadState = MutableLiveData<LoadState>()

    fun loadBackgrounds(isGroupMode: Boolean) {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                // A fresh source is built on each call, so the same model can load either list.
                val source = if (isGroupMode) GroupBackgroundSource() else MetaverseBackgroundSource()
                // If every item is invalid, the list is empty yet the state is still FINISH, not
                // EMPTY.
                backgrounds.value = source.load().filter { it.isValid() }
                loadState.value = LoadState.FINISH
            } catch (e: HttpError) {
                // The backgrounds list keeps its previous value on error.
                loadState.value = LoadState.ERROR
            }
        }
    }
}
