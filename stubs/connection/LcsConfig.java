package connection;

/* Stand-in for the long-connection SDK's settings (com.minenia.lcs, repackaged; not available): empty until the channel is set up. */
public final class LcsConfig {
    public static volatile String appKey = "";

    private LcsConfig() {
    }
}
