package config;

/** App-wide settings. */
public final class AppConfig {
    // How long after the first launch a user counts as new, in milliseconds: one day
    public static final long newUserWindow = 24L * 60 * 60 * 1000;
}
