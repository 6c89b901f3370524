/*
 * Midcard content holding one video.
 */
package app.ui;

public final class ClipsVideoMediaContent extends ClipsMediaContent {
    public final VideoMedia video;

    public ClipsVideoMediaContent(VideoMedia video) {
        this.video = video;
    }
}
