/*
 * Holds the state of one download thread in final fields set once by the constructor: its id, the
 * source URL, the local file, a start and end position, and the size completed.
 */
package download;

public final class DownloadThreadInfo {
    public final int threadId;
    public final String url;
    public final String localFile;
    public final long startPos;
    public final long endPos;
    public final long completeSize;

    public DownloadThreadInfo(int threadId, String url, String localFile, long startPos, long endPos, long completeSize) {
        super();
        this.threadId = threadId;
        this.url = url;
        this.localFile = localFile;
        this.startPos = startPos;
        this.endPos = endPos;
        this.completeSize = completeSize;
    }
}
