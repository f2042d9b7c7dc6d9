package com.minenia.global.android.network;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.internal.Util;
import okio.BufferedSink;

/**
 * RequestBody
 */
public abstract class HttpRequestBody extends RequestBody {

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static HttpRequestBody create(String contentType, String content) {
        // Falls back to UTF-8 when contentType is null, cannot be parsed, or has no charset
        // parameter. For example, "text/plain; charset=utf-16" encodes as UTF-16, while
        // "text/plain" uses UTF-8.
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            MediaType mediaType = MediaType.parse(contentType);
            if (mediaType != null) {
                charset = mediaType.charset(null);
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
            }
        }
        // content must not be null; it is encoded here, before the byte overload's null check.
        return create(contentType, content.getBytes(charset));
    }

    public abstract String contentTypeStr();

    @Override
    public MediaType contentType() {
        // This is parsed again on every call, and an unparseable string gives null.
        return MediaType.parse(this.contentTypeStr());
    }

    public abstract void writeTo(BodySink bodySink) throws IOException;

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Adapts this hook to the BodySink overload that subclasses implement.
        writeTo(new BodySink(sink));
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static HttpRequestBody create(String contentType, byte[] content) {
        // Sends the whole array, from offset 0 for content.length bytes.
        return create(contentType, content, 0, content.length);
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static HttpRequestBody create(String contentType, byte[] content,
                                         int offset, int byteCount) {
        if (content == null) {
            throw new NullPointerException("content == null");
        }
        Util.checkOffsetAndCount(content.length, offset, byteCount);
        // The array is kept, not copied, so changes made to it before sending change the body.
        return new ByteArrayBody(contentType, content, offset, byteCount);
    }

    /**
     * Returns a new request body that transmits the content of {@code file}.
     */
    public static HttpRequestBody create(String contentType, final File file) {
        if (file == null) {
            throw new NullPointerException("content == null");
        }
        // The file is not read here. Its length and bytes are taken later, in contentLength() and
        // writeTo.
        return new FileBody(contentType, file);
    }
}
