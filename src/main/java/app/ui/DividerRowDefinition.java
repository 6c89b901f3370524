/*
 * Binds a divider row that shows no model data. It inflates a fixed layout and, on each bind,
 * attaches a DividerClickListener that holds this definition rather than the row model.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

public final class DividerRowDefinition extends ItemDefinition {
   public Activity activity;
   public Context context;
   public UserSession session;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ListViewKt.inflate(inflater, group, 2131625091, ViewUtils.isCompact(group, inflater));
      return new DividerViewHolder(view);
   }

   @Override
   public final Class getModelClass() {
      return DividerModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      // Only the holder's item view is used. The row model argument is never read.
      NullChecks.checkNotNullArgument(viewHolder);
      View view = viewHolder.itemView;
      NullChecks.checkNotNullExpression(view);
      // The listener is rebuilt on every bind, so its reference to this definition is always
      // current.
      ClickBinder.bind(new DividerClickListener(this, 18), view);
   }
}
