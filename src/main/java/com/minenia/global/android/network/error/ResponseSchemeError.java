/*
 * Response-metadata validation error with the fixed code 10004 and a fixed message, which ignores
 * the inherited message field.
 */
package com.minenia.global.android.network.error;

/**
 * 按接口规范，API验证response数据(元数据，非业务数据)异常或失败,
 */
public class ResponseSchemeError extends HttpError {
    public ResponseSchemeError() {
        super();
    }

    @Override
    public final int getCode() {
        return 10004;
    }

    @Override
    public final String getMessage() {
        return "Response Schema 验证异常";
    }

}
