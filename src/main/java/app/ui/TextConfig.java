package app.ui;

/** The look of a text component under the name styled texts give it; see TextStyle. */
public class TextConfig extends TextStyle {
    public TextConfig(Object typography, Object span, Object font, int flags, boolean includeFontPadding, boolean singleLine) {
        super(typography, span, font, flags, includeFontPadding, singleLine);
    }
}
