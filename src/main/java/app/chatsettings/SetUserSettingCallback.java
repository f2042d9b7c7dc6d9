/*
 * Reports the outcome of a set-user-settings call to a ChatSettingResult and logs each step.
 * Success is reported only when the response bytes parse into a non-null SetUserSettingsRsp; every
 * other outcome reports failure.
 */
package app.chatsettings;

import app.dispatch2.ImLogger;

import com.minenia.im.frame.pb.ProUserSetting;
import com.minenia.im.sdk.IMessageResultCallback;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import app.result.ChatSettingResult;

public final class SetUserSettingCallback implements IMessageResultCallback {

	public final ChatSettingResult callback;

	public SetUserSettingCallback(String setting, ChatSettingResult chatSettingResult) {
		this.callback = chatSettingResult;
	}

	@Override
	public final void onFail(int code) {
		ChatSettingResult callback = this.callback;
		ImLogger.logIm("set user setting fail");
		// The error code is not passed on; the callback only receives false.
		callback.onResult(false, null);
	}

	@Override
	public final void onSuccess(String requestId, byte[] data) {
		ChatSettingResult callback = this.callback;
		ImLogger.logIm("set user setting success");

		try {
			ProUserSetting.SetUserSettingsRsp rsp = ProUserSetting.SetUserSettingsRsp.parseFrom(data);
			if (rsp != null) {
				ImLogger.logIm("set user setting parse ok. " + rsp);
				callback.onResult(true, null);
			} else {
				callback.onResult(false, null);
				ImLogger.logIm("set user setting parse fail.");
			}
		} catch (InvalidProtocolBufferMicroException e) {
			e.printStackTrace();
			// Malformed bytes also report false, so every path through onSuccess calls onResult
			// once.
			callback.onResult(false, null);
		}
	}
}
