package app.ui;

/** What the mention confirmation dialog tells about a user: its title and message. */
public final class ConfirmationInfo {
    public final String title;
    public final String message;

    public ConfirmationInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
