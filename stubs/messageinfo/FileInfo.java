package messageinfo;

/* Stand-in for the IM SDK's message content interface (com.minenia.imc, repackaged; not available): a file content. */
public interface FileInfo extends MessageInfo {
    String getFileName();
}
