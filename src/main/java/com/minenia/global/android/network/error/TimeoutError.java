/*
 * Timeout error with the fixed code 10002, which HttpError's constructor also stores in the code
 * field.
 */
package com.minenia.global.android.network.error;

/**
 * 连接超时,连不上服务器的异常
 */
public class TimeoutError extends HttpError {
	public TimeoutError(Throwable cause) {
		super(cause);
	}

	@Override
	public final int getCode() {
		return 10002;
	}
}
