/*
 * A text label shown on a media cell, in an optional style.
 */
package app.ui;

public final class TextLabel extends MediaContent {
    public final LabelStyle style;
    public final String text;

    public TextLabel(LabelStyle style, String text) {
        this.style = style;
        this.text = text;
    }
}
