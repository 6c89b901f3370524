/*
 * Builds the holder for one inbox thread row. It finds the title, subtitle, time and avatar views,
 * then makes sure every optional decoration has a ViewStub in the row, so later binding inflates
 * only what a row needs. Each slot goes through one of four add*Stub helpers. A helper reuses a
 * stub that already has the id in the layout, and otherwise creates one with createStub and
 * attaches it with the given size, gravity, margins or binder-set params. The stubs are wrapped in
 * the holder objects kept as public fields, and the avatar stubs go to an GradientSpinnerAvatarHolder.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every final holder field is assigned exactly once in the constructor, from a stub that was
 * either found in the inflated row or created there.
 */
public final class ThreadRowViewHolder extends BaseViewHolder {
    public final ViewRefHolder badgeHolder;
    public final StubHolder badgeStub;
    public final ViewRefHolder checkHolder;
    public final ViewRefHolder progressHolder;
    public final StubHolder unreadStub;
    public final StubHolder statusStub;
    public final StubHolder mutedStub;
    public final ViewRefHolder trailingHolder;
    public final StubHolder bottomStub;
    public final StubHolder topRightStub;
    public final GradientSpinnerAvatarHolder avatarBinder;
    public final StubHolder mediaStub;
    public final StubHolder overlayStub;
    public final StubHolder pillStub;
    public final StubHolder reactionStub;
    public final StubHolder storyStub;
    public final StubHolder highlightStub;
    public final StubHolder extraStub;
    public final ViewGroup container;
    public final IgTextView titleView;
    public final IgTextView subtitleView;
    public final TextView timeView;
    /** The snippet line, the block holding the row's texts, and the metadata line under them. */
    public final StubHolder snippetView;
    public final StubHolder textContainer;
    public final ActionSection metadataView;
    public final ViewRefHolder avatarHolder;
    public final ViewRefHolder sideHolder;
    public final PreviewStubHolder ringHolder;
    public final ExtraStubHolder pulseHolder;
    public final BadgeStubHolder badgeStubHolder;
    public final PillStubHolder dotHolder;
    public final SlotLayoutParams contextHelper;
    /**
     * The constructor never sets this, so it stays null until other code assigns it.
     */
    public DirectThreadKey threadKey;
    /**
     * These three fields are not final, unlike the rest, so they can be replaced after
     * construction; the constructor still fills them in.
     */
    public StubHolder storyIconStub;
    public StubHolder ringStub;
    public ViewRefHolder replyStub;

    /**
     * Scales a density-independent count to pixels and rounds by adding 0.5 before the int cast
     * truncates. For example, 14 at density 2.75 gives 38.5 + 0.5 = 39. The rounding is only
     * correct for non-negative input, so the constructor negates the result afterwards (for
     * example -dp(this, 4)) rather than passing negative values.
     */
    public static final int dp(ThreadRowViewHolder holder, int px) {
        return (int) (px * ViewFinder.getDensity(holder.container.getContext()) + 0.5f);
    }

    /** A holder over a view the row's layout already holds, so there is nothing to inflate. */
    private static StubHolder shown(View view) {
        StubHolder holder = new StubHolder(null);
        holder.view = view;
        return holder;
    }

    /**
     * The returned stub has no parent yet; every caller adds it to a ViewGroup right away, because
     * a ViewStub can only inflate while it sits in a parent.
     */
    public static ViewStub createStub(View parent, int id, int layoutRes) {
        Context context = parent.getContext();
        ViewStub stub = new ViewStub(context);
        stub.setId(id);
        stub.setLayoutResource(layoutRes);
        return stub;
    }

