package messageinfo;

/* Stand-in for the IM SDK's message content interface (com.minenia.imc, repackaged; not available): the base of every message content. */
public interface MessageInfo {
}
