/*
 * Drives a determinate progress overlay on a media card. When the bind state is 2, it pushes the
 * progress values into the holder's overlay and launches a ProgressTask job on the binder's scope.
 * If the progress asks for it, it also dims the image with a rounded, tinted foreground. Any other
 * state goes through clearProgress, which cancels that holder's job and hides the indicator. Jobs
 * are kept in one map keyed by holder, so each holder has at most one live job. When a listener
 * and all message identifiers are present, the overlay's taps go to a ProgressClickHandler built
 * from them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MessageProgressBinder {
    public final ProgressListener listener;
    /**
     * Holds one job per holder. A rebind overwrites the holder's entry after cancelling the old
     * job, and clearProgress cancels the job without removing the entry.
     */
    public final Map progressJobs = new LinkedHashMap();
    /**
     * Every progress job is launched in this scope, which is built from AppGraphHolder's
     * mainContext plus an ImageLoaderRequest element.
     */
    public final CoroutineScope scope = JobScope.create(AppGraphHolder.instance.mainContext.plus(new ImageLoaderRequest(null, 0)));

    public MessageProgressBinder() {
        // The mask 7 has bit 4 set, so the listener is null and no ProgressClickHandler is ever
        // attached.
        this(null, 7);
    }

    public MessageProgressBinder(ProgressListener progressListener, int mask) {
        // Bit 4 of the mask marks the listener argument as left out
        listener = (mask & 4) != 0 ? null : progressListener;
    }

    public final void bindProgress(IgImageView image, ImagePostProcessor postProcessor, CardViewHolder holder, MediaProgressState imageProgress, MessageIdentifier messageId, Long time, SynchronizedLazyValue colorLazy, int state) {
        if (state != 2) {
            this.clearProgress(holder);
            return;
        }
        ViewRefHolder progressViewRef = holder.getProgressViewRef();
        // An overlay that was never inflated and has nothing in progress is skipped outright, so
        // it isn't inflated just to be hidden. A null progress still falls through, which resets
        // the dim foreground.
        if (!progressViewRef.isInflated() && imageProgress != null && !imageProgress.inProgress) {
            return;
        }
        boolean visible = imageProgress != null && imageProgress.inProgress;
        if (visible) {
            IgDeterminateProgressOverlay progressOverlay = (IgDeterminateProgressOverlay) progressViewRef.getView();
            progressOverlay.setProgress(imageProgress.progress, imageProgress.total, imageProgress.paused, imageProgress.retryable);
            // The old job is cancelled before the new one is stored, so a recycled holder never
            // has two jobs updating the same overlay.
            Job job = (Job) this.progressJobs.get(holder);
            if (job != null) {
                job.cancel(null);
            }
            this.progressJobs.put(holder, TaskLauncher.launch(LaunchMode.DEFAULT, new ProgressTask(progressOverlay, imageProgress, null, 7), this.scope));
            if (imageProgress.showDimOverlay) {
                ImageViewStates.setOverlayMode(image, 1);
                // colorLazy is read only here, and it supplies the corner radii for the dim shape.
                CornerRadii cornerRadii = (CornerRadii) colorLazy.getValue();
                ViewParent parent = image.getParent();
                // The dim foreground is set only when the image's parent is a FrameLayout.
                // Otherwise just the overlay mode and the post-processor change.
                View parentView = parent instanceof FrameLayout ? (View) parent : null;
                if (parentView != null) {
                    Context context = image.getContext();
                    CornerShape shapeModel = new CornerShape(null, 127);
                    shapeModel.setCorners(cornerRadii, DrawableStyle.PRIMARY);
                    ShapeDrawable shapeDrawable = new ShapeDrawable(shapeModel);
                    Preconditions2.checkValue(context);
                    // A theme attribute is resolved to a color resource, and that color is tinted
                    // into the rounded shape.
                    int progressBarColor = context.getColor(ColorResolver2.resolveResourceId(context, 2130970646));
                    Shape shape = shapeDrawable.getShape();
                    Preconditions2.checkNotNull(shape);
                    ShapeTinter.applyColor(shapeDrawable, shape, progressBarColor);
                    ViewVisibilityUtils.setForeground(shapeDrawable, parentView, -727771810);
                }
                // The post-processor is applied only on the dimmed path.
                image.setImagePostProcessorAndReset(postProcessor);
            }
        }
        // Without the dim overlay, any rounded foreground left from an earlier bind is removed
        if (imageProgress == null || !imageProgress.showDimOverlay) {
            ImageViewStates.setOverlayMode(image, 0);
            ViewParent parent2 = image.getParent();
            View frameLayout = parent2 instanceof FrameLayout ? (View) parent2 : null;
            Drawable foreground = frameLayout != null ? frameLayout.getForeground() : null;
            // Only a ShapeDrawable foreground is cleared, so a foreground of any other type is
            // left in place.
            if (foreground instanceof ShapeDrawable) {
                ViewVisibilityUtils.setForeground((Drawable) null, frameLayout, 927931232);
            }
        }
        // getViewIfInflated is used instead of getView, so the hidden path never inflates the
        // overlay.
        IgDeterminateProgressOverlay overlay2 = (IgDeterminateProgressOverlay) progressViewRef.getViewIfInflated();
        if (overlay2 != null) {
            // When visible, the overlay and indicator are set VISIBLE (0) and the indicator is
            // determinate. Otherwise both are GONE (8) and the indicator is made indeterminate.
            ViewVisibilityUtils.setVisibility(overlay2, !visible ? 8 : 0, -2126506094);
            ProgressBar indicator = overlay2.getIndicator();
            if (indicator != null) {
                ViewVisibilityUtils.setVisibility(indicator, visible ? 0 : 8, 224214153);
                indicator.setIndeterminate(!visible);
            }
        }
        if (imageProgress != null) {
            String mediaId = imageProgress.mediaId;
            String serverMessageId = imageProgress.serverMessageId;
            // All five values must be non-null. For example, a message with no server id yet gets
            // no new handler, and the overlay's listener stays unchanged.
            if (serverMessageId != null && this.listener != null && time != null && messageId != null && mediaId != null) {
                ProgressClickHandler progressReplier = new ProgressClickHandler(this, imageProgress, messageId, time, serverMessageId, mediaId);
                if (overlay2 != null) {
                    overlay2.setActionListener(progressReplier);
                }
            }
        }
    }

    /**
     * Only the job and the indicator are touched. The overlay view and any dim foreground keep
     * their state.
     */
    public final void clearProgress(CardViewHolder holder) {
        Job job;
        Preconditions2.checkParameter(holder);
        job = (Job) this.progressJobs.get(holder);
        if (job != null) {
            job.cancel(null);
        }
        IgDeterminateProgressOverlay progressOverlay = (IgDeterminateProgressOverlay) holder.getProgressViewRef().getViewIfInflated();
        if (progressOverlay != null) {
            ProgressBar indicator = progressOverlay.getIndicator();
            if (indicator != null) {
                ViewVisibilityUtils.hide(indicator, 944310183);
            }
        }
    }
}
