/*
 * Lazily inflates a two-row view from the second stub and caches its rows, icons, labels, margins
 * and two theme colors. It also drives a color transition on an animatable progress drawable.
 * inflateViews must run before startAnimation or animateToPrimaryColor, because progressController
 * is created only once the root exists. Without it, startAnimation throws internally and the
 * failure is swallowed. Later inflateViews calls reuse the cached root but create a new progress
 * drawable each time.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class TextModeTransitionHolder {
    public final UserSession userSession;
    /**
     * Null until inflateViews creates it, and replaced on every inflateViews call.
     */
    public AnimatableDrawable progressController;
    public View firstRow;
    public View secondRow;
    public final ViewStub firstStub;
    public final ViewStub secondStub;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public TextView firstLabel;
    public TextView secondLabel;
    /**
     * Filled from theme colors during the first inflation and zero before that.
     */
    public int primaryColor;
    public int secondaryColor;
    public boolean isAnimating;
    public boolean isVisible;
    /**
     * A non-null value marks the stub as already inflated, which matters because a ViewStub can be
     * inflated only once.
     */
    public View inflatedRoot;

    public TextModeTransitionHolder(
            ViewStub firstStub,
            ViewStub secondStub,
            UserSession session) {
        Preconditions.requireNonNullAt(firstStub, 0);
        Preconditions.requireNonNullAt(secondStub, 1);
        this.userSession = session;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
    }

    /**
     * Builds a transition from the four channel values, applies it to the progress drawable, then
     * sets the drawable's alpha to 0. Any exception, including the one thrown here for a missing
     * drawable, is caught, so callers never learn that it failed.
     */
    public static final void startAnimation(
            TextModeTransitionHolder holder,
            int red,
            int green,
            int blue,
            int alpha) {
        try {
            AnimatableDrawable drawable = holder.progressController;
            if (drawable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ColorTransition transition = new ColorTransition(red, green, blue, alpha);
            ColorAnimator animator = new ColorAnimator();
            animator.transition = transition;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            animator.apply(drawable);
            drawable.setAlpha(0.0f);
        } catch (Exception e) {
            // animation failures are ignored
        }
    }

    public final void inflateViews() {
        if (this.inflatedRoot == null) {
            ViewStub stub = this.secondStub;
            View root = stub.inflate();
            this.inflatedRoot = root;
            View row1 = ViewUtils.findViewById(root, 2131431465);
            this.firstRow = row1;
            Preconditions.requireNonNull(row1);
            View row2 = ViewUtils.findViewById(root, 2131431469);
            this.secondRow = row2;
            Preconditions.requireNonNull(row2);
            // Both rows use the same child ids, so each icon and label lookup is scoped to its own
            // row rather than to the root.
            this.firstIcon = (ImageView) ViewUtils.findViewById(row1, 2131431468);
            this.firstLabel = (TextView) ViewUtils.findViewById(row1, 2131431470);
            this.secondIcon = (ImageView) ViewUtils.findViewById(row2, 2131431468);
            this.secondLabel = (TextView) ViewUtils.findViewById(row2, 2131431470);
            ViewVisibilityUtils.setFlags(row2, -86727517);
            Context context = root.getContext();
            if (context == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewVisibilityUtils.setTagValue(row1, 2131243370, -816692378);
            TextView firstLabel = this.firstLabel;
            if (firstLabel != null) {
                firstLabel.setTextColor(StringResolver.getColor(context, 2131099932));
            }
            ViewVisibilityUtils.setTagValue(row2, 2131243371, -1108210226);
            TextView secondLabel = this.secondLabel;
            if (secondLabel != null) {
                secondLabel.setTextColor(StringResolver.getColor(context, 2131099931));
            }
            // Margins are applied only when resources are available, and each margin goes to both
            // rows so they stay aligned.
            Resources resources = context.getResources();
            Integer marginStart;
            if (resources != null) {
                marginStart = resources.getDimensionPixelSize(2131165206);
            } else {
                marginStart = null;
            }
            Resources resources2 = context.getResources();
            Integer marginEnd;
            if (resources2 != null) {
                marginEnd = resources2.getDimensionPixelSize(2131165202);
            } else {
                marginEnd = null;
            }

            if (marginStart != null) {
                int left = marginStart;
                DisplayUtils.setLeftMargin(row1, left);
                DisplayUtils.setLeftMargin(row2, left);
            }
            if (marginEnd != null) {
                int right = marginEnd;
                DisplayUtils.setRightMargin(row1, right);
                DisplayUtils.setRightMargin(row2, right);
            }

            Resources resources3 = context.getResources();
            if (resources3 != null) {
                int bottomMargin = resources3.getDimensionPixelSize(2131165194);
                DisplayUtils.setBottomMargin(row1, bottomMargin);
                DisplayUtils.setBottomMargin(row2, bottomMargin);
            }

            this.primaryColor = context.getColor(2131099819);
            this.secondaryColor = context.getColor(2131099798);
        }

        // Runs on every call, not only the first, so each call replaces progressController with a
        // fresh drawable.
        View root = this.inflatedRoot;
        if (root != null) {
            Context context = root.getContext();
            Preconditions.requireNonNull(context);
            this.progressController = AnimatableDrawableFactory.create(context, 2131886129);
        }

        AnimatableDrawable progressController = this.progressController;
        if (progressController != null) {
            // Sets the drawable running only after it has been created or replaced above.
            progressController.setRunning(true);
        }
    }

    /**
     * Splits the cached primary color into channels and starts the transition. For example,
     * 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128. Before inflateViews, the color is
     * 0, so every channel is 0.
     */
    public final void animateToPrimaryColor() {
        int targetColor = this.primaryColor;
        int c1 = Color.red(targetColor);
        int c2 = Color.green(targetColor);
        int c3 = Color.blue(targetColor);
        int c4 = Color.alpha(targetColor);
        TextModeTransitionHolder holder = this;
        startAnimation(holder, c1, c2, c3, c4);
        return;
    }
}
