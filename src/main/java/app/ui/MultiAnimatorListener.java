/*
 * Routes animator lifecycle callbacks to one of several targets, chosen by the mode given at
 * construction. The target is cast to the type that mode expects, so a mismatched pairing throws
 * ClassCastException at the first callback that uses it. Mode 0 removes an overlay view when its
 * animation ends or is cancelled, and mode 1 rewinds and hides an animated icon at the end. Mode 2
 * advances a countdown on each repeat and resets it on end or cancel, and mode 3 marks a pulse as
 * stopped. Mode 4 paints a blurred backdrop at start, and any mode from 4 up chains the overlay's
 * next animations at the end.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the branch taken in every callback; it is fixed for the listener's lifetime.
     */
    public final int mode;
    /**
     * Its type depends on mode: OverlayHolder for 0, AnimatedIcon for 1, CountdownDrawable for 2,
     * PulseDrawable for 3, and BlurOverlayController for 4 and for the default branch of
     * onAnimationEnd.
     */
    public final Object target;

    public MultiAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onAnimationCancel(Animator animator) {
        // For modes 0 and 2, cancel runs the same teardown as end, so a cancelled run leaves the
        // same state as a finished one. Mode 3 only clears running here and leaves finished
        // untouched.
        switch (mode) {
            case 0:
                OverlayHolder holder = (OverlayHolder) target;
                ViewGroup viewGroup = holder.container;
                // The overlay is detached and its reference cleared, so a later end after a cancel
                // passes null rather than a stale view. postInvalidate schedules the container's
                // redraw and may be called from any thread.
                ViewParentUtils.removeView(viewGroup, holder.overlay);
                holder.overlay = null;
                viewGroup.postInvalidate();
                return;
            case 1:
                return;
            case 2:
                CountdownDrawable.reset((CountdownDrawable) target);
                return;
            case 3:
                ((PulseDrawable) target).running = false;
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                OverlayHolder holder = (OverlayHolder) target;
                ViewGroup viewGroup = holder.container;
                ViewParentUtils.removeView(viewGroup, holder.overlay);
                holder.overlay = null;
                viewGroup.postInvalidate();
                return;
            case 1:
                AnimatedIcon animatedIcon = (AnimatedIcon) target;
                AnimatableDrawable animatableDrawable = animatedIcon.drawable;
                ImageView imageView = animatedIcon.icon;
                // Either reference may still be unset, and the icon is then left as it is.
                // Otherwise the drawable is paused and wound back to progress 0 before the icon is
                // hidden, so it starts from its first frame the next time it is shown.
                if (imageView == null || animatableDrawable == null) {
                    return;
                }
                animatableDrawable.pause();
                animatableDrawable.setProgress(0.0f);
                ViewAnimator2.hide(imageView, 786135966);
                return;
            case 2:
                CountdownDrawable.reset((CountdownDrawable) target);
                return;
            case 3:
                PulseDrawable pulseDrawable = (PulseDrawable) target;
                pulseDrawable.running = false;
                // Unlike cancel, end also sets finished and invalidates the drawable, so the pulse
                // is redrawn with both flags applied.
                pulseDrawable.finished = true;
                pulseDrawable.invalidateSelf();
                return;
            default:
                // This branch is reached for mode 4 and any higher mode. Nothing happens while the
                // controller has no content view.
                BlurOverlayController controller = (BlurOverlayController) target;
                if (controller.contentView != null) {
                    // A single collector gathers the animators of seven child views found by id.
                    // contentView is read again and checked non-null before each lookup. The last
                    // argument is true for two of the views and false for the rest.
                    ListenerCollector collector = new ListenerCollector();

                    // Collect the animators of each overlay part into the same collector
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131444375), collector, controller, false);
                    }
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131444358), collector, controller, false);
                    }
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131444355), collector, controller, false);
                    }
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131444357), collector, controller, false);
                    }
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131444356), collector, controller, true);
                    }
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131438982), collector, controller, false);
                    }
                    {
                        View view = controller.contentView;
                        Checks.checkNotNull(view);
                        BlurOverlayController.collectAnimators(view.findViewById(2131438983), collector, controller, true);
                    }
                    // Every collected ChainedAnimator is marked ready, and then prepare runs. After
                    // that, the entry at collector.index is played. get throws
                    // IndexOutOfBoundsException if the list is empty or the index is out of range.
                    CopyOnWriteArrayList<ChainedAnimator> copyOnWriteArrayList = collector.listeners;
                    Iterator<ChainedAnimator> it2 = copyOnWriteArrayList.iterator();
                    while (it2.hasNext()) {
                        ChainedAnimator builder = it2.next();
                        builder.ready = true;
                    }
                    collector.prepare();
                    copyOnWriteArrayList.get(collector.index).play();
                }


                return;

        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                CountdownDrawable countdown = (CountdownDrawable) target;
                // While active is set, each repeat of the animator steps the countdown down by
                // one. An inactive countdown ignores repeats.
                if (countdown.active) {
                    int i = countdown.count;
                    // Countdown finished: stop repeating and reset the animator
                    if (i <= 0) {
                        // A negative count is clamped to 0. The animator is cancelled, and its
                        // repeat count and duration are set to 0 and 400 ms, so a later start
                        // plays once instead of repeating.
                        countdown.count = 0;
                        ValueAnimator valueAnimator = countdown.animator;
                        valueAnimator.cancel();
                        countdown.step = 0;
                        countdown.invalidateSelf();
                        valueAnimator.setRepeatCount(0);
                        valueAnimator.setDuration(400L);
                        countdown.active = false;
                        return;
                    }
                    // Both text slots show the count as read before the decrement, and both start
                    // fully transparent. For example, with count 3 both show "3", previousCount
                    // becomes 3, count becomes 2, and the counter view is bound to 2.
                    DialogBuilderCompat countdownDrawableText = countdown.currentText;
                    countdownDrawableText.setText(String.valueOf(i));
                    DialogBuilderCompat countdownDrawableText2 = countdown.nextText;
                    countdownDrawableText2.setText(String.valueOf(countdown.count));
                    CountdownDrawable.setTextAlpha(countdown, countdownDrawableText, 0.0f);
                    CountdownDrawable.setTextAlpha(countdown, countdownDrawableText2, 0.0f);
                    int i2 = countdown.count;
                    countdown.previousCount = i2;
                    countdown.count = i2 - 1;
                    TextBinder.bind(countdown, countdown.counterView, i2 - 1);
                    // step restarts at 0 and pending is set for the new value.
                    countdown.step = 0;
                    countdown.pending = true;
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only mode 4 acts on start. It notifies the controller's callbacks delegate if one is
        // set, snapshots the backdrop view, blurs the snapshot and fades the blur image view in.
        if (mode == 4) {
            BlurOverlayController controller = (BlurOverlayController) target;
            ViewCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
                callbacks.delegate.onStart();
            }
            View view = controller.backdrop;
            // The drawing cache must be enabled and built before getDrawingCache can return a
            // bitmap. Below, it is destroyed and disabled again once the drawable has been made.
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // Blur a snapshot of the backdrop, or use an empty bitmap when no snapshot is available
            Bitmap createBitmap;
            if (view.getDrawingCache() != null) {
                Bitmap drawingCache = view.getDrawingCache();
                Checks.checkResultNotNull(drawingCache);
                createBitmap = BlurUtil.blur(drawingCache, 0.1f, 9, false);
            } else {
                // The fallback bitmap is sized to the backdrop view. It is not blurred and only
                // receives the background colour drawn below.
                createBitmap = DimensionUtils.createBitmap(view.getWidth(), view.getHeight());
                Checks.checkNotNull(createBitmap);
            }
            Canvas createCanvas = DimensionUtils.createCanvas(createBitmap);
            Context context = controller.context;
            // DST_OVER draws the colour behind the existing pixels. Transparent areas of the
            // bitmap take the colour, while opaque areas keep the image.
            createCanvas.drawColor(context.getColor(2131099741), PorterDuff.Mode.DST_OVER);
            BitmapDrawable create = DrawableLayout.create(context, createBitmap);
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
            IgImageView igImageView = controller.blurTarget;
            // blurTarget is read again before each use. A null value throws the exception returned
            // by CollectionUtils.missingValue.
            if (igImageView == null) {
                throw CollectionUtils.missingValue();
            }
            ViewAnimator2.setBackgroundDrawable(create, igImageView, 1814096415);
            IgImageView igImageView2 = controller.blurTarget;
            if (igImageView2 == null) {
                throw CollectionUtils.missingValue();
            }
            // The blur view is brought to the front, made VISIBLE and animated to alpha 1 over 200
            // ms on a hardware layer. Its starting alpha is not set here.
            ViewAnimator2.bringToFront(igImageView2, 1667756660);
            View view2 = controller.blurTarget;
            Checks.checkNotNull(view2);
            ViewAnimator2.setVisibility(view2, 0, 1874741169);
            View view3 = controller.blurTarget;
            Checks.checkNotNull(view3);
            view3.animate().withLayer().setDuration(200L).alpha(1.0f);
        }
    }
}
