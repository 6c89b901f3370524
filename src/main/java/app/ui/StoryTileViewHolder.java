/*
 * Builds a story tile: it finds the tile's header, title, avatar, preview and thumbnail images,
 * widens the preview's touch area, and styles the tile with rounded drawables and a fixed aspect
 * ratio. Touches anywhere on the tile go through a touch handler that consumes them, animates the
 * press and forwards clicks to a StoryTileClickForwarder listener. As an animation listener, the holder
 * reacts only to progress, scaling the item view by the reported value; start, stop and cancel do
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.reels.interactive.view.AvatarView;
import com.dalnera.ui.widget.base.AspectRatioLinearLayout;

public final class StoryTileViewHolder extends BaseViewHolder implements AnimationListener {
    public View.OnClickListener clickListener;
    public final View header;
    public final AspectRatioLinearLayout aspectLayout;
    public final View shadow;
    public final TextView titleView;
    public final AvatarView avatar;
    public final IgImageView previewImage;
    public final View overlayTop;
    public final View overlayBottom;
    public final TextView subtitleView;
    public final IgImageView thumbLeft;
    public final IgImageView thumbRight;
    public final TouchHandler touchListener;
    public final GradientDrawable topCornerDrawable;
    public final GradientDrawable bottomCornerDrawable;

    public StoryTileViewHolder(final View view, final int n) {
        super(view);
        final Resources dimensionUtils = DimensionUtils.resourcesOf(view);
        this.header = ViewFinder.requireView(view, 2131440196);
        this.aspectLayout = (AspectRatioLinearLayout) ViewFinder.requireView(view, 2131440191);
        // The shadow view is inflated from a stub with n passed in, and a null result fails the
        // check instead of leaving shadow unset.
        final View shadowView = ReelCounter.inflate(DimensionUtils.findStub(view, 2131440190), n);
        Preconditions2.checkResultNotNull(shadowView);
        this.shadow = shadowView;
        this.titleView = Preconditions2.requireTextView(view, 2131440187);
        this.avatar = (AvatarView) ViewFinder.requireView(view, 2131440188);
        this.previewImage = ReelMediaLookup.findImageView(view, 2131440189);
        // Expand the preview image's touch area within its parent.
        if (this.previewImage.getParent() != null) {
            final ViewParent parent = this.previewImage.getParent();
            Preconditions2.checkNotNullWithMessage(parent, StringLookup.get(6));
            final View parentView = (View) parent;
            // An expansion of -1 means the rect grows to cover the whole parent; any other value
            // is an amount added to every side.
            final int expansionDp = StringFormatter.hitRectExpansion(dimensionUtils);
            final ViewParent hitParent = this.previewImage.getParent();
            final Rect hitRect = GraphicsFactory.newRect();
            View view2 = this.previewImage;
            Preconditions2.checkNotNull(hitParent);
            this.previewImage.getHitRect(hitRect);
            // Walks up from the image, adding each ancestor's left and top offsets, until it
            // reaches hitParent, a null parent or a non-View parent, so that the rect ends up in
            // hitParent's coordinates.
            while (true) {
                final ViewParent next = view2.getParent();
                if (next == hitParent || next == null || !(next instanceof View)) {
                    break;
                }
                view2 = (View) next;
                hitRect.offset(view2.getLeft(), view2.getTop());
            }
            final boolean parentIsView = hitParent instanceof View;
            int bottom = 0;
            int left;
            int top;
            int right;
            if (expansionDp == -1) {
                // Example: in a 300x200 parent, an image at left 20, top 10, right 120, bottom 110
                // gives insets of 20, 10, 180 and 90, so the rect grows from (20,10,120,110) to
                // (0,0,300,200).
                if (parentIsView) {
                    left = this.previewImage.getLeft();
                    top = this.previewImage.getTop();
                    final View view3 = (View) hitParent;
                    right = view3.getWidth() - this.previewImage.getRight();
                    bottom = view3.getHeight() - this.previewImage.getBottom();
                } else {
                    // A parent that is not a View has no size to fill, so the rect keeps its own
                    // size.
                    left = 0;
                    top = 0;
                    right = 0;
                }
            } else {
                final Context context = this.previewImage.getContext();
                final float expansion = expansionDp;
                // All four sides grow by the same amount, each taken from one dpToPx conversion of
                // expansion.
                left = DensityHelper.dpToPx(context, expansion);
                top = DensityHelper.dpToPx(context, expansion);
                right = DensityHelper.dpToPx(context, expansion);
                bottom = DensityHelper.dpToPx(context, expansion);
            }
            hitRect.left -= left;
            hitRect.top -= top;
            hitRect.right += right;
            hitRect.bottom += bottom;
            // The widened rect is passed to RectHelper.setTouchDelegate together with the image
            // and its parent view.
            RectHelper.setTouchDelegate(hitRect, this.previewImage, parentView);
        }
        this.overlayTop = ViewFinder.requireView(view, 2131440164);
        this.overlayBottom = ViewFinder.requireView(view, 2131440234);
        this.subtitleView = Preconditions2.requireTextView(view, 2131440167);
        this.thumbLeft = ReelMediaLookup.findImageView(view, 2131440165);
        this.thumbRight = ReelMediaLookup.findImageView(view, 2131440166);
        final ImageBinder binder = GraphicsFactory.newTouchBuilder(view);
        binder.listener = new StoryTileClickForwarder(this, 0);
        // The handler consumes the touches it receives and animates presses; it is set on the root
        // view, so the whole tile responds.
        binder.consumeTouches = true;
        binder.animatePress = true;
        this.touchListener = binder.build();
        view.setOnTouchListener(this.touchListener);
        final float radius = GraphicsFactory.getDimension(dimensionUtils, 2131165205);
        // Top corners stay square; the remaining radii are filled with the rounded radius.
        final float[] radii = new float[8];
        // GradientDrawable reads the radii as x,y pairs going clockwise from the top-left corner.
        radii[0] = 0.0f;
        radii[1] = 0.0f;
        radii[2] = 0.0f;
        radii[3] = 0.0f;
        ArrayUtils.fillRemaining(radii, radius);
        this.topCornerDrawable = new GradientDrawable();
        this.topCornerDrawable.setCornerRadii(radii);
        this.topCornerDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        this.bottomCornerDrawable = new GradientDrawable();
        this.bottomCornerDrawable.setCornerRadii(radii);
        // The aspect ratio is the first dimension divided by the second; for example, 150 and 200
        // would give 0.75.
        this.aspectLayout.setAspectRatio(GraphicsFactory.getDimension(dimensionUtils, 2131165608) / GraphicsFactory.getDimension(dimensionUtils, 2131165259));
    }

    @Override
    public final void onStateStart(final Spring animationEvent) {
    }

    @Override
    public final void onStateStop(final Spring animationEvent) {
    }

    @Override
    public final void onStateCancel(final Spring animationEvent) {
    }

    @Override
    public final void onStateProgress(final Spring animationEvent) {
        // The progress value scales the item view on both axes, so a value of 0.95 draws it at 95%
        // of its size.
        final float value = RectHelper.getValue(animationEvent);
        final View view = super.itemView;
        ViewVisibilityUtils.setScaleX(view, value, 131559322);
        ViewVisibilityUtils.setScaleY(view, value, -1098134700);
    }
}
