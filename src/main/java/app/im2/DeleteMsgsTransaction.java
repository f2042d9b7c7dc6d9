/*
 * Listener for a message-delete transaction whose fields carry chat and message IDs, a timer,
 * timing and retry counts.
 */
package app.im2;

import app.dispatch2.ImLogger;
import app.lifecycle.BillingResult;
import app.types.RecipientType;
import im.dispatch.ResultListener;

public final class DeleteMsgsTransaction implements ResultListener {
    public DeleteMsgsTransaction next;
    public BillingResult timer;
    public long startTime;
    public long deadline;
    public RecipientType message;
    public String chatId;
    public String msgId;
    public int retries;
    public int attempt;

    /**
     * A timeout only writes a debug log line; no field or stored data is changed.
     */
    @Override
    public final void onTimeout() {
        ImLogger.logDebugDetail("IMDeleteMsgsTransaction", "query timeout return local");
    }

}
