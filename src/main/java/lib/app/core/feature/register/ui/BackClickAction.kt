package lib.app.core.feature.register.ui

import android.app.Activity
import android.view.View

/** The back arrow of the sign-in screens. */
class BackClickAction(private val activity: Activity) : (View) -> Unit {
    override fun invoke(view: View) = activity.onBackPressed()
}
