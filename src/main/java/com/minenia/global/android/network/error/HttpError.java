package com.minenia.global.android.network.error;

/**
 * 基类
 */
public class HttpError extends Exception {
	public int code;
	public String message;

	/**
	 * 创建异常对象
	 *
	 * @param cause 导致接口请求失败的异常,不可为空
	 */
	public HttpError(Throwable cause) {
		super(cause);
		// Default code is 10000; subclasses with a fixed code put it into the field too, so that
		// the field and getCode() agree (Kotlin callers read the field as error.code).
		code = 10000;
		code = getCode();
		message = null;
	}

	public HttpError() {
		super();
		code = 10000;
		code = getCode();
		message = null;
	}

	public HttpError(String message) {
		super(message);
		code = 10000;
		this.message = message;
	}

	public HttpError(String message, int ignored) {
		super(message);
		code = 10000;
		this.message = message;
	}

	/**
	 * 获取错误码
	 */
	public int getCode() {
		return this.code;
	}

	@Override
	public String getMessage() {
		// Order: explicit message, then the cause's message, then the default text. A cause
		// without a message gives null, not the default.
		if (message != null) {
			return message;
		}
		if (getCause() != null) {
			return getCause().getMessage();
		}
		return "你的网络异常，请查看或重试";
	}
}
