// Stand-in for the speech SDK's EventManagerFactory: "asr" gives the plain recogniser below.
package com.baidu.speech;

import android.content.Context;

public final class EventManagerFactory {
    public static EventManager create(Context context, String name) {
        if (!"asr".equals(name)) throw new IllegalArgumentException("Unknown event manager: " + name);
        return new AudioRecognizer();
    }
}
