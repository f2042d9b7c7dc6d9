package messageinfo;

/* Stand-in for the IM SDK's message content interface (com.minenia.imc, repackaged; not available): a text content. */
public interface TextInfo extends MessageInfo {
    String getText();

    void setText(String text);
}
