// Stand-in for the speech SDK's IEventListener (the SDK is not served by any registry).
package com.baidu.speech;

public interface IEventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
