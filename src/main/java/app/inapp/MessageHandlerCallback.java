/*
 * Routes Android Handler messages to one of several owners, chosen by the integer handlerId given
 * at construction. Ids 0 and 2 handle messages sent from the service process to the two client
 * bindings, and ids 1 and 4 handle messages arriving in the service process from a client. Id 3
 * drives a WorkDispatcher, while id 5 and any other id hide an overlay view. Each branch casts
 * target to the type it expects, so id and target must be paired when the callback is built;
 * OutAppServiceBinding pairs itself with id 0. Packets are parsed from protobuf bytes in the
 * message bundle and passed to a client singleton's dispatcher or to a sender's connection.
 * Control messages update connection state or the channel key, or report errors.
 */
package app.inapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Q0_2;

import app.dispatch2.ImLogger;
import app.outapp.InAppSender;
import channel.ChannelHolder;
import environment.FallbackContextProvider;
import im.dispatch.ConnectionState;
import mediabridge.PlayerChannelHandler;
import overlay.ImageOverlay;
import overlay.ViewOverlay;
import sdkchannel.SdkChannelErrorHandler;
import sdkclient.SdkClient;
import sdkclient.SdkPacketLogger;
import sdkclient.SdkServiceBinding;
import sdkenv.SdkContextProvider;
import sdklog.SdkLogger;
import sdkoutapp.SdkInAppSender;
import sdkstate.SdkConnectionState;
import work.WorkDispatcher;
import work.WorkItem;

