/*
 * The filmstrip timeline of a video: a row of thumbnails with a trimmer (the selected range, as
 * fractions 0..1 of the clip) and a seekbar (the playhead, in ms). The trimmer's span is
 * kept between its minimum and maximum range.
 */
package com.dalnera.ui.widget.filmstriptimeline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.GeneratedBitmaps;

public class FilmstripTimelineView extends FrameLayout {
    public float rangeStart;
    public float rangeEnd = 1.0f;
    public float trimmerMinimumRange;
    public float trimmerMaximumRange = 1.0f;
    public int playheadPosition;
    public float scrollXPercent;
    public boolean allowSeekbarTouch = true;
    public boolean showTrimmer = true;
    public boolean showSeekbar = true;
    public GeneratedBitmaps generatedBitmaps;

    public FilmstripTimelineView(Context context) {
        this(context, null);
    }

    public FilmstripTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects start..end; the span is widened or narrowed at its end to fit the trimmer's limits, and the start moves back if the end would pass the clip end. */
    public void setRange(float start, float end) {
        float from = clamp(start);
        float span = Math.max(trimmerMinimumRange, Math.min(trimmerMaximumRange, clamp(end) - from));
        rangeStart = Math.min(from, 1.0f - span);
        rangeEnd = Math.min(1.0f, rangeStart + span);
        invalidate();
    }

    public void setTrimmerMinimumRange(float range) {
        trimmerMinimumRange = clamp(range);
    }

    public void setTrimmerMaximumRange(float range) {
        trimmerMaximumRange = clamp(range);
    }

    /** Puts the playhead at the position (ms into the clip). */
    public void setPlayheadPosition(int position) {
        playheadPosition = position;
        invalidate();
    }

    public void setScrollXPercent(float percent) {
        scrollXPercent = clamp(percent);
    }

    public void setAllowSeekbarTouch(boolean allow) {
        allowSeekbarTouch = allow;
    }

    public void setShowTrimmer(boolean show) {
        showTrimmer = show;
        invalidate();
    }

    public void setShowSeekbar(boolean show) {
        showSeekbar = show;
        invalidate();
    }

    /** Turns the trimmer, the seekbar and seekbar touch on or off at once. */
    public void updateControls(boolean trimmer, boolean seekbar, boolean seekbarTouch) {
        setShowTrimmer(trimmer);
        setShowSeekbar(seekbar);
        setAllowSeekbarTouch(seekbarTouch);
    }

    public void setGeneratedVideoTimelineBitmaps(GeneratedBitmaps bitmaps) {
        generatedBitmaps = bitmaps;
        invalidate();
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
