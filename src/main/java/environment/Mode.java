/*
 * Names two run modes, each carrying its own name string, and finds a mode from text.
 */
package environment;

public enum Mode {
    PRODUCT("PRODUCT"),
    DEVELOP("DEVELOP");

    private String modeName;

    Mode(String name) {
        modeName = name;
    }

    public String getModeName() {
        return modeName;
    }


    /**
     * Matching ignores case, so "develop" yields DEVELOP; an unknown or null name finds no match
     * and returns null.
     */
    public static Mode parse(String name) {
        for (Mode mode : values()) {
            if (mode.getModeName().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return null;
    }
}
