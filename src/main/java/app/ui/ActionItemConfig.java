package app.ui;

/** An action bar button's settings taken from its builder. */
public final class ActionItemConfig {
    public final ActionItemBuilder builder;

    public ActionItemConfig(ActionItemBuilder builder) {
        this.builder = builder;
    }
}
