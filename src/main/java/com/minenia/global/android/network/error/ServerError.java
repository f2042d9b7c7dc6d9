package com.minenia.global.android.network.error;

/**
 * 服务端返回的错误
 */
public class ServerError extends HttpError {

	public final int code3;
	public final String message2;

	/**
	 * Calls HttpError() implicitly. getCode and getMessage read code3 and message2; the code and
	 * message fields get the same code and text.
	 */
	public ServerError(int code, String msg) {
		code3 = code;
		message2 = msg;
		this.code = code;
		this.message = getMessage();
	}

	@Override
	public final int getCode() {
		return code3;
	}

	@Override
	public final String getMessage() {
		return this.message2 == null ? "服务端返回失败" : this.message2;
	}
}
