/*
 * Runs one of three IM session operations (reconnecting the channel, logging the user out or
 * refreshing configuration), chosen by the mode set in the constructor. execute first registers
 * the transaction once and optionally enqueues it. It then checks the client connection and
 * reports availability to the session handler before doing the mode-specific work. Results go back
 * through deliverResult, either directly from execute or later via onTimeout and onResponse.
 * Callers must set session before calling execute, and set context to a MediaFileHelper for the
 * first two modes or to a PreferenceStore for the third.
 */
package app.im;

import im.dispatch.BaseTransaction;
import im.dispatch.ErrorCode;
import im.dispatch.RequestCallback;
import im.dispatch.ResultListener;

import app.renlato.api.ResponseCallback;
import app.heartbeat.HeartbeatSender;
import app.heartbeat.RequestBuilder;
import app.bridge2.DispatchHandler;
import app.config.ConfigUpdater;
import app.dispatch2.ImLogger;
import app.dispatch2.PreferenceStore;
import app.inapp.ImClient;
import app.inapp.RequestHandler;
import app.queue.TransactionQueue;
import app.session.SessionStore;
import ad.remote.download.RemoteDownloadCommand;
import purchase.MediaFileHelper;

import android.text.TextUtils;

import com.minenia.im.sdk.IMessageCallback;

public final class SessionTransaction extends BaseTransaction implements ResponseCallback, ResultListener {
    // 0: channel reconnect, 1: user logout, otherwise: config update
    public final int mode;
    /**
     * Guards markActive so that repeated execute calls on the same instance register under
     * hashCode only once.
     */
    public boolean registered;
    /**
     * Optional; when null, execute skips enqueuing.
     */
    public TransactionQueue transactionQueue;
    /**
     * Held as Object because its expected type depends on mode; an object of the wrong type fails
     * on the cast inside execute.
     */
    public Object context;
    /**
     * Dereferenced without a null check in every mode of execute, so it must be assigned
     * beforehand.
     */
    public DispatchHandler session;

    public SessionTransaction(int i) {
        super(0);
        this.mode = i;
    }

    @Override
    public void onTimeout() {
        // Every mode reports the same SEND_TIME_OUT result, keyed by this instance's hashCode.
        switch (this.mode) {
            case 0:
                deliverResult(hashCode(), new RemoteDownloadCommand(ErrorCode.SEND_TIME_OUT));
                break;
            case 1:
                deliverResult(hashCode(), new RemoteDownloadCommand(ErrorCode.SEND_TIME_OUT));
                break;
            default:
                deliverResult(hashCode(), new RemoteDownloadCommand(ErrorCode.SEND_TIME_OUT));
                break;
        }
    }

    @Override
    public void onResponse(RemoteDownloadCommand remoteDownloadCommand) {
        // The result is delivered whatever its code; only a SUCCESS also tells the client
        // connection that it succeeded.
        deliverResult(hashCode(), remoteDownloadCommand);
        if (((ErrorCode) remoteDownloadCommand.primary) == ErrorCode.SUCCESS) {
            ImClient.getInstance().connection.onSuccess();
        }
    }

    @Override
    public final String getTag() {
        String str;
        switch (mode) {
            case 0:
                str = "ChannelReconnect";
                break;
            case 1:
                str = "UserLogout";
                break;
            default:
                str = "UpdateConfig";
                break;
        }
        return str;
    }

