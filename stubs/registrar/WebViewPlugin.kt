/* Stand-in for the webview_flutter plugin's registrar (the plugin is not in the tree): the Pigeon API bases hold one. */
package registrar

class WebViewPlugin
