/*
 * Voice content that adds a duration, a played flag and voice data to the file fields. Only the
 * duration is added to the wrapped file description.
 */
package messagecontent;

import com.minenia.lcs.imc.impl.im.message.VoiceMessageData;
import messageinfo.VoiceInfo;

public final class VoiceMessageContent extends FileMessageContent implements VoiceInfo {
    public int duration;
    public boolean played;
    public VoiceMessageData voiceData;

    @Override // messageinfo.VoiceInfo
    public final boolean isPlayed() {
        return this.played;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("BDHiVoiceMessageContent ").append("[duration=").append(this.duration).append(", toString()=");
        return sb.append(super.toString()).append("]").toString();
    }
}
