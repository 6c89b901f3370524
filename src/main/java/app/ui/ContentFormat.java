/*
 * The form of a medium's content: one picture or a carousel of several.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public enum ContentFormat {
    SINGLE,
    CAROUSEL;

    public static ContentFormat of(Media media) {
        return media.children.isEmpty() ? SINGLE : CAROUSEL;
    }
}
