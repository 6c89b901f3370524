/*
 * The frame of a tray cell's ring, clipped to rounded corners.
 */
package app.ui;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class TrayRingLayout extends FrameLayout {
    public float cornerRadius;

    public TrayRingLayout(Context context) {
        super(context);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // Each call installs a fresh provider that reads the cornerRadius field when asked, so the
        // field is assigned first.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // A radius of zero or below keeps the provider but turns clipping off, so
        // setCornerRadius(0) draws unclipped.
        setClipToOutline(radius > 0);
    }
}
