/*
 * Binds a card that shows up to four suggested users, each in a fixed avatar slot.
 * createViewHolder inflates the card and wires four slots, an optional footer, an optional header
 * and lazily loaded title and action views. bind styles the slots, shows the header only when the
 * session user owns the card, and fills or hides each of the four slots from the model's user
 * list. The header count comes from the comma-separated user_ids query parameter of the model's
 * tracking URL. Each lifecycle step ends by notifying the callbacks list.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SuggestedUsersBinder implements ItemPresenter {
    public Activity activity;
    public UserSession session;
    public AdapterDelegateList callbacks;
    public BinderConfig config;

    @Override
    public final void bind(MediaCallbacks viewHolder, ItemPayload payload) {
        SuggestedUsersCardViewHolder holder = (SuggestedUsersCardViewHolder) viewHolder;
        SuggestedUsersModel model = (SuggestedUsersModel) payload;
        // checked is 1 when checkNonNull returns true and 0 otherwise; below it serves both as a
        // flag and as a number, for the single-user test, the label's line limit and an image
        // request argument.
        int checked = RuntimeHelpers.checkNonNull(holder, model) ? 1 : 0;
        BinderConfig config = this.config;
        Activity activity = this.activity;
        Preconditions.requireNonNull(activity);
        Resources holderResources = holder.container.getResources();
        // The radius is kept in one holder so every slot in the loop reads the same value.
        float radius = ResourceHelper.getRadius(holderResources);
        FloatHolder radiusHolder = new FloatHolder();
        radiusHolder.value = radius;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        float baseElevation = holderResources.getDimensionPixelSize(2131165328);
        List slots = holder.slots;
        int slotCount = slots.size();
        for (int index = 0; index < slotCount; index++) {
            View slotView = ((AvatarSlot) slots.get(index)).view;
            // Each slot is raised a small step over the base, for example a base of 4 px and a
            // stack order of 3 give (3 - 1) × 0.1 + 4 = 4.2 px.
            float elevation = (ListPositions.stackOrder(slots, index) - 1) * 0.1f + baseElevation;
            OutlineHelper.apply(slotView, null, radiusHolder.value);
            ViewVisibilityUtils.setElevation(slotView, elevation, 1433218307);
        }
        View container = holder.container;
        Resources containerResources = container.getResources();
        int sidePadding = containerResources.getDimensionPixelSize(2131165193);
        DisplayUtils.setPaddingStart(container, sidePadding);
        DisplayUtils.setPaddingEnd(container, sidePadding);
        // The card footer is always hidden here, whatever the model holds.
        ViewVisibilityUtils.setGone(holder.footer.getView(), -251879395);

        UserSession session = config.session;
        // When isMe is true, userId is taken from model.ownerName; it is used only by the header
        // action, which is bound only in that case.
        boolean isMe = Preconditions.areEqual(session.userId, model.ownerId);
        String userId = isMe ? model.ownerName : session.userId;
        String tracking = model.trackingUrl;
        String userIds;
        // A null or empty tracking URL means no user_ids, which gives a count of zero.
        if (tracking != null && tracking.length() != 0) {
            userIds = UriParser.parse(tracking).getQueryParameter("user_ids");
        } else {
            userIds = null;
        }
        int index = 0;
        int length;
        int userCount;
        if (userIds != null && (length = userIds.length()) != 0) {
            // one more id than there are commas
            StringBuilder builder = ViewUtils.newBuilder();
            for (int position = 0; position < length; position++) {
                char charAt = userIds.charAt(position);
                if (charAt == ',') {
                    builder.append(charAt);
                }
            }
            // For example, user_ids of "11,22,33" holds two commas, giving 3; any non-empty value
            // counts at least 1.
            userCount = builder.toString().length() + 1;
        } else {
            userCount = 0;
        }
        ViewStubHolder header = holder.header;
        if (isMe) {
            ViewVisibilityUtils.setVisibleIfNeeded(header.getView(), 0, -972776071);
            // The title is a quantity string formatted with userCount.
            TextViewLookup.find(holder.title).setText(StringFormatter.format(containerResources, userCount, 2131821116));
            ContextUtils.setText(containerResources, TextViewLookup.find(holder.action), 2131981751);
            View actionView = OptionalViewFinder.find(holder.action);
            ClickBinder.bind(new SuggestedUserClickAction(activity, config, userId, 3), actionView);
        } else {
            // When getViewIfInflated returns null there is nothing to hide, so the header is left
            // as is.
            View headerView = header.getViewIfInflated();
            if (headerView != null) {
                ViewVisibilityUtils.setGone(headerView, -235748520);
            }
        }
        // Runs exactly four times, once per slot, so holder.slots needs at least four entries,
        // which createViewHolder provides; slots past the end of model.users get visibility 8,
        // GONE.
        do {
            AvatarSlot slot = (AvatarSlot) holder.slots.get(index);
            List users = model.users;
            int count = users.size();
            View slotView;
            int visibility;
            int visibilityId;
            if (index < count) {
                UserItem item = (UserItem) users.get(index);
                ViewPositionHelper positionHelper = ViewPositionHelper.DEFAULT;
                slotView = slot.view;
                visibility = 0;
                boolean isSingle = true;
                positionHelper.setBorders(slotView, false, checked != 0, false);
                UserCardHolder cardHolder = slot.cardHolder;
                RoundedCornerConstraintLayout cardLayout = cardHolder.cardLayout;
                positionHelper.setBorders(cardLayout, false, checked != 0, false);
                ViewPositionHelper.setDivider(slotView, index, users.size(), false);
                ViewPositionHelper.setEdge(slotView, index, false);
                // With more users than checked, meaning more than one when checked is 1, each slot
                // gets position padding; a lone user's slot is faded instead.
                if (count > checked) {
                    ViewPositionHelper.setPadding(slotView, index);
                } else {
                    ViewVisibilityUtils.setAlphaFade(slotView, 0.0f, 861465964);
                }
                // Every slot's card background is rendered from the first user's media, not from
                // that slot's own user.
                MediaContent media = ((UserItem) users.get(0)).message.attachment.media;
                Drawable background = DrawableFactory.create();
                MediaRenderStateFactory.apply(background, media, false);
                ViewVisibilityUtils.setBackground(background, cardLayout, -491840792);
                FeedModuleSource module = config.module;
                // isSingle stays true only when the user count equals checked, i.e. exactly one
                // user when checked is 1; it later picks the footer text and is passed to the
                // click action.
                if (count != checked) {
                    isSingle = false;
                }
                Preconditions.checkArgument(item, 0);
                Preconditions.checkArgument(module, checked);
                Uri uri = null;
                ViewVisibilityUtils.setForeground(cardLayout, null, -525541281);
                cardLayout.setCornerRadius(0);
                ProfileInfo profileInfo = item.message.profileInfo;
                // Without profile info the name, subtitle, avatar and badge views are not touched.
                if (profileInfo != null) {
                    TextView primaryLabel = (TextView) cardHolder.primaryLabel.getView();
                    primaryLabel.setText(profileInfo.name);
                    ViewGroup.LayoutParams layoutParams = primaryLabel.getLayoutParams();
                    Preconditions.checkCast(layoutParams, ErrorStrings.get(0));
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    Resources slotResources = slotView.getResources();
                    marginParams.topMargin = slotResources.getDimensionPixelSize(2131165194);
                    marginParams.bottomMargin = slotResources.getDimensionPixelSize(2131165198);
                    // With checked at 1 the name is held to one line and cut with an ellipsis at
                    // the end.
                    primaryLabel.setMaxLines(checked);
                    primaryLabel.setEllipsize(TextUtils.TruncateAt.END);
                    primaryLabel.setGravity(Gravity.CENTER);
                    ConstraintSetBuilder constraints = new ConstraintSetBuilder();
                    constraints.copyFrom(cardLayout);
                    // Connects one child's bottom (4 is ConstraintSet.BOTTOM) to another child's
                    // top (3 is ConstraintSet.TOP) with no margin.
                    constraints.connect(2131440232, 4, 2131443504, 3, 0);
                    constraints.applyTo(cardLayout);
                    TextView secondaryLabel = (TextView) cardHolder.secondaryLabel.getView();
                    CharSequence secondaryLabelText = profileInfo.subtitle;
                    // A null or empty subtitle hides the second label rather than showing blank
                    // text.
                    if (secondaryLabelText != null && secondaryLabelText.length() != 0) {
                        secondaryLabel.setText(secondaryLabelText);
                        ViewVisibilityUtils.setVisibleIfNeeded(secondaryLabel, 0, 777165348);
                    } else {
                        ViewVisibilityUtils.setGone(secondaryLabel, -1119166624);
                    }
                    // Only the first profile image is used; with none, the avatar, its size and
                    // the badge are left unchanged.
                    ImageUrl image = CollectionUtils.firstOrNull(profileInfo.image);
                    if (image != null) {
                        IgImageView avatar = cardHolder.getAvatar();
                        ImageSource source = ImageSource.UNIDENTIFIED;
                        avatar.setUrl(new ImageRequest2(null, module, null, image, source, null, checked, false, false, false));
                        int avatarSize = slotResources.getDimensionPixelSize(2131165207);
                        ViewGroup.LayoutParams avatarParams = ImageSizeProvider.size(cardHolder.getAvatar());
                        avatarParams.width = avatarSize;
                        avatarParams.height = avatarSize;
                        ViewStubHolder badgeHolder = cardHolder.brandingBadgeHolder;
                        ((LinearLayout) badgeHolder.getView()).setGravity(Gravity.CENTER);
                        ViewVisibilityUtils.setVisibleIfNeeded(badgeHolder.getView(), 0, -2039975533);
                    }
                }
                ViewStubHolder footerHolder = cardHolder.footerView;
                ViewVisibilityUtils.setVisibleIfNeeded(footerHolder.getView(), 0, -736355232);
                UserMessage message = item.message;
                List userBadges = message.badges;
                String footerText = null;
                // The click URI comes from the first badge's url and stays null when there are no
                // badges, the first is null, or its url is null.
                if (userBadges != null) {
                    UserBadge badge = (UserBadge) CollectionUtils.getOrNull(userBadges, 0);
                    if (badge != null) {
                        String badgeUrl = badge.url;
                        if (badgeUrl != null) {
                            uri = UriParser.parse(badgeUrl);
                        }
                    }
                }
                TextView footerView = (TextView) footerHolder.getView();
                // A single user gets a fixed string; otherwise the first badge's text is used, or
                // null when no badge exists.
                if (isSingle) {
                    footerText = ResourceHelper.get(slotView).getString(2131988956);
                } else if (userBadges != null) {
                    UserBadge badge = (UserBadge) CollectionUtils.getOrNull(userBadges, 0);
                    if (badge != null) {
                        footerText = badge.text;
                    }
                }
                footerView.setText(footerText);
                String trackingToken = message.tracking.token;
                // A footer click action is bound only when a badge URI exists.
                if (uri != null) {
                    View clickView = footerHolder.getView();
                    ClickBinder.bind(new BadgeLinkClickAction(uri, module, item, slot, trackingToken, 2, isSingle), clickView);
                }
                visibilityId = 1290733341;
            } else {
                slotView = slot.view;
                visibility = 8;
                visibilityId = -1516366044;
            }
            ViewVisibilityUtils.setVisibleIfNeeded(slotView, visibility, visibilityId);
        } while (++index < 4);
        // Callbacks are told only after all four slots have been processed.
        callbacks.onBound(holder, model);
    }

    @Override
    public final MediaCallbacks createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // checked turns the shouldAttach result into 0 or 1 and is passed to requireAll with the
        // session and activity.
        int checked = ViewUtils.shouldAttach(viewGroup, layoutInflater) ? 1 : 0;
        AvatarSlot[] slotArray = new AvatarSlot[4];
        View inflate = layoutInflater.inflate(2131625058, viewGroup, false);
        // The card takes its content's width instead of the parent's.
        inflate.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        UserSession userSession = session;
        Activity activity = this.activity;
        ViewInflater.requireAll(userSession, checked, activity);
        SuggestedUsersCardViewHolder holder = new SuggestedUsersCardViewHolder(inflate);
        holder.container = inflate;
        holder.footer = ResourceHelper.findOptional(inflate, 2131440008, false);
        // This order fixes which slot shows users[0] through users[3] in bind.
        slotArray[0] = new AvatarSlot(activity, ViewUtils.findView(holder.container, 2131433516), userSession);
        slotArray[1] = new AvatarSlot(activity, ViewUtils.findView(holder.container, 2131442116), userSession);
        slotArray[2] = new AvatarSlot(activity, ViewUtils.findView(holder.container, 2131444112), userSession);
        slotArray[3] = new AvatarSlot(activity, ViewUtils.findView(holder.container, 2131433752), userSession);
        holder.slots = Arrays.asList(slotArray);
        holder.header = ResourceHelper.findOptional(holder.container, 2131433696, false);
        // Title and action are created lazily through LazyViewLoader with arguments 92 and 93;
        // bind reaches them through TextViewLookup and OptionalViewFinder.
        holder.title = LazyFactory.create(new LazyViewLoader(holder, 92));
        holder.action = LazyFactory.create(new LazyViewLoader(holder, 93));
        // The volatile write orders the holder's field stores before it is passed to callbacks and
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        callbacks.onCreated(holder);
        return holder;
    }

    @Override
    public final void unbind(MediaCallbacks viewHolder) {
        SuggestedUsersCardViewHolder holder = (SuggestedUsersCardViewHolder) viewHolder;
        Preconditions.checkNotNull(holder);
        for (AvatarSlot slot : (List<AvatarSlot>) holder.slots) {
            // Clears each slot's avatar text so a reused holder starts blank; the cast expects
            // every entry in slots to be an AvatarSlot.
            slot.cardHolder.getAvatar().clearText();
        }
        callbacks.onUnbound(holder);
    }
}
