package app.ui;

/** Tag content: a title with an optional icon before it. */
public final class TextWithIcon implements TagContent {
    public String text;
    public IconSpec icon;
}
