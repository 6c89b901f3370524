/*
 * The keyboard options of a text field: platform IME options, keyboard type (-1 unspecified),
 * the most lines shown, and the IME action (3 is search).
 */
package app.ui;

public final class TextFieldOptions {

    public final Object platformImeOptions;
    public final int keyboardType;
    public final int maxLines;
    public final int imeAction;

    public TextFieldOptions(Object platformImeOptions, int keyboardType, int maxLines, int imeAction) {
        this.platformImeOptions = platformImeOptions;
        this.keyboardType = keyboardType;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
    }
}
