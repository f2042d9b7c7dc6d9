/*
 * Owns the network channel and links it to the in-app layer. The constructor picks a ReportTask or
 * DefaultRenlaTo channel from the cloud IM config, then opens it through initChannel. Network
 * changes are forwarded to the channel, and downstream packets go first to the sequence
 * dispatcher, with the rest sent on to the in-app side. The connection state is a static field
 * shared by every instance. State changes and errors reach the in-app side through the InAppSender
 * only while listener is non-null.
 */
package renlato;

import im.dispatch.ConnectionState;
import im.dispatch.SequenceDispatcher;

import app.dispatch2.ImLogger;
import app.dispatch2.PacketFormatter;
import app.dispatch2.PreferenceStore;

import app.platform.CloudConfigReader;

import environment.FallbackContextProvider;

import outapp.InAppLayer;
import outapp.InAppSender;

import mediabridge.PlayerChannelHandler;

import parcel.ChannelCore;

import ad.remote.download.RemoteDownloadCommand;

import android.os.Messenger;

import com.minenia.im.frame.pb.ObjDownPacket;
import com.minenia.im.outapp.network.renlato.NetworkChange_T;

import org.json.JSONException;
import org.json.JSONObject;

public final class RenlaToManager {

    private static final String TAG = "RenlaTo";

    /** 对hichannel的依赖 */
    public ChannelCore channel;

    public PlayerChannelHandler listener;

    public final ChannelEventListener networkListener = new ChannelEventListener(this);

    public PreferenceStore config = null;

    /**
     * Static, so updateState on any instance changes the state that every instance's initChannel
     * and onNetworkChanged check.
     */
    public static ConnectionState state = ConnectionState.Closed;

    /**
     * 接入层逻辑类, 主要给HiChannel使用.
     * 网络层依赖接入层, 网络包的数据直接发送给接入层处理, 网络层直接和接入层进行交互.
     */
    public InAppLayer inAppLayer = null;

    /**
     * a channel which is generated from different strategy.
     */
    public RenlaToManager(RemoteDownloadCommand command, PreferenceStore store, InAppLayer inAppLayer) {
        ImLogger.logMainProcessWithThread(TAG, "start to initialize renlato...");
        this.inAppLayer = inAppLayer;
        this.config = store;
        try {
            String cloudConfig = CloudConfigReader.getImConfig();

            ImLogger.logMainProcessWithThread(TAG,"cloud_im_config : " + cloudConfig);
            // These defaults apply only when the cloud config is empty. If the config is present,
            // a missing "switch" gives "" (DefaultRenlaTo) and a missing "isSync" gives false.
            String value = "on";
            boolean isSync = true;
            if (!cloudConfig.isEmpty()) {
                JSONObject json = new JSONObject(cloudConfig);

                value = json.optString("switch");
                isSync = json.optBoolean("isSync", false);

                ImLogger.logMainProcessWithThread(TAG, "value : " + value);
            }

            if (value.equalsIgnoreCase("on")) {
                channel = new ReportTask(command, store, isSync);
            } else {
                channel = new DefaultRenlaTo(command, store);
            }
            // initChannel runs only on this path. The fallback channel created after a JSON parse
            // error is constructed without being initialized.
            initChannel();
        } catch (JSONException e) {
            e.printStackTrace();
            ImLogger.logMainProcessWithThread(TAG, "new RenlaTo fail");
            channel = new DefaultRenlaTo(command, config);
        }
    }

    /**
     * Sends the error code to the in-app side as message type 4, "channelError", only when a
     * listener is set. Any failure while sending is logged and swallowed.
     */
    public void sendError(int errCode) {
        if (null != listener) {
            try {
                ImLogger.logErrorWithTrace("NetworkLayer","ERROR : " + errCode, null);
                InAppSender sender = FallbackContextProvider.getInstance().sender;
                ImLogger.logInfo("OutAppConnection", "send network error");
                Messenger messenger = sender.messenger;
                // 错误码按小端序拆成4个字节
                sender.send(4, "channelError",
                        new byte[]{(byte) (errCode & 0xff), (byte) (errCode >> 8 & 0xff),
                                (byte) (errCode >> 16 & 0xff), (byte) (errCode >> 24 & 0xff)}, messenger);
            } catch (Exception e) {
                ImLogger.logThrowable("NetworkLayer",e);
            }
        }
    }

