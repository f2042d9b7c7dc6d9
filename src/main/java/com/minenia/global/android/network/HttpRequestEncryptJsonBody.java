/*
 * Puts the key-value pairs into a JSON object, encrypts its bytes with a key from
 * ResultDispatcher.newSecretKey, and sends a Base64 envelope that holds the encrypted data and the
 * encrypted key. contentLength and writeTo each call buildEncryptedBody, so each call runs the
 * whole encryption again with a key from a new newSecretKey call.
 */
package com.minenia.global.android.network;

import android.util.Base64;

import app.inapp.ResultDispatcher;

import java.io.IOException;
import java.nio.charset.Charset;

import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestEncryptJsonBody extends HttpRequestKVBody {

    @Override
    public final String contentTypeStr() {
        return "application/raw; charset=utf-8";
    }

    @Override
    public final void writeTo(BodySink bodySink) throws IOException {
        // Null lists mean there are no pairs, so nothing is written, matching contentLength.
        if (encodedNames == null || encodedValues == null) return;
        byte[] data = buildEncryptedBody();
        bodySink.sink.a().K(new String(data));
    }

    /**
     * 组装数据成json格式的keyvalues数据
     */
    public final byte[] buildEncryptedBody() throws IOException {
        // contentTypeStr names utf-8, so the charset normally resolves to UTF-8; the platform
        // default is used only if that string fails to parse.
        Charset charset = Charset.defaultCharset();
        MediaType mediaType = contentType();
        if (mediaType != null) {
            charset = mediaType.charset(Charset.defaultCharset());
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Pairs go in list order; JSONObject.put replaces an existing name, so a repeated name
            // keeps only its last value.
            for (int i = 0; i < encodedNames.size(); i++) {
                jsonObject.put(encodedNames.get(i), encodedValues.get(i));
            }
        } catch (JSONException e) {
            // org.json raises this for input it rejects, such as a null name.
            throw new IOException("Creating JSON body error, please check json keys and values");
        }

        byte[] originData = jsonObject.toString().getBytes(charset);
        try {
            SecretKeySpec secretKey = ResultDispatcher.newSecretKey();
            byte[] dataEncrypt = ResultDispatcher.encrypt(secretKey, originData);
            // NO_WRAP keeps each Base64 output on one line, so the data and key strings hold no
            // line breaks inside the JSON strings built below.
            byte[] data = Base64.encode(dataEncrypt, Base64.NO_WRAP);
            byte[] key = Base64.encode(secretKey.getEncoded(), Base64.NO_WRAP);
            byte[] keyEncrypt = ResultDispatcher.encryptKey(key);
            byte[] keyFormat = Base64.encode(keyEncrypt, Base64.NO_WRAP);

            // Base64 characters need no JSON escaping, so plain concatenation gives valid JSON;
            // the whole envelope is then Base64-encoded once more.
            String json = "{\"data\":\"" + new String(data) + "\",\"key\":\"";
            json += new String(keyFormat) + "\"}";
            return Base64.encode(json.getBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
            // an encryption failure is reported to the caller
            throw new IOException("Encrypting JSON body error", e);
        }
    }

    @Override
    public final long contentLength() throws IOException {
        if (encodedNames == null || encodedValues == null) return 0;
        // Reports the size of the outer Base64 bytes, which needs a full encryption pass.
        return buildEncryptedBody().length;
    }

    /**
     * An instance made here has null lists, so it writes nothing and reports length 0.
     */
    protected HttpRequestEncryptJsonBody() {
        super(null, null);
    }
}
