/*
 * Immutable holder for one chat-setting request, set once in the constructor.
 */
package app.chatsettings;

import app.thread.ChatSettingRequest;

public final class PendingSettingRequest {

	public final ChatSettingRequest request;

	public PendingSettingRequest(ChatSettingRequest chatSettingRequest, long timestampMillis) {
		this.request = chatSettingRequest;
	}
}
