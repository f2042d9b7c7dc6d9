package com.minenia.imc;

import com.minenia.imc.impl.im.message.BDHiIMTextMessage;
import com.minenia.imc.impl.im.message.content.BDHiTextMessageContent;

/* Stand-in for the IM SDK's message factory (com.minenia.imc, not available). */
public class IMMessageFactory {
    public BDHiIMTextMessage createTextMessage() {
        return new BDHiIMTextMessage();
    }

    public BDHiTextMessageContent createTextContent(String text) {
        return new BDHiTextMessageContent(text);
    }
}
