/*
 * What a media cell shows over its image: a photo or a text label.
 */
package app.ui;

public class MediaContent {
    /** Where the cell's icons are loaded from. */
    public final MediaDrawableProvider drawableProvider = MediaDrawableProvider.INSTANCE;

    public MediaContent() {
    }
}
