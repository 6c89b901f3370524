/*
 * The audio item of a clips midcard's overlay.
 */
package app.ui;

public final class AudioComponent extends BaseComponent {
    public ImageLoader4 tracker;
    public ClipsAudioItem audio;
    public ComponentNode node;
    public int iconRes;
    public int bgRes;
}
