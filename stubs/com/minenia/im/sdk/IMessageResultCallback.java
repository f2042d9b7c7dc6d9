package com.minenia.im.sdk;

/*
 * Stand-in for the IM SDK's request callback (com.minenia.im, not available): the answer to one
 * request, its bytes on success or an error code.
 */
public interface IMessageResultCallback {
    void onFail(int code);

    void onSuccess(String requestId, byte[] data);
}
