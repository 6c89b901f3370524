package app.ui;

/** Share options with nothing set: plain text, no chooser title. */
public final class DefaultShareOptions {
    public static final DefaultShareOptions INSTANCE = new DefaultShareOptions();
    public final String mimeType = "text/plain";

    private DefaultShareOptions() {
    }
}
