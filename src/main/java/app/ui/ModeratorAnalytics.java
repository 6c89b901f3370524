package app.ui;

/** The analytics of the moderator flow. */
public final class ModeratorAnalytics {
    public final ModeratorLogger logger = new ModeratorLogger();
}
