package com.minenia.global.android.network;

import java.io.File;
import java.io.IOException;

import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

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
	public final void writeTo(BodySink bodySink) throws IOException {
		BufferedSink sink = bodySink.sink;
		Source source = null;
		try {
			source = Okio.source(this.file);
			sink.writeAll(source);
		} finally {
			// Runs whether writeAll succeeds or throws; source is still null if Okio.source threw (OkHttp's closeQuietly takes no null).
			if (source != null) Util.closeQuietly(source);
		}
	}
}