    /**
     * 网络变化通知
     */
    public void onNetworkChanged(int networkstatus) {
        // Before the context provider is ready, the channel is not touched and error -2004 is
        // reported instead.
        if (!FallbackContextProvider.initialized) {
            sendError(-2004);
        } else if (state == ConnectionState.Closed) {
            ImLogger.logMainProcessWithThread(TAG, "network change error for the channel had been closed.");
            // A closed connection always tells the channel it is disconnected, whatever status was
            // passed in.
            channel.onNetworkChange(NetworkChange_T.NW_DISCONNECTED);
        } else {
            ImLogger.logMainProcess("network changed. current status=" + networkstatus);
            // Only 0 (disconnected) and 1 (connected) are mapped, and any other status is ignored.
            switch (networkstatus) {
                case 0:
                    channel.onNetworkChange(NetworkChange_T.NW_DISCONNECTED);
                    break;
                case 1:
                    channel.onNetworkChange(NetworkChange_T.NW_CONNECTED);
                    break;
            }
        }
    }

    /**
     * 初始化channel.
     */
    public synchronized void initChannel() {
        if (!FallbackContextProvider.initialized) {
            sendError(-2004);
        } else if (state == ConnectionState.Closed) {
            ImLogger.logMainProcessWithThread(TAG,"event: init channel.");
            channel.init(FallbackContextProvider.getInstance().context);
            // The listener is attached after init, so channel events start flowing to
            // ChannelEventListener from here on.
            channel.setListener(networkListener);
            ImLogger.logMainProcess("success to connect renlato." + channel.getChannelInfo());
            updateState(ConnectionState.Connecting);
        }

    }

    /**
     * 接收服务器的下行包. <br>
     * 先交给分发器处理, 未被处理的包转发给 inapp.
     */
    public void onPacketReceived(ObjDownPacket.DownPacket downPacket) {
        if (null == downPacket) {
            ImLogger.logErrorToCenter("received a null downPacket.");
            return;
        }
        InAppLayer layer = this.inAppLayer;
        try {
            // Packets without a business package are dropped, and so is any exception thrown while
            // reading them.
            if (downPacket.getBizPackage() == null) {
                return;
            }
        } catch (Throwable e) {
            ImLogger.logThrowable("NetworkLayer", e);
            return;
        }
        SequenceDispatcher dispatcher = layer.dispatcher;
        if (dispatcher == null) {
            return;
        }
        try {
            ImLogger.logPacket("\u6536\u5305<--------\r\n" + PacketFormatter.format(downPacket));
            // A packet the dispatcher reports as handled stops here, so the in-app side never sees
            // it.
            if (dispatcher.dispatch(downPacket)) {
                return;
            }
            InAppSender sender = layer.sender;
            if (sender != null) {
                downPacket.getSeq();
                downPacket.getAppId();
                byte[] bytes = downPacket.toByteArray();
                ImLogger.logInfo("OutAppConnection", "send packet to inapp");
                // Unhandled packets are serialized whole and sent as message type 0, "packet".
                sender.send(0, "packet", bytes, sender.messenger);
                ImLogger.logMainProcess("Receive messge E N D");
            } else {
                ImLogger.logError("NetworkLayer", "Inappsender can not be null");
            }
            downPacket.getBizPackage().getPacketType();
        } catch (Throwable e) {
            ImLogger.logThrowable("NetworkLayer", e);
        }
    }

    /**
     * The new state is stored before notifying, so the channelStatus message, type 1, reports the
     * layer's state after the change. The bytes sent are the name of sender.layer's current state,
     * not the argument directly.
     */
    public void updateState(ConnectionState state) {
        this.state = state;
        if (null != listener) {
            try {
                InAppSender sender = FallbackContextProvider.getInstance().sender;
                ((InAppLayer) listener.target).getState().name().getBytes();
                ImLogger.logInfo("OutAppConnection", "send networkchange to inapp");
                Messenger messenger = sender.messenger;
                sender.send(1, "channelStatus", sender.layer.getState().name().getBytes(), messenger);
            } catch (Throwable e) {
                ImLogger.logThrowable("NetworkLayer", e);
            }
        }
    }
}
