package app.ui;

/** Hears the news badge change for its button. */
public final class NewsBadgeListener {
    public final NewsBadgeState state;

    public NewsBadgeListener(NewsBadgeState state) {
        this.state = state;
    }
}
