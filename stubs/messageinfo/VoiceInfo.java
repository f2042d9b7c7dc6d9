package messageinfo;

/* Stand-in for the IM SDK's message content interface (com.minenia.imc, repackaged; not available): a voice content (a file with a duration). */
public interface VoiceInfo extends FileInfo {
    boolean isPlayed();
}
