/*
 * Adapts the native network library's log callback to ImLogger under the tag "RenlaTo". Each level
 * decodes the whole message array as UTF-8 and forwards it. If decoding fails, the exception is
 * logged with its trace instead of propagating back into the caller.
 */
package renlato;

import app.dispatch2.ImLogger;

import com.minenia.im.outapp.network.renlato.ILogCallback;

public final class RenlaToLogCallback extends ILogCallback {

    private static final String TAG = "RenlaTo";

    @Override
    public void d(byte[] message, int len) {
        try {
            ImLogger.logDebug(TAG, new String(message, "UTF-8"));
        } catch (Exception e) {
            ImLogger.logErrorWithTrace(TAG, "", e);
        }
    }

    /**
     * Error-level messages are logged at warn level, the same as w.
     */
    @Override
    public void e(byte[] message, int len) {
        try {
            ImLogger.logWarn(TAG, new String(message, "UTF-8"));
        } catch (Exception e) {
            ImLogger.logErrorWithTrace(TAG, "", e);
        }
    }

    @Override
    public void i(byte[] message, int len) {
        try {
            ImLogger.logInfo(TAG, new String(message, "UTF-8"));
        } catch (Exception e) {
            ImLogger.logErrorWithTrace(TAG, "", e);
        }
    }

    @Override
    public void w(byte[] message, int len) {
        try {
            ImLogger.logWarn(TAG, new String(message, "UTF-8"));
        } catch (Exception e) {
            ImLogger.logErrorWithTrace(TAG, "", e);
        }
    }
}
