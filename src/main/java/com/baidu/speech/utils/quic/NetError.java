/*
 * Holds network error codes and maps them to speech-recognition error codes. It also reads an
 * internal error code from an exception whose class is looked up by name at runtime, and returns 0
 * when that class or its method is not available.
 */
package com.baidu.speech.utils.quic;

import java.lang.reflect.Method;

public final class NetError {
    private NetError() {
    }

    /**
     * Cached on the first successful lookup in instanceOf; it stays null while the class cannot be
     * found, so each later call retries the lookup.
     */
    private static Class sUrlRequestErrorClazz;

    public static final int ERR_TIMED_OUT = -7;

    public static final int ERR_CONNECTION_CLOSED = -100;

    public static final int ERR_CONNECTION_RESET = -101;

    public static final int ERR_INTERNET_DISCONNECTED = -106;

    public static final int ERR_NAME_NOT_RESOLVED = -105;

    public static final int ERR_CONNECTION_TIMED_OUT = -118;

    public static final int ERR_ADDRESS_UNREACHABLE = -109;

    private static boolean instanceOf(Object o) {
        if (sUrlRequestErrorClazz == null) {
            try {
                sUrlRequestErrorClazz = Class.forName("com.baidu.turbonet.net.UrlRequestException");
            } catch (ClassNotFoundException e) {
                return false;
            }
            return sUrlRequestErrorClazz.isInstance(o);
        } else {
            return sUrlRequestErrorClazz.isInstance(o);
        }
    }

    /**
     * Only ERR_NAME_NOT_RESOLVED (-105) maps to 5004; every other code, including the other
     * constants here, falls through to 2100.
     */
    public static int netErrorToAsrError(int netError) {
        switch (netError) {
            case -105:
                return 5004;
            default:
                return 2100;
        }
    }

    /**
     * Returns 0 when o is not an instance of the looked-up class (null included, since
     * isInstance(null) is false) or when the reflective call throws; otherwise it returns the
     * result of getCronetInternalErrorCode invoked on o.
     */
    public static int getInternalErrorCode(Object o) {
        if (!instanceOf(o)) {
            return 0;
        } else {
            try {
                if (sUrlRequestErrorClazz == null) {
                    sUrlRequestErrorClazz = Class.forName("com.baidu.turbonet.net.UrlRequestException");
                    Method method = sUrlRequestErrorClazz.getDeclaredMethod("getCronetInternalErrorCode");
                    return (int) method.invoke(o);
                } else {
                    Method method = sUrlRequestErrorClazz.getDeclaredMethod("getCronetInternalErrorCode");
                    return (int) method.invoke(o);
                }
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
