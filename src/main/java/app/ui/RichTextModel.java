package app.ui;

import java.util.List;

/** A row of text whose linkText part links to each of links. */
public final class RichTextModel implements RowModel {
    public final String text;
    public final String linkText;
    public final List links;

    public RichTextModel(String text, String linkText, List links) {
        this.text = text;
        this.linkText = linkText;
        this.links = links;
    }
}
