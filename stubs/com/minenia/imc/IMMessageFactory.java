package com.minenia.imc;

import com.minenia.imc.impl.im.message.BDHiIMTextMessage;
import messagecontent.TextMessageContent;

/* Stand-in for the IM SDK's message factory (com.minenia.imc, not available). */
public class IMMessageFactory {
    public BDHiIMTextMessage createTextMessage() {
        return new BDHiIMTextMessage();
    }

    public TextMessageContent createTextContent(String text) {
        TextMessageContent content = new TextMessageContent();
        content.setText(text);
        return content;
    }
}
