package lib.app.core.feature.register.ui

import android.content.Context
import android.content.Intent
import com.briretix.android.gravity.web.WebViewActivity

/** The intent of the app's web page screen (web/WebViewActivity, extras "url" and "fromRoutePath"). */
fun webPage(context: Context, url: String): Intent = Intent(context, WebViewActivity::class.java).putExtra("url", url)
