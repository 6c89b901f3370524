/*
 * Shows an account snippet recipe row with a title, subtitle, caption, image and follow button.
 * bindItem accepts only SnippetAccountItem. It fills the texts and image and binds click listeners
 * on the title, image and follow button with codes 16, 17 and 18. It sets up the follow button
 * only when the account is not the session's own user. The button's status and label are written
 * to its fields first and take effect through the static showFollowStatus call that follows.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.follow.redesign.ui.IgdsFollowButton;

public final class SnippetAccountViewHolder extends RecipeItemViewHolder {
   public final IgdsFollowButton followButton;
   public final IgImageView imageView;
   public final RecipeSheetDelegate listener;
   public final IgTextView captionView;
   public final IgTextView subtitleView;
   public final IgTextView titleView;

   public SnippetAccountViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = ViewFinder.findIgTextView(view0, 2131439490);
      this.followButton = (IgdsFollowButton)ViewUtils.findView(view0, 2131439471);
      this.subtitleView = ViewFinder.findIgTextView(view0, 2131442148);
      this.captionView = ViewFinder.findIgTextView(view0, 2131443947);
      this.imageView = ViewFinder.findIgImageView(view0, 2131435491);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_SnippetAccountViewHolder_init");
      AccessibilityUtils.applyAccessibility(this.titleView);
   }

   @Override
   public final void bindItem(RecipeItem recipeItem0) {
      Preconditions.checkNotNullParam(recipeItem0, 0);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_SnippetAccountViewHolder_bind");
      if(!(recipeItem0 instanceof SnippetAccountItem)) {
         throw Brushes.unsupportedItem();
      }

      Context context0 = ViewUtils.contextOf(this.itemView);
      BannerText bannerText0 = ((SnippetAccountItem)recipeItem0).title;
      CharSequence charSequence0 = TextResolver.resolve(context0, bannerText0);
      IgTextView igTextView0 = this.titleView;
      igTextView0.setText(charSequence0);
      this.subtitleView.setText(((SnippetAccountItem)recipeItem0).subtitle);
      this.captionView.setText(((SnippetAccountItem)recipeItem0).caption);
      ThumbnailLoader.loadImage(this.listener.module, ((SnippetAccountItem)recipeItem0).imageUrl, this.imageView, false);
      TextFormatter formatter = TextFormatter.INSTANCE;
      // Replaces the plain title set above with text formatted to the item's line count.
      igTextView0.setText(TextFormatter.formatText(context0, bannerText0, recipeItem0.getLineCount()));
      ClickBinder.bind(new RecipeClickListener(recipeItem0, this, this.listener, 16), igTextView0);
      ClickBinder.bind(new RecipeClickListener(recipeItem0, this, this.listener, 17), this.imageView);
      RecipeSheetDelegate itemCallback0 = this.listener;
      // For the session's own account the follow button is hidden and bind returns early, so no
      // follow state or follow click listener is set.
      if(FollowChecker.isSelf(itemCallback0.session, ((SnippetAccountItem)recipeItem0).userId)) {
         ViewStateSetter.hide(this.followButton, -1124685746);
         return;
      }

      this.followButton.setVisibility(View.VISIBLE);
      FollowStatus followStatus0 = ((SnippetAccountItem)recipeItem0).followStatus;
      // An unknown status from the item is shown as not-following. Unlike PersonViewHolder, this
      // changes only the local value, not the item.
      if(followStatus0 == FollowStatus.FOLLOWSTATUSUNKNOWN) {
         followStatus0 = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
      }

      IgdsFollowButton igdsFollowButton0 = this.followButton;
      // The resolved title text goes into accountName, next to the status in followStatus, before showFollowStatus is called
      // with the button.
      String s = charSequence0.toString();
      Preconditions.checkNotNullParam(followStatus0, 0);
      igdsFollowButton0.followStatus = followStatus0;
      if(s != null) {
         igdsFollowButton0.accountName = s;
      }

      IgdsFollowButton.showFollowStatus(igdsFollowButton0);
      ClickBinder.bind(new RecipeClickListener(recipeItem0, this, itemCallback0, 18), igdsFollowButton0);
   }
}
