package app.client.core.feature.timer

import android.os.CountDownTimer

/** A countdown that knows the time it still has ([millisUntilFinished]). */
abstract class BaseCountDownTimer(millisInFuture: Long, interval: Long) : CountDownTimer(millisInFuture, interval) {
    var millisUntilFinished = millisInFuture
        private set

    override fun onTick(millisUntilFinished: Long) {
        this.millisUntilFinished = millisUntilFinished
    }

    override fun onFinish() {
        millisUntilFinished = 0
    }
}
