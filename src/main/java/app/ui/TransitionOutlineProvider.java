package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips the camera view of a selfie reply to the transition's current corner radius. */
public final class TransitionOutlineProvider extends ViewOutlineProvider {
    public final SelfieTransitionHelper helper;
    public final int kind;

    public TransitionOutlineProvider(SelfieTransitionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), helper.currentRadius);
    }
}
