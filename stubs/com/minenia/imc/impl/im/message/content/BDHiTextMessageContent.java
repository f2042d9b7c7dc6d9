package com.minenia.imc.impl.im.message.content;

/* Stand-in for the IM SDK's text content of a message (com.minenia.imc, not available). */
public class BDHiTextMessageContent {
    public String text;

    public BDHiTextMessageContent(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
