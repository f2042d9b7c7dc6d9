/*
 * Unknown-host error with the fixed code 10005, which HttpError's constructor also stores in the
 * code field.
 */
package com.minenia.global.android.network.error;

/**
 * 连接DNS解析异常
 */
public class UnknownHostError extends HttpError {
	public UnknownHostError(Throwable e) {
		super(e);
	}

	@Override
	public final int getCode() {
		return 10005;
	}
}
