package logging;

import app.support.FieldElement;

public enum LogLevel
{
    /**
     * Numeric levels are 16, 8, 4 and 2, and parse matches on them.
     */
    ERROR(16, "error", "E"),
    WARN(8, "warn", "W"),
    INFO(4, "info", "I"),
    DEBUG(2, "debug", "D");

    private int level;
    private String name;
    private String tag;

    private LogLevel(int i, String s, String s1)
    {
        level = i;
        name = s;
        tag = s1;
    }

    /**
     * Returns the constant whose level equals i; any other number, or a failure during the search,
     * gives ERROR. For example, 3 gives ERROR.
     */
    public static LogLevel parse(int i)
    {
        try
        {
            LogLevel aloglevel[] = values();
            int j = aloglevel.length;
            for (int k = 0; k < j; k++)
            {
                LogLevel loglevel = aloglevel[k];
                if (loglevel != null && loglevel.getLevel() == i)
                {
                    return loglevel;
                }
            }

        }
        catch(Throwable e)
        {
            FieldElement.logError((new StringBuilder("Parse LogCenterLevel error. num = ")).append(i).toString());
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
