/*
 * Request body that wraps the destination sink in a ProgressSink in mode 0, with itself as the
 * target. contentLength falls back to OkHttp's base RequestBody.contentLength, whose -1 means the
 * length is unknown.
 */
package com.minenia.global.android.network;

import H4.f_2;

import java.io.IOException;

/**
 * 带进度的RequestBody
 */
public class HttpRequestProgressBody extends HttpRequestBody {

    @Override
    public final String contentTypeStr() {
        throw null;
    }

    @Override
    public final void writeTo(BodySink bodySink) {
        f_2.g(new ProgressSink(this, bodySink.sink));
        throw null;
    }

    @Override
    public final long contentLength() {
        try {
            throw null;
        } catch (Exception ignored) {
        }
        try {
            return super.contentLength();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original checked
        // exception is thrown unchanged.
        throw (T) thrown;
    }
}
