/*
 * Holds the Okio BufferedSink that a request body writes to, so each body's writeTo(BodySink)
 * reaches the same sink.
 */
package com.minenia.global.android.network;

import okio.BufferedSink;

/**
 * 构造body的核心
 */
public final class BodySink {
	public final BufferedSink sink;

	public BodySink(BufferedSink sink) {
		this.sink = sink;
	}
}
