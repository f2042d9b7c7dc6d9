/*
 * Contract for a handler that enqueues items, can cancel or flush, holds a Request config and a
 * RequestCallback, and extends LifecycleListener.
 */
package app.request;

import requests.Request;
import requests.RequestCallback;

import app.billing3.LifecycleListener;

public interface RequestHandler extends LifecycleListener {
    void enqueue(Object item);

    void cancel();

    void setListener(RequestCallback callback);

    Request getConfig();

    void setConfig(Request request);

    void flush();
}
