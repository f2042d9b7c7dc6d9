package common.ext

import android.util.Log

/** A debug log of the avatar pages. */
fun logUE(message: Any?) = Log.d("UE", message.toString())
