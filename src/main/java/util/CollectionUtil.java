package util;

import android.os.Handler;

import lib.core.common.util.helper.MainThreadHelper;

/**
 * Shared helpers of the thread and key classes; written from their calls. The main-thread handler is the app's
 * one (MainThreadHelper).
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** The handler of the main looper. */
    public static Handler handler() {
        return MainThreadHelper.getHandler();
    }
}
