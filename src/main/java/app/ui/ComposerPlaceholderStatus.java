package app.ui;

/** The status of a composer state that shows a placeholder until its content loads. */
public final class ComposerPlaceholderStatus {
    public static final ComposerPlaceholderStatus INSTANCE = new ComposerPlaceholderStatus();

    private ComposerPlaceholderStatus() {
    }
}
