package transport;

import android.util.Log;
import com.minenia.im.sdk.IMessageResultCallback;
import com.minenia.lcs.im.sdk.BinaryMessage;
import imclient.IMPlusClient;
import parcel.ChannelCore;

/*
 * Stand-in for the long-connection SDK's transport (com.minenia.lcs, repackaged; not available): sends a
 * message over the long connection of the client that was set up for it, i.e. to the in-process IM
 * server on behalf of that client's logged-in user.
 */
public final class LcsTransport {
    /** The client the long connection belongs to (IMPlusClient.initialize sets it). */
    public static volatile IMPlusClient client;

    private LcsTransport() {
    }

    public static void send(BinaryMessage message, IMessageResultCallback callback) {
        if (ChannelCore.logEnabled) Log.d("LcsTransport", "send " + message.serviceName + "/" + message.command);
        IMPlusClient current = client;
        if (current == null) {
            callback.onFail(com.minenia.imc.server.ImServer.ERR_NOT_LOGGED_IN);
            return;
        }
        current.sendPackage(message.serviceName, message.command, message.data, callback);
    }
}
