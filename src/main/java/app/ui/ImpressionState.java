package app.ui;

/** Which one-time impressions of the profile title have been logged. */
public final class ImpressionState {
    public boolean loggedUsername;
    public boolean loggedBadge;
}
