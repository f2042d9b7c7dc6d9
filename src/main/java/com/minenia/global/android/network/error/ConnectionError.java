/*
 * Connection error whose getCode always returns 10001, whatever the code field holds.
 */
package com.minenia.global.android.network.error;

/**
 * 连接异常，网络异常
 */
public class ConnectionError extends HttpError {
	public ConnectionError(Throwable cause) {
		super(cause);
	}

	@Override
	public final int getCode() {
		return 10001;
	}
}
