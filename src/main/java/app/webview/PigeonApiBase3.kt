/*
 * Abstract base that only stores the WebViewPlugin registrar for its subclasses.
 */
package app.webview

import registrar.WebViewPlugin

abstract class PigeonApiBase3(val pigeonRegistrar: WebViewPlugin)
