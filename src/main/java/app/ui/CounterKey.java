package app.ui;

/** The name a count is stored under in a session's seen-store. */
public final class CounterKey {
    public final String name;

    public CounterKey(String name) {
        this.name = name;
    }
}
