package app.ui;

/** The chosen theme value. */
public final class ThemeState {
    public Object value;

    public ThemeState(Object value) {
        this.value = value;
    }
}
