package app.ui;

import android.view.View;

/** Renders a player's video into its target view (a plain stand-in: no decoder draws frames). */
public class VideoRenderer extends RendererBase {
    public static final ParamKey KEY = new ParamKey(3L);

    public final View target;

    public VideoRenderer(View target) {
        this.target = target;
    }
}
