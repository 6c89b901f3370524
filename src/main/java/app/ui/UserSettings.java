package app.ui;

/** A session's user settings: whether they are on, and the keyword tip switch (off by default). */
public final class UserSettings {
    public boolean enabled;
    public final SynchronizedLazyValue keywordTipEnabled = new SynchronizedLazyValue(() -> Boolean.FALSE);

    public boolean isEnabled() {
        return enabled;
    }
}
