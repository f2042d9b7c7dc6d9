package report;

import java.io.Serializable;

/**
 * Reports the profile installer's diagnostics and result codes (AppSessionManager logs them).
 */
public interface ResultReporter {
    void logCompressedProfile();

    void onResultCode(int code, Serializable error);
}
