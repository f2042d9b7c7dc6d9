package com.minenia.imc;

import com.minenia.imc.impl.im.message.IMInboxEntryImpl;
import java.util.List;

/* Stand-in for the IM SDK's inbox listener (com.minenia.imc, not available): entries that changed. */
public interface IInboxEntryListener {
    void onInboxEntriesChanged(List<IMInboxEntryImpl> entries);
}
