/*
 * A text line that loads the rank list of type 1 through its own view model on a main-thread
 * scope. It shows up to three room names, numbered and separated by three spaces, for example "1.
 * A   2. B". It hides itself when there are none. Detaching cancels the load.
 */
package com.briretix.android.gravity.message.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomRankViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/** The Messages header's line of the voice rooms ranked now (rank type 1), loaded anew on each refresh. */
class VoiceRoomRankView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val rank = VoiceRoomRankViewModel2()
    private val scope = MainScope()
    private var job: Job? = null

    fun refresh() {
        job = scope.launch {
            rank.loadRankList(false, 1, null)
            val rooms = rank.rankList.value.orEmpty().take(3)
            text = rooms.mapIndexed { i, room -> "${i + 1}. ${room.name}" }.joinToString("   ")
            visibility = if (rooms.isEmpty()) GONE else VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reloads only when the last load was cancelled, as by a detach. A finished load is not
        // repeated, and a view never refreshed does not load on its own.
        if (job?.isCancelled == true) refresh()
    }

    override fun onDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }
}
