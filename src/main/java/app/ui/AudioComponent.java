/*
 * The audio item of a clips midcard's overlay.
 */
package app.ui;

public final class AudioComponent extends BaseComponent {
    public ScreenAnalyticsModule tracker;
    public ClipsAudioItem audio;
    public ComponentNode node;
    public int iconRes;
    public int bgRes;
}
