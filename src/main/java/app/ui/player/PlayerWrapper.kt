package app.ui.player

import android.content.Context
import com.yuv.cyberplayer.sdk.CyberPlayerManager

/** One video player of the given [type]; callers reach it as manager, player or mediaPlayer. */
class PlayerWrapper(context: Context, val type: Int) {
    @JvmField
    val manager = CyberPlayerManager(context)
    val player: CyberPlayerManager get() = manager
    val mediaPlayer: CyberPlayerManager get() = manager
}
