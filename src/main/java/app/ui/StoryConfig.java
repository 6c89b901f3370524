package app.ui;

/** How a story is shown: its id and whether it opens muted. */
public final class StoryConfig {
    public final String storyId;
    public final boolean muted;

    public StoryConfig(String storyId, boolean muted) {
        this.storyId = storyId;
        this.muted = muted;
    }
}
