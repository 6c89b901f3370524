/*
 * Midcard content holding one image.
 */
package app.ui;

public final class ClipsImageMediaContent extends ClipsMediaContent {
    public final ImageMedia image;

    public ClipsImageMediaContent(ImageMedia image) {
        this.image = image;
    }
}
