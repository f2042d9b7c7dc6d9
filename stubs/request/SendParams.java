package request;

/* Stand-in for the long-connection SDK's send request (com.minenia.lcs, repackaged; not available): a package's type, version and data. */
public class SendParams {
    public String pkgType;
    public int version;
    public String pkgData;
}
