package app.chat.bridge

import com.minenia.imc.IInboxEntryListener
import com.minenia.imc.impl.im.message.IMInboxEntryImpl

/** Sends the inbox entries that changed to Dart, converted as getInboxEntries answers them. */
class InboxEntryListener(private val channelHandler: ImChannelHandler) : IInboxEntryListener {
    override fun onInboxEntriesChanged(entries: List<IMInboxEntryImpl>) {
        channelHandler.sendEventToStream2(ChatEventType.inboxEntriesChanged,
            mapOf("entries" to ImChannelHandler.convertInboxEntries(channelHandler, entries)))
    }
}
