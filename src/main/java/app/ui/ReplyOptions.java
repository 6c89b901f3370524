package app.ui;

/** How the reply composer opens: its prefilled text and hint, the reply index and its two switches. */
public class ReplyOptions {
    public final CharSequence text;
    public final CharSequence hint;
    public final int index;
    public final boolean showKeyboard;
    public final boolean allowReactions;

    public ReplyOptions(CharSequence text, CharSequence hint, int index, boolean showKeyboard, boolean allowReactions) {
        this.text = text;
        this.hint = hint;
        this.index = index;
        this.showKeyboard = showKeyboard;
        this.allowReactions = allowReactions;
    }
}
