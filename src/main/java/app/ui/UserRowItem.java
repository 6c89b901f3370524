/*
 * Binds a user row with avatar, name, follower count, media image, badge and a follow-style action
 * button from a UserRowModel. createViewHolder caches the views plus a per-holder
 * AvatarAnimatorHolder, whose lazily created animator is attached to the action button on each bind.
 * bindViewHolder builds several localized strings from the username, treating a null username as
 * empty text. It wires the avatar, action container, secondary container and root to click
 * handlers with distinct action codes. The userSession and moduleProvider fields must be set
 * before binding.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function3;

public final class UserRowItem extends BaseItemBinder {
    public UserSession userSession;
    public FeedModuleSource moduleProvider;
    public FourArgFunction mediaLoader;
    public Function3 onRowAction;
    public ActionCallback followState;
    public ActionCallback primaryActionState;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        boolean isRtl = ViewUtils.isRtl(container, inflater);
        View view = ViewInflater.inflate(inflater, container, R.layout.user_row_item_view, isRtl);
        FollowUserRowViewHolder holder = new FollowUserRowViewHolder(view);
        holder.avatarView = (GradientSpinnerAvatarView) ViewUtils.findViewById(view, R.id.row_user_imageview);
        holder.nameView = ViewFinder2.findTextView(view, R.id.row_user_primary_name);
        holder.subtitleView = ViewFinder2.findTextView(view, R.id.row_user_subtitle);
        holder.imageView = ViewFinder2.findIgImageView(view, R.id.row_user_image);
        holder.actionButton = (IgBouncyUfiButtonImageView) ViewUtils.findViewById(view, R.id.folloow_button_follow_button);
        holder.actionContainer = (IgFrameLayout) ViewUtils.findViewById(view, R.id.folloow_button);
        holder.secondaryContainer = (IgFrameLayout) ViewUtils.findViewById(view, R.id.secondary_container_layout);
        holder.badgeWrapper = ResourceHelper.findWrapper(view, R.id.reel_media_badge_stub, isRtl);
        // The holder is created once per view holder and kept across rebinds, so a recycled row
        // reuses the same animator.
        holder.animatorHolder = new AvatarAnimatorHolder();
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return UserRowModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder vh, RowModel model) {
        UserRowModel item = (UserRowModel) model;
        FollowUserRowViewHolder holder = (FollowUserRowViewHolder) vh;
        // isBound controls the gradient spinner when an archive item exists, the verified-badge
        // flag and the image request's priority argument.
        boolean isBound = ViewUtils.isBoundTo(item, holder);
        View root = holder.rootView;
        Resources res = root.getResources();
        String followText;
        User user = item.user;
        String baseText;
        String usernameStr = user.getUsername();
        baseText = usernameStr == null ? "" : usernameStr;
        // followText becomes the accessibility label for both the avatar and the root. It is built
        // from the username with the secondary-account label string.
        followText = DensityUtils.resolveText(res, baseText,
            R.string.secondary_account_label);
        GradientSpinnerAvatarView av = holder.avatarView;
        ProfilePicImageUrl picUrl = UserExtKt.getProfilePicUrl(user);
        FeedModuleSource module = moduleProvider;
        av.bindAvatar(module, picUrl, null);
        String avatarName = user.getUsername();
        av.setContentDescription(StringResolver.formatText(res, avatarName == null ? "" : avatarName,
            R.string.user_directory_list_avatar_content_descrption));
        AccessibilityHelper.setAccessibilityLabel(av, followText);
        ArchiveItem archiveItem = item.archiveItem;
        // Without an archive item the spinner is hidden and a tap uses action 14. With one, the
        // spinner gets a session-derived gradient, shows only when isBound is true, and the tap
        // goes through ItemClickBinder with code 3.
        if (archiveItem == null) {
            av.setGradientSpinnerVisible(false);
            ClickRunnable.bind(av, 14, item, this);
        } else {
            av.setGradientColor(GradientColorResolver.resolve(userSession, archiveItem));
            ItemClickBinder.bind(av, holder, this, item, 3);
            av.setGradientSpinnerVisible(isBound);
        }
        TextView nameView = holder.nameView;
        String nameStr = user.getUsername();
        nameView.setText(nameStr == null ? "" : nameStr);
        ViewLayoutHelper.setDefaultCompoundBadge(nameView,
            ViewUtils.resolveFlag(user.isVerified(), isBound));
        holder.subtitleView.setText(
            UserTextFormatter.INSTANCE.formatCount(res, item.followerCount));
        holder.imageView.setUrl(new ImageRequest(null, module, null,
            item.avatarUrl, ImageSource.UNIDENTIFIED, null,
            isBound ? 1 : 0, false, false, false));
        // badgeVisible true maps to flag 1 and false to 0 before being turned into a visibility.
        holder.badgeWrapper.setVisibility(
            StringResolver.getVisibilityFor(!item.badgeVisible ? 0 : 1));
        Context ctx = ViewUtils.getContext(root);
        IgBouncyUfiButtonImageView btn = holder.actionButton;
        View container = holder.actionContainer;
        AvatarAnimatorHolder animatorHolder = holder.animatorHolder;
        boolean isActive = item.isActive;
        String trackingToken = item.trackingToken;
        String userId = user.getId();
        String nameStr2 = user.getUsername();
        String containerDesc = DensityUtils.resolveText(res,
            nameStr2 == null ? "" : nameStr2,
            R.string.community_directory_back_touch_action_follow);
        String actionDesc = LayoutInflaterUtils.getText(res,
            R.string.community_directory_tap_action_follow);
        // The button's selected state and tint both follow isActive, so the two always match after
        // a bind.
        ViewAnimator2.setSelectedAnimated(btn, 1869413600, isActive);
        int colorRes;
        if (isActive) {
            colorRes = 2130970540;
        } else {
            colorRes = 2130970707;
        }
        int color = ColorResolver.resolveColor(ctx, colorRes);
        ResourceHelper.setTint(ctx, btn, color);
        AvatarAnimator animator = animatorHolder.lazyAnimator.getValue();
        // The animator holds only a weak reference to the button, so it does not keep the view
        // reachable after the row is discarded.
        animator.bindView(new WeakReference<>(btn));
        // The listener captures the tracking token, user id and isActive at bind time. A rebind
        // installs a new listener with the current values.
        ClickBinder.bind(new UserActionListener(this, animatorHolder, trackingToken, userId, isActive), container);
        container.setContentDescription(containerDesc);
        AccessibilityHelper.setAccessibilityLabel(container, actionDesc);
        // The secondary container and root use action codes 15 and 16, distinct from the avatar's
        // 14.
        ClickRunnable.bind(holder.secondaryContainer, 15, item, this);
        ClickRunnable.bind(root, 16, item, this);
        String nameStr3 = user.getUsername();
        String desc = nameStr3 == null ? "" : nameStr3;
        // The root's spoken description comes from the username through the media-view template,
        // and its label reuses followText.
        root.setContentDescription(StringResolver.formatText(res, desc,
            R.string.user_row_template_media_view_content_description));
        AccessibilityHelper.setAccessibilityLabel(root, followText);
    }
}
