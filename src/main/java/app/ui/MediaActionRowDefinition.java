/*
 * Shows a user row for a media action by reusing the shared user-row binding. The holder wraps a
 * UserRowViewHolder built over the same inflated view. bindViewHolder passes that nested holder,
 * the model's user, the image loader, the action handler and a fixed row style to
 * UserRowBinder.INSTANCE.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MediaActionRowDefinition extends ItemDefinition {
   public ScreenAnalyticsModule imageLoader;
   public UserRowState actionHandler;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ListViewKt.inflate(inflater, group, 2131629429, ViewUtils.isCompact(group, inflater));
      MediaActionViewHolder holder = new MediaActionViewHolder(view);
      // Both holders address the same view, so UserRowBinder fills in this row's widgets directly.
      holder.checkable = new UserRowViewHolder(view);
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return MediaActionModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      MediaActionModel model = (MediaActionModel) rowModel;
      MediaActionViewHolder holder = (MediaActionViewHolder) viewHolder;
      NullChecks.checkNotNullParameter(model);
      NullChecks.checkNotNullArgument(holder);
      UserRowBinder binder = UserRowBinder.INSTANCE;
      UserRowViewHolder rowHolder = holder.checkable;
      UserRowData user = model.user;
      // The image loader and action handler are read from the fields on every bind, so a
      // reassigned field takes effect on the next bind.
      UserRowState handler = actionHandler;
      binder.bindRowDefault(imageLoader, handler, rowHolder, user, Constants.ROW_STYLE);
   }
}
