package config;

/**
 * The settings whose defaults Defaults holds.
 */
public class Settings2 {
    public int version;
    public String host;
    public String path;
    public String token;
    public String region;
    public String locale;
    public String channel;
}
