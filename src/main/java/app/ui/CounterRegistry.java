package app.ui;

/** What the session stored about the story prompt overlay: how many times it was shown. */
public final class CounterRegistry {
    public static final CounterField counter = new CounterField();
    public static final CounterKey[] keys = {new CounterKey("prompt_overlay_views")};

    private CounterRegistry() {}
}
