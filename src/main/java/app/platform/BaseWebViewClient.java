/*
 * An abstract WebViewClient subclass that adds no members and serves as a common base type.
 */
package app.platform;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
}
