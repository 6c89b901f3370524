package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/**
 * The leading views of a follow row: its avatar and the A/B variants of the primary, secondary,
 * detail and menu rows, the avatar's tap, and the shimmer animator once one started.
 */
public class FollowRowViews {
    public Context context;
    public CircularImageView avatar;
    public LazyViewStub primaryRowA;
    public LazyViewStub primaryRowB;
    public LazyViewStub secondaryRowA;
    public LazyViewStub secondaryRowB;
    public LazyViewStub detailRowA;
    public LazyViewStub detailRowB;
    public LazyViewStub menuRowA;
    public LazyViewStub menuRowB;
    public Object secondaryAction;
    public ValueAnimator animator;
    public boolean animated;
}