    @Override
    public final RemoteDownloadCommand execute(IMessageCallback iMessageCallback) {
        RemoteDownloadCommand remoteDownloadCommand;
        switch (mode) {
            case 0:
                if (!this.registered) {
                    markActive(hashCode());
                    this.registered = true;
                }
                // Channel reconnect is enqueued with false as the third argument, as is logout;
                // only the config update passes true.
                TransactionQueue transactionQueue = this.transactionQueue;
                if (transactionQueue != null) {
                    ImLogger.logErrorWithTrace("ChannelReconnect", String.format("transaction added in:%d", Integer.valueOf(hashCode())), null);
                    transactionQueue.add(hashCode(), this, false, iMessageCallback);
                }
                if (!ImClient.getInstance().isConnected()) {
                    // With no connection this mode stops here with SESSION_ERROR, without
                    // registering a callback or sending a heartbeat.
                    this.session.onSessionUnavailable();
                    remoteDownloadCommand = new RemoteDownloadCommand(ErrorCode.SESSION_ERROR);
                } else {
                    this.session.onSessionAvailable();
                    markActive(hashCode());
                    ((MediaFileHelper) this.context).registerMessageCallback(hashCode(), null, iMessageCallback);
                    // The RegChannel stage is opened and immediately closed with SUCCESS, so it
                    // records the step rather than waiting on the server.
                    this.beginStage("RegChannel");
                    endStage("RegChannel", 0, new RemoteDownloadCommand(ErrorCode.SUCCESS));
                    // This instance fills both leading constructor arguments of the heartbeat
                    // sender; execute returns SUCCESS whatever send does.
                    new HeartbeatSender(this, this, false).send();
                    ImLogger.logMainProcess("Register channel ok. send heartbeat");
                    remoteDownloadCommand = new RemoteDownloadCommand(ErrorCode.SUCCESS);
                }
                break;
            case 1:
                RemoteDownloadCommand remoteDownloadCommand2;
                // Unlike mode 0, logout wraps all its steps in a catch of Throwable that turns any
                // failure into SESSION_ERROR.
                try {
                    if (!registered) {
                        markActive(hashCode());
                        this.registered = true;
                    }
                    TransactionQueue transactionQueue2 = this.transactionQueue;
                    if (transactionQueue2 != null) {
                        ImLogger.logErrorWithTrace("UserLogout", String.format("transaction added in:%d", Integer.valueOf(hashCode())), null);
                        transactionQueue2.add(hashCode(), this, false, iMessageCallback);
                    }
                    if (!ImClient.getInstance().isConnected()) {
                        this.session.onSessionUnavailable();
                        return new RemoteDownloadCommand(ErrorCode.SESSION_ERROR);
                    } else {
                        this.session.onSessionAvailable();
                        // A missing or empty session id means there is nothing to log out, so the
                        // result is delivered here with NO_SESSION_ID and no request is sent.
                        if (TextUtils.isEmpty(((SessionStore) ImClient.getInstance().account.sessionStore).getSessionId())) {
                            ImLogger.logMainProcess("User logout success. Can not get seesionId, skip this transaction.");
                            remoteDownloadCommand2 = new RemoteDownloadCommand(ErrorCode.NO_SESSION_ID);
                            deliverResult(hashCode(), remoteDownloadCommand2);
                        } else {
                            ((MediaFileHelper) this.context).registerMessageCallback(hashCode(), null, iMessageCallback);
                            // The request builder gets a handler and a callback that both
                            // reference the builder, with this transaction as listener; the value
                            // returned by run becomes the result of execute.
                            RequestBuilder requestBuilder = new RequestBuilder();
                            requestBuilder.handler = new RequestHandler(requestBuilder);
                            requestBuilder.callback = null;
                            requestBuilder.listener = this;
                            requestBuilder.callback = new RequestCallback(requestBuilder, requestBuilder);
                            remoteDownloadCommand2 = requestBuilder.run();
                        }
                        // Runs on both the empty-id path and the request path, so the local
                        // session is cleared after any connected logout attempt that does not
                        // throw.
                        ImClient.getInstance().account.clearSession();
                        return remoteDownloadCommand2;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    return new RemoteDownloadCommand(ErrorCode.SESSION_ERROR);
                }
            default:
                RemoteDownloadCommand remoteDownloadCommand3;
                try {
                    if (!registered) {
                        markActive(hashCode());
                        this.registered = true;
                    }
                    TransactionQueue transactionQueue3 = this.transactionQueue;
                    if (transactionQueue3 != null) {
                        ImLogger.logErrorWithTrace("UpdateConfig", String.format("transaction added in:%d", Integer.valueOf(hashCode())), null);
                        transactionQueue3.add(hashCode(), this, true, iMessageCallback);
                    }
                    if (!ImClient.getInstance().isConnected()) {
                        this.session.onSessionUnavailable();
                        return new RemoteDownloadCommand(ErrorCode.SESSION_ERROR);
                    } else {
                        this.session.onSessionAvailable();
                        // Here context must be a PreferenceStore; a null context yields
                        // PARAM_ERROR instead of an update attempt.
                        PreferenceStore preferenceStore = (PreferenceStore) this.context;
                        if (preferenceStore != null) {
                            ConfigUpdater configUpdater = new ConfigUpdater();
                            remoteDownloadCommand3 = configUpdater.update();
                            // The outcome code only selects a log message; SUCCESS logs nothing,
                            // and the command is passed on unchanged.
                            switch ((ErrorCode) remoteDownloadCommand3.primary) {
                                case SUCCESS:
                                    break;
                                case CONFIG_UPDATE_ERROR:
                                    ImLogger.logMainProcessWithThread("UpdateConfig", "Can not get config from server.");
                                    break;
                                default:
                                    ImLogger.logMainProcessWithThread("UpdateConfig", "Update Config error.");
                                    break;
                            }
                        } else {
                            remoteDownloadCommand3 = new RemoteDownloadCommand(ErrorCode.PARAM_ERROR);
                        }
                        // Delivered with id 0 rather than hashCode, unlike the other paths; a
                        // thrown error skips delivery and returns CONFIG_UPDATE_ERROR.
                        deliverResult(0, remoteDownloadCommand3);
                        return remoteDownloadCommand3;
                    }
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    return new RemoteDownloadCommand(ErrorCode.CONFIG_UPDATE_ERROR);
                }
        }
        return remoteDownloadCommand;
    }
}
