/*
 * Tells whether a medium has child items and returns them as an immutable list; getItems uses
 * isCarousel so both agree on null and empty.
 */
package app.ui;

import com.dalnera.feed.media.Media;

import com.google.common.collect.ImmutableList;

/** Carousel media: media with child items. */
public final class MediaCarousel {
    private MediaCarousel() {
    }

    public static boolean isCarousel(Media media) {
        return media != null && !media.children.isEmpty();
    }

    public static ImmutableList getItems(Media media) {
        // Gives null, not an empty list, for a null or childless medium.
        return isCarousel(media) ? ImmutableList.copyOf(media.children) : null;
    }
}
