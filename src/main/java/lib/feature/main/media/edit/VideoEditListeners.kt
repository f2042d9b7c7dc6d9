package lib.feature.main.media.edit

import com.briretix.android.gravity.App
import com.briretix.android.gravity.video.VideoEditActivity
import com.briretix.android.gravity.video.view.VideoCutLayout
import com.google.android.exoplayer2.Player
import java.io.File

/** The edit page follows its player: once ready it plays from the start of the selection. */
class PlayerEventListener(private val activity: VideoEditActivity) : Player.EventListener {
    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) activity.player.seekTo(activity.endPosition)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.playWhenReady = isPlaying
    }
}

/** A moved selection on the frame strip: playback loops over [start, end). */
class VideoCutListener(private val activity: VideoEditActivity) : VideoCutLayout.OnCutDurationListener {
    override fun onCutDurationChanged(start: Long, end: Long) {
        if (activity.startPosition < 0) activity.startPosition = start
        activity.endPosition = start
        activity.selectedEnd = end
        activity.player.seekTo(start)
    }
}

/** Where the edit page keeps the frames it takes from a video. */
object VideoFileHelper {
    fun frameDir(): String = File(App.appContext().cacheDir, "video_frames").path
}
