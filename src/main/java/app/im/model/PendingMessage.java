/*
 * Pairs an IM message with an IMessageCallback in two mutable fields.
 */
package app.im.model;

import com.minenia.im.sdk.IMessageCallback;
import com.minenia.im.sdk.ImMessage;

public final class PendingMessage {
    public ImMessage message;
    public IMessageCallback callback;
}
