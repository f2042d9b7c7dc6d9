// Stand-in for the IM client's send callback (com.minenia.im.sdk, not available).
package com.minenia.im.sdk;

public interface IMessageCallback {
}
