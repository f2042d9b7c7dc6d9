/*
 * Handles two kinds of pushed notification as one transaction, chosen by the type given to the
 * constructor: 0 takes the config change path and any other value takes the upload log path. Both
 * handle and getMessageName branch on the same type. Each path sets the transaction id and checks
 * that payload and request were assigned beforehand, which otherwise gives PARAM_ERROR. It then
 * lets a builder turn the payload into the response, logs when the result is not SUCCESS, and
 * stores the response with setResult.
 */
package app.im.notify;

import app.dispatch2.ImLogger;
import app.dispatch2.PreferenceStore;
import ad.remote.download.RemoteDownloadCommand;
import im.dispatch.BaseTransaction;
import im.dispatch.ErrorCode;
import notifyparser.ConfigChangeNotifyBuilder;
import notifyparser.UploadLogNotifyBuilder;
import com.minenia.im.sdk.IMessageCallback;
import com.google.protobuf.micro.ByteStringMicro;

/**
 * Handles a config change notify (type 0) or an upload log notify (any other type).
 */
public final class PushNotifyHandler extends BaseTransaction {
    /**
     * Fixed for the handler's lifetime; for example 7 gives the upload log path, the same as 1.
     */
    public final int type;
    /**
     * Must be assigned before handle runs; it is the only input passed on to the builder.
     */
    public ByteStringMicro payload;
    /**
     * Only checked for null, yet a null value here alone is enough to turn the response into
     * PARAM_ERROR.
     */
    public PreferenceStore request;

    public PushNotifyHandler(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final RemoteDownloadCommand handle(IMessageCallback request) {
        switch (type) {
            case 0:
                return handleConfigChange();
            default:
                return handleUploadLog();
        }
    }

    @Override
    public final String getMessageName() {
        switch (type) {
            case 0:
                return "ConfigChangeNotify";
            default:
                return "UploadLogNotify";
        }
    }

    private RemoteDownloadCommand handleConfigChange() {
        // The transaction id comes from this object's hashCode and is set before either outcome,
        // so error responses carry it too.
        setTransactionId(hashCode());
        RemoteDownloadCommand response;
        if (null == payload || null == request) {
            response = new RemoteDownloadCommand(ErrorCode.PARAM_ERROR);
        } else {
            ConfigChangeNotifyBuilder builder = new ConfigChangeNotifyBuilder();
            builder.payload = payload;
            response = builder.build();
            // The cast expects the builder to put an ErrorCode in primary; a failure is only
            // logged, and the response is still returned unchanged.
            switch ((ErrorCode) response.primary) {
                case SUCCESS:
                    break;
                default:
                    ImLogger.logMainProcessWithThread("ConfigChangeNotify", "Receive config change notify error.");
                    break;
            }
        }
        // Runs on every outcome, including PARAM_ERROR, so the caller always gets a recorded
        // result under index 0.
        setResult(0, response);
        return response;
    }

    private RemoteDownloadCommand handleUploadLog() {
        setTransactionId(hashCode());
        RemoteDownloadCommand response;
        if (null == payload || null == request) {
            response = new RemoteDownloadCommand(ErrorCode.PARAM_ERROR);
        } else {
            UploadLogNotifyBuilder builder = new UploadLogNotifyBuilder();
            builder.payload = payload;
            response = builder.build();
            switch ((ErrorCode) response.primary) {
                case SUCCESS:
                    break;
                default:
                    ImLogger.logMainProcessWithThread("UploadLogNotify", "Upload log notify error.");
                    break;
            }
        }
        setResult(0, response);
        return response;
    }
}
