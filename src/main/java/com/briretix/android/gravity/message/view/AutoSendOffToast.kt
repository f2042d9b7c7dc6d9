/*
 * Shows the plato_auto_send_off string as a toast each time this object is invoked as a
 * no-argument function.
 */
package com.briretix.android.gravity.message.view

import com.jalvirio.aichat.R
import com.briretix.android.ext.showToast

object AutoSendOffToast : () -> Unit {
    override fun invoke() {
        R.string.plato_auto_send_off.showToast()
    }
}
