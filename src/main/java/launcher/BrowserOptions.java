package launcher;

/** The browser options that openUrlInApp is given: whether a Custom Tab shows the page title. */
public final class BrowserOptions {
    public boolean showTitle;
}
