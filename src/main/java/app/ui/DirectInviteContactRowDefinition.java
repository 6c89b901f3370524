/*
 * Renders an invite-contact row on the shared contact layout. It uses a ContactViewHolder, the
 * same holder ThreadListRowDefinition uses. Binding first hands the root to contactBinder, then
 * fills the icon, title, subtitle and invite button from DirectInviteContactViewModel. The root
 * and the button each get an ActionRowClickListener with a different code, 68 or 69, so the two
 * taps can be told apart.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.igds.components.button.IgdsButton;

import instagram.features.direct.inbox.internal.DirectInviteContactViewModel;

import kotlin.jvm.functions.Function1;

public final class DirectInviteContactRowDefinition extends ItemDefinition {
   public Function1 onInviteClick;
   public ContactBinder contactBinder;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ListViewKt.inflate(inflater, group, 2131624975, ViewUtils.isCompact(group, inflater));
      return new ContactViewHolder(view);
   }

   @Override
   public final Class getModelClass() {
      return DirectInviteContactViewModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      DirectInviteContactViewModel model = (DirectInviteContactViewModel) rowModel;
      ContactViewHolder holder = (ContactViewHolder) viewHolder;
      // The same value, 1 or 0, is applied to both the icon and the button below, so those two
      // views always share a visibility.
      int visibility = ViewUtils.isCompact(model, holder) ? 1 : 0;
      ContactBinder binder = contactBinder;
      ViewGroup root = holder.root;
      binder.invoke(model, root);
      ActionRowClickListener.bind(root, 68, model, this);
      // Clears content left from an earlier bind of this reused holder.
      holder.content.clear();
      ImageView icon = holder.icon;
      ViewAnimator.setVisibility(icon, visibility, 717535062);
      icon.setImageResource(model.iconResId);
      icon.setColorFilter(ColorResolver.resolve(ViewUtils.getContext(icon), 2130970707));
      holder.title.setText(model.title);
      holder.subtitle.setText(model.subtitle);
      // This row never uses the container. ThreadListRowDefinition, which shares the layout, may
      // show it.
      ViewAnimator.hide(holder.container, -775588658);
      IgdsButton button = holder.button;
      ViewAnimator.setVisibility(button, visibility, 1795110606);
      button.setText(model.buttonText);
      ActionRowClickListener.bind(button, 69, model, this);
   }
}
