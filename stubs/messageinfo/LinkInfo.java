package messageinfo;

/* Stand-in for the IM SDK's message content interface (com.minenia.imc, repackaged; not available): a link content. */
public interface LinkInfo extends MessageInfo {
    String getText();

    String getURL();
}
