/*
 * Watches for network connectivity broadcasts by registering a MultiModeReceiver on the
 * application context. register counts its calls so the receiver is registered only once. On API
 * 33 and later, registration goes through ReceiverCompat instead of Context.registerReceiver.
 */
package app.host;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import ad.remote.download.BaseMonitor;

import app.android.MultiModeReceiver;

import compat.ReceiverCompat;

public final class ConnectivityMonitor extends BaseMonitor {

    public IntentFilter filter;
    public Context context;
    public MultiModeReceiver receiver;

    public int registerCount;

    /**
     * The first call creates the receiver if absent, plus a CONNECTIVITY_ACTION filter, and
     * registers it. Every call bumps registerCount; later calls do not register again.
     */
    public final void
    register() {
        if (registerCount == 0) {
            if (this.receiver == null) {
                this.receiver = new MultiModeReceiver(this);
            }
            this.filter = new IntentFilter();
            this.filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }

        registerCount++;
        if (registerCount > 1) {
            return;
        }

        // context must be set before the first register call; the application context keeps the
        // registration independent of any single screen.
        Context applicationContext = this.context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(applicationContext, this.receiver,
                    this.filter);
        } else {
            applicationContext.registerReceiver(this.receiver, this.filter);
        }
    }
}
