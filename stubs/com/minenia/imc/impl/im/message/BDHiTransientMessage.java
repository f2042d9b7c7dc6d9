package com.minenia.imc.impl.im.message;

/* Stand-in for the IM SDK's transient message (com.minenia.imc, not available): delivered to who is online, kept nowhere. */
public class BDHiTransientMessage extends BDHiIMMessage {
    public String content;

    public void setContent(String content) {
        this.content = content;
    }
}
