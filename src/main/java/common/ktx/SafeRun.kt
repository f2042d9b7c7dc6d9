package common.ktx

import android.util.Log

/** Runs [block] on this; an exception it throws is logged and goes no further. */
inline fun <T> T.safeRun(block: T.() -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.e("safeRun", e.toString(), e)
    }
}
