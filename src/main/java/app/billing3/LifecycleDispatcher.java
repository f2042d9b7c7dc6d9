/*
 * Forwards onStart, onStop and onDestroy to every listener in a weakly held set by calling the
 * same-named method on each one. Each call walks the list that CollectionUtil.getSnapshot returns
 * for the set and casts every element to RequestHandler.
 */
package app.billing3;

import helpers.CollectionUtil;
import app.request.RequestHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a listener with no other strong reference can drop out of the
     * set after garbage collection without any removal call. Any element that is not a
     * RequestHandler makes the dispatch methods throw ClassCastException.
     */
    public final Set lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());

    public final void onDestroy() {
        Iterator iterator =
                ((ArrayList) CollectionUtil.getSnapshot(lifecycleListeners)).iterator();
        do {
            if (!iterator.hasNext())
                break;
            ((RequestHandler) iterator.next()).onDestroy();
        } while (true);
    }

    public final void onStart() {
        Iterator iterator =
                ((ArrayList) CollectionUtil.getSnapshot(lifecycleListeners)).iterator();
        do {
            if (!iterator.hasNext())
                break;
            ((RequestHandler) iterator.next()).onStart();
        } while (true);
    }

    public final void onStop() {
        Iterator iterator =
                ((ArrayList) CollectionUtil.getSnapshot(lifecycleListeners)).iterator();
        do {
            if (!iterator.hasNext())
                break;
            ((RequestHandler) iterator.next()).onStop();
        } while (true);
    }
}
