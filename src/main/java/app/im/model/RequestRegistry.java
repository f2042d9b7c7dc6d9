/*
 * A second shared static map, with each single operation synchronized across threads.
 */
package app.im.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class RequestRegistry {
    public static final Map registry = Collections.synchronizedMap(new HashMap());
}
