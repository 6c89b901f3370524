/*
 * The video of a clips midcard's overlay, with the icons for the grid and mega-card layouts.
 */
package app.ui;

public final class VideoThumbnailComponent extends BaseComponent {
    public final ComponentNode node;
    public final ScreenAnalyticsModule tracker;
    public final VideoMedia video;
    public final int iconRes;
    public final int bgRes;

    public VideoThumbnailComponent(ComponentNode node, ScreenAnalyticsModule tracker, VideoMedia video, int iconRes, int bgRes) {
        this.node = node;
        this.tracker = tracker;
        this.video = video;
        this.iconRes = iconRes;
        this.bgRes = bgRes;
    }
}
