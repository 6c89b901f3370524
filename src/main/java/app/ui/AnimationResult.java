package app.ui;

import android.view.ViewGroup;

/** A started arrow hint: its starter, the container and the arrow added to it. */
public final class AnimationResult {
    public AnimationStarter starter;
    public ViewGroup container;
    public ArrowView arrow;
}
