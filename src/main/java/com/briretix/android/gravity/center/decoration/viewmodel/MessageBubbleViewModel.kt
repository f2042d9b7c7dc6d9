package com.briretix.android.gravity.center.decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.center.decoration.data.MessageBubble
import com.briretix.android.gravity.center.request.centerCall
import com.briretix.android.gravity.repository.BubbleRepository
import com.briretix.android.ui.LoadState
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/**
 * The chat bubbles of the signed-in user: the bubbles on offer (owned or not), the one previewed and
 * the one worn; wearing one is sent to the backend ([selectResult] 1 worn, 3 refused).
 */
class MessageBubbleViewModel : ViewModel() {
    @JvmField val selectBubbleList = MutableLiveData<List<MessageBubble>>()
    @JvmField val selectBubble = MutableLiveData<MessageBubble>()
    val bubbles: LiveData<List<MessageBubble>> get() = selectBubbleList
    val selectedBubble: LiveData<MessageBubble> get() = selectBubble
    val selectResult = MutableLiveData<Int>()
    val loadState = MutableLiveData<LoadState>()

    fun loadBubbles(lastId: String) {
        viewModelScope.launch {
            loadState.value = LoadState.LOADING
            val page = try {
                centerCall<JsonObject>("gravity/user/bubbles", JsonObject::class.java, "last_id" to lastId)!!
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
                return@launch
            }
            val using = page.get("using_id")?.asInt ?: 0
            val list = Gson().fromJson(page.get("list"), Array<MessageBubble>::class.java).toList()
            list.forEach { it._isUsing = it.bubbleId == using }
            BubbleRepository.instance.remember(list)
            selectBubbleList.value = list
            select(list.firstOrNull { it._isUsing } ?: list.firstOrNull() ?: return@launch run { loadState.value = LoadState.EMPTY })
            loadState.value = LoadState.FINISH
        }
    }

    /** Previews [bubble] (marked selected in the list). */
    fun select(bubble: MessageBubble) {
        selectBubbleList.value.orEmpty().forEach { it._isSelected = it.bubbleId == bubble.bubbleId }
        selectBubbleList.value = selectBubbleList.value
        selectBubble.value = bubble
    }

    /** Wears the previewed bubble. */
    fun submit() {
        val bubble = selectBubble.value ?: return
        viewModelScope.launch { updateBubble(bubble.bubbleId) }
    }

    /** Wears bubble [bubbleId]; the outcome goes to [selectResult]. */
    suspend fun updateBubble(bubbleId: Int) {
        selectResult.value = try {
            centerCall<JsonElement>("gravity/user/wearBubble", JsonElement::class.java, "bubble_id" to bubbleId)
            1
        } catch (e: HttpError) {
            3
        }
    }
}
