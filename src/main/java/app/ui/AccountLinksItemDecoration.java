/*
 * One RecyclerView item decoration with two modes chosen by kind, set by the constructor used.
 * Mode 1 adds horizontal spacing between items of a categories controller's list, with different
 * insets at the first and last items. Mode 0 adds no offsets and instead draws one divider above
 * the first add-link row of an account links fragment's list.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookPageLinkData;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;

import java.util.List;

public final class AccountLinksItemDecoration extends RecyclerView.ItemDecoration {
   // 0: divider before Facebook link rows, 1: spacing for Giphy categories
   public final int kind;
   /**
    * The fragment in mode 0 or the categories controller in mode 1; each method casts it by kind.
    */
   public final Object source;
   /**
    * The view that supplies the Context in mode 1, or a lazily created divider drawable in mode 0.
    */
   public final Object holder;

   public AccountLinksItemDecoration(View view, GiphyClipsBrowserCategoriesViewController controller) {
      super();
      this.kind = 1;
      this.holder = view;
      this.source = controller;
   }

   /**
    * The divider drawable is made lazily, so nothing is created until onDraw first needs it.
    */
   public AccountLinksItemDecoration(AccountLinksFragment fragment) {
      super();
      this.kind = 0;
      this.source = fragment;
      this.holder = ColorFactory.lazy(RecomposeGuard.getFactory(fragment, 510));
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Mode 0 keeps all offsets at zero because its divider is drawn over existing space.
      if (this.kind != 1) {
         view.getLayoutParams();
         outRect.set(0, 0, 0, 0);
      } else {
         super.getItemOffsets(outRect, view, parent, state);
         view.getLayoutParams();
         outRect.set(0, 0, 0, 0);
         Context context = ((View) this.holder).getContext();
         // Position 0 gets one left inset resource and every later item another, so the first
         // item's gap differs from the others.
         outRect.left = context.getResources()
               .getDimensionPixelSize(RecyclerView.getChildLayoutPosition(view) == 0 ? 2131165206 : 2131165194);
         CategoriesAdapter adapter = ((GiphyClipsBrowserCategoriesViewController) this.source).categoriesAdapter;
         if (adapter != null) {
            List categories = adapter.items;
            // Extra right padding only on the item at the adapter's last index; without an adapter
            // or item list no right inset is added.
            if (categories != null && RecyclerView.getChildLayoutPosition(view) == CollectionUtils.lastIndex(categories)) {
               outRect.right = LayoutUtils.getEdgePadding(context);
            }
         }
      }
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      // Mode 1 draws nothing.
      if (this.kind == 0) {
         Preconditions2.checkNotNull(canvas);
         Preconditions2.checkNotNullArgument(parent);
         int left = parent.getPaddingLeft();
         int right = parent.getWidth() - parent.getPaddingRight();
         int childCount = parent.getChildCount();
         List links = AccountLinksFragment.getLinks((AccountLinksFragment) this.source);
         int lastChild = childCount - 1;

         // The last child is skipped, since it has no following row to place a divider before.
         for (int index = 0; index < lastChild; ++index) {
            View child = parent.getChildAt(index);
            int nextPosition = RecyclerView.getChildAdapterPosition(child) + 1;
            // Draw one divider below the row that precedes the first Facebook link row
            if (nextPosition < links.size() && (links.get(nextPosition) instanceof AccountLinkModel$AddFacebookLinkData || links.get(nextPosition) instanceof AccountLinkModel$AddFacebookPageLinkData)) {
               ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
               Preconditions2.checkArgumentNotNull(layoutParams, ResourceLookup.get(5));
               // The cast needs margin layout params; the check above fails first if they are
               // null.
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
               // Example: a child with bottom 300 and bottom margin 8 and a divider with intrinsic
               // height 2 gives bounds from 308 to 310, spanning the padded width.
               int top = child.getBottom() + marginParams.bottomMargin;
               SynchronizedLazyValue divider = (SynchronizedLazyValue) this.holder;
               int bottom = ((Drawable) divider.getValue()).getIntrinsicHeight() + top;
               ((Drawable) divider.getValue()).setBounds(left, top, right, bottom);
               ((Drawable) divider.getValue()).draw(canvas);
               // Returning after the first match means at most one divider per frame, even if
               // several add-link rows are visible.
               return;
            }
         }
      }
   }
}
