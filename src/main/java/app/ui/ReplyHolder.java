package app.ui;

/** The header of a reply sheet: its title, the delegate back to the host and its label. */
public class ReplyHolder {
    public final CharSequence title;
    public ReplyDelegate delegate;
    public Integer label;

    public ReplyHolder(CharSequence title) {
        this.title = title;
    }
}
