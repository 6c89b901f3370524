/*
 * Wraps a medium for the ad checks: its ids.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class AdMediaHelper {
    public static Media.Info wrap(Media media) {
        return media.info;
    }
}
