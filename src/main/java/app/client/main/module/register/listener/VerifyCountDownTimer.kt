package app.client.main.module.register.listener

import android.os.CountDownTimer
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.jalvirio.aichat.R

/** The wait before a code can be sent again: the button counts down the seconds, then is on. */
class VerifyCountDownTimer(private val activity: VerifyActivity, millis: Long) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        activity.viewModel.sendText.value = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        activity.viewModel.sendEnabled.value = true
        activity.viewModel.sendText.value = activity.getString(R.string.phone_send_msg_again)
    }
}
