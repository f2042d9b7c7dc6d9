/*
 * Base for controllers that each watch one work constraint. updateMatches keeps the ids of the
 * specs that need this constraint and then joins or leaves the shared ConstraintScheduler. The
 * first controller added makes the scheduler read its initial state and start tracking. Each
 * controller keeps the latest state in value. notifyState reports to the assigned tracker: every
 * matching id is unmet when the state is null or isUnmet says so, and otherwise only the ids the
 * tracker confirms go out as met. Subclasses define the match test and how to read a state.
 */
package app.work.constraints;

import workmodel.AdTemplate;
import workconstraints.WorkConstraintsCallback;
import workconstraints.WorkConstraintsTracker;
import app.im.manager.ConstraintScheduler;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {
    /**
     * Holds AdTemplate ids, not specs, and is cleared and refilled on each updateMatches call.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final ConstraintScheduler scheduler;
    /**
     * Assigned from outside; while it is null, notifyState reports nothing.
     */
    public WorkConstraintsTracker tracker;
    /**
     * Last state taken from the scheduler; it stays null until this controller is first added, and
     * null counts as unmet.
     */
    public Object value;

    public ConstraintController(ConstraintScheduler tracker) {
        this.scheduler = tracker;
    }

    public final void updateMatches(Collection collection) {
        this.matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            AdTemplate workSpec = (AdTemplate) it.next();
            if (isEligible(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        boolean isEmpty = this.matchingWorkSpecIds.isEmpty();
        ConstraintScheduler constraintTrackers = this.scheduler;
        if (isEmpty) {
            // With no matching specs the controller leaves the scheduler, and the notifyState call
            // below then returns at once because the list is empty.
            constraintTrackers.removeController(this);
        } else {
            synchronized (constraintTrackers.lock) {
                // Only when add reports a change does the controller copy the scheduler state and
                // notify inside the lock; otherwise value keeps whatever it held before.
                if (constraintTrackers.controllers.add(this)) {
                    // The first registered controller starts the tracking.
                    if (constraintTrackers.controllers.size() == 1) {
                        // The state must be read before tracking starts so that later controllers
                        // and the initial log see a value.
                        constraintTrackers.state = constraintTrackers.readInitialState();
                        Logger.get().a(ConstraintScheduler.TAG, String.format("%s: initial state = %s", new Object[]{constraintTrackers.getClass().getSimpleName(), constraintTrackers.state}), new Throwable[0]);
                        constraintTrackers.startTracking();
                    }
                    Object currentState = constraintTrackers.state;
                    this.value = currentState;
                    notifyState(this.tracker, currentState);
                }
            }
        }
        // Runs on every path, so a newly added controller notifies twice with the same state, once
        // under the scheduler lock and once here.
        notifyState(this.tracker, this.value);
    }

    public final void notifyState(WorkConstraintsTracker workConstraintsTracker, Object state) {
        if (!this.matchingWorkSpecIds.isEmpty() && workConstraintsTracker != null) {
            // A null state is treated like an unmet one, so every matching id is reported unmet
            // until real data arrives.
            if (state == null || isUnmet(state)) {
                ArrayList unmetIds = this.matchingWorkSpecIds;
                synchronized (workConstraintsTracker.lock) {
                    WorkConstraintsCallback workConstraintsCallback = workConstraintsTracker.listener;
                    if (workConstraintsCallback != null) {
                        workConstraintsCallback.onConstraintsUnmet(unmetIds);
                    }
                }
                return;
            }
            ArrayList candidateIds = this.matchingWorkSpecIds;
            Object lock = workConstraintsTracker.lock;
            synchronized (lock) {
                // Filtered under the tracker lock; for example, with ids a and b where only b
                // passes isConstraintMet, the met callback gets just b, and it is still called
                // with an empty list.
                ArrayList arrayList = new ArrayList();
                Iterator<String> it = candidateIds.iterator();
                while (it.hasNext()) {
                    String workSpecId = it.next();
                    if (workConstraintsTracker.isConstraintMet(workSpecId)) {
                        Logger.get().a(WorkConstraintsTracker.TAG, "Constraints met for " + workSpecId, new Throwable[0]);
                        arrayList.add(workSpecId);
                    }
                }
                WorkConstraintsCallback metCallback = workConstraintsTracker.listener;
                if (metCallback != null) {
                    metCallback.onConstraintsMet(arrayList);
                }
            }
        }
    }

    public abstract boolean isEligible(AdTemplate adTemplate);

    public abstract boolean isUnmet(Object value);
}
