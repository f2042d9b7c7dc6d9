package com.minenia.lcs.imc.impl.im.message;

/* Stand-in for the IM SDK's recorded voice data of a voice message (com.minenia.lcs, not available); nothing reads its members. */
public class VoiceMessageData {
}
