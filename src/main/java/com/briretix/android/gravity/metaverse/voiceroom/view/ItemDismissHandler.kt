/*
 * Removes a finished welcome card from its slot and, once VoiceRoomWelcomeView has nothing queued
 * and both slots are empty, stops that view's polling timer and reports the empty queue to its
 * listener.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.view.ViewGroup

class ItemDismissHandler(
    private val group: ViewGroup,
    private val item: VoiceRoomWelcomeItemView, private val welcomeView: VoiceRoomWelcomeView
) : VoiceRoomWelcomeItemView.ItemDismissListener {

    override fun onItemDismissed() {
        group.removeView(item)

        // Once nothing is queued or on screen, stop polling and notify the listener.
        if (welcomeView.queue.size == 0
            && welcomeView.binding.flFirst.childCount == 0
            && welcomeView.binding.flSecond.childCount == 0
        ) {
            welcomeView.timer?.cancel()
            // Clearing the field lets the next enqueue create a fresh Timer, because a cancelled
            // java.util.Timer cannot schedule tasks again.
            welcomeView.timer = null
            welcomeView.listener?.onQueueEmpty(welcomeView)
        }
    }

}
