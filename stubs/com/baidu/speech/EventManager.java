// Stand-in for the speech SDK's EventManager: commands go in through send, events come back to
// the registered listeners.
package com.baidu.speech;

public interface EventManager {
    void registerListener(IEventListener listener);

    void unregisterListener(IEventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
