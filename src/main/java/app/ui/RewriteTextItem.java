/*
 * One rewrite of a text offered in the rewrite list: its id, its text and the colour it shows in
 * (setHighlight changes it).
 */
package app.ui;

public final class RewriteTextItem {
    public final String id;
    public final CharSequence text;
    public int textColorRes;

    public RewriteTextItem(String id, CharSequence text, int textColorRes) {
        this.id = id;
        this.text = text;
        this.textColorRes = textColorRes;
    }
}
