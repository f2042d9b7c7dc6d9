// Stand-in for the IM SDK's message types that carry a file (com.minenia.imc, not available).
package com.minenia.imc.impl.im.message;

public enum BDHI_IMMESSAGE_TYPE {
    FILE, IMAGE, VOICE, CUSTOM
}
