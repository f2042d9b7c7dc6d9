/*
 * Gives message types a small switch index: FILE, IMAGE, VOICE and CUSTOM map to 1 through 4, and
 * any other type stays 0, matching no case.
 */
package app.im2;

import com.minenia.imc.impl.im.message.BDHI_IMMESSAGE_TYPE;

// Switch indexes for message types that carry a file.
public abstract class MessageTypeMap {
	/**
	 * Sized by the enum's value count so that every ordinal is a valid index.
	 */
	public static final int[] $SwitchMap$com$minenia$imc$impl$im$message$BDHI_IMMESSAGE_TYPE = new int[BDHI_IMMESSAGE_TYPE.values().length];

	static {
		// Each entry has its own try, so a constant missing from the enum at run time leaves its
		// slot at 0 without skipping the rest.
		try {
			$SwitchMap$com$minenia$imc$impl$im$message$BDHI_IMMESSAGE_TYPE[BDHI_IMMESSAGE_TYPE.FILE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$minenia$imc$impl$im$message$BDHI_IMMESSAGE_TYPE[BDHI_IMMESSAGE_TYPE.IMAGE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$minenia$imc$impl$im$message$BDHI_IMMESSAGE_TYPE[BDHI_IMMESSAGE_TYPE.VOICE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$minenia$imc$impl$im$message$BDHI_IMMESSAGE_TYPE[BDHI_IMMESSAGE_TYPE.CUSTOM.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
