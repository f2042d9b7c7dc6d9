/*
 * Routes each incoming packet to the listener registered under its sequence number. The listener
 * is then removed, so it handles a single response.
 */
package im.dispatch;

import com.minenia.im.frame.pb.ObjDownPacket;

import java.util.concurrent.ConcurrentHashMap;

import logging.ImLogger;

public final class SequenceDispatcher
{
	public final ConcurrentHashMap<Integer, SequenceListener> listeners = new ConcurrentHashMap<Integer, SequenceListener> ();
	
	public final boolean dispatch(ObjDownPacket.DownPacket downPacket)
	{
		int seq;
		SequenceListener sequenceListener;
		
		if (downPacket == null)
		{
			return false;
		}
		
		seq = downPacket.getSeq();
		sequenceListener = listeners.get(seq);
		
		try
		{
			if (sequenceListener != null)
			{
				// Any listener that is not a SequenceEntry throws here, is caught below, and makes
				// dispatch return false.
				SequenceEntry entry = (SequenceEntry) sequenceListener;
				ImLogger.logIm("Message received  baseProcessor");
				
				PacketHandler handler = entry.handler;
				
				if (handler != null)
				{
					// If the handler throws, the removal below is skipped, the error is logged and
					// false is returned. Removal goes through the entry's own dispatcher
					// reference.
					handler.handlePacket(downPacket);
				}
				
				// a listener handles a single response, so it is removed afterwards
				entry.dispatcher.listeners.remove(Integer.valueOf(entry.seq));
				
				return true;
			}
			else
			{
				String errorMessage = "Sequence listener has been removed. (cannot find one)";
				ImLogger.logErrorWithTrace("SequenceDispatcher", errorMessage, null);
			}
		}
		catch (RuntimeException e)
		{
			ImLogger.logErrorWithTrace("SequenceDispatcher", "Error when loop sequence listener.", e);
		}
		
		// Reached for a null packet, for a sequence with no listener, or after a runtime error.
		return false;
	}
}
