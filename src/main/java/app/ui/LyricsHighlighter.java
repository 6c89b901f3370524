package app.ui;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.List;

/**
 * Highlights one lyrics segment of a text view in the full text colour (the text itself is drawn
 * translucent). In compact mode (motion off) every segment is highlighted at once and nothing
 * moves.
 */
public final class LyricsHighlighter {
    public TextView view;
    public boolean compact;
    public List segments;
    public int index;
    public final java.util.ArrayList<ForegroundColorSpan> applied = new java.util.ArrayList<>();

    /** Re-applies the highlight for the current segments; called after new text and on layout. */
    public void update() {
        if (segments.isEmpty()) {
            index = -1;
        } else if (index < 0 || index >= segments.size()) {
            index = 0;
        }
        CharSequence text = view.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (ForegroundColorSpan span : applied) {
            spannable.removeSpan(span);
        }
        applied.clear();
        if (index < 0) {
            return;
        }
        int color = view.getCurrentTextColor() | 0xFF000000;
        int first = compact ? 0 : index;
        int last = compact ? segments.size() - 1 : index;
        for (int i = first; i <= last; i++) {
            SpannedLyrics.Segment segment = (SpannedLyrics.Segment) segments.get(i);
            if (segment.end > spannable.length()) {
                continue;
            }
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannable.setSpan(span, segment.start, segment.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            applied.add(span);
        }
    }

    /** Moves the highlight to the next segment, wrapping after the last one. */
    public void advance() {
        if (!segments.isEmpty()) {
            index = (index + 1) % segments.size();
            update();
        }
    }
}
