/*
 * Reacts to animation callbacks for one of four targets, chosen by the kind code. Kind 0 morphs
 * the color palette swatches, kinds 1 and 2 translate a ViewAnimator2's target view along X or Y,
 * and any other kind slides the two panes of a SplitViewController apart or together. Every
 * handler reads the progress from dialogBuilder.state.value and treats exactly 0 and 1 as the
 * resting ends. For the split controller, onAnimationRepeat computes spacing on first use, and the
 * update and end handlers then read the value it stored.
 */
package app.ui;

import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.creation.capture.quickcapture.colourpicker.ColorPalette;

import java.util.Iterator;

public final class AnimationUpdateListener implements AnimationListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.ui.AnimationListener
    public final void onAnimationEnd(Spring dialogBuilder) {
        // At the end, kinds 1 and 2 reset their stored offset to zero. For the split controller, a
        // value of 1 resizes the middle container and clears both pane offsets, and a value of 0
        // hides the left pane. Values in between change nothing.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((ViewAnimator2) this.target).offsetX = 0.0f;
                return;
            case 2:
                ((ViewAnimator2) this.target).offsetY = 0.0f;
                return;
            default:
                double d = dialogBuilder.state.value;
                if (d == 1.0d) {
                    SplitViewController controller = (SplitViewController) this.target;
                    // The middle container width is twice the spacing plus half of each pane's
                    // width. For example, with spacing 20 and two 200-pixel panes: 40 + 100 + 100
                    // = 240.
                    double width = controller.spacing * 2 + ((ThumbViewHolder) controller.getLeftPane()).getView().getWidth() * 0.5d;
                    Pane rightPane = controller.rightPane;
                    int i = (int) (width + ((ThumbViewHolder) rightPane).getView().getWidth() * 0.5d);
                    View middleContainer = controller.middleContainer;
                    int height = middleContainer.getHeight();
                    middleContainer.setLayoutParams(new LinearLayout.LayoutParams(i, height));
                    controller.getLeftPane().setOffset(0.0f);
                    rightPane.setOffset(0.0f);
                    return;
                }
                if (d == 0.0d) {
                    ((SplitViewController) this.target).getLeftPane().setShown(false);
                    return;
                }
                return;
        }
    }

    @Override // app.ui.AnimationListener
    public final void onAnimationRepeat(Spring dialogBuilder) {
        // Only the split controller kind uses repeat callbacks; every other kind returns at once.
        if (this.kind != 3) {
            return;
        }
        SplitViewController controller = (SplitViewController) this.target;
        // A spacing of -1 means not yet computed, so it is measured from the root view once.
        // Example: width 1080, margin 24 and dimension 40 give (1080 − 48 − 40) × 0.06668 ≈ 66.1,
        // which is stored as 66.
        if (controller.spacing == -1) {
            View view = controller.rootView;
            float dimensionPixelSize = view.getResources().getDimensionPixelSize(2131165191);
            controller.spacing = (int) ((view.getWidth() - controller.margin * 2 - dimensionPixelSize) * 0.06667999999999999d);
        }
        double d = dialogBuilder.state.value;
        if (d == 0.0d) {
            controller.getLeftPane().setShown(true);
            return;
        }
        // At 1, the middle container shrinks to the right pane's width, and the panes are pushed
        // spacing pixels apart in opposite directions.
        if (d == 1.0d) {
            Pane rightPane = controller.rightPane;
            int width = ((ThumbViewHolder) rightPane).getView().getWidth();
            View middleContainer = controller.middleContainer;
            int height = middleContainer.getHeight();
            middleContainer.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            controller.getLeftPane().setOffset(controller.spacing);
            rightPane.setOffset(-controller.spacing);
        }
    }

    @Override // app.ui.AnimationListener
    public final void onAnimationStart(Spring dialogBuilder) {
    }

    @Override // app.ui.AnimationListener
    public final void onAnimationUpdate(Spring dialogBuilder) {
        switch (this.kind) {
            case 0:
                // Progress f moves each swatch from its resting shape toward its inset shape. The
                // radius goes from cornerRadius to 0 and colorBounds goes from hitBounds to
                // insetBounds. Outline and fill alpha fall from 255 to 0 while the shader paint's
                // alpha rises from 0 to 255. At f = 0.5 the alphas are 127 and 128.
                float f = (float) dialogBuilder.state.value;
                ColorPalette colorPalette = (ColorPalette) this.target;
                Iterator iterator = colorPalette.swatches.iterator();
                while (iterator.hasNext()) {
                    GradientPaintHolder gradientPaintHolder = (GradientPaintHolder) iterator.next();
                    float f3 = gradientPaintHolder.cornerRadius;
                    gradientPaintHolder.currentRadius = f3 + (0.0f - f3) * f;
                    RectF rectF = gradientPaintHolder.hitBounds;
                    RectF rectF2 = gradientPaintHolder.insetBounds;
                    RectF rectF3 = gradientPaintHolder.colorBounds;
                    float f4 = rectF.left;
                    rectF3.set(f4 + ((rectF2.left - f4) * f), rectF.top + ((rectF2.top - rectF.top) * f), rectF.right + ((rectF2.right - rectF.right) * f), rectF.bottom + ((rectF2.bottom - rectF.bottom) * f));
                    int i = (int) (255.0f + ((0.0f - 255.0f) * f));
                    gradientPaintHolder.outline.paint.setAlpha(i);
                    gradientPaintHolder.fillPaint.setAlpha(i);
                    gradientPaintHolder.shaderPaint.setAlpha(255 - i);
                }
                ViewVisibilityUtils.invalidate(colorPalette, 2019884954);
                return;
            case 1:
                ViewAnimator2 viewAnimator2 = (ViewAnimator2) this.target;
                // No translation is applied while mode is INITIAL or while there is no target
                // view. offsetX is scaled by the spring's own current value before it is combined
                // with this animation's progress.
                if (viewAnimator2.mode != Constants.INITIAL) {
                    float translationX = (float) MathUtils.interpolate(dialogBuilder.state.value, viewAnimator2.offsetX * viewAnimator2.spring.state.value);
                    View view = viewAnimator2.targetView;
                    if (view != null) {
                        ViewVisibilityUtils.setTranslationX(view, translationX, -1405077848);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ViewAnimator2 viewAnimator22 = (ViewAnimator2) this.target;
                if (viewAnimator22.mode != Constants.INITIAL) {
                    float translationY = (float) MathUtils.interpolate(dialogBuilder.state.value, viewAnimator22.offsetY * viewAnimator22.spring.state.value);
                    View view2 = viewAnimator22.targetView;
                    if (view2 != null) {
                        ViewVisibilityUtils.setTranslationY(view2, translationY, -1326909223);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The pane offset grows linearly with progress: with spacing 66 at progress 0.5,
                // the left pane moves +33 and the right pane −33. The progress given to
                // setProgress is clamped to [0, 1], so overshoot past either end is cut off.
                float f5 = (float) dialogBuilder.state.value;
                SplitViewController controller = (SplitViewController) this.target;
                float f6 = controller.spacing * f5;
                controller.getLeftPane().setOffset(f6);
                controller.rightPane.setOffset(-f6);
                controller.getLeftPane().setProgress(Math.max(Math.min(1.0f, f5), 0.0f));
                return;
        }
    }
}
