package app.ui;

import kotlin.jvm.functions.Function0;

/** A clickable link in a text: its tag, styles and what a tap runs. */
public final class TextLink {
    public final String tag;
    public final LinkStyles styles;
    public final Function0 onClick;

    public TextLink(String tag, LinkStyles styles, Function0 onClick) {
        this.tag = tag;
        this.styles = styles;
        this.onClick = onClick;
    }
}
