/*
 * Follows a lightbox's paging: keeps its current page, moves the counter and the dots, logs the
 * swipe, and plays the page's video.
 */
package app.ui;

import android.widget.TextView;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Keeps the lightbox's currentIndex in step with the pager; LightboxLoggerCallback reads that
 * index back later.
 */
public final class LightboxPageListener implements ReboundViewPager.PageListener {
    public final TextView counterView;
    public final LightboxPagerAdapter adapter;
    public final MiniPdpImageLightbox lightbox;
    public final CirclePageIndicator indicator;
    public final List items;
    public final boolean hasMultiple;

    public LightboxPageListener(TextView counterView, LightboxPagerAdapter adapter, MiniPdpImageLightbox lightbox,
                                CirclePageIndicator indicator, List items, boolean hasMultiple) {
        this.counterView = counterView;
        this.adapter = adapter;
        this.lightbox = lightbox;
        this.indicator = indicator;
        this.items = items;
        this.hasMultiple = hasMultiple;
    }

    @Override
    public void onPageSelected(int position, int count) {
        // The old index is read before it is overwritten, so the swipe log can tell the direction
        // and skip reselection of the same page.
        int previous = lightbox.currentIndex;
        lightbox.currentIndex = position;
        if (hasMultiple) {
            // The counter is one-based: position 2 of 5 items is shown as 3 of 5.
            counterView.setText(ResourceHelper.getString(counterView.getContext(), position + 1, items.size(), 2131959906));
            // The indicator may be null; then only the counter moves.
            if (indicator != null) {
                indicator.setCurrentPage(position, items.size());
            }
        }
        CommerceLightboxLogger logger = lightbox.tracker;
        // Logs only when a tracker is set and the page actually changed. The direction is "next"
        // when the new position is higher, so a move from 3 to 1 logs "previous".
        if (logger != null && previous != position) {
            LightboxMediaType mediaType = MiniPdpImageLightbox.toMediaType((LightboxMediaItem) ListUtils3.getOrNull(items, position));
            CommerceLightboxLogger.logEvent(LightboxEvent.SWIPE, null, LightboxSurface.LIGHTBOX, InteractionType.SWIPE, mediaType,
                    null, logger, null, (long) position, (long) items.size(), String.valueOf(previous), String.valueOf(position),
                    position > previous ? "next" : "previous", null, null, MapsKt.emptyMap());
        }
        // Runs on every selection, so the selected page's video plays and every other bound video
        // is marked as not playing.
        adapter.playAt(position);
    }
}
