package app.ui.player

/** Hears a player's state: 0 stopped, 1 playing, 2 paused, 3 buffering, 5 first frame. */
fun interface PlaybackStateListener {
    fun onStateChanged(state: Int)
}
