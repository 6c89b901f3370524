package app.ui;

/** One in-app browser session: its logger and its settings. */
public class BrowserSession {
    public final BrowserLogger logger;
    public final BrowserConfig config;

    public BrowserSession(BrowserLogger logger, BrowserConfig config) {
        this.logger = logger;
        this.config = config;
    }
}
