package app.client.core.feature.message.match.voice

import app.client.core.feature.timer.BaseCountDownTimer
import com.briretix.android.gravity.message.match.voice.VoiceMatchingFragment

/** The time a search may take; when it runs out, the matching page offers a new search. */
class VoiceMatchCountDownTimer(timeout: Long, private val fragment: VoiceMatchingFragment) : BaseCountDownTimer(timeout, 1000L) {
    override fun onFinish() {
        super.onFinish()
        if (fragment.isAdded) fragment.onMatchTimeout()
    }
}
