package app.feature.web

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/** Passes the page's console messages to the app's log. */
class JsWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("JsWebChromeClient", "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        return true
    }
}
