package base.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Whether a dialog may still be shown on [context]: its activity, if any, is neither finishing nor destroyed. */
fun isValidContext(context: Context): Boolean {
    var c: Context? = context
    while (c is ContextWrapper && c !is Activity) c = c.baseContext
    return c !is Activity || !(c.isFinishing || c.isDestroyed)
}
