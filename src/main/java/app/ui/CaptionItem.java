/*
 * The caption of one carousel child.
 */
package app.ui;

public final class CaptionItem {
    public final CharSequence text;

    public CaptionItem(CharSequence text) {
        this.text = text;
    }
}
