package com.minenia.im.frame.pb;

import android.util.Base64;
import com.google.protobuf.micro.ByteStringMicro;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Stand-in for the long-connection protocol's messages (generated protobuf-micro classes, not
 * available). LCSReq is a package sent to the server: type, version and data; the stand-in's wire
 * form is JSON.
 */
public final class Lcs {
    private Lcs() {
    }

    public static final class LCSReq {
        private int version;
        private String pkgType = "";
        private ByteStringMicro pkgData = ByteStringMicro.copyFrom(new byte[0]);

        public LCSReq setVersion(int version) {
            this.version = version;
            return this;
        }

        public LCSReq setPkgType(String pkgType) {
            this.pkgType = pkgType;
            return this;
        }

        public LCSReq setPkgData(ByteStringMicro pkgData) {
            this.pkgData = pkgData;
            return this;
        }

        public int getVersion() {
            return version;
        }

        public String getPkgType() {
            return pkgType;
        }

        public ByteStringMicro getPkgData() {
            return pkgData;
        }

        public byte[] toByteArray() {
            try {
                return new JSONObject().put("version", version).put("pkgType", pkgType)
                        .put("pkgData", Base64.encodeToString(pkgData.toByteArray(), Base64.NO_WRAP))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Bad input throws JSONException in this stub, where generated protobuf-micro code throws
         * InvalidProtocolBufferMicroException.
         */
        public static LCSReq parseFrom(byte[] data) throws JSONException {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            return new LCSReq().setVersion(json.getInt("version")).setPkgType(json.getString("pkgType"))
                    .setPkgData(ByteStringMicro.copyFrom(Base64.decode(json.getString("pkgData"), Base64.NO_WRAP)));
        }
    }
}
