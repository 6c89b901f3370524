package app.ui;

/** A text being edited: its text, its type and whether it is active. */
public final class TextState {
    public CharSequence text;
    public TextType textType;
    public boolean active;
}
