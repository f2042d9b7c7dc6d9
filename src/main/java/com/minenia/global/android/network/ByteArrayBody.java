/*
 * Request body that sends byteCount bytes of a byte array, starting at offset, under a fixed
 * content-type string.
 */
package com.minenia.global.android.network;

import java.io.IOException;

import okio.BufferedSink;

public final class ByteArrayBody extends HttpRequestBody {
	public final String contentType;
	public final byte[] content;
	public final int offset;
	public final int byteCount;

	public ByteArrayBody(String contentType, byte[] content, int offset, int byteCount) {
		this.contentType = contentType;
		this.content = content;
		this.offset = offset;
		this.byteCount = byteCount;
	}

	@Override
	public final String contentTypeStr() {
		return contentType;
	}

	@Override
	public final long contentLength() {
		// The length is the slice size, not the array size: offset 2 and byteCount 3 over a
		// 10-byte array report 3.
		return byteCount;
	}

	@Override
	public final void writeTo(BodySink bodySink) throws IOException {
		BufferedSink sink = bodySink.sink;
		sink.write(content, offset, byteCount);
	}
}
