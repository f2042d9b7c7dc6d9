/*
 * A broadcast receiver that forwards each received intent, with its context, to the shared
 * AppController's package-added handler.
 */
package app.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppController.getInstance().onPackageAdded(context, intent);
    }
}
