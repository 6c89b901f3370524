/*
 * Shows a row with a circular avatar and a name. The titleResId field selects which layout is
 * inflated. When it is set, it also supplies a fixed label that replaces every model's label.
 * createViewHolder applies the avatar margins and style once, since they do not depend on the
 * model. bindViewHolder sets the label, the click listener and the avatar visibility, and calls
 * the optional listener last so it sees the fully bound row.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class UserAvatarRowDefinition extends ItemDefinition {
   public UserAvatarListener listener;
   public StyleHelper styleHelper;
   /**
    * When null, rows use the model's label and the other layout.
    */
   public Integer titleResId;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      NullChecks.checkNotNullParameter(group);
      NullChecks.checkNotNullArgument(inflater);
      View view = ListViewKt.inflate(inflater, group, titleResId == null ? 2131629291 : 2131629289, false);
      UserAvatarViewHolder holder = new UserAvatarViewHolder(view);
      holder.root = view;
      TextView nameText = holder.nameText = NullChecks.findTextView(view, 2131432617);
      CircularImageView avatar = (CircularImageView) ViewUtils.findView(view, 2131441642);
      holder.avatar = avatar;
      ViewGroup.MarginLayoutParams params = LayoutParamsHelper.getMarginParams(avatar);
      Resources resources = view.getResources();
      params.setMarginStart(resources.getDimensionPixelSize(2131165188));
      params.setMarginEnd(ResourceHelper.getDefaultMargin(resources));
      Context context = ViewUtils.getContext(view);
      Integer style = Constants.AVATAR_STYLE;
      AvatarStyler.apply(context, avatar, style);
      AccessibilityHelper.applyTextStyle(nameText, style);
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return UserAvatarModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      UserAvatarModel model = (UserAvatarModel) rowModel;
      UserAvatarViewHolder holder = (UserAvatarViewHolder) viewHolder;
      NullChecks.checkNotNullParameter(model);
      NullChecks.checkNotNullArgument(holder);
      View root = holder.root;
      Context context = ViewUtils.getContext(root);
      String label = model.label;
      Number resId = titleResId;
      if (resId != null) {
         label = context.getString(resId.intValue());
      }
      // The check runs after the substitution. A null model label therefore fails only when
      // titleResId is null.
      NullChecks.checkNotNullParameter(label);
      holder.nameText.setText(label);
      ClickBinder.bind(new ActionRowClickListener(model, this, 2), holder.root);
      boolean hideAvatar = model.user.hideAvatar;
      CircularImageView avatar = holder.avatar;
      int visibility = 0;
      int callSite = -579974896;
      // Hidden avatars get a different visibility value and a different call-site id from shown
      // ones.
      if (hideAvatar) {
         visibility = 8;
         callSite = 316652918;
      }
      ViewAnimator.setVisibility(avatar, visibility, callSite);
      UserAvatarListener listener = this.listener;
      // The listener is optional. It is called after every other view update, with the root view
      // and the model.
      if (listener != null) {
         listener.onAvatarBound(root, model);
      }
   }
}
