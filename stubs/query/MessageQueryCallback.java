package query;

import com.minenia.imc.impl.im.message.BDHiIMMessage;
import java.util.List;

/* Stand-in for the IM SDK's answer to a message query (com.minenia.imc, repackaged; not available): newest first. */
public interface MessageQueryCallback {
    void onMessagesResult(List<BDHiIMMessage> messages);
}
