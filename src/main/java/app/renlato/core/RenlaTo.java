/*
 * Owns the channel to the server. The constructor reads the cloud config to choose the network
 * implementation and then calls initChannel. initChannel starts the network and registers the
 * CoreNotifyCallback. Incoming packets, status changes and error codes are forwarded to the in-app
 * side as InAppSender messages: type 0 for packets, type 1 for status, type 4 for errors. The
 * static status is shared with the callback. Network work is refused with error -2004 until
 * LcsServerConfig.ready is true.
 */
package app.renlato.core;

import app.dispatch2.DispatchingHandler;
import app.dispatch2.PreferenceStore;
import app.bridge.ChannelAdapter;
import app.bridge2.ConfigKey;
import app.bridge2.ImLogger;
import app.inapp.ResultDispatcher;
import app.network.LcsServerConfig;
import app.subscription.ConnectionState;
import app.subscription.ErrorInfo;

import app.outapp.InAppSender;
import app.outapp.OutAppConnection;

import android.os.Messenger;

import com.minenia.im.frame.pb.ObjDownPacket;
import com.minenia.im.outapp.network.renlato.NetworkChange_T;

import org.json.JSONException;
import org.json.JSONObject;

import app.platform.CloudConfigReader;

public final class RenlaTo {
	/**
	 * Static, so every instance and the callback share it. It starts Closed, which is what lets
	 * the first initChannel start the network.
	 */
	public static ConnectionState status = ConnectionState.Closed;

	public final CoreNotifyCallback notifyCallback = new CoreNotifyCallback(this);
	/**
	 * While this is null, updateStatus still records the status, and neither it nor sendError
	 * sends anything.
	 */
	public ChannelAdapter binding;

	public ResultDispatcher network;
	public PreferenceStore config = null;
	public OutAppConnection appConnection = null;

	public RenlaTo(DispatchingHandler dispatchingHandler, PreferenceStore config, OutAppConnection appConnection) {

		ImLogger.logMainProcessWithThread("RenlaTo", "start to initialize renlato...");
		this.appConnection = appConnection;
		this.config = config;

		try {
			// read config
			String cloudConfig = CloudConfigReader.read();
			ImLogger.logMainProcessWithThread("RenlaTo", "cloud_im_config : " + cloudConfig);

			String value = "on";
			Boolean isSync = true;
			// An empty config keeps "on" and isSync=true. A non-empty config with no "switch" key
			// yields "" from optString and therefore selects HandlerApi; a missing isSync defaults
			// to false.
			if (!cloudConfig.isEmpty()) {
				JSONObject cloudConfigJson = new JSONObject(cloudConfig);
				value = cloudConfigJson.optString("switch");
				isSync = cloudConfigJson.optBoolean("isSync", false);

				ImLogger.logMainProcessWithThread("RenlaTo", "value : " + value);
			}

			// The comparison ignores case, so "ON" also selects ScreenRecorder.
			if (value.equalsIgnoreCase("on")) {
				network = new ScreenRecorder(dispatchingHandler, config, isSync);
			} else {
				network = new HandlerApi(dispatchingHandler, config);
			}
			initChannel();
		} catch (JSONException e) {
			e.printStackTrace();
			ImLogger.logMainProcessWithThread("RenlaTo", "new RenlaTo fail");
			// On a JSON failure, HandlerApi is chosen but initChannel is not called, so the
			// channel stays Closed.
			network = new HandlerApi(dispatchingHandler, config);
		}
	}

	public final void onNetworkChanged(int networkStatus) {

		if (!LcsServerConfig.ready) {
			sendError(-2004);
			return;
		}

		// A closed channel always reports disconnected, whatever networkStatus says.
		if (status == ConnectionState.Closed) {
			ImLogger.logMainProcessWithThread("RenlaTo", "network change error for the channel had been closed.");
			this.network.dispatchNetworkChange(NetworkChange_T.NW_DISCONNECTED);
			return;
		}

		ImLogger.logMainProcess("network changed. current status=" + networkStatus);
		// Only 0 and 1 are mapped; any other value is logged and ignored.
		if (networkStatus == 0) {
			this.network.dispatchNetworkChange(NetworkChange_T.NW_DISCONNECTED);
		} else if (networkStatus == 1) {
			this.network.dispatchNetworkChange(NetworkChange_T.NW_CONNECTED);
		}

	}

