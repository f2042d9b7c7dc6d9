package com.minenia.global.android.network;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.MediaType;

import okio.Buffer;
import okio.BufferedSink;

/**
 * Builds a request entity from key-value data. Entry names and values will be
 * form-encoded. That is, the name and value will be join escaped before the
 * "=" sign, and a "&" is placed between key-value entries:
 * <pre>
 *   "occupation=org%20founder&company=Square"
 * </pre>
 */
public class HttpRequestFormBody extends HttpRequestKVBody {

    public HttpRequestFormBody(List<String> encodedNames, List<String> encodedValues) {
        super(encodedNames, encodedValues);
    }

    /**
     * When countBytes is false, pairs go to the sink's buffer and 0 is returned. When true, they go to a
     * local Buffer whose size is returned.
     */
    private long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
        long byteCount = 0L;

        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            buffer = sink.getBuffer();
        }

        // Names and values are written as stored, because encoding is done in FormBuilder.addPair.
        // For example, names [a, bc] and values [1, 2] give "a=1&bc=2".
        for (int i = 0, size = size(); i < size; i++) {
            if (i > 0) buffer.writeByte('&');
            buffer.writeUtf8(encodedNames.get(i));
            buffer.writeByte('=');
            buffer.writeUtf8(encodedValues.get(i));
        }

        if (countBytes) {
            byteCount = buffer.size();
            buffer.clear();
        }

        return byteCount;
    }

    @Override
    public String contentTypeStr() {
        return "application/x-www-form-urlencoded; charset=utf-8";
    }

    @Override
    public void writeTo(BodySink bodySink) throws IOException {
        writeOrCountBytes(bodySink.sink, false);
    }

    @Override
    public long contentLength() throws IOException {
        // Null lists mean there are no pairs, so the length is 0.
        if (encodedNames == null || encodedValues == null) return 0;
        int count = 0;
        Charset charset = Charset.defaultCharset();
        MediaType mediaType = contentType();
        if (mediaType != null) {
            charset = mediaType.charset(Charset.defaultCharset());
        }
        // Counts the same layout that writeOrCountBytes writes. For "a=1&bc=2": (1+1+1) +
        // (1+2+1+1) = 8 bytes.
        for (int i = 0; i < encodedNames.size(); i++) {
            if (i > 0) count += "&".getBytes(charset).length;// "&"字节长度
            String key = encodedNames.get(i);
            String value = encodedValues.get(i);
            count += key.getBytes(charset).length;// key字节长度
            count += value.getBytes(charset).length;// value字节长度
            count += "=".getBytes(charset).length;// "="字节长度
        }
        return count;
    }
}
