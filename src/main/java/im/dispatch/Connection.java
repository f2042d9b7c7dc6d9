/*
 * Sends upward packets and reports the current connection state.
 */
package im.dispatch;

import com.minenia.im.frame.pb.ObjUpPacket;

public interface Connection
{
	public void send(ObjUpPacket.UpPacket upPacket);
	
	ConnectionState getState();
}
