/*
 * Turns a recipient read response into a ReadReceipt and hands it to the stored callback.
 */
package app.im2;

import com.minenia.im.frame.pb.ProReadMsgs;

import app.receipt.ReadReceipt;
import app.response.ContactResult;
import app.types.RecipientType;

public final class ReadReceiptHandler {
	public ReadReceiptHandler next;
	public RecipientType user;
	public String chatId;
	public String msgId;
	public com.google.firebase.messaging.b_2 callback;

	public final void handleReadReceipt(ContactResult result) {
		// Nothing happens when no callback is set or the result has no read response; otherwise
		// the receipt carries the chat ID and the recipient's last read time and sequence, passed
		// with null as the second argument.
		if (this.callback != null) { //阅读回调
			ProReadMsgs.RecipientReadRsp readRsp = result.readRsp;
			if (readRsp != null) { //成功
				ReadReceipt r = new ReadReceipt();
				r.chatId = readRsp.getChatId();
				r.lastReadTime = result.readRsp.getLastReadMsgTimeRecipient();
				r.lastReadSeq = result.readRsp.getLastReadMsgSeqRecipient();
				this.callback.b(r, null);
			}
		}
	}
}
