/*
 * What a media cell shows over its image: a photo or a text label.
 */
package app.ui;

public class MediaContent {
    public MediaContent() {
    }
}
