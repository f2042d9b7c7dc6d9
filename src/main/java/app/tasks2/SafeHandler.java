/*
 * Extends Handler with an integer kind that changes two behaviors. Kind 0 wraps dispatch in a
 * catch that logs exceptions. Kind 1 reacts to message 1 by emptying CacheRegistry.entries and
 * queueing a follow-up ImRunnable. Only the Looper-and-int constructor can set a kind other than
 * 0.
 */
package app.tasks2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.cache.CacheRegistry;
import app.inapp.ImRunnable;

import cc.galvizo.android.remote.container.log.SDKLogger;

public class SafeHandler extends Handler {
    public final int kind;


    public SafeHandler() {
        super();
        this.kind = 0;
    }

    public SafeHandler(Handler.Callback callback) {
        super(callback);
        this.kind = 0;
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.kind = 0;
    }

    public SafeHandler(Looper looper, int i) {
        super(looper);
        this.kind = i;
    }


    @Override
    public void dispatchMessage(Message msg) {
        switch (this.kind) {
            case 0:
                // Kind 0 logs failures of a message instead of letting them escape.
                try {
                    // Other kinds let exceptions propagate to the looper.
                    super.dispatchMessage(msg);
                } catch (Exception e2) {
                    SDKLogger.e("AdmHandler", e2);
                }
                return;
            default:
                super.dispatchMessage(msg);
                return;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.kind) {
            case 1:
                if (msg.what == 1) {
                    // The lock is held only while clearing; the follow-up is queued after the lock
                    // is released.
                    synchronized (CacheRegistry.lock) {
                        CacheRegistry.entries.clear();
                    }
                    CacheRegistry.executor.execute(new ImRunnable(4));
                }
                return;
            default:
                // Handler's base implementation is empty, so anything reaching here is ignored.
                super.handleMessage(msg);
                return;
        }
    }
}
