/*
 * Builds a session from the shared ClientProvider instance's client, that client's listenerHolder
 * as its error info, and the config passed in.
 */
package app.support;

import app.subscription.BaseSession;
import app.subscription.ErrorInfo;
import app.subscription.SessionConfig;

public final class Session extends BaseSession
{
    public Session(final SessionConfig config) {
        super();
        final InAppClient client = ClientProvider.getInstance().client;
        final ErrorInfo errorInfo = ClientProvider.getInstance().client.listenerHolder;
        this.client = client;
        this.errorInfo = errorInfo;
        this.config = config;
    }
}
