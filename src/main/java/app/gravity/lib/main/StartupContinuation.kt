package app.gravity.lib.main

import app.main.core.module.common.i18n.I18nManager
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task

/** Runs 5 s after the main screen opened: the app's texts and settings (i18n config) are fetched again. */
object StartupContinuation : Continuation<Void?, Unit> {
    override fun then(task: Task<Void?>) {
        I18nManager.fetch(false, null)
    }
}
