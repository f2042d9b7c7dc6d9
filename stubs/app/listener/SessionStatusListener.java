package app.listener;

/*
 * Stand-in for the long-connection SDK's session status listener (com.minenia.lcs, repackaged; not
 * available). Status below 2: disconnected, 2: connecting, 3 and above: connected.
 */
public interface SessionStatusListener {
    void onStatusChanged(int oldStatus, int newStatus);
}
