package lib.app.core.feature.register.ui

import android.content.Intent
import android.view.View
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.widget.BaseFragmentActivity

/** Opens the terms of use in the app's web page screen. */
class TermsClickAction(private val activity: BaseFragmentActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventTracker.track("login_privacy")
        activity.startActivity(webPage(activity, TERMS_URL))
    }

    companion object {
        const val TERMS_URL = "https://legal.example/terms.html"
    }
}
