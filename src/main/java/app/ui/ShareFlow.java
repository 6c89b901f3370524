package app.ui;

/** Where a share started; key names it in logging. */
public enum ShareFlow {
    STORY_POST_CAPTURE_FLOW("story_post_capture_flow");

    public final String key;

    ShareFlow(String key) {
        this.key = key;
    }
}
