/*
 * Four log severities, each with a numeric level, a lowercase name and a one-letter tag. The
 * levels are powers of two, from ERROR at 16 down to DEBUG at 2. parse turns a number back into
 * its constant by a linear search over values() and falls back to ERROR.
 */
package logging;

import app.support.FieldElement;

public enum LogLevel
{
    ERROR(16, "error", "E"),
    WARN(8, "warn", "W"),
    INFO(4, "info", "I"),
    DEBUG(2, "debug", "D");

    /**
     * Set once by the constructor and read only through the getters below.
     */
    private int level;
    private String name;
    private String tag;

    private LogLevel(int level, String name, String tag)
    {
        this.level = level;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Returns the constant whose level equals level; any other number, or a failure during the search,
     * gives ERROR. For example, 3 gives ERROR.
     */
    public static LogLevel parse(int level)
    {
        try
        {
            LogLevel levels[] = values();
            int count = levels.length;
            for (int index = 0; index < count; index++)
            {
                LogLevel loglevel = levels[index];
                // Only an exact match counts: 16 gives ERROR by match, while 12 matches nothing
                // and also ends at ERROR.
                if (loglevel != null && loglevel.getLevel() == level)
                {
                    return loglevel;
                }
            }

        }
        catch(Throwable e)
        {
            // Logs the failing number through FieldElement, then falls through to the ERROR
            // return.
            FieldElement.logError((new StringBuilder("Parse LogCenterLevel error. num = ")).append(level).toString());
        }
        return ERROR;
    }

    public final int getLevel()
    {
        return level;
    }

    public final String getName()
    {
        return name;
    }

    public final String getTag()
    {
        return tag;
    }
}
