/*
 * Immutable pairing of a file with its chat info, both set once by the constructor.
 */
package app.im2;

import com.minenia.imc.impl.im.message.BDHiFile;

import app.chat.ChatInfo;

public final class HiFileEntry {
	public final ChatInfo info;
	public final BDHiFile file;

	public HiFileEntry(BDHiFile file, ChatInfo info) {
		this.file = file;
		this.info = info;
	}
}
