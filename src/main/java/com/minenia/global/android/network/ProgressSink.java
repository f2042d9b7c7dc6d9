/*
 * Sink wrapper with two modes chosen by the constructor: mode 0 holds an HttpRequestProgressBody
 * and mode 1 a SubscriptionManager, both in the single Object field target. Each overridden method
 * switches on mode and casts target to the type of that mode. Only the constructors set mode and
 * target, and each sets them as a matching pair.
 */
package com.minenia.global.android.network;

import app.billing3.SubscriptionManager;

import t8.F_2;
import t8.h_2;
import t8.p_2;

import app.util.ByteMath;

/**
 * wrap the Progress proxy
 */
public final class ProgressSink extends p_2 {

    public final int mode;
    public final Object target;

    public ProgressSink(HttpRequestProgressBody target, F_2 sink) {
        super(sink);
        this.mode = 0;
        this.target = target;
    }

    @Override
    public void n(h_2 source, long byteCount) {
        switch (mode) {
            case 0:
                super.n(source, byteCount);
                ((HttpRequestProgressBody) target).getClass();
                return;
            default:
                super.n(source, byteCount);
        }
    }

    @Override
    public void close() {
        switch (mode) {
            case 1:
                ((SubscriptionManager) target).getClass();
                throw null;
            default:
                super.close();
        }
    }

    public ProgressSink(SubscriptionManager target, F_2 sink, ByteMath dd) {
        super(sink);
        this.mode = 1;
        this.target = target;
    }
}
