/* An event carrying a text size value and the kind of event it is. */
package app.ui;

public final class TextSizeTokens {
    public final int value;
    public final int kind;

    public TextSizeTokens(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
