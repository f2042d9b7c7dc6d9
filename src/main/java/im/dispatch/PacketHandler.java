/*
 * Handles one downward packet; SequenceDispatcher calls it per matching sequence.
 */
package im.dispatch;

import com.minenia.im.frame.pb.ObjDownPacket;

import outcome.Outcome;

public interface PacketHandler
{
	Outcome handlePacket(ObjDownPacket.DownPacket packet);
}
