/*
 * Callback told when a voice message starts or stops playing.
 */
package messagecontent;

import messageinfo.VoiceInfo;

public interface VoicePlayListener {
    void onVoicePlayChanged(VoiceInfo voiceInfo, boolean playing);
}
