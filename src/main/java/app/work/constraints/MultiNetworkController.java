/*
 * Five constraints share one controller class, and kind picks which one: 0 battery not low, 1
 * device idle, 2 any connected network, 3 unmetered network, and anything else storage not low.
 * isEligible picks the specs that ask for that constraint. isUnmet reads the state as a Boolean
 * for battery, idle and storage, and as a NetworkState for the two network kinds.
 */
package app.work.constraints;

import workmodel.AdTemplate;
import workconstraints.NetworkState;
import app.im.manager.ConstraintScheduler;

import android.os.Build;

import androidx.work.NetworkType;

public final class MultiNetworkController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;

    public MultiNetworkController(ConstraintScheduler tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isEligible(AdTemplate workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.batteryNotLow;
            case 1:
                return workSpec.constraints.deviceIdle;
            case 2:
                return workSpec.constraints.networkType == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.networkType;
                // From API 30, a spec asking for TEMPORARILY_UNMETERED also counts as an unmetered
                // match.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.storageNotLow;
        }
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isUnmet(Object value) {
        switch (this.kind) {
            case 0:
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                NetworkState state = (NetworkState) value;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 26 the network must also be validated; for example, connected but not
                // validated on API 28 is unmet, while the same state on API 24 is met.
                if (sdkInt >= 26) {
                    if (!state.connected || !state.validated) {
                        return true;
                    }
                    return false;
                } else if (state.connected) {
                    return false;
                } else {
                    return true;
                }
            case 3:
                NetworkState unmeteredState = (NetworkState) value;
                // Unmet when disconnected or metered, so only a connected network that is not
                // metered satisfies kind 3.
                return !unmeteredState.connected || unmeteredState.metered;
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
