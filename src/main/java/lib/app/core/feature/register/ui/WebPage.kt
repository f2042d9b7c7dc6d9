package lib.app.core.feature.register.ui

import android.content.Context
import android.content.Intent

/**
 * The intent of the app's web page screen (web/WebViewActivity, extras "url" and "fromRoutePath"),
 * named by class so that the sign-in screens do not depend on that screen's code.
 */
fun webPage(context: Context, url: String): Intent =
    Intent().setClassName(context, "com.briretix.android.gravity.web.WebViewActivity").putExtra("url", url)
