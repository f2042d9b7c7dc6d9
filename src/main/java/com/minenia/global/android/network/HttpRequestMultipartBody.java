package com.minenia.global.android.network;

import t8.i_2;

public class HttpRequestMultipartBody extends HttpRequestBody {

    @Override
    public final String contentTypeStr() {
        throw null;
    }

    @Override
    public final void writeTo(BodySink bodySink) {
        i_2 sink = bodySink.sink;
        throw null;
    }

    @Override
    public final long contentLength() {
        throw null;
    }
}