	/**
	 * Synchronized and guarded by Closed, so only the first successful call starts the network.
	 * The status then leaves Closed, which makes later calls no-ops.
	 */
	public final synchronized void initChannel() {
		if (!LcsServerConfig.ready) {
			sendError(-2004);
			return;
		}
		if (status == ConnectionState.Closed) {
			ImLogger.logMainProcessWithThread("RenlaTo", "event: init channel.");
			this.network.start(LcsServerConfig.getInstance().appConfig);
			// The callback is registered right after start; events before this point have no
			// handler.
			this.network.setCallback(this.notifyCallback);
			ImLogger.logMainProcess("success to connect renlato." + this.network.getStatusText());
			updateStatus(ConnectionState.Connecting);
		}

	}

	public final void onDownPacket(final ObjDownPacket.DownPacket packet) {
		if (packet == null) {
			ImLogger.logErrorMessage("received a null downPacket.");
			return;
		}

		// appConnection must be non-null here, since connection.errorInfo is read without a check.
		OutAppConnection connection = this.appConnection;
		try {
			if (packet.getBizPackage() == null) {
				return;
			}
		} catch (Throwable e) {
			ImLogger.logException("NetworkLayer", e);
			return;
		}

		ErrorInfo errorInfo = connection.errorInfo;
		if (errorInfo == null) {
			return;
		}

		try {
			ImLogger.logProtocol("LCS收包<--------\r\n" + ConfigKey.formatPacket(packet));
			// When errorInfo handles the packet, it is consumed and not forwarded to the in-app
			// side.
			if (errorInfo.handle(packet)) {
				return;
			}

			InAppSender sender = connection.inAppSender;
			if (sender != null) {
				packet.getSeq();
				packet.getAppId();
				byte[] bytes = packet.toByteArray();
				ImLogger.logDebug("OutAppConnection", "send packet to inapp");
				// Message type 0, labelled "packet", carries the full serialized DownPacket.
				sender.send(0, "packet", bytes, sender.messenger);
				ImLogger.logMainProcess("Receive messge E N D");
			} else {
				ImLogger.logWarning("NetworkLayer", "Inappsender can not be null");
			}

			packet.getBizPackage().getPacketType();
		} catch (Throwable e) {
			ImLogger.logException("NetworkLayer", e);
		}

	}

	public final void updateStatus(ConnectionState newStatus) {
		// The static status is written before binding is checked, so it changes even when nothing
		// is sent.
		status = newStatus;
		if (binding != null) {
			try {
				InAppSender sender = LcsServerConfig.getInstance().sender;
				((OutAppConnection) binding.target).getStatus().name().getBytes();
				Messenger messenger = sender.messenger;
				ImLogger.logDebug("OutAppConnection", "send networkchange to inapp");
				// The payload is the name of the status of the sender's own connection, sent as
				// message type 1.
				sender.send(1, "channelStatus", sender.connection.getStatus().name().getBytes(), messenger);
			} catch (Throwable e) {
				ImLogger.logException("NetworkLayer", e);
			}

		}
	}

	public final void sendError(final int errorCode) {

		// Errors are only logged and sent when a binding exists; otherwise the call does nothing.
		if (binding != null) {
			try {
				String message = "ERROR : " + errorCode;

				ImLogger.logError("NetworkLayer", message, (Throwable) null);
				InAppSender sender = LcsServerConfig.getInstance().sender;
				// error code as 4 little-endian bytes
				byte[] bytes;
				int index;
				bytes = new byte[4];
				index = 0 + 1;
				// For example, -2004 is 0xFFFFF82C, giving the bytes 0x2C, 0xF8, 0xFF, 0xFF.
				bytes[0] = (byte) (255 & errorCode);
				bytes[index++] = (byte) (255 & errorCode >> 8);
				bytes[index++] = (byte) (255 & errorCode >> 16);
				bytes[index++] = (byte) (255 & errorCode >> 24);
				Messenger messenger = sender.messenger;
				ImLogger.logDebug("OutAppConnection", "send network error");
				// Message type 4, labelled "channelError", carries the four bytes built above.
				sender.send(4, "channelError", bytes, messenger);
			} catch (Exception e) {
				ImLogger.logException("NetworkLayer", e);
			}
		}
	}

}