    /**
     * The order of steps matters: title, time and container are looked up first because the stub
     * helpers use container and titleView's parent. The avatar stubs need avatarView's parent
     * FrameLayout, and all overlay stubs share lazyHolderCache as their parent source.
     */
    public ThreadRowViewHolder(View rootView, boolean showAvatarSpinner, boolean avatarCircle) {
        super(rootView);
        // All later lookups are scoped to this thread_row group rather than to rootView.
        ViewGroup viewGroup = (ViewGroup) ViewFinder.findById(rootView, R.id.thread_row);
        this.container = viewGroup;
        this.titleView = (IgTextView) ViewFinder.findById(viewGroup, R.id.thread_title);
        this.subtitleView = (IgTextView) ViewFinder.findById(viewGroup, R.id.thread_subtitle);
        this.timeView = (TextView) ViewFinder.findById(viewGroup, R.id.thread_time);
        this.snippetView = shown(ViewFinder.findById(viewGroup, R.id.thread_snippet));
        this.textContainer = shown(ViewFinder.findById(viewGroup, R.id.thread_text_container));
        this.metadataView = new ActionSection(ViewFinder.findById(viewGroup, R.id.thread_metadata));
        this.avatarHolder = StubVisibilityHelper.create(StubFinder.find(viewGroup, R.id.avatar_container), false, false);
        Context context = ViewFinder.getContext(viewGroup);
        this.contextHelper = new SlotLayoutParams(context);
        Resources resources = context.getResources();

        ViewParent titleParent = this.titleView.getParent();
        // When the title does not sit directly in a ConstraintLayout, this is null and
        // addConstraintStub falls back to DimensionUtils.getStub for every constraint slot.
        ConstraintLayout constraintParent = titleParent instanceof ConstraintLayout ? (ConstraintLayout) titleParent : null;

        // Insert index 0 puts the state indicator first in a LinearLayout container, and index 1
        // puts the badge right after it. Both use the same header-icon dimension for width and
        // height.
        ViewStub stateIndicatorStub = addLinearStub(new StateIndicatorStubBinder(resources, 19), R.id.row_state_indicator_stub, R.layout.row_state_indicator, -2, -2, 0, false);
        ViewStub badge2Stub = addLinearStub(new Badge2StubBinder(199), R.id.badge_indicator_stub, R.layout.row_badge_indicator, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), 1, false);
        this.badgeStub = new StubHolder(stateIndicatorStub != null ? stateIndicatorStub : null);
        this.badgeHolder = StubVisibilityHelper.create(badge2Stub, false, false);
        ViewGroup.LayoutParams lp = this.titleView.getLayoutParams();
        if (lp instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams frameLayoutParams = (ConstraintLayout.LayoutParams) lp;
            // The secondary anchor id is the same number that the unread-indicator stub below is
            // given as its id, so the title is anchored to a view that is only added afterwards.
            frameLayoutParams.endToEnd = -1;
            frameLayoutParams.endToStart = 2131435963;
            this.titleView.setLayoutParams(frameLayoutParams);
        }
        ViewGroup.LayoutParams timeLp = this.timeView.getLayoutParams();
        if (timeLp instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams frameLayoutParams3 = (ConstraintLayout.LayoutParams) timeLp;
            // Both time anchors are the same number as the id of the story-icon stub added below.
            frameLayoutParams3.topToTop = 2131441478;
            frameLayoutParams3.endToStart = 2131441478;
            this.timeView.setLayoutParams(frameLayoutParams3);
        }
        // The stub id and its inflated id are the same value, so any reference to that id stays
        // valid after inflation replaces the stub.
        ViewStub unreadStub = addConstraintStub(constraintParent, new StateIndicatorStubBinder(resources, 15), 2131435963, R.layout.row_inbox_unread_indicator, -2, -2, 2131435963);
        this.unreadStub = new StubHolder(unreadStub);
        ViewStub previewRingSpecStub = addConstraintStub(constraintParent, new StateIndicatorStubBinder(resources, 18), 2131441479, R.layout.row_inbox_preview_ring_spec, -2, -2, 2131441479);
        ViewStub storyIconStub = addConstraintStub(constraintParent, new StateIndicatorStubBinder(resources, 17), 2131441478, R.layout.row_inbox_story_icon_stub, -2, -2, 2131441478);
        // The timestamp-row stub is added to the layout but no field keeps it; later code can only
        // reach it by its id.
        addConstraintStub(constraintParent, new AnchorStubBinder(70), R.id.timestamp_container, R.layout.row_inbox_timestamp_row, -2, -2, 2131441474);
        ViewStub timestampRow = addConstraintStub(constraintParent, new StateIndicatorStubBinder(resources, 16), 2131441476, R.layout.row_inbox_story_content_view_stub, -2, -2, 2131441476);
        ViewStub replyStub = addConstraintStub(constraintParent, new AnchorStubBinder(71), R.id.thread_check, R.layout.row_inbox_reply_indicator, dp(this, 14), dp(this, 14), R.id.thread_check);
        this.checkHolder = StubVisibilityHelper.create(replyStub, false, false);
        ViewStub progressStub = addConstraintStub(constraintParent, new StateIndicatorStubBinder(this, 14), 2131441481, 2131625108, -2, -2, 2131441481);
        this.progressHolder = StubVisibilityHelper.create(progressStub, false, false);
        // Passing -1 as the inflated id makes addConstraintStub skip setInflatedId, so the
        // inflated view keeps whatever id its layout gives it.
        ViewStub check2Stub = addConstraintStub(constraintParent, new AnchorStubBinder(72), R.id.row_view_profile, R.layout.row_empty_view_profile_spec, -2, -2, -1);
        this.mutedStub = new StubHolder(check2Stub);
        // Negative index with useEnd true places this and the next two stubs just before the
        // container's last child. Each later insertion lands in front of that same last child, so
        // they end up in call order.
        ViewStub muteStub = addLinearStub(new Badge2StubBinder(196), R.id.status_container_stub, R.layout.row_badge_indicator, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), -1, true);
        this.trailingHolder = StubVisibilityHelper.create(muteStub, false, false);
        ViewStub statusStub = addLinearStub(new Badge2StubBinder(197), R.id.status_container_stub2, R.layout.row_inbox_status_container, dp(this, 50), dp(this, 20), -1, true);
        this.statusStub = new StubHolder(statusStub == null ? null : statusStub);
        ViewStub sideStub = addLinearStub(new Badge2StubBinder(198), R.id.thread_reshare, R.layout.row_inbox_reshare_stub, -2, dp(this, 20), -1, true);
        this.sideHolder = StubVisibilityHelper.create(sideStub, false, false);
        // One lazy value serves as the parent for every addOverlayStub call. Its value is read
        // only when a stub has to be created.
        LazyValue2 lazyHolderCache = LazyFactory.create(new AvatarRingStubBinder(this, 2));
        // Gravity 8388661 is passed straight to FrameLayout.LayoutParams. The two 0s mean this
        // pill gets no start or end margin.
        ViewStub previewStub = addOverlayStub(lazyHolderCache, R.id.preview_text_overlay_stub, R.layout.row_inbox_preview_overlay_pill, dp(this, 16), dp(this, 24), 8388661, 0, 0);
        this.topRightStub = new StubHolder(previewStub);
        // Width -2 and height -1 are wrap_content and match_parent. The 6dp start and end margins
        // keep the bottom overlay inset from both sides.
        ViewStub bottomStub = addOverlayStub(lazyHolderCache, R.id.bottom_row_overlay_stub, R.layout.row_inbox_bottom_row_overlay, -2, -1, 17, dp(this, 6), dp(this, 6));
        this.bottomStub = new StubHolder(bottomStub);
        ViewStub mediaStub = addOverlayStub(lazyHolderCache, R.id.media_preview_container, R.layout.row_inbox_media_preview, -2, -1, 17, 0, 0);
        this.mediaStub = new StubHolder(mediaStub);
        ViewStub dotBadgeStub = addOverlayStub(lazyHolderCache, R.id.preview_overlay_stub, R.layout.inbox_row_overlay_threads_card, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.inbox_browser_status_icon_width), resources.getDimensionPixelSize(R.dimen.inbox_browser_status_icon_width));
        this.overlayStub = new StubHolder(dotBadgeStub);
        ViewStub reactionsStub = addOverlayStub(lazyHolderCache, R.id.content_preview_stub, R.layout.row_inbox_content_preview, -2, -1, 17, 0, 0);
        this.reactionStub = new StubHolder(reactionsStub);
        ViewStub storyStub = addOverlayStub(lazyHolderCache, R.id.content_preview_stub2, R.layout.row_inbox_content_preview_structural, -2, -1, 17, 0, 0);
        this.storyStub = new StubHolder(storyStub);
        ViewStub highlightStub = addOverlayStub(lazyHolderCache, R.id.extra_indicator_stub, R.layout.row_inbox_extra_indicator, -2, -1, 17, 0, 0);
        this.highlightStub = new StubHolder(highlightStub);
        GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) ViewFinder.findById(viewGroup, R.id.avatar_view);
        ViewParent avatarParent = avatarView.getParent();
        // If the avatar is not directly inside a FrameLayout, this is null and each addFrameStub
        // call falls back to DimensionUtils.getStub on the row container.
        FrameLayout avatarContainer = avatarParent instanceof FrameLayout ? (FrameLayout) avatarParent : null;
        int avatarSize = resources.getDimensionPixelSize(R.dimen.infra_send_warning_center_margin);
        int avatarSpinnerSize = resources.getDimensionPixelSize(R.dimen.direct_show_avatar_picture_dialog_size);
        ViewParent parent = avatarView.getParent();
        View spinnerParent = parent instanceof View ? (View) parent : null;
        // Negative 4dp margins on all four sides let the ring overlay extend 4dp beyond the avatar
        // container on every edge, centred by gravity 17.
        ViewStub fragmentStub = addFrameStub(avatarContainer, R.id.avatar_overlay_stub, R.layout.direct_card_view_thread_row_ring_spec, -2, -2, 17, -dp(this, 4), -dp(this, 4), -dp(this, 4), -dp(this, 4));
        ViewRefHolder ringStub = StubVisibilityHelper.create(fragmentStub, false, false);
        ViewStub rivAvatarStub = addFrameStub(avatarContainer, R.id.ig_d, R.layout.shared_audience_row, avatarSize, avatarSize, 17, 0, 0, 0, 0);
        StubHolder riv = new StubHolder(rivAvatarStub);
        ViewStub svAvatarStub = addFrameStub(avatarContainer, R.id.navigate_setup_mip, R.layout.row_inbox_takedown_reason, avatarSpinnerSize, avatarSpinnerSize, 17, 0, 0, 0, 0);
        StubHolder sv = new StubHolder(svAvatarStub);
        ViewStub insightBannerStub = addFrameStub(avatarContainer, R.id.ig_insights_nux_banner_view_switcher, R.layout.row_leave_room_notification, -2, -2, 81, 0, 0, 0, 0);
        StubHolder insight = new StubHolder(insightBannerStub == null ? null : insightBannerStub);
        // The ring, two sized avatar stubs and the banner stub go to GradientSpinnerAvatarHolder together
        // with the avatar view and the showAvatarSpinner flag. The binder is read back on the next
        // line to configure the same avatar view.
        this.avatarBinder = new GradientSpinnerAvatarHolder(spinnerParent, riv, sv, insight, ringStub, null, avatarView, showAvatarSpinner);
        GradientSpinnerAvatarHolder avatarViewHolder2 = this.avatarBinder;
        GradientSpinnerAvatarView avatarView2 = avatarViewHolder2.avatarView;
        avatarView2.getFrontAvatarView().viewName = "inbox_row_front_avatar";
        avatarView2.getBackAvatarView().viewName = "inbox_row_back_avatar";
        // Front and back images get separate view names but share the avatarCircle value for circular.
        // Focus is turned off on the avatar view itself.
        avatarView2.setFocusable(false);
        avatarView2.getFrontAvatarView().circular = avatarCircle;
        avatarView2.getBackAvatarView().circular = avatarCircle;

        this.ringStub = new StubHolder(previewRingSpecStub);
        this.storyIconStub = new StubHolder(storyIconStub);
        // The replyStub field wraps the stub created from the story-content layout at id
        // 2131441476, not the reply-indicator stub, which went into checkHolder.
        this.replyStub = StubVisibilityHelper.create(timestampRow, false, false);
        ViewStub profile2Stub = addOverlayStub(lazyHolderCache, R.id.media_overlay_stub, R.layout.row_inbox_media_preview_overlay_spec, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height));
        // Unlike the plain StubHolder slots, these four overlays get dedicated holder objects
        // whose stub field is set after construction. The preview holder also gets a fresh
        // PreviewState.
        PreviewStubHolder previewHolder = new PreviewStubHolder();
        previewHolder.stub = profile2Stub;
        previewHolder.state = new PreviewState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.ringHolder = previewHolder;

        ViewStub effectPreviewStub = addOverlayStub(lazyHolderCache, R.id.direct_nux_card_row_overlay_switcher, R.layout.messaging_image_preview_effect, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), dp(this, 10));
        ExtraStubHolder pulseHolder = new ExtraStubHolder();
        pulseHolder.stub = effectPreviewStub;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.pulseHolder = pulseHolder;

        ViewStub sharePreviewStub = addOverlayStub(lazyHolderCache, R.id.direct_nux_header_switcher, R.layout.remix_image_preview, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height));
        BadgeStubHolder badgeStubHolder = new BadgeStubHolder();
        badgeStubHolder.stub = sharePreviewStub;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.badgeStubHolder = badgeStubHolder;

        ViewStub shareDotStub = addOverlayStub(lazyHolderCache, R.id.direct_force_close_overlay_stub, R.layout.dialog_direct_nux_badge, -2, -2, 17, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_padding_horizontal), resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_padding_horizontal));
        PillStubHolder dotHolder = new PillStubHolder();
        dotHolder.stub = shareDotStub;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.dotHolder = dotHolder;

        // This pill is sized by width (header-icon height) and match_parent height, with gravity 0
        // and no margins.
        ViewStub sharePillStub = addOverlayStub(lazyHolderCache, R.id.direct_nux_overlay_switcher, R.layout.messenger_presence_preview_overlay, resources.getDimensionPixelSize(R.dimen.inbox_message_requests_header_icon_container_height), -1, 0, 0, 0);
        this.pillStub = new StubHolder(sharePillStub);

        ViewStub trailingOverlayStub = addOverlayStub(lazyHolderCache, R.id.direct_nux_overlay_stub, R.layout.dialog_wallpaper_remix_multiing_cta, -2, -2, 16, 0, dp(this, 12));
        this.extraStub = new StubHolder(trailingOverlayStub);
        this.titleView.setTransformText(true);
        this.subtitleView.setTransformText(true);
    }

    /**
     * The marginLeft and marginRight values go to setMarginStart and setMarginEnd, so they mirror
     * in right-to-left layouts. Top and bottom margins stay absolute.
     */
    private final ViewStub addFrameStub(FrameLayout parent, int id, int layoutRes, int width, int height, int gravity, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        if (parent == null) {
            return DimensionUtils.getStub(this.container, id);
        }
        // Reusing a stub already declared in the layout keeps a second stub with the same id from
        // being added.
        View existing = parent.findViewById(id);
        ViewStub existingStub = existing instanceof ViewStub ? (ViewStub) existing : null;
        if (existingStub != null) {
            return existingStub;
        }
        ViewStub created = createStub(parent, id, layoutRes);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.gravity = gravity;
        lp.setMarginStart(marginLeft);
        lp.topMargin = marginTop;
        lp.setMarginEnd(marginRight);
        lp.bottomMargin = marginBottom;
        parent.addView(created, lp);
        return created;
    }

    /**
     * The binder sets constraint fields on the new params before the stub is attached. Without it
     * the stub would be added with only a width and height.
     */
    private final ViewStub addConstraintStub(ConstraintLayout parent, Function1 binder, int anchorId, int layoutRes, int width, int height, int inflateId) {
        if (parent == null) {
            return DimensionUtils.getStub(this.container, anchorId);
        }
        View existing = parent.findViewById(anchorId);
        ViewStub existingStub = existing instanceof ViewStub ? (ViewStub) existing : null;
        if (existingStub != null) {
            return existingStub;
        }
        ViewStub created = createStub(parent, anchorId, layoutRes);
        // -1 is the sentinel for keeping the inflated layout's own root id.
        if (inflateId != -1) {
            created.setInflatedId(inflateId);
        }
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(width, height);
        binder.invoke(lp);
        parent.addView(created, lp);
        return created;
    }

    private final ViewStub addOverlayStub(LazyValue2 overlayHolder, int anchorId, int layoutRes, int width, int height, int gravity, int marginStart, int marginEnd) {
        // The existing-stub lookup searches the whole row container, not only the overlay parent,
        // so a stub declared anywhere in the row is reused.
        View existing = this.container.findViewById(anchorId);
        ViewStub existingStub = existing instanceof ViewStub ? (ViewStub) existing : null;
        if (existingStub != null) {
            return existingStub;
        }
        // getValue is only reached when no stub exists, and its result is cast to ViewGroup
        // because addView is needed. Only start and end margins are set; top and bottom stay 0.
        ViewGroup parent = (ViewGroup) overlayHolder.getValue();
        ViewStub created = createStub(parent, anchorId, layoutRes);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.gravity = gravity;
        lp.setMarginStart(marginStart);
        lp.setMarginEnd(marginEnd);
        parent.addView(created, lp);
        return created;
    }

    /**
     * insertIndex chooses the slot. With 5 children, index 1 inserts at position 1 and index 7
     * appends at 5. Index -1 with useEnd inserts at 4, just before the last child, or at 0 when
     * there are no children. Index -1 without useEnd appends.
     */
    private final ViewStub addLinearStub(Function1 binder, int anchorId, int layoutRes, int width, int height, int insertIndex, boolean useEnd) {
        ViewGroup parent = this.container;
        View existing = parent.findViewById(anchorId);
        ViewStub existingStub = existing instanceof ViewStub ? (ViewStub) existing : null;
        if (existingStub != null) {
            return existingStub;
        }
        // A stub is only created when the container is a LinearLayout, since the params built here
        // are LinearLayout params. Any other container falls back to DimensionUtils.getStub.
        if (parent instanceof LinearLayout) {
            ViewStub created = createStub(parent, anchorId, layoutRes);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            binder.invoke(lp);
            if (insertIndex >= 0 && insertIndex <= parent.getChildCount()) {
                parent.addView(created, insertIndex, lp);
            } else if (insertIndex >= 0) {
                // Index past the end is clamped to the child count
                parent.addView(created, parent.getChildCount(), lp);
            } else if (useEnd) {
                // Subtracting one keeps the last existing child after the new stub. The clamp
                // stops an empty container from producing index -1.
                int childCount = parent.getChildCount() - 1;
                if (childCount < 0) {
                    childCount = 0;
                }
                parent.addView(created, childCount, lp);
            } else {
                parent.addView(created, lp);
            }
            return created;
        }
        return DimensionUtils.getStub(parent, anchorId);
    }

    /** Another name for dp. */
    public static int dimen(ThreadRowViewHolder holder, int px) {
        return dp(holder, px);
    }
}
