/*
 * Loading the class builds a Handler on the main looper and keeps no reference.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

public abstract class ThreadUtils {
    public static final int DEFAULT_VALUE = 0;

    static {
        new Handler(Looper.getMainLooper());
    }
}
