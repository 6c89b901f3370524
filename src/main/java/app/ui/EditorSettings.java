package app.ui;

/** The capture editors' settings: whether the text input shows its alternate title (null: unset). */
public final class EditorSettings {
    public Boolean alternateTitle;

    public Boolean useAlternateTitle() {
        return alternateTitle;
    }
}
