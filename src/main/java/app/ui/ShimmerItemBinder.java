/*
 * Binds one list row that shows a loaded media row, an error wrapper or a shimmer skeleton, chosen
 * in bind from the model's state and isLoading flag. Views come from two holders made in
 * createViewHolder: stubLazy for the loaded row and contentLazy for the shimmer. The error case
 * uses a wrapper and a ShimmerStub that are built on demand. Every branch of bind first stops the
 * other branches through stopShimmer and stopStubAnimations, and unbind runs both, so a recycled
 * holder keeps no animation or view from its previous row. The background drawable is rebuilt from
 * theme and backgroundStyle on every bind.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import redex.$StoreFenceHelper;

public final class ShimmerItemBinder extends ItemDefinition {
    public Context context;
    public ScreenAnalyticsModule imageLoader;
    public UserSession userSession;
    public AvatarHolder avatarHolder;
    /**
     * Its theme decides whether the header styler may be used, and its ownerType decides whether
     * the assistant avatar is shown.
     */
    public MediaViewModel ownerInfo;
    public MediaContent backgroundStyle;
    /**
     * Passed to DimensionUtils.createDrawable, which builds a fresh background drawable in each
     * bind branch.
     */
    public LazyValue2 theme;

    /**
     * Does nothing until the skeleton view exists in the content root. After that it pauses
     * playback, cancels and drops the subtitle fade, stops the background animatable, calls A03 on
     * the shimmer layout and hides the skeleton.
     */
    public static final void stopShimmer(ShimmerViewHolder holder) {
        ShimmerContent content = (ShimmerContent) holder.contentLazy.getValue();
        View skeleton = content.rootView.findViewById(2131427886);
        if (skeleton != null) {
            ((PlaybackController) content.animatableLazy.getValue()).pause();
            ViewPropertyAnimator fadeAnimator = content.fadeAnimator;
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            // Cleared so the holder keeps no finished animator; bind stores a new one whenever it
            // starts playback.
            content.fadeAnimator = null;
            AnimatableDrawable animatable = (AnimatableDrawable) content.backgroundDrawable.getValue();
            if (animatable != null) {
                animatable.stop();
            }
            ((ShimmerFrameLayout) content.shimmerLayout.getValue()).stopShimmer();
            ViewAnimator2.hide(skeleton, -1179502308);
        }
    }

    /**
     * Acts only once the inflated view is present. It drops the avatar click listener, cancels the
     * overlay animator and stops the styler's animation, then hides the view.
     */
    public static final void stopStubAnimations(ShimmerViewHolder holder) {
        StubViewHolder stubHolder = (StubViewHolder) holder.stubLazy.getValue();
        View inflated = stubHolder.rootView.findViewById(2131431725);
        if (inflated != null) {
            ImageLoader2.getView(stubHolder.avatarSlot).setOnClickListener(null);
            ScopeAccess.cancel(stubHolder.overlaySlot);
            AbstractImageStyler styler = stubHolder.styler;
            if (styler != null) {
                if (styler instanceof FixedSizeImageStyler) {
                    ((FixedSizeImageStyler) styler).animatable.stop();
                } else {
                    // Any styler that is not a FixedSizeImageStyler is cast to CroppedImageStyler,
                    // and the cast throws for any other type; its drawable may be null.
                    AnimatableDrawable drawable = ((CroppedImageStyler) styler).drawable;
                    if (drawable != null) {
                        drawable.stop();
                    }
                }
            }
            ViewAnimator2.hide(inflated, 340975691);
        }
    }

    @Override
    public final Class getModelClass() {
        return ShimmerModel.class;
    }

    @Override
    public final void unbindViewHolder(ViewHolder holder) {
        // Stops both content branches, then releases the error stub and hides its wrapper. The
        // wrapper stays attached to the item view, and a later error bind reuses it.
        ShimmerViewHolder sv = (ShimmerViewHolder) holder;
        Preconditions.checkNotNull(sv);
        stopStubAnimations(sv);
        stopShimmer(sv);
        ShimmerStub stub = sv.stub;
        if (stub != null) {
            stub.release();
        }
        FrameLayout container = sv.wrapper;
        if (container != null) {
            ViewAnimator2.hide(container, -760902876);
        }
    }

    @Override
    public final void bind(ViewHolder holder, RowModel rowModel) {
        ShimmerModel sm = (ShimmerModel) rowModel;
        ShimmerViewHolder sv = (ShimmerViewHolder) holder;
        // 1 when ViewUtils.isCurrentUser holds for this model and holder, else 0. It is passed to
        // the avatar loader and also compared with the state further down.
        int currentUserFlag = ViewUtils.isCurrentUser(sm, sv) ? 1 : 0;
        boolean isOwner = sm.isOwnerView;
        sv.isOwnerView = isOwner;
        // Any error stub left from the row's previous use is released and its wrapper hidden
        // first; only the -101 branch shows them again.
        ShimmerStub stub = sv.stub;
        if (stub != null) {
            stub.release();
        }
        FrameLayout container = sv.wrapper;
        if (container != null) {
            ViewAnimator2.hide(container, -1290291943);
        }
        Number state = sm.state;
        // No state and not loading means the content is ready. The loaded row is shown, and the
        // method returns before the error and shimmer branches.
        if (state == null && !sm.isLoading) {
            stopShimmer(sv);
            StubViewHolder stubHolder = (StubViewHolder) sv.stubLazy.getValue();
            ViewAnimator2.setVisibility(stubHolder.getInflatedView(), 0, 1350079175);
            ParticipantType info = sm.owner.creator;
            boolean isCreator = ViewUtils.isCreatorType(info, ParticipantType.IG_CREATOR);
            MediaViewModel vm = this.ownerInfo;
            LazyValue2 entryType = vm.theme;
            // The header styler is used only for IG_CREATOR owners whose owner theme is enabled;
            // every other owner gets the body styler.
            AbstractImageStyler styler = (AbstractImageStyler) (isCreator && CollectionUtils.isEnabled(entryType) ? stubHolder.headerSlot : stubHolder.bodySlot).getValue();
            stubHolder.styler = styler;
            if (styler != null) {
                styler.styleImageView((ImageView) stubHolder.sideSlot.getValue());
            }
            int mode = sm.displayMode;
            int visible = 1;
            // A nonzero displayMode hides the avatar (visibility 8, GONE). If the footer animator
            // is still running, it is cancelled and the avatar's alpha and translation are set
            // directly, so the avatar is not left mid-animation.
            if (mode != 0) {
                visible = 0;
                if (((Animator) stubHolder.footerSlot.getValue()).isRunning()) {
                    ScopeAccess.cancel(stubHolder.footerSlot);
                    ViewAnimator2.setAlpha(ImageLoader2.getView(stubHolder.avatarSlot), 1.0f, -688161310);
                    ViewAnimator2.setTranslationY(ImageLoader2.getView(stubHolder.avatarSlot), 0.0f, 1791963917);
                }
            }
            ViewAnimator2.setVisibility(ImageLoader2.getView(stubHolder.avatarSlot), visible != 0 ? 0 : 8, -741279195);
            View sideView = ImageLoader2.getView(stubHolder.sideSlot);
            Context ctx = this.context;
            MediaContent background = this.backgroundStyle;
            Drawable bg = DimensionUtils.createDrawable(this.theme);
            MediaRenderStateFactory.applyMediaState(ctx, bg, background, isOwner);
            ViewAnimator2.setDrawable(bg, sideView, 1359082028);
            // The overlay animator starts only when ScopeAccess reports state 0 for the avatar
            // slot.
            if (ScopeAccess.getState(stubHolder.avatarSlot) == 0) {
                ((Animator) stubHolder.overlaySlot.getValue()).start();
            }
            AbstractImageStyler styler2 = stubHolder.styler;
            if (styler2 != null) {
                if (styler2 instanceof FixedSizeImageStyler) {
                    ((FixedSizeImageStyler) styler2).animatable.start();
                } else {
                    AnimatableDrawable drawable = ((CroppedImageStyler) styler2).drawable;
                    if (drawable != null) {
                        // Reset comes before play so that a reused drawable restarts from its
                        // beginning.
                        drawable.reset();
                        drawable.play();
                    }
                }
            }
            // The avatar height dimension is read first. In mode 0 the side view then gets a
            // second dimension; otherwise it reuses this one. For example, displayMode 1 skips the
            // avatar block, and the side view gets the avatar height.
            int itemHeight = ResourceHelper.getResources(ImageLoader2.getView(stubHolder.avatarSlot)).getDimensionPixelSize(2131165202);
            if (mode == 0) {
                // The assistant participant type, paired with the matching owner type, gets a
                // fixed image resource and assistant styling instead of a loaded URL.
                if (info == ParticipantType.OFFICIAL_META_ASSISTANT && vm.ownerType.getValue() == OwnerType.INSTAGRAM) {
                    LayoutInflaterUtils.setImageResource(ctx, (ImageView) stubHolder.avatarSlot.getValue(), 2131239396);
                    ((CircularImageView) stubHolder.avatarSlot.getValue()).applyAssistantStyle();
                } else {
                    ImageUrl avatarUrl = sm.avatarUrl;
                    IgImageView target = (IgImageView) stubHolder.avatarSlot.getValue();
                    // A null avatarUrl clears the image, so a recycled view does not keep the
                    // previous row's avatar.
                    if (avatarUrl != null) {
                        ImageLoader2.loadImage(this.imageLoader, avatarUrl, target, currentUserFlag, false);
                    } else {
                        target.clearImage();
                    }
                    ((CircularImageView) stubHolder.avatarSlot.getValue()).applyDefaultStyle();
                }
                ItemTracker.track(ImageLoader2.getView(stubHolder.avatarSlot), 39, sm, this);
                DisplayUtils.setHeight(ImageLoader2.getView(stubHolder.avatarSlot), itemHeight);
                itemHeight = ResourceHelper.getResources(ImageLoader2.getView(stubHolder.sideSlot)).getDimensionPixelSize(2131165224);
            }
            DisplayUtils.setHeight(ImageLoader2.getView(stubHolder.sideSlot), itemHeight);
            ViewAnimator2.setVisibility(ImageLoader2.getView(stubHolder.avatarSlot), visible != 0 ? 0 : 8, 1584295789);
            return;
        }
        stopStubAnimations(sv);
        // State -101 shows the error wrapper. The shimmer branch is stopped here, and the loaded
        // row was already stopped just above.
        if (state != null && state.intValue() == -101) {
            stopShimmer(sv);
            ShimmerStub stubView = sv.stub;
            // The wrapper and its ViewStub are built once per holder, attached to the item view
            // and reused by later binds. An item view that is not a ViewGroup cannot host them, so
            // nothing is shown.
            if (stubView == null) {
                View itemView = sv.itemView;
                if (!(itemView instanceof ViewGroup)) {
                    return;
                }
                ViewGroup parent = (ViewGroup) itemView;
                if (parent == null) {
                    return;
                }
                Context ctx2 = itemView.getContext();
                FrameLayout wrapper = new FrameLayout(ctx2);
                ViewStub viewStub = new ViewStub(ctx2);
                wrapper.addView(viewStub);
                AudienceNameResolver.addViewWithParams(parent, wrapper, -2);
                sv.wrapper = wrapper;
                stubView = new ShimmerStub(viewStub);
                sv.stub = stubView;
            }
            FrameLayout wrapperView = sv.wrapper;
            if (wrapperView != null) {
                ViewAnimator2.setVisibility(wrapperView, 0, 227821493);
                Context ctx3 = this.context;
                MediaContent background2 = this.backgroundStyle;
                Drawable bg2 = DimensionUtils.createDrawable(this.theme);
                MediaRenderStateFactory.applyMediaState(ctx3, bg2, background2, isOwner);
                ViewAnimator2.setDrawable(bg2, wrapperView, -366434996);
                DisplayUtils.setHeight(wrapperView, ctx3.getResources().getDimensionPixelSize(2131165202));
                if (state.intValue() == -101) {
                    stubView.showError(ctx3.getString(2131972962), false);
                    return;
                }
            }
            return;
        }
        // Every other state, including a null state while loading, shows the shimmer skeleton.
        ShimmerContent content2 = (ShimmerContent) sv.contentLazy.getValue();
        View contentView = content2.rootView;
        // The ViewStub is found only before its first inflate, so inflation happens once per
        // holder.
        ViewStub viewStub2 = (ViewStub) contentView.findViewById(2131427887);
        if (viewStub2 != null) {
            viewStub2.inflate();
        }
        ViewAnimator2.setVisibility(ViewUtils.findView(contentView, 2131427886), 0, -442685460);
        View avatarViewContainer = ImageLoader2.getView(content2.avatarView);
        Context ctx4 = this.context;
        MediaContent background3 = this.backgroundStyle;
        Drawable bg3 = DimensionUtils.createDrawable(this.theme);
        MediaRenderStateFactory.applyMediaState(ctx4, bg3, background3, isOwner);
        ViewAnimator2.setDrawable(bg3, avatarViewContainer, 998100226);
        int avatarSize = ResourceHelper.getResources(ImageLoader2.getView(content2.avatarView)).getDimensionPixelSize(2131165202);
        DisplayUtils.setHeight(ImageLoader2.getView(content2.avatarView), avatarSize);
        // Error states show a message in the shimmer; other states hide it.
        messageBlock:
        {
            // State 2 leaves the shimmer layout as it was. A null state stops and hides the
            // layout, as do kinds -100, 3 and 4, a kind equal to currentUserFlag, and any kind
            // without a message. Kinds 5, 6 and 7 each pick their own message resource. For
            // example, kind 6 shows the layout, sets the title from the second of those resources
            // and calls A02.
            if (state == null || state.intValue() != 2) {
                int errorKind = 2131972962;
                if (state != null) {
                    int kind = state.intValue();
                    if (kind != -101) {
                        if (kind == -100 || kind == currentUserFlag || kind == 3 || kind == 4) {
                            ((ShimmerFrameLayout) content2.shimmerLayout.getValue()).stopShimmer();
                            ViewAnimator2.hide(ImageLoader2.getView(content2.shimmerLayout), -124163196);
                            break messageBlock;
                        }
                        if (kind == 5) {
                            errorKind = 2131962826;
                        } else if (kind == 6) {
                            errorKind = 2131962824;
                        } else if (kind == 7) {
                            errorKind = 2131962823;
                        } else {
                            ((ShimmerFrameLayout) content2.shimmerLayout.getValue()).stopShimmer();
                            ViewAnimator2.hide(ImageLoader2.getView(content2.shimmerLayout), -124163196);
                            break messageBlock;
                        }
                    }
                    ViewAnimator2.setVisibility(ImageLoader2.getView(content2.shimmerLayout), 0, -1185558643);
                    TextView titleView = ObjectAnimatorFactory.resolveTextView(content2.titleView);
                    StringFormatter.setTextResource(ImageLoader2.getView(content2.titleView).getContext(), titleView, errorKind);
                    ((ShimmerFrameLayout) content2.shimmerLayout.getValue()).hideShimmer();
                } else {
                    ((ShimmerFrameLayout) content2.shimmerLayout.getValue()).stopShimmer();
                    ViewAnimator2.hide(ImageLoader2.getView(content2.shimmerLayout), -124163196);
                }
            }
        }
        // If playback is already running, the fade is not restarted, so rebinding a playing row
        // leaves its subtitle as it is.
        if (((PlaybackController) content2.animatableLazy.getValue()).isPlaying()) {
            return;
        }
        LazyValue2 subtitleView = content2.subtitleView;
        // The subtitle is reset to transparent with no translation, then fades to opaque over 200
        // ms after a 100 ms delay. The animator is kept in fadeAnimator so that stopShimmer can
        // cancel it.
        ViewAnimator2.setAlpha(ImageLoader2.getView(subtitleView), 0.0f, -1480336774);
        ViewAnimator2.setTranslationY(ImageLoader2.getView(subtitleView), 0.0f, -284941089);
        ViewPropertyAnimator configured = ReelItemsHelper.withAlpha(ImageLoader2.getView(subtitleView).animate().setStartDelay(100L)
                .setDuration(200L), 1.0f);
        content2.fadeAnimator = configured;
        if (configured != null) {
            configured.start();
        }
        ((PlaybackController) content2.animatableLazy.getValue()).play();
    }

    @Override
    public final ShimmerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Both the inflate flag and the state check depend on ViewUtils.shouldUseFixedHeight for
        // this parent and inflater.
        int fixedHeight = ViewUtils.shouldUseFixedHeight(parent, inflater) ? 1 : 0;
        UserSession session = this.userSession;
        View itemView = ViewInflater.inflate(inflater, parent, 2131629729, fixedHeight != 0);
        Preconditions.checkState(session, fixedHeight);
        ShimmerViewHolder sv = new ShimmerViewHolder(itemView);
        // Both holders are built from the inflated item view; bind and the stop methods reach
        // their views only through getValue.
        sv.stubLazy = LazyFactory.create(new ViewBuilderLambda(itemView, 17));
        sv.contentLazy = LazyFactory.create(new ShimmerLambda(itemView, session, 25));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sv;
    }
}
