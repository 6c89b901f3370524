package app.ui;

/** The text style the editor has picked, by id; null for none. */
public final class StyleStateHolder {
    public String selectedStyleId;
}
