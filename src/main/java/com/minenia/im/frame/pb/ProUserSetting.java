/*
 * Defines protobuf-micro message classes for reading and writing user settings: request and
 * response pairs for setting and getting them, plus the UserSetting payload that holds one string.
 * Each class keeps a has-flag beside every field, and serialization only emits fields whose flag
 * is set. getSerializedSize computes the byte count and stores it in cachedSize, which
 * getCachedSize reuses; writeTo then emits the same fields in the same order. Parsing goes through
 * mergeFrom, which reads tags until the stream ends and fills fields through their setters.
 */
package com.minenia.im.frame.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ProUserSetting {
   private ProUserSetting() {}
   /**
    * Response with no fields: it always serializes to zero bytes, and parsing consumes the input
    * while keeping nothing.
    */
   public static final class SetUserSettingsRsp extends MessageMicro {
      public static SetUserSettingsRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
         return (SetUserSettingsRsp)(new SetUserSettingsRsp()).mergeFrom(data);
      }
      /**
       * With no fields to reset, clearing only marks the size as not yet computed.
       */
      public final SetUserSettingsRsp clear() {
         this.cachedSize = -1;
         return this;
      }
      /**
       * A value of -1 means the size has not been computed; getSerializedSize replaces it with the
       * real byte count.
       */
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
         if (this.cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
         }
         return this.cachedSize;
      }
      @Override
      public int getSerializedSize() {
         // There are no fields, so the size is 0 whatever the message holds.
         this.cachedSize = 0;
         return this.cachedSize;
      }
      @Override
      public void writeTo(final CodedOutputStreamMicro output) {
      }
      public static SetUserSettingsRsp parseFrom(final CodedInputStreamMicro input)
             throws IOException {
         return (SetUserSettingsRsp)(new SetUserSettingsRsp()).mergeFrom(input);
      }
      @Override
      public SetUserSettingsRsp mergeFrom(final CodedInputStreamMicro input) throws IOException {
         // readTag returns 0 at the end of the input, which ends the loop; every other tag is
         // unknown here and is skipped.
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               default: {
                  // Unknown fields are skipped and not kept, so writing this message again drops
                  // them; a false result from the library stops parsing early.
                  if (!parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               }
            }
         }
      }
      public final boolean isInitialized() {
         return true;
      }
   }
   /**
    * Request carrying one optional UserSetting as field 1; the has-flag, not the reference alone,
    * decides whether the field is written.
    */
   public static final class SetUserSettingsReq extends MessageMicro {
      public static final int SETTING_FIELD_NUMBER = 1;
      public static SetUserSettingsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
         return (SetUserSettingsReq)(new SetUserSettingsReq()).mergeFrom(data);
      }
      public final SetUserSettingsReq clear() {
         clearSetting();
         this.cachedSize = -1;
         return this;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public boolean hasSetting() {
         return hasSetting;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public UserSetting getSetting() {
         return setting;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public SetUserSettingsReq setSetting(UserSetting value) {
         // Rejecting null keeps the rule that hasSetting being true means setting is non-null,
         // which getSerializedSize and writeTo rely on.
         if (value == null) {
           throw new NullPointerException();
         }
         hasSetting = true;
         setting = value;
         return this;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public SetUserSettingsReq clearSetting() {
         hasSetting = false;
         setting = null;
         return this;
      }
      private boolean hasSetting;
      private UserSetting setting = null;
      /**
       * Setters do not reset this cache, so after a change getCachedSize can return an old size
       * until getSerializedSize is called again.
       */
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
         if (this.cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
         }
         return this.cachedSize;
      }
      @Override
      public int getSerializedSize() {
         int size = 0;
         if (hasSetting()) {
            // A nested message costs one tag byte, a length varint and the inner size; with
            // content "abc" the inner size is 5, so this adds 1 + 1 + 5 = 7.
            size += CodedOutputStreamMicro.computeMessageSize(1, getSetting());
         }
         this.cachedSize = size;
         return size;
      }
      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
         if (hasSetting()) {
            output.writeMessage(1, getSetting());
         }
      }
      public static SetUserSettingsReq parseFrom(final CodedInputStreamMicro input)
             throws IOException {
         return (SetUserSettingsReq)(new SetUserSettingsReq()).mergeFrom(input);
      }
      @Override
      public SetUserSettingsReq mergeFrom(final CodedInputStreamMicro input) throws IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; if the field
               // appears again, a fresh UserSetting replaces the earlier one rather than merging
               // into it.
               case 10: {
                  UserSetting settingValue = (UserSetting)new UserSetting();
                  input.readMessage(settingValue);
                  setSetting(settingValue);
                  break;
               }
               default: {
                  if (!parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               }
            }
         }
      }
      public final boolean isInitialized() {
         return true;
      }
  }
  
   /**
    * Response carrying the stored UserSetting as field 1, encoded and parsed the same way as in
    * SetUserSettingsReq.
    */
   public static final class GetUserSettingsRsp extends MessageMicro {
      public static final int SETTING_FIELD_NUMBER = 1;
      public static GetUserSettingsRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
         return (GetUserSettingsRsp)(new GetUserSettingsRsp()).mergeFrom(data);
      }
      public final GetUserSettingsRsp clear() {
         clearSetting();
         this.cachedSize = -1;
         return this;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public boolean hasSetting() {
         return hasSetting;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public UserSetting getSetting() {
         return setting;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public GetUserSettingsRsp setSetting(UserSetting value) {
         // Null is rejected so that a set has-flag always comes with a non-null setting to size
         // and write.
         if (value == null) {
           throw new NullPointerException();
         }
         hasSetting = true;
         setting = value;
         return this;
      }
      
      /**
       * <code>optional .com.minenia.im.frame.pb.UserSetting setting = 1;</code>
       */
      public GetUserSettingsRsp clearSetting() {
         hasSetting = false;
         setting = null;
         return this;
      }
      private boolean hasSetting;
      private UserSetting setting = null;
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
         if (this.cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
         }
         return this.cachedSize;
      }
      @Override
      public int getSerializedSize() {
         int size = 0;
         if (hasSetting()) {
            // Same cost as in the request: for content "abc", 1 tag byte + 1 length byte + 5 inner
            // bytes = 7.
            size += CodedOutputStreamMicro.computeMessageSize(1, getSetting());
         }
         this.cachedSize = size;
         return size;
      }
      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
         if (hasSetting()) {
            output.writeMessage(1, getSetting());
         }
      }
      public static GetUserSettingsRsp parseFrom(final CodedInputStreamMicro input)
             throws IOException {
         return (GetUserSettingsRsp)(new GetUserSettingsRsp()).mergeFrom(input);
      }
      @Override
      public GetUserSettingsRsp mergeFrom(final CodedInputStreamMicro input) throws IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 10 is field 1 as a length-delimited message; a later occurrence replaces the
               // earlier one.
               case 10: {
                  UserSetting settingValue = (UserSetting)new UserSetting();
                  input.readMessage(settingValue);
                  setSetting(settingValue);
                  break;
               }
               default: {
                  if (!parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               }
            }
         }
      }
      public final boolean isInitialized() {
         return true;
      }
  }
  
  /**
   * Request carrying lastQueryTime as field 1, the only field here that the schema marks required.
   */
  public static final class GetUserSettingsReq extends MessageMicro {
      public static final int LASTQUERYTIME_FIELD_NUMBER = 1;
      public static GetUserSettingsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
         return (GetUserSettingsReq)(new GetUserSettingsReq()).mergeFrom(data);
      }
      public final GetUserSettingsReq clear() {
         clearLastQueryTime();
         this.cachedSize = -1;
         return this;
      }
      
      /**
       * <code>required uint64 lastQueryTime = 1;</code>
       */
      public boolean hasLastQueryTime() {
         return hasLastQueryTime;
      }

      /**
       * <code>required uint64 lastQueryTime = 1;</code>
       */
      public long getLastQueryTime() {
         return lastQueryTime;
      }

      /**
       * <code>required uint64 lastQueryTime = 1;</code>
       */
      public GetUserSettingsReq setLastQueryTime(long value) {
         // Any long is accepted, negative values included; they are written as unsigned 64-bit
         // varints.
         hasLastQueryTime = true;
         lastQueryTime = value;
         return this;
      }

      /**
       * <code>required uint64 lastQueryTime = 1;</code>
       */
      public GetUserSettingsReq clearLastQueryTime() {
         hasLastQueryTime = false;
         // Resetting to 0 matches the field's default, so a cleared message reads back as 0 with
         // hasLastQueryTime false.
         lastQueryTime = 0L;
         return this;
      }
      private boolean hasLastQueryTime;
      private long lastQueryTime = 0L;
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
         if (this.cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
         }
         return this.cachedSize;
      }
      @Override
      public int getSerializedSize() {
         int size = 0;
         if (hasLastQueryTime()) {
            // One tag byte plus the varint length of the value; for 300 the varint takes 2 bytes
            // (7 bits per byte), so the size is 3.
            size += CodedOutputStreamMicro.computeUInt64Size(1, getLastQueryTime());
         }
         this.cachedSize = size;
         return size;
      }
      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
         if (hasLastQueryTime()) {
            output.writeUInt64(1, getLastQueryTime());
         }
      }
      public static GetUserSettingsReq parseFrom(final CodedInputStreamMicro input)
             throws IOException {
         return (GetUserSettingsReq)(new GetUserSettingsReq()).mergeFrom(input);
      }
      @Override
      public GetUserSettingsReq mergeFrom(final CodedInputStreamMicro input) throws IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0; if the field repeats,
               // the last value wins.
               case 8: {
                  setLastQueryTime(input.readUInt64());
                  break;
               }
               default: {
                  if (!parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               }
            }
         }
      }
      public final boolean isInitialized() {
         // The required field must have been set or parsed; mergeFrom does not check this, so
         // callers must call isInitialized themselves.
         if (!hasLastQueryTime) return false;
         return true;
      }

   }

   /**
    * Settings payload with one optional string, content, as field 1; both the Set and Get messages
    * nest it.
    */
   public static final class UserSetting extends MessageMicro {
      public static final int CONTENT_FIELD_NUMBER = 1;
      public static UserSetting parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
         return (UserSetting)(new UserSetting()).mergeFrom(data);
      }
      public final UserSetting clear() {
         clearContent();
         this.cachedSize = -1;
         return this;
      }
      
      /**
       * <code>optional string content = 1;</code>
       */
      public boolean hasContent() {
         return hasContent;
      }

      /**
       * <code>optional string content = 1;</code>
       */
      public String getContent() {
         return content;
      }

      /**
       * <code>optional string content = 1;</code>
       */
      public UserSetting setContent(String value) {
         hasContent = true;
         content = value;
         return this;
      }

      /**
       * <code>optional string content = 1;</code>
       */
      public UserSetting clearContent() {
         hasContent = false;
         // Clearing restores the empty-string default instead of null, so getContent after clear
         // returns "".
         content = "";
         return this;
      }
      private boolean hasContent;
      private String content = "";
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
         if (this.cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
         }
         return this.cachedSize;
      }
      @Override
      public int getSerializedSize() {
         int size = 0;
         if (hasContent()) {
            // A string costs one tag byte, a length varint and its UTF-8 bytes; "abc" gives 1 + 1
            // + 3 = 5.
            size += CodedOutputStreamMicro.computeStringSize(1, getContent());
         }
         this.cachedSize = size;
         return size;
      }
      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
         if (hasContent()) {
            output.writeString(1, getContent());
         }
      }
      public static UserSetting parseFrom(final CodedInputStreamMicro input)
             throws IOException {
         return (UserSetting)(new UserSetting()).mergeFrom(input);
      }
      @Override
      public UserSetting mergeFrom(final CodedInputStreamMicro input) throws IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 10 is field 1 as a length-delimited string; a repeated occurrence overwrites
               // the earlier value.
               case 10: {
                  setContent(input.readString());
                  break;
               }
               default: {
                  if (!parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               }
            }
         }
      }
      public final boolean isInitialized() {
         return true;
      }

   }
}
