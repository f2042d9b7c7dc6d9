/*
 * Handles a server push telling the client that its user was logged out. It registers the
 * transaction, decodes the optional protobuf payload for a cause, clears the local session and
 * delivers a USER_LOGOUT_NOTIFY result. Both payload and context must be set before execute, and
 * context is dereferenced without a check.
 */
package app.im;

import app.dispatch2.ImLogger;
import app.inapp.ImClient;
import ad.remote.download.RemoteDownloadCommand;
import im.dispatch.BaseTransaction;
import im.dispatch.ErrorCode;
import purchase.MediaFileHelper;

import com.minenia.im.frame.pb.ProUserLogoutNotify;
import com.minenia.im.sdk.IMessageCallback;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

public final class UserLogoutNotifyTransaction extends BaseTransaction {
    public ByteStringMicro payload;
    public MediaFileHelper context;

    public UserLogoutNotifyTransaction(int i) {
        super(i);
    }

    @Override
    public final String getTag() {
        return "UserLogoutNotify";
    }

    @Override
    public final RemoteDownloadCommand execute(IMessageCallback iMessageCallback) {
        markActive(hashCode());
        this.context.registerMessageCallback(hashCode(), null, iMessageCallback);
        ProUserLogoutNotify.LogoutNotify parseFrom = null;
        // A null payload, a parse failure or any other exception all leave parseFrom null, so the
        // result then carries no cause bytes.
        if (this.payload != null) {
            try {
                parseFrom = ProUserLogoutNotify.LogoutNotify.parseFrom(this.payload.toByteArray());
            } catch (InvalidProtocolBufferMicroException e) {
                ImLogger.logMainProcessWithThread("UserLogoutNotify", "Receive logout notify error. Cannot parse ByteStringMicro.");
                parseFrom = null;
            } catch (Exception unused) {
                parseFrom = null;
            }
        }
        try {
            // The cause string is encoded with the platform default charset.
            RemoteDownloadCommand remoteDownloadCommand = new RemoteDownloadCommand(3, ErrorCode.USER_LOGOUT_NOTIFY, parseFrom != null ? parseFrom.getCause().getBytes() : null);
            ImClient.getInstance().account.clearSession();
            deliverResult(hashCode(), remoteDownloadCommand);
            return remoteDownloadCommand;
        } catch (Exception unused2) {
            // If building the result or clearing the session throws, a SUCCESS result is delivered
            // and a separate SUCCESS command is returned, so callers never see the exception.
            RemoteDownloadCommand remoteDownloadCommand2 = new RemoteDownloadCommand(ErrorCode.SUCCESS);
            deliverResult(hashCode(), remoteDownloadCommand2);
            return new RemoteDownloadCommand(ErrorCode.SUCCESS);
        }
    }
}
