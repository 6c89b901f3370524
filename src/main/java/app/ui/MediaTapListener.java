/*
 * Click listener for one grid cell that holds all it knows of the tapped medium; onClick passes
 * the medium, its grid position and the clicked view on to the grid's listener.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** A grid cell's tap: tells the grid's listener which medium was tapped and where. */
public final class MediaTapListener implements View.OnClickListener {
    public final Media media;
    public final SpanSize spanSize;
    public final ScreenAnalyticsModule imageLoader;
    public final UserSession session;
    public final MediaGridListener listener;
    /**
     * The position is handed to the listener exactly as given here; it is not recomputed at tap
     * time.
     */
    public final GridPosition position;
    public final int kind;
    public final boolean isVideo;

    public MediaTapListener(Media media, SpanSize spanSize, ScreenAnalyticsModule imageLoader, UserSession session, MediaGridListener listener, GridPosition position, int kind, boolean isVideo) {
        this.media = media;
        this.spanSize = spanSize;
        this.imageLoader = imageLoader;
        this.session = session;
        this.listener = listener;
        this.position = position;
        this.kind = kind;
        this.isVideo = isVideo;
    }

    @Override
    public void onClick(View view) {
        // A cell built with a null listener ignores taps instead of failing.
        if (listener != null) {
            // The clicked view is forwarded as received, alongside the medium and position.
            listener.onMediaTapped(media, position, view);
        }
    }
}
