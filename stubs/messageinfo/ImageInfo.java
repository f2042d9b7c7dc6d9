package messageinfo;

/* Stand-in for the IM SDK's message content interface (com.minenia.imc, repackaged; not available): an image content (a file with a size). */
public interface ImageInfo extends FileInfo {
}
