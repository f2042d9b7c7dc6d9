/*
 * Certificate error whose getCode returns the public field code2, which stays 0 until a caller
 * sets it.
 */
package com.minenia.global.android.network.error;

/**
 * 证书过期或证书有错异常
 */
public class CertificateError extends HttpError {
	public CertificateError(Throwable cause) {
		super(cause);
	}

	public int code2;

	@Override
	public final int getCode() {
		return this.code2;
	}
}
