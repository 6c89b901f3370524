/*
 * Builds a media cell that shows up to three overlapping circular avatars above a media frame. It
 * inflates the cell, collects its child views into an AvatarStackHolder and fills the stack frame
 * with one avatar cell per shown user. The holder is stored as the root view's tag so binding code
 * can reach the views later without searching for them again.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public abstract class AvatarStackViewFactory {
   /**
    * count is how many users the stack stands for. A count of 0 hides the stack, and a negative
    * count makes the ArrayList constructor throw IllegalArgumentException.
    */
   public static final View createAvatarStackView(Context context, int count, ViewGroup parent) {
      Preconditions.checkNotNullParam(context, 0);
      View view = LayoutInflater.from(context).inflate(2131625386, parent, false);
      Preconditions.checkNotNullResult(view);
      AvatarStackHolder holder = new AvatarStackHolder();
      holder.rootView = view;
      View mediaFrameView = ViewFinder.findViewById(view, 2131431093);
      Preconditions.checkNotNull(mediaFrameView);
      holder.mediaFrame = (MediaFrameLayout)mediaFrameView;
      View progressImageView = ViewFinder.findViewById(view, 2131431092);
      Preconditions.checkNotNull(progressImageView);
      holder.progressImage = (IgProgressImageView)progressImageView;
      View stackView = ViewFinder.findViewById(view, 2131433172);
      Preconditions.checkNotNull(stackView);
      FrameLayout stackFrame = (FrameLayout)stackView;
      holder.stackFrame = stackFrame;
      ArrayList avatars = new ArrayList<>(count);
      int visibility;
      int traceId;
      // Visibility 8 is View.GONE, so an empty stack takes up no layout space. Any other count
      // uses 0, View.VISIBLE.
      if (count == 0) {
         visibility = 8;
         traceId = 970202007;
      } else {
         // Existing children are cleared before cells are added, so the stack never keeps stale
         // avatar cells.
         ViewAdder.resetChildren(stackFrame);
         visibility = 0;
         int overlapOffset = context.getResources().getDimensionPixelOffset(2131165212);
         int borderWidth = context.getResources().getDimensionPixelOffset(2131165223);
         Resources resources = context.getResources();
         int topMargin;
         int avatarSize;
         Resources paddingResources;
         int paddingResId;
         // A single avatar uses its own top margin, avatar size and padding dimensions; two or
         // more share a second set.
         if (count == 1) {
            topMargin = resources.getDimensionPixelSize(2131165260);
            avatarSize = context.getResources().getDimensionPixelSize(2131165395);
            paddingResources = context.getResources();
            paddingResId = 2131165193;
         } else {
            topMargin = resources.getDimensionPixelSize(2131165227);
            avatarSize = context.getResources().getDimensionPixelSize(2131165377);
            paddingResources = context.getResources();
            paddingResId = 2131165216;
         }

         int padding = paddingResources.getDimensionPixelOffset(paddingResId);
         // Full cell width counts the avatar plus padding and border on both sides. For example, a
         // 40 px avatar with 4 px padding and a 2 px border gives 40 + 8 + 4 = 52 px.
         int cellWidth = avatarSize + padding * 2 + borderWidth * 2;
         // At most three avatars are drawn even when count is larger.
         int shown = Math.min(count, 3);
         View secondCell = null;

         // At most three overlapping avatar cells, each shifted right by its width minus the overlap.
         for (int index = 0; index < shown; index++) {
            View cell = LayoutInflater.from(context).inflate(2131625387, null);
            Preconditions.checkNotNull(cell);
            ViewGroup.MarginLayoutParams cellParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cell.setPadding(padding, padding, padding, padding);
            // Each cell is shifted left-to-right by cell width minus overlap, so with a 52 px cell
            // and a 12 px overlap the cells start at 0, 40 and 80 px.
            cellParams.setMargins((cellWidth - overlapOffset) * index, 0, 0, 0);
            cell.setLayoutParams(cellParams);
            View avatarView = ViewFinder.findViewById(cell, 2131433193);
            Preconditions.checkNotNull(avatarView);
            CircularImageView avatar = (CircularImageView)avatarView;
            avatar.setLayoutParams(new FrameLayout.LayoutParams(avatarSize, avatarSize));
            avatar.setBorder(borderWidth, context.getColor(2131099735));
            avatars.add(avatar);
            ViewAdder.addChild(stackFrame, cell);
            if (index == 1) {
               secondCell = cell;
            }
         }

         // Brings the middle of three avatars to the front so it draws above both of its
         // neighbours; with only two, the later one stays on top.
         if (secondCell != null && count >= 3) {
            secondCell.bringToFront();
         }

         FrameLayout.LayoutParams stackParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         stackParams.setMargins(0, topMargin, 0, 0);
         // The stack sizes to its cells and is centred.
         stackParams.gravity = Gravity.CENTER_HORIZONTAL;
         stackFrame.setLayoutParams(stackParams);
         traceId = -1242066360;
      }

      ViewAnimator2.setVisibility(stackFrame, visibility, traceId);
      // The avatars list matches the order in which cells were added, and it stays empty when
      // count is 0.
      holder.avatars = avatars;
      View overlayIconView = ViewFinder.findViewById(view, 2131431097);
      Preconditions.checkNotNull(overlayIconView);
      holder.overlayIcon = (ImageView)overlayIconView;
      View labelView = ViewFinder.findViewById(view, 2131431096);
      Preconditions.checkNotNull(labelView);
      holder.label = (TextView)labelView;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Callers read the holder back from this tag to bind images and text.
      view.setTag(holder);
      return view;
   }
}
