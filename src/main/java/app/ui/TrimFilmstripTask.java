/*
 * Sets up a trim filmstrip for a chosen medium. It caps the duration the timeline covers and sets
 * the trimmer's minimum and maximum ranges as fractions of that window. It then starts the
 * selection at zero, installs callbacks, and asks ThumbnailRouter to fill the timeline with
 * thumbnails.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public final class TrimFilmstripTask implements Runnable {
    public final Medium medium;
    public final TrimState lambdaTarget;

    public TrimFilmstripTask(Medium medium, TrimState trimState) {
        this.lambdaTarget = trimState;
        this.medium = medium;
    }

    @Override
    public final void run() {
        TrimState trimState = this.lambdaTarget;
        ClipsTrimFilmstrip filmstrip = trimState.filmstrip;

        Medium medium = this.medium;
        int maxDurationMs = trimState.maxSeconds * 1000;
        int mediumDuration = medium.durationMs;

        // The window is the clip length capped at twice the maximum trim. For example, maxSeconds
        // 15 gives 15000ms, so a 60000ms clip becomes 30000 while a 20000ms clip stays 20000.
        int effectiveDuration = Math.min(mediumDuration, maxDurationMs * 2);

        int clampedMax = Math.min(maxDurationMs, effectiveDuration);
        int clampedMin = Math.min(trimState.minSeconds, effectiveDuration);

        // The initial selection runs from 0 to clampedMax, the widest span allowed.
        trimState.start = 0;
        trimState.end = clampedMax;

        float durationForRanges = effectiveDuration;
        FilmstripTimelineView timeline = filmstrip.timeline;

        // Ranges are fractions of the window; clampedMax 15000 over a 30000 window gives 0.5. A
        // zero window makes these float ratios NaN or infinite.
        timeline.setTrimmerMaximumRange((float) clampedMax / durationForRanges);
        timeline.setTrimmerMinimumRange((float) clampedMin / durationForRanges);
        timeline.setScrollXPercent(0.0F);
        filmstrip.callbacks = new TrimCallbacks(trimState);

        filmstrip.setRange(medium.durationMs, effectiveDuration, trimState.start, trimState.end);

        Context ctx = trimState.view.getContext();
        Resources res = ctx.getResources();

        int tileWidth = res.getDimensionPixelSize(R.dimen.filmstrip_tile_height);
        int dimOffset = res.getDimensionPixelSize(R.dimen.filmstrip_timeline_height);
        // Allows one tile per dimOffset pixels of scrollOffset, plus one. For example, 300 over
        // 100 gives 4, and a zero dimOffset throws ArithmeticException.
        int totalTiles = (filmstrip.scrollOffset / dimOffset) + 1;

        UserSession session = trimState.session;
        ThumbnailRouter.INSTANCE.route(ctx, trimState.source, session, timeline, ThumbnailArgs.of(medium.path, null, medium.durationMs), "trim", totalTiles, dimOffset, tileWidth);
    }
}
