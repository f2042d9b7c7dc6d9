/*
 * Enforces the not-roaming network constraint for specs whose network type is NOT_ROAMING, reading
 * the state as a NetworkState.
 */
package app.work.constraints;

import workmodel.AdTemplate;
import workconstraints.NetworkState;
import app.im.manager.ConstraintScheduler;

import androidx.work.Logger;
import androidx.work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintScheduler tracker) {
        super(tracker);
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isEligible(AdTemplate workSpec) {
        return workSpec.constraints.networkType == NetworkType.NOT_ROAMING;
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isUnmet(Object value) {
        NetworkState networkState = (NetworkState) value;
        // Met only when the network is connected and not roaming; a connected roaming network is
        // unmet.
        if (!networkState.connected || !networkState.notRoaming) {
            return true;
        }
        return false;
    }
}
