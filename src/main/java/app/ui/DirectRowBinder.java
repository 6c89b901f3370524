/*
 * Inflates and binds list rows that show one direct share target: an avatar, group face pile or
 * thread image, plus title, subtitle, optional extra text, and a checkbox or action icon.
 * inflateRow builds the view and resolves its children into a DirectRowViewHolder, which it stores
 * as the root's tag. bindRow then fills every child from a DirectShareTarget and the caller's
 * flags. It resets each view's visibility, listeners and colours, so a recycled row does not keep
 * state from an earlier target. Clicks, long clicks, selection state and the post-bind hook all go
 * back to ShareTargetRowDelegate. buildTruncatedCaption separately shortens a caption to fit a
 * pixel width.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class DirectRowBinder {
    /**
     * Returns the caption unchanged when caption or name is null, or when the caption fits
     * maxWidth as measured with the TextView's own paint. Otherwise it formats a plural resource
     * with the name and count - 1. For example, count 4 gives otherCount 3, which both selects the
     * plural form and fills the format argument. Count 1 gives 0. If that string is still wider
     * than maxWidth, it is ellipsized and a suffix from a second plural resource is appended.
     */
    public static final SpannableStringBuilder buildTruncatedCaption(Context context, SpannableStringBuilder caption, TextView textView, String name, int maxWidth, int count) {
        if (!(caption == null || name == null)) {
            TextPaint paint = textView.getPaint();
            if (paint.measureText(caption.toString()) > ((float) maxWidth)) {
                int otherCount = count - 1;
                Resources resources = context.getResources();
                Integer otherCountValue = Integer.valueOf(otherCount);
                Object[] formatArgs = {name, otherCountValue};
                String quantityString = resources.getQuantityString(2131821214, otherCount, formatArgs);
                if (paint.measureText(quantityString) > ((float) maxWidth)) {
                    // Shorten the text so that the count suffix still fits in the available width
                    String suffix = StringUtils.getQuantityString(context.getResources(), otherCountValue, 2131821213, otherCount);
                    return MiscUtils.toSpannable(TextFitter.ellipsize(paint, suffix, quantityString, maxWidth)).append((CharSequence) suffix);
                }
                // The formatted quantity string fits, so it replaces the caption as a spannable.
                caption = MiscUtils.toSpannable(quantityString);
            }
        }
        return caption;
    }

    /**
     * Picks one of two layouts and inflates it without attaching it to parent. It then looks up
     * every child view once and stores them in a new holder, so bindRow never has to search the
     * hierarchy again. The root must be a FrameLayout, or the cast fails.
     */
    public static final FrameLayout inflateRow(Context context, ViewGroup parent, boolean useAlternateLayout, boolean usePrefetchedView) {
        int layoutRes = 2131625244;
        if (useAlternateLayout) {
            layoutRes = 2131625245;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        if (usePrefetchedView) {
            AsyncViewInflater asyncInflater = AsyncViewInflater.Companion.getInstance();
            // The layout params are MATCH_PARENT width and WRAP_CONTENT height, so the prefetched
            // row is measured like one inflated into the list.
            view = asyncInflater.inflate(inflater, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), parent, layoutRes);
            // A prefetched view inflated under another theme cannot be reused
            if (ThemeAttrs.getThemeResId(context) != ThemeAttrs.getThemeResId(ViewUtils.getContext(view))) {
                view = inflater.inflate(layoutRes, parent, false);
            }
        } else {
            view = inflater.inflate(layoutRes, parent, false);
        }
        FrameLayout layout = (FrameLayout) view;
        DirectRowViewHolder holder = new DirectRowViewHolder(layout);
        holder.rootLayout = layout;
        holder.contentLayout = (LinearLayout) ViewLookup.requireView(layout, 2131445159);
        GradientSpinnerAvatarView avatarView = holder.avatarView = (GradientSpinnerAvatarView) ViewLookup.requireView(layout, 2131441787);
        // The face swarm and thread image sit behind stub holders, so bindRow inflates them only
        // when a target first needs them.
        holder.faceSwarmStub = UiHelpers.createStubHolder(layout, 2131441807, false);
        ViewStubHolder imageStub = holder.imageStub = UiHelpers.createStubHolder(layout, 2131441373, false);
        holder.rowContainer = AndroidHelpers.requireViewGroup(layout, 2131441791);
        holder.titleTextView = TextViewFinder.findTextView(layout, 2131441797);
        holder.subtitleTextView = TextViewFinder.findTextView(layout, 2131441799);
        holder.extraTextView = TextViewFinder.findTextView(layout, 2131441784);
        holder.checkBox = (CheckBox) ViewLookup.requireView(layout, 2131440548);
        // Gives the checkbox an accessibility role so assistive tools announce it as a checkbox.
        AccessibilityRoles.setRole(holder.checkBox, IntegerPool.ROLE_CHECKBOX);
        imageStub.setOnInflateListener(ImageStubInflateListener.INSTANCE);
        // Set once at inflation, because bindRow never changes this offset.
        avatarView.bottomBadgeOffset = -0.03F;
        holder.actionIcon = AndroidHelpers.requireImageView(layout, 2131440549);
        holder.statusIcon = AndroidHelpers.requireImageView(layout, 2131440535);
        holder.labelTextView = TextViewFinder.findTextView(layout, 2131441625);
        // A volatile write that orders the holder's field stores before the holder is published
        // through the tag.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Callers get the holder back from this tag to pass it to bindRow.
        layout.setTag(holder);
        return layout;
    }

    /**
     * Binds in a fixed order: listeners, then the image area (thread image, fallback, face swarm
     * or stacked avatars), then badges, text, the selection controls, alpha, and finally the
     * delegate callback. Most views are hidden or reset first and then shown again only when their
     * condition holds. This keeps recycled rows from showing stale content.
     */
    public static final void bindRow(Context context, FeedModuleSource feedModuleSource, UserSession userSession, ShareTargetRowDelegate rowDelegate, DirectRowViewHolder holder, DirectShareTarget directShareTarget, CharSequence subtitleOverride, int rowType, int position, int section, int presenceMinutes, boolean showBottomBadge, boolean showPresenceBadge, boolean isDimmed, boolean isSelectable, boolean checkboxOnlyWhenSelected, boolean showExtraText, boolean separateCheckboxClick, boolean showActionIcon) {
        // With separate checkbox clicks, tapping the row container calls the delegate with action
        // 36 and only the checkbox toggles selection. Otherwise the whole root toggles selection.
        if (separateCheckboxClick) {
            ViewGroup viewGroup = holder.rowContainer;
            ClickListeners.set(new ShareTargetClickListener(rowDelegate, directShareTarget, 36), viewGroup);
            MiscUtils.enableClickFeedback(viewGroup);
            CheckBox checkBox = holder.checkBox;
            ClickListeners.set(new ShareTargetSelectClickListener(rowDelegate, holder, directShareTarget, rowType, position, section, 0), checkBox);
        } else {
            FrameLayout rootLayout = holder.rootLayout;
            ClickListeners.set(new ShareTargetSelectClickListener(rowDelegate, holder, directShareTarget, rowType, position, section, 1), rootLayout);
            MiscUtils.enableClickFeedback(rootLayout);
        }
        View rowView = holder.rootLayout;
        // Only rowType 6 gets a long-click action. Other types clear the listener, so a recycled
        // row does not keep it.
        if (rowType == 6) {
            rowView.setOnLongClickListener(new ShareTargetLongClickListener(directShareTarget, rowDelegate, 3));
        } else {
            rowView.setOnLongClickListener(null);
        }
        String title = PillLabelFormatter.format(userSession, directShareTarget, false, false, false, true);
        User currentUser = ServiceRegistry.getCurrentUser(userSession);
        List participants = MiscUtils.getParticipants(directShareTarget);
        directShareTarget.getRecipientIds();
        // The pair's first and second URLs feed the stacked-avatar branch below. The first URL
        // alone is enough for the single-avatar branch.
        ValuePair avatarUrls = ShareAvatarResolver.resolve(null, currentUser, null, participants);
        ImageUrl threadImageUrl = ProfilePictureResolver.resolve(userSession, directShareTarget);
        ImageUrl fallbackImageUrl = ThreadImages.getFallbackImageUrl(userSession, directShareTarget);
        ViewStubHolder imageStub = holder.imageStub;
        // The thread image is hidden and its drawable cleared before any branch runs, so a
        // recycled row never shows the previous target's image.
        imageStub.setVisibility(View.GONE);
        ImageView imageView = (ImageView) imageStub.getViewIfInflated();
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        // Image priority is the thread image URL, then the fallback URL, then participant avatars.
        // Each branch hides an inflated face swarm, because that view may still be visible from an
        // earlier bind.
        if (threadImageUrl != null) {
            ViewStubHolder faceSwarmStub = holder.faceSwarmStub;
            if (faceSwarmStub.isInflated()) {
                ViewVisibilityUtils.setVisibility(faceSwarmStub.getView(), 8, -1963453785);
            }
            // Depending on the target, the thread image either replaces the avatar view entirely
            // or is loaded into the avatar view.
            if (ThreadImages.showsImageInsteadOfAvatar(userSession, directShareTarget)) {
                GradientSpinnerAvatarView avatarView = holder.avatarView;
                ViewVisibilityUtils.setVisibility(avatarView, 8, 1234126568);
                imageStub.setVisibility(View.VISIBLE);
                IgImageView threadImageView = (IgImageView) imageStub.getView();
                ImageSource imageSource = ImageSource.UNIDENTIFIED;
                threadImageView.setUrl(new ImageUrlRequest(null, feedModuleSource, null, threadImageUrl, imageSource, null, 1, false, false, false));
            } else {
                GradientSpinnerAvatarView avatarView = holder.avatarView;
                ViewVisibilityUtils.setVisibility(avatarView, 0, 905134474);
                avatarView.setAvatarUrl(feedModuleSource, threadImageUrl, null);
            }
        } else if (fallbackImageUrl != null) {
            ViewStubHolder faceSwarmStub = holder.faceSwarmStub;
            if (faceSwarmStub.isInflated()) {
                ViewVisibilityUtils.setVisibility(faceSwarmStub.getView(), 8, 2028696553);
            }
            GradientSpinnerAvatarView avatarView = holder.avatarView;
            ViewVisibilityUtils.setVisibility(avatarView, 0, 1317165971);
            avatarView.setAvatarUrl(feedModuleSource, fallbackImageUrl, null);
        } else {
            // Multi-face rendering needs a group or non-pending target with a known first avatar,
            // and the target must not be a broadcast, the user's own thread, or one with a custom
            // image. A config flag then chooses between the face swarm and two stacked avatars.
            if ((directShareTarget.isGroup() || !directShareTarget.isPending) && avatarUrls.first != null && !directShareTarget.isBroadcast && !directShareTarget.isSelf() && !directShareTarget.hasCustomImage()) {
                if (ConfigReader.getBoolean(MobileConfigProvider.forSessionWithOptions(userSession, false), 36316985029565783L)) {
                    GradientSpinnerAvatarView avatarView = holder.avatarView;
                    ViewVisibilityUtils.setVisibility(avatarView, 8, 205244018);
                    avatarView.setGradientSpinnerVisible(false);
                    IgdsFaceSwarm faceSwarm = MiscUtils.getFaceSwarm(holder.faceSwarmStub);
                    ViewVisibilityUtils.setVisibility(faceSwarm, 0, 1814378065);
                    // The face URLs are built from the current user and the participants. The copy
                    // is what the swarm receives, and a second config value caps how many faces it
                    // shows.
                    List faceUrls = ListUtils.copyOf(AvatarUrls.getFacePileUrls(UserAvatarSource.from(ServiceRegistry.getCurrentUser(userSession)), MiscUtils.getParticipants(directShareTarget), false));
                    faceSwarm.showRing = false;
                    faceSwarm.setMaxItems(CommonHelpers.getInt(MobileConfigProvider.forSessionWithOptions(userSession, false), 36598460006403583L));
                    faceSwarm.setImageUrls(faceUrls, feedModuleSource);
                } else {
                    ViewStubHolder faceSwarmStub = holder.faceSwarmStub;
                    if (faceSwarmStub.isInflated()) {
                        ViewVisibilityUtils.setVisibility(faceSwarmStub.getView(), 8, 1247221539);
                    }
                    GradientSpinnerAvatarView avatarView = holder.avatarView;
                    ViewVisibilityUtils.setVisibility(avatarView, 0, -1426919223);
                    avatarView.setStackedAvatarUrls(feedModuleSource, (ImageUrl) avatarUrls.first, (ImageUrl) avatarUrls.second, null);
                    // The ring takes the theme background colour, so it separates the two
                    // overlapping avatars.
                    avatarView.setBackgroundRingColor(context.getColor(ThemeAttrs.getBackgroundColorRes(context)));
                }
            } else if (avatarUrls.first != null) {
                ViewStubHolder faceSwarmStub = holder.faceSwarmStub;
                if (faceSwarmStub.isInflated()) {
                    ViewVisibilityUtils.setVisibility(faceSwarmStub.getView(), 8, -50556358);
                }
                GradientSpinnerAvatarView avatarView = holder.avatarView;
                ViewVisibilityUtils.setVisibility(avatarView, 0, 236893879);
                avatarView.setAvatarUrl(feedModuleSource, (ImageUrl) avatarUrls.first, null);
            } else {
                ViewStubHolder faceSwarmStub = holder.faceSwarmStub;
                if (faceSwarmStub.isInflated()) {
                    faceSwarmStub.getView().setVisibility(View.GONE);
                }
                holder.avatarView.setVisibility(View.GONE);
            }
        }
        GradientSpinnerAvatarView avatarView = holder.avatarView;
        // The badge goes on both the avatar and any inflated face swarm, because either one may be
        // the visible image.
        avatarView.setBottomBadgeDrawable(showBottomBadge ? AndroidHelpers.resolveDrawable(context, 2130971409) : null);
        ViewStubHolder faceSwarmStub = holder.faceSwarmStub;
        if (faceSwarmStub.isInflated()) {
            IgdsFaceSwarm faceSwarm = MiscUtils.getFaceSwarm(faceSwarmStub);
            if (showBottomBadge) {
                Drawable bottomBadge = AndroidHelpers.resolveDrawable(context, 2130971409);
                faceSwarm.setBottomBadgeDrawable(bottomBadge);
            } else {
                faceSwarm.setBottomBadgeDrawable(null);
            }
        }
        // presenceMinutes is shown as a text badge on the avatar. Values over 60 can switch to
        // hours: up to 1440 minutes one flag applies, and up to 480 minutes another.
        if (showPresenceBadge) {
            long minutes = (long) presenceMinutes;
            // Recent presence can be shown in hours instead of minutes, depending on the range
            boolean showHoursWithinDay = false;
            if (minutes <= 1440 && presenceMinutes > 60) {
                showHoursWithinDay = ConfigReader.getBoolean(MobileConfigProvider.forSessionWithOptions(userSession, false), 36313768099318852L);
            }
            boolean showHoursWithinEightHours = false;
            if (minutes <= 480 && presenceMinutes > 60) {
                showHoursWithinEightHours = ConfigReader.getBoolean(MobileConfigProvider.forSessionWithOptions(userSession, false), 36313768099253315L);
            }
            // If either flag is on, the count becomes whole hours, truncated, and the other plural
            // resource is used. For example, 90 minutes shows 1 and 600 minutes shows 10 (only the
            // 1440 flag applies there). At 30 minutes no flag is read, so 30 is shown with the
            // default resource.
            String presenceText = DirectStrings.formatCount(context, showHoursWithinEightHours ? (int) TimeUnit.MINUTES.toHours(minutes) : showHoursWithinDay ? (int) TimeUnit.MINUTES.toHours(minutes) : presenceMinutes, (showHoursWithinEightHours || showHoursWithinDay) ? (showHoursWithinEightHours || showHoursWithinDay) ? 2131964863 : 2131964864 : 2131964864);
            TextBadgeDrawable textBadgeDrawable = new TextBadgeDrawable(presenceText, context.getColor(ThemeAttrs.getPrimaryTextColorRes(context)), context.getColor(2131099757), context.getColor(ThemeAttrs.getBackgroundColorRes(context)));
            avatarView.setPresenceBadgeDrawable(textBadgeDrawable);
        } else {
            avatarView.setPresenceBadgeDrawable(null);
        }
        // The gradient spinner is always hidden for these rows.
        avatarView.setGradientSpinnerVisible(false);
        TextView titleTextView = holder.titleTextView;
        boolean isVerified = directShareTarget.isVerified();
        TitleBadge titleBadge = null;
        // The badge is created only when the rules accept the target. Otherwise null is passed and
        // TitleBinder shows none.
        if (TitleBadgeRules.INSTANCE.shouldShow(directShareTarget)) {
            titleBadge = new TitleBadge(IntegerPool.BADGE_DEFAULT);
        }
        TitleBinder.bind(titleTextView, titleBadge, title, isVerified);
        // A caller-supplied subtitle takes precedence over the built one and also suppresses the
        // extra text below.
        SpannableStringBuilder subtitle = subtitleOverride == null ? MiscUtils.toSpannable(SubtitleFormatter.format(context, userSession, directShareTarget, title, rowType)) : MiscUtils.toSpannable(subtitleOverride);
        TextView subtitleTextView = holder.subtitleTextView;
        if (directShareTarget.isGroup()) {
            if (directShareTarget.hasLeadingIcon()) {
                int tintColor = ThemeAttrs.resolveColor(context, 2130970334);
                Drawable leadingIcon = PlatformHelpers.getLeadingIcon(context, userSession);
                // Gravity 16 is CENTER_VERTICAL. At scale 1.0, level 6000 out of 10000 draws the
                // icon at 60% of its intrinsic size.
                ScaleDrawable scaleDrawable = new ScaleDrawable(leadingIcon, 16, 1.0f, 1.0f);
                scaleDrawable.setLevel(6000);
                CompoundDrawables.setCompoundDrawables(null, scaleDrawable, subtitleTextView);
                subtitleTextView.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(2131165503));
                subtitleTextView.setCompoundDrawableTintList(ColorStateList.valueOf(tintColor));
            } else {
                subtitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                subtitleTextView.setCompoundDrawableTintList(null);
            }
            // The subtitle is set after layout, once the available width is known
            subtitleTextView.post(new SubtitleUpdater(context, subtitle, userSession, holder, directShareTarget));
        } else if (subtitle == null || subtitle.length() == 0) {
            // An empty or null subtitle collapses the view rather than leaving a blank line.
            ViewVisibilityUtils.setVisibility(subtitleTextView, 8, 1036867305);
        } else {
            subtitleTextView.setText(subtitle);
            // Clears any leading icon left on the view by an earlier group bind.
            subtitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ViewVisibilityUtils.setVisibility(subtitleTextView, 0, -1861980604);
        }
        TextView extraTextView = holder.extraTextView;
        // Extra text starts hidden and appears only when it is non-empty, the caller allows it,
        // and no subtitle override was given.
        ViewVisibilityUtils.setVisibility(extraTextView, 8, 1809995394);
        SpannableStringBuilder extraText = SubtitleBuilder.buildExtraText(context, userSession, directShareTarget, rowType);
        if (!(extraText == null || extraText.length() == 0 || !showExtraText || subtitleOverride != null)) {
            extraTextView.setText(extraText);
            ViewVisibilityUtils.setVisibility(extraTextView, 0, -1660429590);
        }
        // The status icon starts hidden. Only the sent, unselectable, undimmed case below shows
        // it.
        boolean isDisabled = rowDelegate.isDisabled(directShareTarget);
        ImageView statusIcon = holder.statusIcon;
        ViewVisibilityUtils.setVisibility(statusIcon, 8, 1193817386);
        // For a sent target the checkbox is always hidden. The action icon shows only when the row
        // is selectable and the checkbox-only-when-selected mode is off.
        if (rowDelegate.isSent(directShareTarget) && !isDisabled) {
            TextStyleHelper.setTextColor(context, titleTextView, ThemeAttrs.getPrimaryTextColorRes(context));
            TextStyleHelper.setTextColor(context, subtitleTextView, ThemeAttrs.getSecondaryTextColorRes(context));
            TextStyleHelper.setTextColor(context, extraTextView, ThemeAttrs.getSecondaryTextColorRes(context));
            ViewVisibilityUtils.setVisibility(holder.checkBox, 8, -1580385759);
            ImageView actionIcon = holder.actionIcon;
            int actionIconVisibility;
            if (isSelectable) {
                actionIconVisibility = 0;
                if (checkboxOnlyWhenSelected) {
                    actionIconVisibility = 8;
                }
            } else {
                actionIconVisibility = 8;
            }
            ViewVisibilityUtils.setVisibility(actionIcon, actionIconVisibility, 1140945985);
            if (!isSelectable && !isDimmed) {
                ViewVisibilityUtils.setVisibility(statusIcon, 0, -1073176664);
            }
        } else {
            // The colours are reapplied here as well, so a recycled row does not keep colours set
            // elsewhere.
            TextStyleHelper.setTextColor(context, titleTextView, ThemeAttrs.getPrimaryTextColorRes(context));
            TextStyleHelper.setTextColor(context, subtitleTextView, ThemeAttrs.getSecondaryTextColorRes(context));
            TextStyleHelper.setTextColor(context, extraTextView, ThemeAttrs.getSecondaryTextColorRes(context));
            ImageView actionIcon = holder.actionIcon;
            ViewVisibilityUtils.setVisibility(actionIcon, 8, 2066749555);
            // With showActionIcon on a rowType 6 row, the action icon replaces the checkbox, is
            // tinted from the theme, and calls the delegate with action 37.
            if (showActionIcon && rowType == 6) {
                ViewVisibilityUtils.setVisibility(holder.checkBox, 8, -1340948735);
                ViewUtil.setImageResource(context, actionIcon, 2131241785);
                TintHelper.applyTintColor(context, actionIcon, ThemeAttrs.getIconColorRes(context));
                ViewVisibilityUtils.setVisibility(actionIcon, 0, -1464545146);
                ClickListeners.set(new ShareTargetClickListener(rowDelegate, directShareTarget, 37), actionIcon);
            } else if (!isSelectable || isDisabled) {
                ViewVisibilityUtils.setVisibility(holder.checkBox, 8, -601662508);
            } else if (checkboxOnlyWhenSelected) {
                if (rowDelegate.isSelected(directShareTarget)) {
                    CheckBox selectedCheckBox = holder.checkBox;
                    ViewVisibilityUtils.setVisibility(selectedCheckBox, 0, -286490922);
                    selectedCheckBox.setChecked(rowDelegate.isSelected(directShareTarget));
                } else {
                    ViewVisibilityUtils.setVisibility(holder.checkBox, 8, 553978984);
                }
            } else {
                CheckBox checkBox = holder.checkBox;
                ViewVisibilityUtils.setVisibility(checkBox, 0, -1579989909);
                checkBox.setChecked(rowDelegate.isSelected(directShareTarget));
            }
        }
        LinearLayout contentLayout = holder.contentLayout;
        float alpha = 1.0f;
        // Dimmed or disabled rows fade to 30% opacity. Only the content layout fades, not the
        // root, so the root's background stays opaque.
        if (isDimmed || isDisabled) {
            alpha = 0.3f;
        }
        ViewVisibilityUtils.setAlpha(contentLayout, alpha, -243659092);
        ViewVisibilityUtils.setForeground(null, rowView, 1594144317);
        // The delegate runs after every view is bound, so its changes are not overwritten by this
        // method.
        rowDelegate.onRowBound(contentLayout, directShareTarget, rowType, position, section);
        // The background is read from a theme attribute on each bind, so it follows the context's
        // current theme.
        ViewVisibilityUtils.setBackgroundResource(rowView, ThemeAttrs.resolveResId(context, 2130969353), 1958478943);
    }
}