import com.minenia.im.frame.pb.ObjDownPacket;
import com.minenia.im.frame.pb.ObjUpPacket;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class MessageHandlerCallback implements Handler.Callback {
    /**
     * Selects the branch in handleMessage and is fixed for the object's life; it must match the
     * runtime type of target, since each branch casts target without checking.
     */
    public final int handlerId;
    /**
     * Owner acted on by the chosen branch: an OutAppServiceBinding, InAppSender,
     * SdkServiceBinding, WorkDispatcher, SdkInAppSender, ImageOverlay or ViewOverlay, depending on
     * handlerId.
     */
    public final Object target;

    public MessageHandlerCallback(Object target, int id) {
        this.handlerId = id;
        this.target = target;
    }

    /**
     * Returning true tells the Handler the message is consumed; branch 5, the default branch, and
     * branch 3 for anything but what 1 return false, so the Handler's own handleMessage also runs.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch (handlerId) {
            // Client side of the main binding: messages sent by the service process, told apart by
            // msg.what.
            case 0: {
                ImLogger.logMainProcess("inapp receive from outapp, message=" + msg + " on thread " + Thread.currentThread().getName());
                OutAppServiceBinding tar = (OutAppServiceBinding) this.target;
                switch (msg.what) {
                    case 0: {
                        ImLogger.logInfo("OutAppServiceBinding", "Received a NORMAL message from outapp");
                        // A missing or empty packet array is ignored, but the message still counts
                        // as handled.
                        byte[] bytePacket = msg.getData().getByteArray("packet");
                        if (bytePacket != null && bytePacket.length != 0) {
                            try {
                                ObjDownPacket.DownPacket p = ObjDownPacket.DownPacket.parseFrom(bytePacket);
                                // Each parsed DownPacket is written through PacketLogger only when
                                // the binding's logPackets flag is set, and is then passed to the
                                // shared packet dispatcher.
                                if (tar.logPackets) {
                                    PacketLogger.logPacket(ImClient.getInstance().appContext, p);
                                }
                                ImLogger.logMainProcessWithThread("OutAppServiceBinding", "Receive PACKET msg: " + p);
                                ImClient.getInstance().packetDispatcher.dispatch(p);
                            } catch (InvalidProtocolBufferMicroException e) {
                                ImLogger.logUncaughtException();
                            } catch (RuntimeException e) {
                                ImLogger.logErrorWithTrace("OutAppServiceBinding", "error", e);
                            }
                        }
                        return true;
                    }
                    case 1: {
                        ImLogger.logInfo("OutAppServiceBinding", "Received a NETWORK_CHANGE message from outapp");
                        Bundle bundle = msg.getData();
                        ImClient imClient = ImClient.getInstance();
                        // State changes are dropped while no in-app client exists, so the client
                        // must be created before the binding delivers network updates.
                        if (imClient.inAppClient != null) {
                            byte[] bytes = bundle.getByteArray("channelStatus");
                            if (bytes != null && bytes.length != 0) {
                                try {
                                    // The bytes are decoded with the platform default charset as a
                                    // state name and converted through ConnectionState.valueOf;
                                    // any exception here is logged, and the message still counts
                                    // as handled.
                                    ConnectionState connectionState = ConnectionState.valueOf(new String(bytes));
                                    ImLogger.logMainProcessWithThread("OutAppServiceBinding", "Receive NETWORK_CHANGE msg: " + connectionState);
                                    ImClient.getInstance().inAppClient.onConnectionStateChanged(connectionState);
                                } catch (Exception e) {
                                    ImLogger.logUncaughtException();
                                }
                            }
                        }
                        return true;
                    }
                    case 3: {
                        ImLogger.logInfo("OutAppServiceBinding", "Received a CHANNELKEY_RECEIVE message from outapp");
                        Bundle bundle = msg.getData();
                        byte[] bytes = bundle.getByteArray("channelKey");
                        try {
                            // A null key array makes this constructor throw inside the try, so the
                            // message is logged rather than stopping the handler thread.
                            String newKey = new String(bytes);
                            // Only a key that differs from the one in clientState is stored, and
                            // only then is a DownloadStatus(2) task started on a new thread;
                            // repeating the same key does nothing beyond logging.
                            if (!newKey.equals(((HandlerApi) ImClient.getInstance().inAppClient.clientState).getKey())) {
                                ((HandlerApi) ImClient.getInstance().inAppClient.clientState).key = newKey;
                                new Thread(new DownloadStatus(2)).start();
                            }
                            ImLogger.logMainProcessWithThread("OutAppServiceBinding", "Receive channelKey msg: " + newKey);
                        } catch (Exception e) {
                            ImLogger.logUncaughtException();
                        }
                        return true;
                    }
                    case 4: {
                        byte[] bytes = msg.getData().getByteArray("channelError");
                        int error = 0;
                        // Any length other than exactly four leaves error at 0; for example, bytes
                        // 0x01 0x02 0x00 0x00 give 1 + 2*256 = 513.
                        if (bytes.length == 4) {
                            // little-endian 4-byte error code
                            error = ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
                        }
                        ImLogger.logErrorWithTrace("OutAppServiceBinding", ("error : " + error), null);
                        ImClient imClient = ImClient.getInstance();
                        // The error reaches the player channel only if both retryConfig and its
                        // channelHandler are set; otherwise it is only logged.
                        ChannelHolder channelHolder = imClient.retryConfig;
                        if (channelHolder != null) {
                            PlayerChannelHandler playerChannel = channelHolder.channelHandler;
                            if (playerChannel != null) {
                                playerChannel.reportError(error, "");
                            }
                        }
                        // break leads to the shared return true after the switch, the same result
                        // as the early returns in the other cases.
                        break;
                    }
                    case 1006:
                        ImLogger.logInfo("OutAppServiceBinding", "Received a user_present message from outapp");
                        try {
                            // Any Throwable from the listener, including a missing listener, is
                            // swallowed so that a failing callback cannot stop message handling.
                            ImClient.getInstance().userPresentListener.onUserPresent(null);
                        } catch (Throwable e) {
                        }
                        break;
                    default:
                        ImLogger.logErrorWithTrace("OutAppServiceBinding", "Receive a message with unknown MessageWhat from outapp", null);
                        break;
                }
                return true;
            }
            // Service side of the main binding: messages arriving from a client, processed only
            // once FallbackContextProvider has a context; without one the message is dropped but
            // still reported as handled.
            case 1: {
                ImLogger.logMainProcess("outapp receive from inapp, message=" + msg + " on thread " + Thread.currentThread().getName());
                InAppSender tar1 = (InAppSender) this.target;
                if (msg == null) return true;
                try {
                    if (FallbackContextProvider.getInstance().context != null) {
                        // A second client with a different replyTo is reported but not rejected;
                        // the latest sender's messenger replaces the stored one, so replies go to
                        // whichever client wrote last.
                        if (msg.replyTo != null && tar1.replyMessenger != null && !msg.replyTo.equals(tar1.replyMessenger)) {
                            Log.e("OutAppConnection", "IMSDK does not support multiple connections to :imsdk process yet. Please check your code.");
                        }
                        tar1.replyMessenger = msg.replyTo;
                        switch (msg.what) {
                            case 0:
                                ImLogger.logMainProcessWithThread("OutAppConnection", "received a NORMAL message from outapp");
                                byte[] bytes = msg.getData().getByteArray("packet");
                                try {
                                    final ObjUpPacket.UpPacket packet = ObjUpPacket.UpPacket.parseFrom(bytes);
                                    // The packet goes out through the sender held by
                                    // FallbackContextProvider, not through target, so that
                                    // provider must hold a sender before packets arrive.
                                    InAppSender tar = FallbackContextProvider.getInstance().sender;
                                    if (packet != null) {
                                        try {
                                            tar.connection.send(packet);
                                        } catch (IOException e) {
                                            ImLogger.logUncaughtException();
                                        } catch (Exception e) {
                                            ImLogger.logUncaughtException();
                                        }
                                    }
                                    break;
                                } catch (InvalidProtocolBufferMicroException e) {
                                    ImLogger.logUncaughtException();
                                }
                                break;
                            case 1003:
                                ImLogger.logMainProcessWithThread("OutAppConnection", "received a RECONNECT message from outapp");
                                // Reconnect and network checks are delegated to target itself.
                                tar1.reconnect();
                                break;
                            case 2:
                                ImLogger.logMainProcessWithThread("OutAppConnection", "received a NETWORK_CHECK message from outapp");
                                tar1.checkNetwork();
                                break;
                            default:
                                ImLogger.logErrorWithTrace("OutAppConnection", "Receive a message with unknown MessageWhat from outapp", null);
                                break;
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return true;
            }
            // Same flow as branch 0, but for the SDK client singleton, with its own logger,
            // connection state type and channel wrapper.
            case 2: {
                SdkLogger.logMainProcess("inapp receive from outapp, message=" + msg + " on thread " + Thread.currentThread().getName());
                SdkServiceBinding binding = (SdkServiceBinding) this.target;
                switch (msg.what) {
                    case 0: {
                        SdkLogger.logInfo("OutAppServiceBinding", "Received a NORMAL message from outapp");
                        byte[] bytePacket = msg.getData().getByteArray("packet");
                        if (bytePacket != null && bytePacket.length != 0) {
                            try {
                                ObjDownPacket.DownPacket p = ObjDownPacket.DownPacket.parseFrom(bytePacket);
                                if (binding.logPackets) {
                                    SdkPacketLogger.logPacket(SdkClient.getInstance().appContext, p);
                                }
                                SdkLogger.logMainProcessWithThread("OutAppServiceBinding", "Receive PACKET msg: " + p);
                                SdkClient.getInstance().packetDispatcher.dispatch(p);
                            } catch (InvalidProtocolBufferMicroException e) {
                                SdkLogger.logUncaughtException();
                            } catch (RuntimeException e) {
                                SdkLogger.logErrorWithTrace("OutAppServiceBinding", "error", e);
                            }
                        }
                        return true;
                    }
                    case 1: {
                        SdkLogger.logInfo("OutAppServiceBinding", "Received a NETWORK_CHANGE message from outapp");
                        Bundle bundle = msg.getData();
                        if (SdkClient.getInstance().inAppClient != null) {
                            byte[] bytes = bundle.getByteArray("channelStatus");
                            if (bytes != null && bytes.length != 0) {
                                try {
                                    SdkConnectionState connectionState = SdkConnectionState.valueOf(new String(bytes));
                                    SdkLogger.logMainProcessWithThread("OutAppServiceBinding", "Receive NETWORK_CHANGE msg: " + connectionState);
                                    SdkClient.getInstance().inAppClient.onConnectionStateChanged(connectionState);
                                } catch (Exception e) {
                                    SdkLogger.logUncaughtException();
                                }
                            }
                        }
                        return true;
                    }
                    case 3: {
                        SdkLogger.logInfo("OutAppServiceBinding", "Received a CHANNELKEY_RECEIVE message from outapp");
                        byte[] bytes = msg.getData().getByteArray("channelKey");
                        try {
                            String newKey = new String(bytes);
                            // As in branch 0, the key is replaced and a DownloadStatus task, here
                            // with 6, is started only when it differs from the value returned by
                            // clientState.a().
                            if (!newKey.equals(((com.android.billingclient.api.e_2) SdkClient.getInstance().inAppClient.clientState).a())) {
                                ((com.android.billingclient.api.e_2) SdkClient.getInstance().inAppClient.clientState).a = newKey;
                                new Thread(new DownloadStatus(6)).start();
                            }
                            SdkLogger.logMainProcessWithThread("OutAppServiceBinding", "Receive channelKey msg: " + newKey);
                        } catch (Exception e) {
                            SdkLogger.logUncaughtException();
                        }
                        return true;
                    }
                    case 4: {
                        byte[] bytes = msg.getData().getByteArray("channelError");
                        int error = 0;
                        // Exactly four bytes are needed here too; for example, 0xFF 0xFF 0xFF 0xFF
                        // decodes to -1, because shifting the top byte by 24 sets the sign bit.
                        if (bytes.length == 4) {
                            // little-endian 4-byte error code
                            error = ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
                        }
                        SdkLogger.logErrorWithTrace("OutAppServiceBinding", ("error : " + error), null);
                        // The error reaches the SdkChannelErrorHandler held in field c of
                        // channelWrapper only when both are present.
                        Q0_2 channelWrapper = SdkClient.getInstance().channelWrapper;
                        if (channelWrapper != null) {
                            SdkChannelErrorHandler errorHandler = (SdkChannelErrorHandler) channelWrapper.c;
                            if (errorHandler != null) {
                                errorHandler.reportError(error, "");
                            }
                        }
                        break;
                    }
                    case 1006:
                        SdkLogger.logInfo("OutAppServiceBinding", "Received a user_present message from outapp");
                        try {
                            SdkClient.getInstance().userPresentListener.onUserPresent(null);
                        } catch (Throwable e) {
                        }
                        break;
                    default:
                        SdkLogger.logErrorWithTrace("OutAppServiceBinding", "Receive a message with unknown MessageWhat from outapp", null);
                        break;
                }
                return true;
            }
            // Work queue control: what 1 runs the WorkItem in msg.obj through the dispatcher and
            // consumes the message. What 2 passes the item to delegate.complete but returns false,
            // as every other code does, so the Handler also sees the message.
            case 3: {
                int what = msg.what;
                WorkDispatcher dispatcher = (WorkDispatcher) this.target;
                boolean handled = true;
                if (what == 1) {
                    dispatcher.handle((WorkItem) msg.obj);
                } else {
                    if (what == 2) {
                        WorkItem item = (WorkItem) msg.obj;
                        dispatcher.delegate.complete(item);
                    }
                    handled = false;
                }
                return handled;
            }
            // Service side of the SDK binding, with the same flow as branch 1 but using
            // SdkContextProvider and SdkInAppSender.
            case 4: {
                SdkLogger.logMainProcess("outapp receive from inapp, message=" + msg + " on thread " + Thread.currentThread().getName());
                SdkInAppSender tar1 = (SdkInAppSender) this.target;
                if (msg == null) return true;
                try {
                    if (SdkContextProvider.getInstance().context != null) {
                        if (msg.replyTo != null && tar1.replyMessenger != null && !msg.replyTo.equals(tar1.replyMessenger)) {
                            Log.e("OutAppConnection", "IMSDK does not support multiple connections to :imsdk process yet. Please check your code.");
                        }
                        tar1.replyMessenger = msg.replyTo;
                        switch (msg.what) {
                            case 0:
                                SdkLogger.logMainProcessWithThread("OutAppConnection", "received a NORMAL message from outapp");
                                byte[] bytes = msg.getData().getByteArray("packet");
                                try {
                                    final ObjUpPacket.UpPacket packet = ObjUpPacket.UpPacket.parseFrom(bytes);
                                    // Here too the packet goes out through the provider's sender,
                                    // not through target.
                                    SdkInAppSender tar = SdkContextProvider.getInstance().sender;
                                    if (packet != null) {
                                        try {
                                            tar.connection.send(packet);
                                        } catch (IOException e) {
                                            SdkLogger.logUncaughtException();
                                        } catch (Exception e) {
                                            SdkLogger.logUncaughtException();
                                        }
                                    }
                                    break;
                                } catch (InvalidProtocolBufferMicroException e) {
                                    SdkLogger.logUncaughtException();
                                }
                                break;
                            case 1003:
                                SdkLogger.logMainProcessWithThread("OutAppConnection", "received a RECONNECT message from outapp");
                                tar1.reconnect();
                                break;
                            case 2:
                                SdkLogger.logMainProcessWithThread("OutAppConnection", "received a NETWORK_CHECK message from outapp");
                                tar1.checkNetwork();
                                break;
                            default:
                                SdkLogger.logErrorWithTrace("OutAppConnection", "Receive a message with unknown MessageWhat from outapp", null);
                                break;
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return true;
            }
            // What 12 makes the overlay's image invisible while it keeps its layout space; the
            // null checks cover a holder or image view that is not yet set. The message is never
            // consumed.
            case 5:
                if (msg.what == 12) {
                    ImageOverlay.Holder holder = ((ImageOverlay) this.target).holder;
                    if (holder != null) {
                        ImageView imageView = holder.imageView;
                        if (imageView != null) {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                return false;
            // Every id outside 0 to 5 is treated as a ViewOverlay; what 10 hides its view, and the
            // message is left unconsumed.
            default:
                if (msg.what == 10) {
                    View view = ((ViewOverlay) this.target).view;
                    if (view != null) {
                        view.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
        }
    }
}
