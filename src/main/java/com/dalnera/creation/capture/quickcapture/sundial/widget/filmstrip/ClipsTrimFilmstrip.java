/*
 * The trim filmstrip of the clips camera: a timeline that
 * shows a window of the clip, and strip measures for its thumbnails. The strip scrolls over the
 * whole clip, so it is as much wider than the view as the clip is longer than the window.
 */
package com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public class ClipsTrimFilmstrip extends FrameLayout {
    public final FilmstripTimelineView timeline;
    public Object callbacks;
    public int scrollOffset;
    public int filmstripWidth;
    public String thumbnailKey;

    public ClipsTrimFilmstrip(Context context) {
        this(context, null);
    }

    public ClipsTrimFilmstrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeline = new FilmstripTimelineView(context);
        addView(timeline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows start..end (ms) of a clip of durationMs, windowMs of it at a time. */
    public void setRange(int durationMs, int windowMs, int start, int end) {
        filmstripWidth = getWidth();
        scrollOffset = windowMs > 0 ? (int) ((long) filmstripWidth * durationMs / windowMs) : filmstripWidth;
        if (windowMs > 0) {
            timeline.setRange((float) start / windowMs, (float) end / windowMs);
        }
    }

    /** Selects startMs..endMs of a clip of maxMs, with the playhead at positionMs. */
    public void setTrimRange(int maxMs, int positionMs, int startMs, int endMs) {
        filmstripWidth = getWidth();
        scrollOffset = filmstripWidth;
        if (maxMs > 0) {
            timeline.setRange((float) startMs / maxMs, (float) endMs / maxMs);
        }
        timeline.setPlayheadPosition(positionMs);
    }
}
