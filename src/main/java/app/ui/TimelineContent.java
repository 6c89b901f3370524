/*
 * The trim tool's composable timeline (kind 5): composing it (its ComposeView does) shows the trim
 * model's current range on the filmstrip timeline.
 */
package app.ui;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineContent implements Function2<Object, Object, Object> {
    public final FilmstripTimelineView timelineView;
    public final VideoTrimFragment fragment;
    public final float density;
    public final int kind;

    public TimelineContent(FilmstripTimelineView timelineView, VideoTrimFragment fragment, float density, int kind) {
        this.timelineView = timelineView;
        this.fragment = fragment;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrimViewModel model = fragment.viewModel;
        // A missing model or a duration of zero or less leaves the timeline unchanged, which also
        // keeps the division below from using a zero divisor.
        if (model != null && model.duration > 0) {
            float duration = model.duration;
            // The range is given as fractions of the duration: a start of 2 and an end of 6 with a
            // duration of 8 give 0.25 and 0.75.
            timelineView.setRange(ObjectAnimatorFactory.getValue(model.startValue) / duration,
                    ObjectAnimatorFactory.getValue(model.endValue) / duration);
        }
        // Returns Unit as the Function2 result; every invocation reapplies the current range.
        return Unit.INSTANCE;
    }
}
