/*
 * Stand-in for the gift video player's view (an alpha-video renderer, not rebuilt): it plays no
 * frames. startPlay shows a plain translucent fill for the length of one play, then ends the play
 * as the player would, so the caller's queue moves on.
 */
package com.minenia.global.android.vapanimplayer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.minenia.global.android.vapanimplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val player = AnimPlayer()
    private var listener: IAnimListener? = null
    var scaleType = ScaleType.FIT_CENTER
        private set

    fun setAnimListener(listener: IAnimListener?) {
        this.listener = listener
    }

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    fun startPlay(file: File) {
        if (!file.exists()) return listener?.onFailed(1, "no file") ?: Unit
        player.running = true
        player.decoder = AnimPlayer.Part()
        player.audioPlayer = AnimPlayer.Part()
        setBackgroundColor(Color.argb(0x55, 0xFF, 0xC1, 0x07))
        listener?.onVideoStart()
        postDelayed({
            player.running = false
            setBackgroundColor(Color.TRANSPARENT)
            listener?.onVideoComplete()
            listener?.onVideoDestroy()
        }, PLAY_MILLIS)
    }

    companion object {
        const val PLAY_MILLIS = 2000L
    }
}

/** The player's state: running while a play shows; stopFlag asks its parts to stop. */
class AnimPlayer {
    @Volatile var running = false
    var decoder: Part? = null
    var audioPlayer: Part? = null

    fun isRunning() = running

    class Part {
        @Volatile var stopFlag = false
    }
}
