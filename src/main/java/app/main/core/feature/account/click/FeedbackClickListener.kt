package app.main.core.feature.account.click

import android.view.View
import com.briretix.android.gravity.register.sign.RegisterFaqActivity
import com.briretix.android.gravity.settings.FeedbackActivity

/** "Can't sign in" help: the feedback screen, told it was opened from here. */
class FeedbackClickListener(private val activity: RegisterFaqActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        FeedbackActivity.start(activity, isFromRegisterFaq = true)
    }
}
