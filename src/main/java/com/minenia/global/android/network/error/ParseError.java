/*
 * Parse error with the fixed code 10003. Its message puts a parse-error line before HttpError's
 * message, which is the message field, the cause's message or the default text.
 */
package com.minenia.global.android.network.error;

/**
 * 按接口规范，客户端解析请求返回的数据异常或失败,
 */
@SuppressWarnings("serial")
public class ParseError extends HttpError {
    public ParseError(Throwable cause) {
        super(cause);
    }

    @Override
    public final int getCode() {
        return 10003;
    }

    @Override
    public final String getMessage() {
        return "数据解析异常 \n" + super.getMessage();
    }

}
