package app.ui;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/** Fits text segments into lines of a given width. */
public final class TextFitter {
    private TextFitter() {
    }

    /**
     * Places the segments in order, each whole, filling a line before starting the next, until
     * maxLines are used; null when not even the first segment fits.
     */
    public static TextFitResult fit(TextPaint paint, List segments, int width, int maxLines) {
        List<CharSequence> placed = new ArrayList<>();
        int lines = 0;
        float lineWidth = 0f;
        for (Object item : segments) {
            CharSequence segment = (CharSequence) item;
            float segmentWidth = paint.measureText(segment, 0, segment.length());
            if (segmentWidth > width) {
                break;
            }
            if (lines == 0 || lineWidth + segmentWidth > width) {
                if (lines == maxLines) {
                    break;
                }
                lines++;
                lineWidth = 0f;
            }
            lineWidth += segmentWidth;
            placed.add(segment);
        }
        return placed.isEmpty() ? null : new TextFitResult(placed, lines);
    }

    /** Ellipsizes text so that it and the suffix drawn after it fit maxWidth together. */
    public static CharSequence ellipsize(android.text.TextPaint paint, String suffix, String text, int maxWidth) {
        float room = Math.max(0f, maxWidth - paint.measureText(suffix));
        return android.text.TextUtils.ellipsize(text, paint, room, android.text.TextUtils.TruncateAt.END);
    }
}
