/*
 * Layout listener that reapplies the lyrics highlight only when the view's bounds change.
 */
package app.ui;

import android.view.View;

/** Re-applies the lyrics highlight whenever the lyrics view is laid out anew. */
public final class LyricsLayoutListener implements View.OnLayoutChangeListener {
    public final LyricsHighlighter highlighter;
    public final int kind;

    public LyricsLayoutListener(LyricsHighlighter highlighter, int kind) {
        this.highlighter = highlighter;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // A pass with the same bounds, such as 0,0,300,80 both times, skips update, so repeated
        // layouts don't remove and re-add the colour spans.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            highlighter.update();
        }
    }
}
