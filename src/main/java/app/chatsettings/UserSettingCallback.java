/*
 * Handles a get-user-settings response by parsing the bytes, logging the outcome and passing the
 * setting's content string to the dispatcher's onJsonParsed. A failure, a parse error or a null
 * response is only logged, and in those cases the dispatcher is never called.
 */
package app.chatsettings;

import app.dispatch2.ImLogger;
import app.inapp.Dispatcher;

import android.text.TextUtils;

import com.minenia.im.frame.pb.ProUserSetting;
import com.minenia.im.sdk.IMessageResultCallback;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

public final class UserSettingCallback implements IMessageResultCallback {

	public final Dispatcher dispatcher;

	public UserSettingCallback(long id, Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onFail(int code) {
		ImLogger.logIm("user setting fail");
	}

	@Override
	public final void onSuccess(String requestId, byte[] data) {
		ImLogger.logIm("user setting success");
		try {
			ProUserSetting.GetUserSettingsRsp rsp = ProUserSetting.GetUserSettingsRsp.parseFrom(data);
			if (rsp == null) {
				ImLogger.logIm("user setting parse fail.");
				return;
			}
			ImLogger.logIm("user setting parse ok. " + rsp.getSetting().getContent());
			Dispatcher target = this.dispatcher;
			// TextUtils.isEmpty treats null and "" alike, so neither is forwarded.
			if (!TextUtils.isEmpty(rsp.getSetting().getContent())) {
				target.onJsonParsed(rsp.getSetting().getContent(), null);
			}
		} catch (InvalidProtocolBufferMicroException e) {
			e.printStackTrace();
		}
	}
}
