/*
 * The title line of an ad header.
 */
package app.ui;

public final class HeaderTitle {
    public final CharSequence text;

    public HeaderTitle(CharSequence text) {
        this.text = text;
    }
}
