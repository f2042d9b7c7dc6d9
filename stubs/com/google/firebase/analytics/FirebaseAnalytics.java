package com.google.firebase.analytics;

/*
 * Stand-in for the Firebase Analytics SDK (not rebuilt: the real one needs the app's Firebase
 * project configuration). Keeps the events the app logs, in order, for the process.
 */

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event: its name and parameters (null for none). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
        events.add(new Event(name, params));
    }
}
