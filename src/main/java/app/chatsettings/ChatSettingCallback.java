/*
 * Parses a chat-settings response, maps its settings list through SettingsMapper and emits the
 * result to the source field with a second argument of 0.
 */
package app.chatsettings;

import imconversation.AdEventSource;

import com.minenia.im.frame.pb.ProChatSetting;
import com.minenia.im.sdk.IMessageResultCallback;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import app.mapping.SettingsMapper;

public final class ChatSettingCallback implements IMessageResultCallback {

	public AdEventSource source;

	/**
	 * Failures are ignored, so no event is emitted.
	 */
	@Override
	public final void onFail(int code) {

	}

	@Override
	public final void onSuccess(String requestId, byte[] data) {
		try {
			// source must be set before a response arrives; a parse error only prints the stack
			// trace and emits nothing.
			this.source.emit(SettingsMapper.map(ProChatSetting.GetChatSettingsRsp.parseFrom(data).getSettingsList()), 0L);
		} catch (InvalidProtocolBufferMicroException e) {
			e.printStackTrace();
		}
	}
}
