/*
 * Decoder half for File data: asFile returns its argument only when it is a File, and null
 * otherwise, including for null. wrapFile returns the File unchanged.
 */
package image.loader;

import app.cache.Decoder;

import java.io.File;

public abstract class FileSourceAdapter implements LoadListener, Decoder {
    @Override // app.cache.Decoder
    public final Object asFile(Object source) {
        if (source instanceof File) {
            return (File) source;
        }
        return null;
    }

    @Override // app.cache.Decoder
    public final Object wrapFile(File value) {
        return value;
    }
}
