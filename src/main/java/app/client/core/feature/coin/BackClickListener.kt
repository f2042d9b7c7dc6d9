package app.client.core.feature.coin

import android.app.Activity
import android.view.View

/** The back button closes the screen. */
class BackClickListener(private val activity: Activity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}
