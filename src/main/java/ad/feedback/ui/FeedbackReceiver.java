/*
 * Broadcast receiver that acts on "feed_back" intents only while a listener is set. An "onShow"
 * reason is ignored, and the receiver stays registered. Any other reason unregisters it from the
 * stored context, so after that event it receives nothing more from that context.
 */
package ad.feedback.ui;

import android.text.TextUtils;

public final class FeedbackReceiver extends android.content.BroadcastReceiver {

    public android.content.Context context;
    public lifecycle.LifecycleListener listener;

    public FeedbackReceiver() {
    }

    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        if (intent == null) {
            return;
        }

        // Any exception thrown while handling is caught and logged, so it never propagates out of
        // onReceive.
        try {
            String action = intent.getAction();
            String reason = intent.getStringExtra("reason");
            if (!"feed_back".equals(action)) {
                return;
            }

            if (this.listener == null) {
                return;
            }

            if (TextUtils.equals("onShow", reason)) {
                return;
            }

            if (TextUtils.equals("onDismiss", reason)) {
            } else {
                this.listener.getClass();
            }

            if (this.context != null) {
                this.context.unregisterReceiver(this);
            }
        } catch (Throwable t) {
            cc.galvizo.android.remote.container.log.SDKLogger.w(t);
        }
    }
}
