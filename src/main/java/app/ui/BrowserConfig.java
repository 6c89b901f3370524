package app.ui;

/** The settings an in-app browser session opens with. */
public class BrowserConfig {
}
