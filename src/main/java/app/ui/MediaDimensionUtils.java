/*
 * Builds MediaDimensions for a medium by copying its original width and height into a new
 * ExperimentNode under the field ids MediaDimensions defines.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaDimensionUtils {
    private MediaDimensionUtils() {
    }

    public static MediaDimensions of(Media media) {
        // media must not be null.
        ExperimentNode node = new ExperimentNode();
        node.fields.put(MediaDimensions.WIDTH, media.getOriginalWidth());
        node.fields.put(MediaDimensions.HEIGHT, media.getOriginalHeight());
        return new MediaDimensions(node);
    }
}
