/*
 * Holds one shared Settings2, built once when the class loads, with version zero and each string
 * field it sets left empty.
 */
package config;

public abstract class Defaults {

    public static final Settings2 settings;

    static {
        Settings2 defaults = new Settings2();
        defaults.version = 0;
        defaults.host = "";
        defaults.path = "";
        defaults.token = "";
        defaults.region = "";
        defaults.locale = "";
        defaults.channel = "";
        settings = defaults;
    }
}
