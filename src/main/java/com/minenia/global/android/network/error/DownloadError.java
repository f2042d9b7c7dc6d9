/*
 * getCause always returns null, so getMessage never shows a cause's message.
 */
package com.minenia.global.android.network.error;

/**
 * 默认展现给用户时不暴露网络错误信息
 */
public class DownloadError extends HttpError {
	@Override
	public final synchronized Throwable getCause() {
		return null;
	}
}
