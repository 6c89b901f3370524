/*
 * The paddings of a quick-reply emoji bar for one sheet mode.
 */
package app.ui;

public final class EmojiBarPadding {
    public int startPadding;
    public int topPadding;
    public int bottomPadding;
    public int endPadding;
}
