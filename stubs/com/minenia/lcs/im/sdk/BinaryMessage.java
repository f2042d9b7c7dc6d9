package com.minenia.lcs.im.sdk;

/* Stand-in for the long-connection SDK's raw message (com.minenia.lcs, not available): the service and command it is for, and its bytes. */
public class BinaryMessage {
    public String serviceName;
    public String command;
    public byte[] data;
}
