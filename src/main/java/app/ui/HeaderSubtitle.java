/*
 * The subtitle line of an ad header.
 */
package app.ui;

public final class HeaderSubtitle {
    public final CharSequence text;

    public HeaderSubtitle(CharSequence text) {
        this.text = text;
    }
}
