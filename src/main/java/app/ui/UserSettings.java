package app.ui;

/** A session's user settings: whether they are on, and the keyword tip switch (off by default). */
public final class UserSettings {
    public boolean enabled;
    public final LazyValue3 keywordTipEnabled = new LazyValue3(() -> Boolean.FALSE);

    public boolean isEnabled() {
        return enabled;
    }
}
