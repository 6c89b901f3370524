/*
 * Binds a thread-list entry on the same contact layout that invite rows use. It sets the title
 * from the ThreadListItem and a fixed image, resized and shifted inside the icon slot. It adds an
 * optional continuity button in the container and applies padding that is larger on the first row.
 * Taps on the root go to ThreadItemClickListener and taps on the container go to
 * ActionRowClickListener, and both listeners carry the item and the listener field. The context
 * and listener fields must be set before binding, because bindViewHolder checks both for null.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ThreadListRowDefinition extends ItemDefinition {
   public Context context;
   public ThreadListListener listener;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      NullChecks.checkNotNullParameter(group);
      NullChecks.checkNotNullArgument(inflater);
      // The parent is never treated as compact here, unlike the invite row, which asks
      // ViewUtils.isCompact.
      View view = ListViewKt.inflate(inflater, group, 2131624975, false);
      return new ContactViewHolder(view);
   }

   @Override
   public final Class getModelClass() {
      return ThreadListModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      ThreadListModel model = (ThreadListModel) rowModel;
      ContactViewHolder holder = (ContactViewHolder) viewHolder;
      NullChecks.checkNotNullParameter(model);
      NullChecks.checkNotNullArgument(holder);
      Context context = this.context;
      ThreadListItem item = model.item;
      ThreadListListener listener = this.listener;
      boolean isFirst = model.isFirst;
      NullChecks.checkNotNullParameterAt(context, 0);
      NullChecks.checkNotNullValue(listener);
      holder.title.setText(item.title);
      ViewAnimator.hide(holder.subtitle, 892131423);
      IgSimpleImageView image = holder.image;
      image.setImageResource(2131240065);
      ResourceHelper.loadImage(context, image, ColorResolver.getAccent(context));
      ViewAnimator.setVisibility(image, 0, -342602638);
      int rowIconSize = context.getResources().getDimensionPixelSize(2131165247);
      int iconSize = context.getResources().getDimensionPixelSize(2131165266);
      // Centers the smaller icon inside the row icon slot, shifted by the offset.
      int inset = (rowIconSize - iconSize) / 2;
      int offset = context.getResources().getDimensionPixelSize(2131165223);
      ViewGroup.MarginLayoutParams params = LayoutParamsHelper.getMarginParams(image);
      params.width = iconSize;
      params.height = iconSize;
      params.setMarginStart(inset + offset);
      params.setMarginEnd(inset - offset);
      image.setLayoutParams(params);
      // With padding removed, the image fills exactly the iconSize square set above.
      image.setPadding(0, 0, 0, 0);
      ViewAnimator.setImageRes(image, 2131232200, 1272337378);
      // Clears content and hides the icon, button and extra views, which this row type does not
      // use.
      holder.content.clear();
      ViewAnimator.hide(holder.icon, 1072673601);
      ViewAnimator.hide(holder.button, 840045189);
      ViewAnimator.hide(holder.extra, 1622821771);
      // getDrawable can return null. In that case the whole continuity container is hidden
      // instead.
      Drawable drawable = context.getDrawable(2131241785);
      if (drawable != null) {
         FrameLayout container = holder.container;
         ViewAnimator.setVisibility(container, 0, -1576137445);
         int tintColor = ViewFinder2.getTintColor(context);
         String description = context.getString(2131964154);
         ActionRowClickListener clickListener = new ActionRowClickListener(item, listener);
         TextView continuityButton = NullChecks.findTextView(container, 2131438625);
         // mutate() comes before tinting so the tint applies only to this drawable instance and
         // not to other drawables sharing its constant state.
         StringResolver.setTint(tintColor, drawable.mutate());
         continuityButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
         continuityButton.setContentDescription(description);
         ClickBinder.bind(clickListener, container);
      } else {
         ViewAnimator.hide(holder.container, -739104703);
      }

      View root = holder.root;
      ClickBinder.bind(new ThreadItemClickListener(item, listener), root);
      int verticalPadding = context.getResources().getDimensionPixelSize(2131165188);
      // Only the first row gets a top padding of 12dp converted with the screen density, for
      // example 12 × 2.0 = 24px. Every other row, and every bottom padding, uses the
      // verticalPadding dimension.
      int topPadding = isFirst ? (int) (12.0F * ViewUtils.getDensity(context)) : verticalPadding;
      root.setPaddingRelative((int) context.getResources().getDimension(2131165231), topPadding, 0, verticalPadding);
   }
}
