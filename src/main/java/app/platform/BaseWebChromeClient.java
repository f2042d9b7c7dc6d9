/*
 * An abstract WebChromeClient subclass that adds no members and serves as a common base type.
 */
package app.platform;

import android.webkit.WebChromeClient;

public abstract class BaseWebChromeClient extends WebChromeClient {
}
