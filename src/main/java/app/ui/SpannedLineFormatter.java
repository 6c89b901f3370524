package app.ui;

import android.text.Layout;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;

/**
 * Kind 25: describes a span of a laid out text as "[start,end) lines a-b". Kinds 35 and 36: the YES
 * and NO buttons of a survey overlay, which keep the answer in the state and log it.
 */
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
        if (kind == 35 || kind == 36) {
            boolean yes = kind == 35;
            ClipsPivotSurveyOverlayComponent component = (ClipsPivotSurveyOverlayComponent) second;
            ((ComponentState) first).update(yes);
            ClipsPivotSurveyOverlayComponent.logSurveyResponse(component, component.mediaId, yes);
            return kotlin.Unit.INSTANCE;
        }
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
