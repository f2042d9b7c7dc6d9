package app.client.core.feature.message.match.voice

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.briretix.android.gravity.message.match.voice.VoiceMatchingFragment

/** Message 1 (the user idle for a while on the matching page) turns its tips to the next one. */
class TipsHandler(private val fragment: VoiceMatchingFragment) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 1 && fragment.view != null) {
            fragment.binding.viewPager.currentItem = fragment.binding.viewPager.currentItem + 1
        }
    }
}
