/*
 * Shows a linked-account row with an avatar and a name. createViewHolder gives the holder the
 * avatar callback and the image loader, and attaches a TapHandler to the whole item that reports
 * to an AvatarTapListener built around the holder. bindViewHolder stores the model on the holder
 * and fills the name and profile picture from the account item. It dims both views to half alpha
 * when the account is not connected.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import kotlin.jvm.functions.Function1;

public final class ProfileUserRowDefinition extends ItemDefinition {
   public ImageBinder imageLoader;
   public Function1 onAvatarClick;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      // This flag comes from isLandscape and also decides below whether the TapHandler gives press
      // feedback.
      int flag = ViewUtils.isLandscape(group, inflater) ? 1 : 0;
      View view = ListViewKt.inflate(inflater, group, 2131628247, false);
      Function1 onAvatarClick = this.onAvatarClick;
      ImageBinder imageLoader = this.imageLoader;
      NullChecks.checkNotNullParameterAt(onAvatarClick, flag);
      NullChecks.checkNotNull(imageLoader);
      ProfileUserViewHolder holder = new ProfileUserViewHolder(view);
      holder.onAvatarClick = onAvatarClick;
      holder.imageLoader = imageLoader;
      holder.avatar = (CircularImageView) ViewUtils.findView(view, 2131438325);
      holder.nameText = ViewFinder2.findTextView(view, 2131438324);
      View itemView = holder.itemView;
      NullChecks.checkNotNullExpression(itemView);
      TapHandler tapHandler = new TapHandler(itemView);
      // Both settings are assigned before build(), which runs once per holder when it is created.
      tapHandler.pressFeedback = flag != 0;
      tapHandler.listener = new AvatarTapListener(holder, 5);
      tapHandler.build();
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return ProfileUserModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      ProfileUserModel model = (ProfileUserModel) rowModel;
      ProfileUserViewHolder holder = (ProfileUserViewHolder) viewHolder;
      // The result of areEqual(model, holder) is passed as the flag argument to loadProfilePic.
      int loadFlag = CommonUtils.areEqual(model, holder) ? 1 : 0;
      // The model is stored on the holder, and the holder is what the tap listener receives.
      holder.model = model;
      AccountLinking accountLinking = model.accountLinking;
      Boolean connected = accountLinking.item.getBoolean(-1482839377);
      boolean isConnected;
      // A missing value counts as connected, so only an explicit false dims the row.
      if (connected != null) {
         isConnected = connected;
      } else {
         isConnected = true;
      }
      TextView nameText = holder.nameText;
      ResponseTreeNode item = accountLinking.item;
      nameText.setText(BundleUtils.getTitle(item));
      Context context = ViewUtils.getContext(nameText);
      BindUtils.styleText(context, nameText, ColorResolver.getTextColor(context));
      CircularImageView avatar = holder.avatar;
      ProfilePicImageUrl url = BundleUtils.getProfilePicUrl(item);
      BindUtils.loadProfilePic(holder.imageLoader, url, avatar, loadFlag, false);
      // Accounts that are not connected are shown dimmed.
      ViewAnimator.setAlpha(nameText, isConnected ? 1.0F : 0.5F, -687629239);
      ViewAnimator.setAlpha(avatar, !isConnected ? 0.5F : 1.0F, 1061273712);
   }
}
