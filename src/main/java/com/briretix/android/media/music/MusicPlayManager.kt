package com.briretix.android.media.music

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.briretix.android.widget.music.MusicPlayView
import java.lang.ref.SoftReference
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.concurrent.fixedRateTimer

/**
 * The one music player of the feeds: it plays a feed's song preview on [executor] and moves the
 * progress of the [playViews] that show that song, until the song ends or another one starts.
 */
object MusicPlayManager {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val player: MediaPlayer by lazy {
        MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            setOnCompletionListener { executor.submit { stop() } }
        }
    }
    val playViews = ArrayList<SoftReference<MusicPlayView>>()
    @Volatile
    var playRequested = false
    @Volatile
    var currentFeedId = ""
    /** The length of the song playing, in milliseconds. */
    @Volatile
    var musicDuration = 0
    @Volatile
    var playStartTime = 0L
    var timer: Timer? = null
    private var prepared = false
    /** The chat's voice message the player holds (its address), and whom to tell when it plays or stops. */
    @Volatile
    var voiceUrl = ""
    private var voicePlaying: ((Boolean) -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())

    fun isPlaying() = prepared && player.isPlaying

    /** Seconds since the song started. */
    fun playTime() = if (playStartTime == 0L) 0L else (System.currentTimeMillis() - playStartTime) / 1000

    /** Plays [view]'s song (on [executor]); its views show it playing. */
    fun play(view: MusicPlayView) {
        stop()
        try {
            player.setDataSource(view.mMusic.preview_url)
            player.prepare()
            prepared = true
            player.start()
        } catch (e: Exception) {
            stop()
            return
        }
        musicDuration = player.duration
        playStartTime = System.currentTimeMillis()
        views().forEach { it.setPlaying(true) }
        timer = fixedRateTimer("music-progress", true, 0L, 200L) {
            val duration = musicDuration
            val progress = if (duration > 0 && isPlaying()) player.currentPosition * 100f / duration else 0f
            main.post { views().forEach { it.mProgressBar.progress = progress } }
        }
    }

    /** Plays the chat's voice message at [url] (on [executor]; one paused goes on); [playing] hears on the main thread that it plays, then that it stopped. */
    fun playVoice(url: String, playing: (Boolean) -> Unit) {
        if (prepared && voiceUrl == url) {
            player.start()
            main.post { playing(true) }
            return
        }
        stop()
        try {
            player.setDataSource(url)
            player.prepare()
            prepared = true
            player.start()
        } catch (e: Exception) {
            stop()
            main.post { playing(false) }
            return
        }
        voiceUrl = url
        voicePlaying = playing
        main.post { playing(true) }
    }

    fun pause() {
        if (isPlaying()) player.pause()
    }

    /** Ends the song: the player is free again and no view shows it playing. */
    fun stop() {
        timer?.cancel()
        timer = null
        if (prepared && player.isPlaying) player.stop()
        player.reset()
        prepared = false
        playStartTime = 0L
        views().forEach { it.setPlaying(false) }
        voicePlaying?.let { main.post { it(false) } }
        voicePlaying = null
        voiceUrl = ""
    }

    private fun views() = synchronized(playViews) { playViews.mapNotNull { it.get() } }
}
