package app.cache;

import java.io.File;

/**
 * Turns what a load produced into what its listener takes.
 */
public interface Decoder {
    Object asFile(Object source);

    Object wrapFile(File file);
}
