package com.minenia.imc.impl.im.message;

import messagecontent.TextMessageContent;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for the IM SDK's text message (com.minenia.imc, not available): a list of text parts. */
public class BDHiIMTextMessage extends BDHiIMMessage {
    public List<TextMessageContent> messageContentList = new ArrayList<>();

    public void addText(TextMessageContent content) {
        messageContentList.add(content);
    }

    public TextMessageContent getText(int index) {
        return messageContentList.get(index);
    }

    @Override
    public BDHiIMMessage copy() {
        BDHiIMTextMessage copy = (BDHiIMTextMessage) super.copy();
        copy.messageContentList = new ArrayList<>(messageContentList);
        return copy;
    }
}
