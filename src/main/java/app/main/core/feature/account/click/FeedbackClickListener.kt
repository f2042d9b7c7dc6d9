package app.main.core.feature.account.click

import android.content.Intent
import android.view.View
import com.briretix.android.gravity.register.sign.RegisterFaqActivity

/**
 * "Can't sign in" help: the feedback screen, told it was opened from here. The screen
 * (settings/FeedbackActivity, FeedbackActivity.start(context, isFromRegisterFaq = true)) is not in
 * the build yet: the intent names it by class name.
 */
class FeedbackClickListener(private val activity: RegisterFaqActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent().setClassName(activity, "com.briretix.android.gravity.settings.FeedbackActivity")
            .putExtra("isFromRegisterFaq", true))
    }
}
