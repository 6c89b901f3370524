/*
 * Shows a person row in the recipe sheet: a people cell whose trailing slot holds a follow button
 * inflated once in the constructor. bindItem accepts only PersonItem. It fills the cell's title,
 * subtitle and avatar and wires the row click. It then finds the user in the session's UserCache,
 * adding one when absent, and binds the follow button's state from that user.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

public final class PersonViewHolder extends RecipeItemViewHolder {
   public final FollowButton followButton;
   public final RecipeSheetDelegate listener;
   public final IgdsPeopleCell peopleCell;

   public PersonViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      // The item view itself must be an IgdsPeopleCell; the cast fails otherwise.
      this.peopleCell = (IgdsPeopleCell)view0;
      // The button is inflated with attachToRoot false, so it joins the cell only when A07 is
      // called during bind.
      View view1 = InflaterProvider.getInflater(this.itemView).inflate(2131625515, this.peopleCell, false);
      Preconditions.checkTag(view1, ResourceKeys.getString(484));
      this.followButton = (FollowButton)view1;
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_PersonViewHolder_init");
      this.followButton.setBaseStyle(ButtonStyle.MEDIUM);
   }

   @Override
   public final void bindItem(RecipeItem recipeItem0) {
      Preconditions.checkNotNullParam(recipeItem0, 0);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_PersonViewHolder_bind");
      if(!(recipeItem0 instanceof PersonItem)) {
         // Any other item type is rejected with the exception from Brushes.unsupportedItem.
         throw Brushes.unsupportedItem();
      }

      IgdsPeopleCell igdsPeopleCell0 = this.peopleCell;
      igdsPeopleCell0.reset();
      Context context0 = ViewUtils.contextOf(this.itemView);
      BannerText bannerText0 = ((PersonItem)recipeItem0).title;
      igdsPeopleCell0.setTitle(TextResolver.resolve(context0, bannerText0), false);
      igdsPeopleCell0.setSubtitle(((PersonItem)recipeItem0).subtitle);
      igdsPeopleCell0.setAvatar(((PersonItem)recipeItem0).avatar, null);
      RecipeSheetDelegate itemCallback0 = this.listener;
      RecipeClickBinder.bind(igdsPeopleCell0, 63, recipeItem0, itemCallback0);
      FollowButtonBase followButtonBase0 = this.followButton;
      igdsPeopleCell0.setEndView(followButtonBase0, null, false);
      UserSession userSession0 = itemCallback0.session;
      UserCache userCache0 = UserCache.getInstance(userSession0);
      String s = ((PersonItem)recipeItem0).userId;
      User user0 = userCache0.get(s);
      // When the cache has no user for the id, getOrCreate on the same cache supplies one, and setUsername gets a
      // value derived from the context and title before the user is used below.
      if(user0 == null) {
         user0 = UserCache.getInstance(userSession0).getOrCreate(null, s);
         user0.setUsername(ContextColors.valueFor(context0, bannerText0));
      }

      // An unknown follow status is changed to not-following on the user object itself, so the
      // button never starts in the unknown state.
      if(user0.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN) {
         user0.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
      }

      BadgeSpanHelper.setDefaultCompoundBadge(igdsPeopleCell0.titleTextView, VerificationUtils.isVerified(user0.isVerified()));
      FollowButtonState followButtonState0 = followButtonBase0.followController;
      // The source tag is copied from the delegate into the button state before bind, so the bound
      // state carries it.
      followButtonState0.sourceTag = itemCallback0.sourceTag;
      String s1 = user0.getId();
      PrivacyStatus privacyStatus0 = UserExtKt.A04(user0);
      FollowStatus followStatus0 = user0.getFollowStatus();
      boolean z = UserExtKt.A0S(user0);
      boolean z1 = UserFlags.isCommerce(UserInfoMapper.map(user0));
      followButtonState0.bind(followStatus0, itemCallback0.module, userSession0, new UserHolder(user0), privacyStatus0, s1, user0.getSocialContext(), z, z1);
   }
}
