/*
 * Binds a row whose thumbnail and overlay image are hidden in favour of the title plus a rounded
 * preview image with two star images placed around it inside a ConstraintLayout. Each bind cancels
 * the job from the previous bind, strips the views that bind tagged, rebuilds them, and launches a
 * new job with the layout, holder and preview. The job is kept in pendingJob so the next bind can
 * cancel it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class StarOverlayItem extends ItemBase {
   public Context context;
   public int textResId;
   /**
    * Job started by the latest bind; it is null before any bind and is cleared at the start of
    * each one.
    */
   public BackgroundJob pendingJob;

   /**
    * Pins one size-by-size star to a corner of anchorView. A non-positive horizontalOffset ties
    * its start to the anchor's start, and a positive one ties its end to the anchor's end with the
    * negated margin, so both push it outward. alignTop picks the top or bottom edge for
    * verticalOffset.
    */
   private final void addStarView(
      View anchorView, ConstraintLayout layout, float alpha, int size, int imageResId, int horizontalOffset, int verticalOffset, boolean alignTop
   ) {
      Context context = this.context;
      AppCompatImageView starView = new AppCompatImageView(context, null);
      // This tag lets removeStarViews find the view on a later bind.
      starView.setTag(2131429424, "star_view");
      starView.setImageResource(imageResId);
      starView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      ViewAnimator2.setAlpha(starView, alpha, -1795677111);
      starView.setContentDescription(null);
      ConstraintParams params = new ConstraintParams(size, size);
      int anchorId = anchorView.getId();
      if (horizontalOffset <= 0) {
         params.startToStart = anchorId;
         params.setMarginStart(horizontalOffset);
      } else {
         params.endToEnd = anchorId;
         params.setMarginEnd(-horizontalOffset);
      }

      int verticalAnchorId = anchorView.getId();
      if (alignTop) {
         params.topToTop = verticalAnchorId;
         params.topMargin = verticalOffset;
      } else {
         params.bottomToBottom = verticalAnchorId;
         params.bottomMargin = verticalOffset;
      }

      starView.setLayoutParams(params);
      layout.addView(starView);
   }

   // Removes the preview and star views added by an earlier bind.
   public static final void removeStarViews(ConstraintLayout layout) {
      // Walks the children from last to first so a removal does not shift the indexes still to be
      // checked. An empty layout gives -1 and skips the loop.
      int index = layout.getChildCount() - 1;
      if (0 <= index) {
         while (true) {
            int next = index - 1;
            View child = layout.getChildAt(index);
            Object tag = child.getTag(2131429424);
            if (Checks.areEqual(tag, "webp_view") || Checks.areEqual(tag, "star_view")) {
               layout.removeViewAt(index);
            }

            if (0 > next) {
               break;
            }

            index = next;
         }
      }
   }

   @Override
   public final void bindViewHolder(TemplateViewHolder holder) {
      BackgroundJob job = this.pendingJob;
      if (job != null) {
         JobScope.cancel(null, job);
      }

      this.pendingJob = null;
      ViewAnimator2.hide(holder.thumbnailView, -1487678384);
      ViewAnimator2.hide(holder.overlayImageView, -875273120);
      IgTextView titleView = holder.titleView;
      titleView.setText(this.textResId);
      ViewAnimator2.setVisibility(titleView, 0, -268094048);
      View itemView = holder.itemView;
      // If there is no ConstraintLayout with this id, only the title is shown and no job starts,
      // so pendingJob stays null.
      ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(2131429424);
      if (layout != null) {
         Context context = this.context;
         // Sizes are dp values scaled by density and truncated to pixels. At density 2.0 the
         // preview is 62 by 74 px, the large star 48 px and the small star 32 px.
         float density = ViewUtils.getDensity(context);
         int topMargin = (int)(12.0F * density);
         int bottomMargin = (int)(6.0F * density);
         int previewWidth = (int)(31.0F * density);
         int previewHeight = (int)(37.0F * density);
         int starSize = (int)(24.0F * density);
         int smallStarSize = (int)(16.0F * density);
         int starOffset = (int)(4.0F * density);
         int smallStarOffset = (int)(10.0F * density);
         ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
         ViewGroup.MarginLayoutParams marginParams;
         // Margins change only when the params are ConstraintParams; any other kind is left alone.
         if (layoutParams instanceof ConstraintParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
         } else {
            marginParams = null;
         }

         if (marginParams != null) {
            marginParams.topMargin = topMargin;
            marginParams.bottomMargin = bottomMargin;
         }

         layoutParams = titleView.getLayoutParams();
         if (layoutParams instanceof ConstraintParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
         } else {
            marginParams = null;
         }

         if (marginParams != null) {
            marginParams.bottomMargin = topMargin;
         }

         // Dropping the earlier bind's tagged views keeps previews and stars from piling up when a
         // holder is bound again.
         removeStarViews(layout);
         IgSimpleImageView previewView = new IgSimpleImageView(context);
         previewView.setId(View.generateViewId());
         previewView.setTag(2131429424, "webp_view");
         previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         ConstraintParams previewParams = new ConstraintParams(previewWidth, previewHeight);
         // Constrained to the parent on all sides.
         previewParams.startToStart = 0;
         previewParams.endToEnd = 0;
         previewParams.topToTop = 0;
         previewParams.bottomToBottom = 0;
         previewView.setLayoutParams(previewParams);
         ViewAnimator2.setClipToOutline(previewView, -1792263297, true);
         ViewAnimator2.setOutlineProvider(previewView, ViewOutlineProvider.BACKGROUND, -399049036);
         GradientDrawable background = new GradientDrawable();
         background.setCornerRadius(8.0F * density);
         ViewAnimator2.setBackground(background, previewView, -779188717);
         layout.addView(previewView);
         // At density 2.0 the 48 px star sits on the preview's top-start corner (start margin -24,
         // top margin -8). The 32 px star sits on the bottom-end corner (end margin -16, bottom
         // margin -20).
         this.addStarView(previewView, layout, 1.0F, starSize, 2131241834, -(starSize / 2), -starOffset, true);
         this.addStarView(previewView, layout, 1.0F, smallStarSize, 2131243242, smallStarSize / 2, -smallStarOffset, false);
         // The scope's job is stored before launch, so the next bind can cancel it.
         ScopedJob scope = JobScope.createJob(AppGraphHolder.INSTANCE.graph.getDefaultContext(new ImageLoaderRequest(null)));
         this.pendingJob = scope;
         CollectionUtils.launch(new LaunchedBlock(layout, holder, scope, previewView, this, null, 16), scope);
      }
   }

   public StarOverlayItem(Drawable drawable, View view, BannerText bannerText, TemplateRowClickListener callbacks, Integer integer, int value, int value2) {
      super(drawable, view, bannerText, callbacks, integer, value, value2);
   }
}
