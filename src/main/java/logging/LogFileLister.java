/*
 * Contract for listing the log files found under a given log directory.
 */
package logging;

import java.util.ArrayList;

public interface LogFileLister
{

    public abstract ArrayList findLogs(String logDir);
}
