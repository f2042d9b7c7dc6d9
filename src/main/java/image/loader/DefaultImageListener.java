/*
 * Concrete listener that keeps all the no-op defaults and the Bitmap cast of
 * AbstractImageListener.
 */
package image.loader;

public final class DefaultImageListener extends AbstractImageListener {
}
