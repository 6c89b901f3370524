package app.ui;

import java.util.Set;

/** A user's reel settings: the keys of the settings turned on, and the title they show. */
public final class ReelSettings {
    public final Set<String> enabledKeys;
    public final String title;

    public ReelSettings(Set<String> enabledKeys, String title) {
        this.enabledKeys = enabledKeys;
        this.title = title;
    }
}
