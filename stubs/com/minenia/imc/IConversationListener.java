package com.minenia.imc;

import com.minenia.imc.impl.im.message.BDHiIMMessage;
import imconversation.IMConversation;
import java.util.List;

/* Stand-in for the IM SDK's listener of one open conversation (com.minenia.imc, not available). */
public interface IConversationListener {
    void onReceiveMessages(IMConversation conversation, List<BDHiIMMessage> messages);

    /** The peer read the conversation up to readTime (server time). */
    void onReadReceipt(IMConversation conversation, long readTime);
}
