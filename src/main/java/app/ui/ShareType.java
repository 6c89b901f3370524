package app.ui;

/** Where a share goes: a post, a story, or a shared (our) story; code is what share intents carry. */
public enum ShareType {
    POST(1),
    STORY(2),
    OUR_STORY(3);

    public final int code;

    ShareType(int code) {
        this.code = code;
    }
}
