/*
 * The link colours of a text style: those of the text's theme.
 */
package app.ui;

public final class LinkColors {
    public static final LinkColors INSTANCE = new LinkColors();

    private LinkColors() {
    }
}
