/*
 * On bind, the stored text is set on the holder's view; a holder that is not a TextHolder makes
 * the cast throw.
 */
package app.ui;

/** Overlay content that is one text. */
public final class TextOverlayResult extends TextHolderFactory {
    public final CharSequence text;

    public TextOverlayResult(CharSequence text) {
        this.text = text;
    }

    @Override
    public void bindViewHolder(OverlayViewHolder holder) {
        ((TextHolder) holder).view.setText(text);
    }
}
