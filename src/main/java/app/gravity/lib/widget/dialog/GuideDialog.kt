package app.gravity.lib.widget.dialog

import android.app.Dialog
import android.content.Context

/** A guide shown over the main screen (the voice-room tab's guide); the tab waits while it shows. */
open class GuideDialog(context: Context) : Dialog(context)
