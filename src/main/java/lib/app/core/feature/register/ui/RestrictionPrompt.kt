/*
 * Shows a one-button dialog telling the user this device cannot sign up more accounts; show reads
 * the activity from the prompt it is given.
 */
package lib.app.core.feature.register.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.jalvirio.aichat.R

/** Tells a restricted device that it cannot sign up more accounts (v2/GuideActivity). */
class RestrictionPrompt(private val activity: Activity) {

    companion object {
        @JvmStatic
        fun show(prompt: RestrictionPrompt) {
            val activity = prompt.activity
            // A dialog cannot be shown on a finishing or destroyed activity, so nothing is done
            // then. The button's null listener still dismisses the dialog.
            if (activity.isFinishing || activity.isDestroyed) return
            AlertDialog.Builder(activity)
                .setMessage(R.string.text_uuid_reg_too_more)
                .setPositiveButton(R.string.i_known_it, null)
                .show()
        }
    }
}
