/*
 * Binds a follow row: a leading avatar or animated placeholder row, subtitle and detail text, an
 * action label, and a trailing status label or follow button. createViewHolder picks one of two
 * layouts by a mobile config flag, gives the holder the shared actionHandler and userSession, and
 * caches every sub-view in a FollowRowViews. bindViewHolder reads a FollowRowModel and the shared
 * delegate. If isTextSubtitle is false it hides the row; otherwise it derives labels, click
 * handlers, the trailing control and the leading row from the model's action. unbindViewHolder
 * hands cleanup to the holder's reset.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class FollowRowBinder extends BaseItemBinder {
    /**
     * Copied into each holder at creation time; every bind then adds that holder's listener to it.
     */
    public BackDispatcher actionHandler;
    public UserSession userSession;
    /**
     * Shared by all rows. It receives row clicks, and its FollowState.upsellShown flag is written
     * during binding.
     */
    public FollowRowDelegate delegate;

    @Override
    public Class getModelClass() {
        return FollowRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Computed once and reused for the inflate call and every findRow lookup below.
        boolean attachToRoot = ViewFinder.attachToRoot(viewGroup, layoutInflater);
        UserSession userSession = this.userSession;
        View view;
        // The config flag selects the newer layout. Only that layout has the two FollowRowGroup
        // views, whose referenced ids are set here after inflation.
        if (CommonHelpers.isEnabled(MobileConfigProvider.getConfig(userSession), 36331725388081629L)) {
            view = layoutInflater.inflate(R.layout.row_recycler_view_follow_new, viewGroup, attachToRoot);
            ((FollowRowGroup) ViewUtils.find(view, 2131444243)).setReferencedIds(new int[]{2131430063, 2131436617, 2131431623, 2131442976, 2131439210, 2131436616, 2131431622, 2131442975, 2131439209});
            ((FollowRowGroup) ViewUtils.find(view, 2131438962)).setReferencedIds(new int[]{2131444337, 2131436608, 2131433651});
        } else {
            view = GraphQLHelper.inflate(layoutInflater, viewGroup, R.layout.row_recycler_view_follow, attachToRoot);
        }
        // The handler is read at creation, so a holder keeps whatever value actionHandler had when
        // it was created.
        BackDispatcher backDispatcher = this.actionHandler;
        Preconditions2.verifyNotNull(backDispatcher);
        FollowRowViewHolder followRowViewHolder = new FollowRowViewHolder(view);
        followRowViewHolder.rootView = view;
        followRowViewHolder.session = userSession;
        followRowViewHolder.backDispatcher = backDispatcher;
        followRowViewHolder.subtitleView = ReelMediaLookup.findTextView(view, 2131444375);
        followRowViewHolder.actionView = ReelMediaLookup.findTextView(view, 2131443484);
        followRowViewHolder.detailView = ReelMediaLookup.findTextView(view, 2131431427);
        followRowViewHolder.statusView = ReelMediaLookup.findTextView(view, 2131436608);
        followRowViewHolder.followButton = (FollowButton) ViewFinder.findView(view, 2131433651);
        // Each leading-row kind is looked up as an A and a B variant; bind takes B when it starts
        // a new animation and A otherwise.
        FollowRowViews cx = new FollowRowViews();
        cx.context = view.getContext();
        cx.avatar = (CircularImageView) ViewFinder.findView(view, 2131430063);
        cx.primaryRowA = StringFormatter.findRow(view, 2131436617, attachToRoot);
        cx.primaryRowB = StringFormatter.findRow(view, 2131436616, attachToRoot);
        cx.secondaryRowA = StringFormatter.findRow(view, 2131431623, attachToRoot);
        cx.secondaryRowB = StringFormatter.findRow(view, 2131431622, attachToRoot);
        cx.detailRowA = StringFormatter.findRow(view, 2131442976, attachToRoot);
        cx.detailRowB = StringFormatter.findRow(view, 2131442975, attachToRoot);
        cx.menuRowA = StringFormatter.findRow(view, 2131439210, attachToRoot);
        cx.menuRowB = StringFormatter.findRow(view, 2131439209, attachToRoot);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        followRowViewHolder.rows = cx;
        // One click listener per holder, made here and reused across every bind of that holder.
        followRowViewHolder.listener = new FollowRowClickListener(followRowViewHolder, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return followRowViewHolder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        FollowRowModel followRowModel = (FollowRowModel) rowModel;
        FollowRowViewHolder followRowViewHolder = (FollowRowViewHolder) baseViewHolder;

        // Kept as an int, 1 or 0, because it is compared with the row case map value and passed on
        // to listeners as a number.
        int sameItem = ViewFinder.isSameItem(followRowModel, followRowViewHolder) ? 1 : 0;
        FollowRowDelegate followRowDelegate = this.delegate;
        followRowViewHolder.delegate = followRowDelegate;
        FollowAction action = followRowModel.action;
        RowStyle rowStyle = followRowModel.rowStyle;
        boolean isTextSubtitle = followRowModel.isTextSubtitle;
        boolean animateRequested = followRowModel.animate;
        String subtitle = followRowModel.subtitle;
        String detail = followRowModel.detail;
        String secondaryAction = followRowModel.secondaryAction;
        String status = followRowModel.status;
        String secondarySubtitle = followRowModel.secondarySubtitle;
        boolean isSecondaryActionLink = followRowModel.isSecondaryActionLink;
        String button = followRowModel.button;
        ImageUrl imageUrl = followRowModel.imageUrl;
        String clickAction = followRowModel.clickAction;
        User user = followRowModel.user;
        FollowStatus status2 = followRowModel.followStatus;
        Integer num = followRowModel.memberState;
        Preconditions2.checkArg(followRowDelegate, 0);
        Preconditions2.checkArg(action, sameItem);
        View view = followRowViewHolder.rootView;
        // A row whose model has isTextSubtitle false is hidden and nothing else is bound, so its
        // sub-views keep whatever the previous bind left.
        if (!isTextSubtitle) {
            ViewVisibilityUtils.hide(view, -425226586);
            return;
        }

        ViewVisibilityUtils.setVisibility(view, 0, 411871707);
        FollowAction followUpsell = FollowAction.FOLLOW_UPSELL;
        // For an upsell, the shared upsellShown flag turns true only when sameItem is 1. This
        // method never sets it back to false.
        if (action == followUpsell) {
            FollowState followState = followRowDelegate.state;
            if (!followState.upsellShown) {
                followState.upsellShown = sameItem != 0;
            }
        }

        // The same listener is added again on every bind of this holder, rebinds included.
        followRowViewHolder.backDispatcher.addCallback(followRowViewHolder.listener);
        TextView textView = followRowViewHolder.subtitleView;
        // The subtitle view shows the model's secondaryAction text; its visibility follows
        // sameItem.
        textView.setText(secondaryAction);
        ViewVisibilityUtils.setVisibleIf(textView, -1771046598, sameItem != 0);

        // Call-to-action label; skipped for member upsells and unknown follow states.
        ctaText:
        {
            // Text chosen per action. FOLLOW_UPSELL with memberState 2, or with a follow status
            // other than following or not following, leaves the block early, and detailView keeps
            // its prior text. A LinkFollowAction switches to its alternate string when
            // isSecondaryActionLink is true. FollowBackAction shares its string with the
            // not-following upsell, and any unmatched action gets the generic string.
            int textRes;
            if (action == followUpsell) {
                if (num != null && num.intValue() == 2) {
                    break ctaText;
                }
                if (status2 == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                    textRes = 2131967735;
                } else {
                    if (status2 != FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                        break ctaText;
                    }
                    textRes = 2131967731;
                }
            } else if (action instanceof LinkFollowAction) {
                textRes = 2131979760;
                if (isSecondaryActionLink) {
                    textRes = 2131979763;
                }
            } else if (action instanceof InviteFollowAction) {
                textRes = 2131964755;
            } else if (action instanceof ShareFollowAction) {
                textRes = 2131988370;
            } else if (!(action instanceof FollowBackAction)) {
                textRes = 2131963134;
            } else {
                textRes = 2131967731;
            }
            Number textNum = textRes;
            String label = followRowViewHolder.rootView.getContext().getString(textNum.intValue());
            // An empty resolved string leaves detailView untouched; this block only ever shows it
            // and never hides it.
            if (label.length() != 0) {
                TextView detailView = followRowViewHolder.detailView;
                ViewVisibilityUtils.setVisibility(detailView, 0, 2079697117);
                detailView.setText(label);
            }
        }
        // A null or empty button label leaves actionView as the previous bind set it.
        if (button != null && button.length() != 0) {
            TextView actionView = followRowViewHolder.actionView;
            ViewVisibilityUtils.setVisibility(actionView, 0, -903911703);
            actionView.setText(button);
        }

        View rootView = followRowViewHolder.rootView;
        // Upsell rows send root clicks to a follow listener and detail clicks to a status
        // listener, and keep a third listener in rows.secondaryAction for the avatar. Other rows
        // put one RowClickListener on the root, clear the detail listener and set secondaryAction
        // to null.
        if (action == followUpsell) {
            FollowUpsellClickListener.bind(rootView, user, action, followRowDelegate, 28);
            IgTextView detailView = followRowViewHolder.detailView;
            ActionBinder.bind(new FollowStatusClickListener(6, followRowDelegate, user, action, status2), detailView);
            followRowViewHolder.rows.secondaryAction = new FollowUpsellClickListener(29, user, action, followRowDelegate);
        } else {
            ActionBinder.bind(new FollowRowTapListener(followRowDelegate, action, detail, clickAction, subtitle, sameItem), rootView);
            followRowViewHolder.detailView.setOnClickListener(null);
            followRowViewHolder.rows.secondaryAction = null;
        }
        // The style is recorded even when null, but colors are applied only when it is present;
        // with a null style the views keep their earlier colors.
        followRowViewHolder.bindingRow = rowStyle;
        if (rowStyle != null) {
            textView.setTextColor(rowStyle.titleColor);
            followRowViewHolder.actionView.setTextColor(rowStyle.subtitleColor);
            followRowViewHolder.detailView.setTextColor(TextViewUtils.resolveColor(rowStyle.accentColor));
        }

        ExperimentWrapper wrapper;
        // A wrapper exists only when there is a user; the follow-button case skips its extra setup
        // without one.
        if (user != null) {
            ExperimentNode node = user.getExperimentNode("itas-android", -746008866);
            ExperimentValue value = ExperimentFactory.getValue(node, "itas-android", 0, -746008866);
            wrapper = new ExperimentWrapperImpl(value, node);
        } else {
            wrapper = null;
        }

        // Trailing control: the status label, the follow button or neither.
        int[] buttonCases = FollowButtonCases.ORDINAL_MAP;
        // action must be non-null here, since ordinal() is called on it; the map turns the ordinal
        // into a trailing-control case.
        int ordinal = action.ordinal();
        int buttonCase = buttonCases[ordinal];
        int visible = 0;
        // Case 1 shows the status label, case 2 handles the follow button, and any other value
        // hides both.
        switch (buttonCase) {
            case 1:
                ViewVisibilityUtils.setVisibility(followRowViewHolder.statusView, 0, -1733264734);
                break;
            case 2: {
                FollowButton followButton = followRowViewHolder.followButton;
                // The button is visible (0) only when memberState is exactly 2. A null or any
                // other value gives 8, View.GONE; for example, memberState 1 hides it.
                ViewVisibilityUtils.setVisibility(followButton, num == null || num.intValue() != 2 ? 8 : visible, 1999966857);
                // Further setup needs both a visible button and a wrapper, which means a non-null
                // user.
                if (followButton.getVisibility() == View.VISIBLE && wrapper != null) {
                    ExperimentNode node = wrapper.node;
                    ParticipationInfo participationInfo = MapUtils3.resolveParticipation(node);
                    ActionButtonState actionState = followButton.actionState;
                    // The button state is tagged with a fixed module name and given a member-hub
                    // click listener that carries memberState, status and secondarySubtitle.
                    actionState.moduleName = "member_participation_hub";
                    actionState.setOnClick(new MemberHubClickListener(followRowViewHolder, num, status, secondarySubtitle));
                    UserSession session = followRowViewHolder.session;
                    String userId = ViewFinder.getUserId(node);
                    PrivacyStatus privacyStatus = ExperimentFactory.getPrivacy(node);
                    FollowStatus followStatus = (FollowStatus) ExperimentReader.readStatus(node, wrapper, 145);
                    boolean isParticipant = ParticipationChecker.isParticipant(participationInfo);
                    boolean anyMatch = ViewFinder.anyMatch(node, new FollowCheck(wrapper, 153), -1408358581);
                    String memberString = MapUtils3.getMemberString(node, wrapper, 152);
                    // Follow status, privacy, user id, member id and string, participation and the
                    // match check are all read from the same experiment node, then passed together
                    // into bindState.
                    actionState.bindState(followStatus, OptionalViewFinder.of(StringCatalog.get(43)), session, MapUtils3.getMemberId(node), privacyStatus, userId, memberString, isParticipant, anyMatch);
                }
                break;
            }
            default:
                ViewVisibilityUtils.hide(followRowViewHolder.statusView, -1360759389);
                ViewVisibilityUtils.hide(followRowViewHolder.followButton, -2144475222);
                break;
        }

        FollowRowViews rows = followRowViewHolder.rows;
        boolean animate;
        // A new animation needs three things: the model asks for one, a user config flag is on,
        // and rows holds no animator yet. While rows.animator is non-null, later binds do not
        // start another.
        if (animateRequested && CommonHelpers.isEnabled(ViewFinder.getUserConfig(followRowViewHolder.session, false), 36317397346557984L)) {
            ValueAnimator runningAnimator = rows.animator;
            animate = true;
            if (runningAnimator != null) {
                animate = false;
            }
        } else {
            animate = false;
        }
        // The branches below read this stored flag rather than the local.
        rows.animated = animate;

        // Leading row: picked per action and animated on first show when enabled.
        int rowCase = FollowRowCases.ORDINAL_MAP[ordinal];
        // Row case 1 skips the switch and uses the primary row.
        if (rowCase != 1) {
            View tintedView;
            ColorStateList tint;
            int tintTag;
            switch (rowCase) {
                case 2: {
                    // Takes the B variant while starting an animation and the A variant otherwise.
                    View row = (animate ? rows.secondaryRowB : rows.secondaryRowA).getView();
                    if (rows.animated) {
                        View shimmerHost = ViewFinder.findView(row, 2131428518);
                        View shimmerOverlay = ViewFinder.findView(row, 2131428519);
                        Context context = rows.context;
                        context.getResources();
                        context.getResources();
                        int dim1 = context.getResources().getDimensionPixelSize(2131165711);
                        int dim2 = context.getResources().getDimensionPixelSize(2131165712);
                        int dim3 = context.getResources().getDimensionPixelSize(2131165719);
                        int dim4 = context.getResources().getDimensionPixelSize(2131165720);
                        View shimmer1 = ViewFinder.findView(row, 2131433156);
                        View shimmer2 = ViewFinder.findView(row, 2131433157);
                        View shimmer3 = ViewFinder.findView(row, 2131433158);
                        View shimmer4 = ViewFinder.findView(row, 2131433159);
                        View shimmer5 = ViewFinder.findView(row, 2131433160);
                        int dim5 = context.getResources().getDimensionPixelSize(2131165709);
                        int dim6 = context.getResources().getDimensionPixelSize(2131165710);
                        int dim7 = context.getResources().getDimensionPixelSize(2131165721);
                        // The secondary shimmer counts 0 to 1200 over 1200 ms after a 1000 ms
                        // delay. The update listener gets five shimmer views, the host, the
                        // overlay and seven pixel sizes; the end listener gets the same views and
                        // three of those sizes.
                        ValueAnimator animator = ValueAnimator.ofInt(0, 1200);
                        animator.addUpdateListener(new FollowRowShimmerUpdate(shimmerOverlay, shimmer1, shimmer2, shimmer3, shimmerHost, shimmer4, shimmer5,
                                dim3, dim2, dim4,
                                dim5, dim1, dim6,
                                dim7));
                        animator.addListener(new FollowRowShimmerEnd(shimmerHost, shimmerOverlay, shimmer1, shimmer2, shimmer3, shimmer4, shimmer5,
                                dim5, dim7, dim6));
                        animator.setStartDelay(1000L);
                        animator.setDuration(1200L);
                        animator.start();
                        // Stored so later binds see a running animator and do not start another.
                        rows.animator = animator;
                    }
                    ViewVisibilityUtils.setVisibility(row, 0, -375227317);
                    // With a style, the overlay and background take the secondary color and the
                    // third view takes the accent color at the shared tint step. Without a style,
                    // the method returns right after showing the row.
                    if (rowStyle != null) {
                        View overlay = ViewFinder.findView(row, 2131428519);
                        View background = ViewFinder.findView(row, 2131429897);
                        tintedView = ViewFinder.findView(row, 2131444275);
                        ThemeColor secondaryColor = rowStyle.secondaryColor;
                        ColorStateList overlayTint = ColorStateList.valueOf(TextViewUtils.resolveColor(secondaryColor));
                        Preconditions2.checkNotNullResult(overlayTint);
                        ViewVisibilityUtils.setBackgroundTint(overlayTint, overlay, 1538492099);
                        ColorStateList backgroundTint = ColorStateList.valueOf(TextViewUtils.resolveColor(secondaryColor));
                        Preconditions2.checkNotNullResult(backgroundTint);
                        ViewVisibilityUtils.setBackgroundTint(backgroundTint, background, 606340528);
                        tint = ColorStateList.valueOf(TextViewUtils.resolveColor(rowStyle.accentColor));
                        Preconditions2.checkNotNullResult(tint);
                        tintTag = 375722215;
                        break;
                    }
                    return;
                }
                case 3: {
                    // Same variant rule as the secondary row.
                    View row = (animate ? rows.menuRowB : rows.menuRowA).getView();
                    if (rows.animated) {
                        View line1 = ViewFinder.findView(row, 2131438579);
                        View line2 = ViewFinder.findView(row, 2131438576);
                        View line3 = ViewFinder.findView(row, 2131438578);
                        View line4 = ViewFinder.findView(row, 2131438577);
                        Context context = rows.context;
                        int dim1 = context.getResources().getDimensionPixelSize(2131165681);
                        int dim2 = context.getResources().getDimensionPixelSize(2131165680);
                        View mark1 = ViewFinder.findView(row, 2131438586);
                        View mark2 = ViewFinder.findView(row, 2131438581);
                        View mark3 = ViewFinder.findView(row, 2131438583);
                        View mark4 = ViewFinder.findView(row, 2131438585);
                        View mark5 = ViewFinder.findView(row, 2131438582);
                        View mark6 = ViewFinder.findView(row, 2131438584);
                        int dim3 = context.getResources().getDimensionPixelSize(2131165684);
                        int dim4 = context.getResources().getDimensionPixelSize(2131165683);
                        int dim5 = context.getResources().getDimensionPixelSize(2131165682);
                        int dim6 = context.getResources().getDimensionPixelSize(2131165678);
                        int dim7 = context.getResources().getDimensionPixelSize(2131165677);
                        // The menu shimmer counts 0 to 2100 over 2100 ms after the same 1000 ms
                        // delay, driving six marks and four lines with seven pixel sizes.
                        ValueAnimator animator = ValueAnimator.ofInt(0, 2100);
                        animator.addUpdateListener(new MenuRowShimmerUpdate(mark2, mark5, mark3, mark1, line2, line4, line3,
                                line1, mark6, mark4, dim6, dim7,
                                dim3, dim4, dim1,
                                dim2, dim5));
                        animator.addListener(new MenuRowShimmerEnd(line2, line4, line3, line1, mark2, mark5, mark3,
                                mark6, mark4, mark1, dim1, dim3));
                        animator.setStartDelay(1000L);
                        animator.setDuration(2100L);
                        animator.start();
                        rows.animator = animator;
                    }
                    ViewVisibilityUtils.setVisibility(row, 0, 25338523);
                    // With a style, the background takes the secondary color, and the accent line
                    // and the mark picked for the shared tint step both take the accent color.
                    if (rowStyle != null) {
                        View background = ViewFinder.findView(row, 2131429745);
                        View accent = ViewFinder.findView(row, 2131438579);
                        tintedView = ViewFinder.findView(row, 2131438586);
                        ColorStateList backgroundTint = ColorStateList.valueOf(TextViewUtils.resolveColor(rowStyle.secondaryColor));
                        Preconditions2.checkNotNullResult(backgroundTint);
                        ViewVisibilityUtils.setBackgroundTint(backgroundTint, background, 1039204735);
                        ThemeColor accentColor = rowStyle.accentColor;
                        ColorStateList accentTint = ColorStateList.valueOf(TextViewUtils.resolveColor(accentColor));
                        Preconditions2.checkNotNullResult(accentTint);
                        ViewVisibilityUtils.setBackgroundTint(accentTint, accent, 1313437563);
                        tint = ColorStateList.valueOf(TextViewUtils.resolveColor(accentColor));
                        Preconditions2.checkNotNullResult(tint);
                        tintTag = 1934018362;
                        break;
                    }
                    return;
                }
                case 4:
                case 5: {
                    // Cases 4 and 5 show the avatar. The image load and the click binding happen
                    // only with a non-null imageUrl, and the bound listener is
                    // rows.secondaryAction, which is null unless the action is an upsell.
                    CircularImageView avatar = rows.avatar;
                    ViewVisibilityUtils.setVisibility(avatar, 0, 1407446407);
                    if (imageUrl != null) {
                        ExperimentFactory.loadInto(OptionalViewFinder.of("activity_row_thumbnail_view_holder"), imageUrl, avatar, sameItem, false);
                        ActionBinder.bind(rows.secondaryAction, avatar);
                    }
                    return;
                }
                default:
                    // Any other row case ends here in the exception from unknownValue.
                    throw CommonHelpers.unknownValue();
            }
            // The shared end of cases 2 and 3 when a style exists: the view chosen in that case
            // gets the chosen accent tint.
            ViewVisibilityUtils.setBackgroundTint(tint, tintedView, tintTag);
            return;
        }
        // Primary row: the same A/B rule, with a 0 to 250 shimmer over 250 ms after a 1000 ms
        // delay, and sameItem passed to the update listener.
        View row = (animate ? rows.primaryRowB : rows.primaryRowA).getView();
        if (rows.animated) {
            View highlight = ViewFinder.findView(row, 2131436605);
            View glow = ViewFinder.findView(row, 2131444397);
            Context context = rows.context;
            int dim1 = context.getResources().getDimensionPixelSize(2131165205);
            int dim2 = context.getResources().getDimensionPixelSize(2131165290);
            ValueAnimator animator = ValueAnimator.ofInt(0, 250);
            animator.addUpdateListener(new PrimaryRowShimmerUpdate(highlight, dim1, glow, dim2, sameItem));
            animator.addListener(new PrimaryRowShimmerEnd(highlight, glow, dim1));
            animator.setStartDelay(1000L);
            animator.setDuration(250L);
            animator.start();
            // Stored like the other branches, so this holder does not animate again while the
            // animator remains set.
            rows.animator = animator;
        }
        ViewVisibilityUtils.setVisibility(row, 0, -1210154580);
    }

    @Override
    public void unbindViewHolder(BaseViewHolder baseViewHolder) {
        FollowRowViewHolder followRowViewHolder = (FollowRowViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(followRowViewHolder);
        // All per-holder cleanup, listeners and animation included, is left to the holder's reset.
        followRowViewHolder.reset();
    }
}
