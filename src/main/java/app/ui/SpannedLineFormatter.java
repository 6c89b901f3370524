package app.ui;

import android.text.Layout;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;

/** Kind 25: describes a span of a laid out text as "[start,end) lines a-b". */
public final class SpannedLineFormatter implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SpannedLineFormatter(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object span) {
        if (kind != 25) {
            throw new IllegalStateException("No formatter of kind " + kind);
        }
        Layout layout = (Layout) first;
        Spanned text = (Spanned) second;
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        return "[" + start + "," + end + ") lines " + layout.getLineForOffset(start) + "-" + layout.getLineForOffset(end);
    }
}
