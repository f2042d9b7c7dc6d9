/*
 * Opens Plato's level rules page in WebViewActivity with a title from resources, passing
 * "plato_center" as the last argument.
 */
package com.briretix.android.gravity.plato

import android.app.Activity
import com.briretix.android.gravity.web.WebViewActivity
import com.jalvirio.aichat.R

/** Opens the page of Plato's level rules. */
class RulesLoader(private val activity: Activity) {
    fun load() {
        WebViewActivity.open(activity, activity.getString(R.string.plato_rules_title), RULES_URL, "plato_center")
    }

    companion object {
        const val RULES_URL = "https://legal.example/plato_rules.html"
    }
}
