package app.host;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A pending install of one package: the install controller (AppController kind 0) keeps one per package name in
 * its installStates.
 */
public final class InstallTarget {

    /**
     * The package was added: the pending install is dropped from the controller and the app is opened. A package
     * without a launch activity is only dropped.
     */
    public void handle(Context context, String action, String packageName, Intent intent) {
        if (!((ConcurrentHashMap) AppController.getInstance().getInstallStates()).remove(packageName, this)) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            // Starting an Activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
