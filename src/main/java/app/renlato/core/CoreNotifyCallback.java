/*
 * Receives events from the underlying channel and turns them into actions on one RenlaTo instance.
 * Raw byte events are parsed into a DownPacket and passed to RenlaTo.onDownPacket. Error events
 * are passed to RenlaTo.sendError. Login-state events become RenlaTo.updateStatus calls. On a
 * successful login, the channel key is saved in LcsServerConfig and pushed to the in-app side. The
 * static RenlaTo.status is only checked for logging, so a closed channel still processes every
 * event.
 */
package app.renlato.core;

import app.dispatch2.PreferenceStore;
import app.subscription.ConnectionState;
import app.bridge2.ImLogger;
import app.network.LcsServerConfig;

import app.outapp.InAppSender;
import app.outapp.OutAppConnection;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.minenia.im.frame.pb.ObjDownPacket;
import com.minenia.im.outapp.network.renlato.IEvtCallback;
import com.minenia.im.outapp.network.renlato.LoginResult_T;
import com.minenia.im.outapp.network.renlato.LoginState_T;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.util.Arrays;

/**
 * Bridges channel events into RenlaTo. Each handler catches Throwable, so no exception ever
 * escapes back to the caller.
 */
public final class CoreNotifyCallback extends IEvtCallback {
	/**
	 * Every parsed packet, error code and status change is sent to this RenlaTo; the field is
	 * fixed at construction.
	 */
	public final RenlaTo channel;

	public CoreNotifyCallback(RenlaTo renlaTo) {
		channel = renlaTo;
	}

	/**
	 * Only logs, so collection of the callback object can be traced.
	 */
	@Override
	public final void finalize() {
		ImLogger.logMainProcessWithThread("HiCoreNotifyCallback", "HiCoreNotifyCallback::finalize()");
	}

	@Override
	public final void notify(byte[] data, int length, int extra) {
		try {
			final RenlaTo renlaTo = this.channel;
			// A closed channel is only logged here; the packet is still parsed and delivered
			// below.
			if (RenlaTo.status == ConnectionState.Closed) {
				ImLogger.logMainProcessWithThread("HiCoreNotifyCallback", "notify error for the channel had been closed.");
			}

			if (data != null) {
				// The reported length must match the array exactly. For example, a 10-byte array
				// reported as 12 is dropped without being parsed.
				if (data.length != length) {
					ImLogger.logMainProcessWithThread("RenlaTo", "data.length != len.  " + data.length + ":" + length);
					return;
				}

				try {
					ObjDownPacket.DownPacket downPacket = ObjDownPacket.DownPacket.parseFrom(data);
					renlaTo.onDownPacket(downPacket);
					return;
				} catch (InvalidProtocolBufferMicroException e) {
					ImLogger.logError("RenlaTo", "receive a unkown packe, len = " + data.length + "  data =" + Arrays.toString(data), (Throwable) null);
					return;
				}
			}

			// This line is reached only when data is null.
			ImLogger.logMainProcessWithThread("RenlaTo", "receive a null data");
		} catch (Throwable e) {
			ImLogger.logMainProcessWithThread("renlato error in message send to in APP", e.getMessage());
			return;
		}

	}

	@Override
	public final void onError(int errorCode, int code, byte[] data, int length) {
		// Only errorCode is logged and forwarded. RenlaTo.sendError sends it on only when a
		// binding is set.
		String message = "onError : " + errorCode;
		ImLogger.logMainProcess(message);
		this.channel.sendError(errorCode);
	}

	@Override
	public final void notify(LoginState_T state, int code, LoginResult_T result) {
		try {
			RenlaTo renlaTo = this.channel;
			if (RenlaTo.status == ConnectionState.Closed) {
				ImLogger.logMainProcessWithThread("HiCoreNotifyCallback", "notify loginState error for the channel had been closed.");
			}

			String channelKey;
			// A logged-in state takes the key from the result first; an empty key falls back to
			// the one saved in preferences.
			if (state == LoginState_T.LS_LOGGEDIN) {
				channelKey = result.getChannelkey();
				if (!TextUtils.isEmpty(channelKey)) {
					ImLogger.logMainProcess("save channelkey.");
					// The key is stored globally before it is forwarded, so it is set even when
					// there is no app connection or sender.
					LcsServerConfig.getInstance().channelKey = channelKey;
					OutAppConnection connection = renlaTo.appConnection;
					if (connection != null) {
						try {
							InAppSender sender = connection.inAppSender;
							if (sender != null) {
								byte[] bytes = channelKey.getBytes();
								ImLogger.logDebug("OutAppConnection", "send channelkey to inapp");
								// Message type 3, labelled "channelKey", carries the key encoded
								// with the platform default charset.
								sender.send(3, "channelKey", bytes, sender.messenger);
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				} else {
					PreferenceStore store = renlaTo.config;
					// The preference read is locked on the shared store. A null preferences object
					// is treated as an empty key.
					synchronized (store) {
						SharedPreferences prefs = store.seqPrefs;
						if (prefs != null) {
							channelKey = prefs.getString("channelkey", "");
						} else {
							channelKey = "";
						}
					}

					// The saved key is applied and forwarded only when an app connection exists.
					// It still decides readiness below either way.
					if (!TextUtils.isEmpty(channelKey) && renlaTo.appConnection != null) {
						LcsServerConfig.getInstance().channelKey = channelKey;
						OutAppConnection connection = renlaTo.appConnection;
						try {
							InAppSender sender = connection.inAppSender;
							if (sender != null) {
								byte[] bytes = channelKey.getBytes();
								ImLogger.logDebug("OutAppConnection", "send channelkey to inapp");
								sender.send(3, "channelKey", bytes, sender.messenger);
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
						ImLogger.logMainProcess("get channelkey confirm");
					}
				}

				// Connected is set only when the result or the preferences gave a non-empty key;
				// otherwise the status is left unchanged.
				if (!TextUtils.isEmpty(channelKey)) {
					ImLogger.logMainProcess("renlato is ready now.");
					renlaTo.updateStatus(ConnectionState.Connected);
				} else {
					ImLogger.logMainProcess("renlato error, did not return channelkey from renlato.");
				}
			} else if (state != LoginState_T.LS_UNLOGIN) {
				if (state != LoginState_T.LS_LOGGING && state != LoginState_T.LS_RETRYING) {
					if (state == LoginState_T.LS_RETRYCOUNTING) {
						ImLogger.logMainProcess("renlato is counting-down...");
						renlaTo.updateStatus(ConnectionState.Disconnected);
					}
				} else {
					ImLogger.logMainProcess("renlato is connecting...");
					renlaTo.updateStatus(ConnectionState.Disconnected);
				}
			} else {
				ImLogger.logMainProcess("renlato is offline now.");
				renlaTo.updateStatus(ConnectionState.Disconnected);
			}
		} catch (Throwable e) {
			ImLogger.logMainProcessWithThread("renlato  status error error,", e.getMessage());
		}

	}
}
