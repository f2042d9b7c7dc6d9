package com.minenia.global.android.network;

import H4.f_2;

import java.io.File;

import k8.a_2;

import t8.d_2;
import t8.i_2;

public final class FileBody extends HttpRequestBody {
	public final String contentType;
	public final File file;

	public FileBody(String contentType, File file) {
		this.contentType = contentType;
		this.file = file;
	}

	@Override
	public final String contentTypeStr() {
		return contentType;
	}

	@Override
	public final long contentLength() {
		// Read on each call. File.length() returns 0 for a missing file.
		return file.length();
	}

	@Override
	public final void writeTo(BodySink bodySink) {
		i_2 sink = bodySink.sink;
		d_2 source = null;
		try {
			source = f_2.L(this.file);
			sink.j(source);
		} finally {
			// Runs whether j() succeeds or throws. source is still null if f_2.L threw.
			a_2.f(source);
		}
	}
}
