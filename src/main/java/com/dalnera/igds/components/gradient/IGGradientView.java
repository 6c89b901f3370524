/*
 * The design system's gradient scrims; FACTORY makes the drawables its gradients are drawn with.
 */
package com.dalnera.igds.components.gradient;

import app.ui.GradientFactory;

public final class IGGradientView {
    /** Black scrims without rounded corners. */
    public static final GradientFactory FACTORY = new GradientFactory(0xFF000000, 0);

    private IGGradientView() {
    }

    public static final class Companion {
        /** A black scrim of height pixels at opacity, fading along orientation. */
        public static android.graphics.drawable.GradientDrawable createBackground(android.content.Context context,
                android.graphics.drawable.GradientDrawable.Orientation orientation, double opacity, float height) {
            return FACTORY.createFadeGradient(context, orientation, opacity, height);
        }
    }
}
