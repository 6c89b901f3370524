package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to a rounded rectangle of the corner radius (or stops clipping it). */
public final class ViewAlphaAnimator {
    private ViewAlphaAnimator() {
    }

    public static void apply(View view, boolean clip, float cornerRadius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
            }
        });
        view.setClipToOutline(clip);
    }
}
