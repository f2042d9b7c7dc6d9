package com.minenia.imc;

import com.minenia.imc.impl.im.message.BDHiIMMessage;

/* Stand-in for the IM SDK's listener of every message that arrives (com.minenia.imc, not available). */
public interface IMessageListener {
    void onReceive(BDHiIMMessage message);
}
