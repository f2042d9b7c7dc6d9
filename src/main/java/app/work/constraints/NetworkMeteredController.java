/*
 * Enforces the metered network constraint for specs whose network type is METERED. The state is
 * read as a NetworkState, and before API 26 only the connection is checked.
 */
package app.work.constraints;

import workmodel.AdTemplate;
import workconstraints.NetworkState;
import app.im.manager.ConstraintScheduler;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    /**
     * Log tag used for the pre-API 26 message.
     */
    public static final String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override // app.work.constraints.ConstraintController
    public final boolean isEligible(AdTemplate workSpec) {
        return workSpec.constraints.networkType == NetworkType.METERED;
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isUnmet(Object value) {
        NetworkState networkState = (NetworkState) value;
        boolean unmet = true;
        // Below API 26 this logs on every check and falls back to connectivity alone.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().a(tag, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            if (networkState.connected) {
                unmet = false;
            }
            return unmet;
        } else if (networkState.connected && networkState.metered) {
            return false;
        } else {
            return true;
        }
    }

    public NetworkMeteredController(ConstraintScheduler tracker) {
        super(tracker);
    }
}
