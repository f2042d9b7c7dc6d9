/*
 * Implements AdCallback without overriding anything, so every call uses the interface's defaults.
 */
package ad.template;

import callbacks.AdCallback;

public final class EmptyAdCallback implements AdCallback {
}
