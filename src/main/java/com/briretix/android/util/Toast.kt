package com.briretix.android.util

/** Shows a short toast (see com.briretix.android.ext.showToast). */
fun toast(text: CharSequence?) = com.briretix.android.ext.showToast(text)
fun toast(resId: Int) = com.briretix.android.ext.showToast(resId)

/** Shows the text as a toast in a debuggable build only. */
fun String.debugToast() {
    if (common.ktx.DEBUG) toast(this)
}
