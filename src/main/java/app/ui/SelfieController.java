/*
 * The selfie camera's face guide: the warning view placed over the detected face rectangle, and
 * the interpolator its moves run with.
 */
package app.ui;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class SelfieController {
    public static final Interpolator INTERPOLATOR = new DecelerateInterpolator();

    public View selfieFaceWarning;
    public final RectF faceRect = new RectF();
}
