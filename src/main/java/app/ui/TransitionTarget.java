package app.ui;

import android.view.View;

/** The view a tooltip points at, with the corner radius and the offsets its highlight uses. */
public final class TransitionTarget {
    public final View view;
    public final CornerRadiusSpec cornerRadius;
    public final float horizontalOffset;
    public final float verticalOffset;

    public TransitionTarget(View view, CornerRadiusSpec cornerRadius, float horizontalOffset, float verticalOffset) {
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    public TransitionTarget(View view) {
        this(view, null, 0.0f, 0.0f);
    }
}
