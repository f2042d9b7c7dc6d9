package com.minenia.global.android.network;

import t8.i_2;

/**
 * 构造body的核心
 */
public final class BodySink {
	/**
	 * HttpRequestBody subclasses write their bytes through this field.
	 */
	public final i_2 sink;

	public BodySink(i_2 sink) {
		this.sink = sink;
	}
}
