package app.trace;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    // Long section names are cut to 124 characters and marked with an ellipsis.
    public static String truncateTraceName(String paramString) {
        // A name of exactly 124 characters still gets "...", giving 127 characters. A null name
        // throws.
        return (paramString.length() >= 124) ? (paramString.substring(0, 124) + "...") : paramString;
    }

    public static void beginTrace(String paramString) {
        Trace.beginSection(truncateTraceName(paramString));
    }
}
