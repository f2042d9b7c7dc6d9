/*
 * Holds a message's id and type and passes them through an Android Parcel, writing the id and then
 * the type's enum name. The Parcel constructor reads them back in the same order.
 */
package com.minenia.im.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息基类
 */
public class BaseMessage implements ImMessage, Parcelable {
	protected String messageId;
	protected MessageType messageType;

	@Override
	public String getMessageId() {
		return this.messageId;
	}

	@Override
	public MessageType getType() {
		return this.messageType;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setMessageType(MessageType messageType) {
		this.messageType = messageType;
	}

	@Override
	public String toString() {
		return "messageId:" + this.messageId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.messageId);
		// messageType must be set before writing, because name() is called on it; the constant
		// name is written so that valueOf can restore it.
		parcel.writeString(this.messageType.name());
	}

	public static final Creator<BaseMessage> CREATOR = new Creator<BaseMessage>() {
		public BaseMessage createFromParcel(Parcel source) {
			return new BaseMessage(source);
		}

		public BaseMessage[] newArray(int size) {
			return new BaseMessage[size];
		}
	};

	public BaseMessage(Parcel in) {
		this.messageId = in.readString();
		// The read order must match writeToParcel; valueOf throws IllegalArgumentException if the
		// name matches no MessageType constant.
		this.messageType = MessageType.valueOf(in.readString());
	}

	public BaseMessage() {

	}
}
