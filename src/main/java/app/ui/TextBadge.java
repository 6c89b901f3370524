package app.ui;

/** An avatar badge that shows a short text, such as a time. */
public final class TextBadge implements AvatarBadge {
    public final String text;

    public TextBadge(String text) {
        this.text = text;
    }
}
