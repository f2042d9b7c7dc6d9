// Stand-in for the speech SDK's MessageListener: what InputThread hands each message of the local
// socket to (ClientManager's listener passes them on to the SDK's event listeners).
package com.baidu.speech.client;

public interface MessageListener {
    void message(int msgType, String result);

    void message(int msgType, String result, byte[] audioBuffer);
}
