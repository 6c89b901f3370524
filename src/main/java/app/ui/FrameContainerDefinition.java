/*
 * Binds fixed-height frame rows that can carry a status overlay and a media content area.
 * createViewHolder inflates the frame and asks overlayFactory and mediaFactory for binders, which
 * the holder keeps. bindViewHolder sizes and shows the frame and passes the row's data to those
 * binders. unbindViewHolder hides the frame and releases the binders. mediaFactory both creates
 * and later binds and unbinds the content binder, so the same factory must serve all three steps.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgFrameLayout;

public final class FrameContainerDefinition extends ItemDefinition {
   public ContentDispatcher mediaFactory;
   public StatusBinderFactory overlayFactory;

   @Override
   public final Class getModelClass() {
      return FrameContainerRow.class;
   }

   @Override
   public final void unbindViewHolder(ViewHolder viewHolder0) {
      FrameContainerViewHolder frameContainerViewHolder0 = (FrameContainerViewHolder)viewHolder0;
      Preconditions.checkNotNull(frameContainerViewHolder0);
      // The frame is hidden on unbind, so a recycled frame stays invisible until bindViewHolder
      // shows it again.
      ViewStateSetter.hide(frameContainerViewHolder0.itemView, -1913341230);
      StatusBinder statusBinder0 = frameContainerViewHolder0.statusBinder;
      if(statusBinder0 != null) {
         statusBinder0.unbind();
      }

      ContentBinder contentBinder0 = frameContainerViewHolder0.contentBinder;
      if(contentBinder0 != null) {
         // The content binder is released through the factory that created it, not on its own.
         this.mediaFactory.unbind(contentBinder0);
      }
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder0, RowModel rowModel0) {
      FrameContainerRow frameContainerRow0 = (FrameContainerRow)rowModel0;
      FrameContainerViewHolder frameContainerViewHolder0 = (FrameContainerViewHolder)viewHolder0;
      Preconditions.checkNotNull(frameContainerRow0);
      Preconditions.ensureNonNull(frameContainerViewHolder0);
      // The row height is multiplied by the density scale only when scaleWithDensity is set.
      // Height 100 with scale 2.0 gives 200 px; with the flag off it stays 100. The int cast drops
      // any fraction.
      float f = frameContainerRow0.scaleWithDensity ? DensityUtils.getScale(frameContainerViewHolder0.itemView) : 1.0f;
      View view0 = frameContainerViewHolder0.itemView;
      ViewGroup.LayoutParams layoutParams0 = view0.getLayoutParams();
      // If the view has no layout params yet, the height is left to the layout.
      if(layoutParams0 != null) {
         layoutParams0.height = (int)(frameContainerRow0.height * f);
      }

      // Visibility 0 is VISIBLE, which undoes the hide done by unbindViewHolder on a recycled
      // holder.
      ViewStateSetter.setVisibility(view0, 0, 1551594810);
      // Reactions and content are each passed on only when the row has them and the holder has a
      // binder; otherwise that binder is left untouched.
      if(frameContainerRow0.reactions != null) {
         StatusBinder statusBinder0 = frameContainerViewHolder0.statusBinder;
         if(statusBinder0 != null) {
            statusBinder0.bind(frameContainerRow0.reactions);
         }
      }

      ContentBinder contentBinder0 = frameContainerViewHolder0.contentBinder;
      if(contentBinder0 != null) {
         if(frameContainerRow0.content != null) {
            this.mediaFactory.bind(null, contentBinder0, frameContainerRow0.content, false);
         }
      }
   }

   @Override
   public final FrameContainerViewHolder createViewHolder(LayoutInflater layoutInflater0, ViewGroup viewGroup0) {
      StatusBinder statusBinder0 = null;
      // The third inflate argument is attachToRoot, taken from ViewUtils.isMatch.
      View view0 = layoutInflater0.inflate(2131625261, viewGroup0, ViewUtils.isMatch(viewGroup0, layoutInflater0));
      ViewGroup viewGroup1;
      ContentBinder contentBinder0;
      // Binders are created only for an IgFrameLayout root. Otherwise both stay null, and bind and
      // unbind skip them.
      if(view0 instanceof IgFrameLayout && (viewGroup1 = (ViewGroup)view0) != null) {
         statusBinder0 = this.overlayFactory.create(viewGroup1);
         contentBinder0 = this.mediaFactory.create(viewGroup1);
      }
      else {
         contentBinder0 = null;
      }

      Preconditions.requireNonNull(view0);
      FrameContainerViewHolder frameContainerViewHolder0 = new FrameContainerViewHolder(view0);
      frameContainerViewHolder0.parent = viewGroup0;
      frameContainerViewHolder0.statusBinder = statusBinder0;
      frameContainerViewHolder0.contentBinder = contentBinder0;
      return frameContainerViewHolder0;
   }
}
