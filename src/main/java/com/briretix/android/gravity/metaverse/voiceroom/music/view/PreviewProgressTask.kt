package com.briretix.android.gravity.metaverse.voiceroom.music.view

import com.briretix.android.base.helper.BannerTimeHelper
import java.util.TimerTask

/** Once a second: a playing song's header moves one second on (its bar and time), up to its end. */
class PreviewProgressTask(private val view: VoiceRoomMusicListHeaderPreviewView) : TimerTask() {
    override fun run() {
        view.post {
            val music = view.musicInfo ?: return@post
            if (!music.isPlaying) return@post
            val bar = view.binding.progressBar
            if (bar.progress >= bar.max) {
                cancel()
                return@post
            }
            bar.progress = bar.progress + 1
            view.binding.tvPosCur.text = BannerTimeHelper.formatDuration(bar.progress.toLong())
        }
    }
}
