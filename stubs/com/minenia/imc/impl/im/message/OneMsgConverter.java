package com.minenia.imc.impl.im.message;

/*
 * Stand-in for the IM SDK's decoder of a message's server form (com.minenia.imc, not available). The
 * stand-in's server hands messages over as objects, so a message has no undecoded body.
 */
public final class OneMsgConverter {
    private OneMsgConverter() {
    }

    public static BDHiIMMessage convertServerMsg(byte[] body) {
        return null;
    }
}
