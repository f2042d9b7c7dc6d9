package com.minenia.imc.impl.im.message;

import messagecontent.TextMessageContent;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the IM SDK's custom message (com.minenia.imc, not available): contents by key. The
 * app's own messages (CustomMsgContent's JSON) travel as the text content under "0".
 */
public class BDHiIMCustomMessage extends BDHiIMMessage {
    public Map<String, TextMessageContent> contents = new LinkedHashMap<>();

    public void addMessageContent(String key, TextMessageContent content) {
        contents.put(key, content);
    }

    public TextMessageContent getMessageContent(String key) {
        return contents.get(key);
    }

    @Override
    public BDHiIMMessage copy() {
        BDHiIMCustomMessage copy = (BDHiIMCustomMessage) super.copy();
        copy.contents = new LinkedHashMap<>(contents);
        return copy;
    }
}
