/*
 * Request body subclass that OkHttp reaches through the HttpRequestBody base class, like the other
 * body types in this package.
 */
package com.minenia.global.android.network;

import okio.BufferedSink;

public class HttpRequestMultipartBody extends HttpRequestBody {

    @Override
    public final String contentTypeStr() {
        throw null;
    }

    @Override
    public final void writeTo(BodySink bodySink) {
        BufferedSink sink = bodySink.sink;
        throw null;
    }

    @Override
    public final long contentLength() {
        throw null;
    }
}
