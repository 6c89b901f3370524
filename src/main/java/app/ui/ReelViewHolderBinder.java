/*
 * Builds and fills the holder behind one full-screen reel page. createViewHolder inflates the
 * page, collects its child views, stubs and lazy references into a ReelViewerPageHolder, and stores that
 * holder as the root's tag. bind and bindDefault both lead into bindReelItem, which swaps
 * presenters and clears stale state. It then takes one of several paths: a prompt header,
 * full-bleed resizing, a media overlay, a profile prompt, or the plain thumbnail. Page state lives
 * only on the ReelViewerPageHolder passed in, so createViewHolder must have filled it before any bind
 * call runs.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.mediaactions.LikeActionView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.ui.widget.slidecontentlayout.SlideContentLayout;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

/**
 * The bind methods read no instance field, so one binder can serve any number of holders in turn.
 */
public final class ReelViewHolderBinder {

    public UserSession session;

    /**
     * Inflates the page under viewGroup and returns the inflated root with a fully wired
     * ReelViewerPageHolder stored as its tag. viewGroup and reelActionListener are checked non-null
     * first; progressiveImageConfig and reelViewerSource may be null. Required children are
     * fetched with requireViewById, while stubs and optional parts use findViewById and tolerate a
     * missing or already replaced view.
     */
    public static final ViewGroup createViewHolder(ViewGroup viewGroup, ProgressiveImageConfig progressiveImageConfig, UserSession userSession, RenderType renderType, ReelViewerSource reelViewerSource, ReelActionListener reelActionListener) {
        Preconditions.checkParameterNotNull(viewGroup);

        Preconditions.checkListenerNotNull(reelActionListener);

        LayoutInflater layoutInflater = ListUtils.getLayoutInflater(viewGroup);
        Preconditions.checkValueNotNull(layoutInflater);

        // The entry point is always BROADCAST here, whatever the viewer source is.
        ReelEntryPoint reelEntryPoint = ReelEntryPoint.BROADCAST;

        String moduleName;
        // Both a null source and a source with a null module name give an empty module name, so
        // the inflate params never carry null.
        if (reelViewerSource == null || (moduleName = reelViewerSource.moduleName) == null) {
            moduleName = "";
        }

        ReelInflateParams reelInflateParams = new ReelInflateParams(userSession, reelEntryPoint, moduleName, 2131626899);
        ViewGroup inflatedViewGroup = ReelInflater.inflate(layoutInflater, viewGroup, reelInflateParams);

        Preconditions.checkNotNullAt(inflatedViewGroup, 0);

        // The holder wraps the inflated root, and every later lookup in this method searches
        // inside that root or one of its children.
        ReelViewerPageHolder reelViewHolder = new ReelViewerPageHolder(inflatedViewGroup);
        reelViewHolder.actionListener = reelActionListener;

        reelViewHolder.userSession = userSession;
        // The root layout is later used as the container view, the tray binder's parent, the
        // visibility-helper target and the gesture-detector host.
        reelViewHolder.rootLayout = (ViewGroup) ViewFinder.requireViewById(inflatedViewGroup, 2131435421);

        ReelPromptViews reelPromptViews = new ReelPromptViews();
        // The prompt avatar and username are created as lazy references and are not resolved here.
        // They are first touched in the push-notification prompt branch of bindReelItem.
        reelPromptViews.avatarRef = ViewUtils.lazyChildView(inflatedViewGroup, 97);
        reelPromptViews.usernameRef = ViewUtils.lazyChildView(inflatedViewGroup, 98);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        reelViewHolder.promptViews = reelPromptViews;

        View badgeView = inflatedViewGroup.findViewById(2131440924);
        // If the id is missing or the view found is not a ViewStub, the StubHolder receives null
        // instead of failing.
        ViewStub viewStub = (badgeView instanceof ViewStub) ? (ViewStub) badgeView : null;
        reelViewHolder.badgeStubHolder = new StubHolder(viewStub);

        reelViewHolder.contentView = ViewFinder.requireViewById(inflatedViewGroup, 2131435416);
        reelViewHolder.headerView = ViewFinder.requireViewById(inflatedViewGroup, 2131435417);

        View collapsedView = inflatedViewGroup.findViewById(2131435377);
        // Same tolerant pattern for the collapsed stub, passed with both boolean options false.
        reelViewHolder.collapsedStubController = AnimationLifecycleListener.create(collapsedView instanceof ViewStub ? collapsedView : null, false, false);

        reelViewHolder.soundIndicatorBackground = ViewFinder.requireViewById(inflatedViewGroup, 2131435328);
        reelViewHolder.soundIndicator = ViewFinder.requireViewById(inflatedViewGroup, 2131435326);
        reelViewHolder.soundIndicatorMuted = ViewFinder.requireViewById(inflatedViewGroup, 2131436599);

        reelViewHolder.progressHolder = ViewFinder.requireViewById(inflatedViewGroup, 2131435352);
        // The progress bar background is searched only inside progressHolder, not in the whole
        // root.
        reelViewHolder.progressBarBackground = ViewFinder.requireViewById(reelViewHolder.progressHolder, 2131435452);

        reelViewHolder.likeActionView = (LikeActionView) ViewFinder.requireViewById(inflatedViewGroup, 2131443693);

        View tagsView = inflatedViewGroup.findViewById(2131435265);
        View tagsStubView = (tagsView instanceof ViewStub) ? tagsView : null;
        ReelDataHolder reelDataHolder = new ReelDataHolder();
        reelDataHolder.tagsStubController = AnimationLifecycleListener.create(tagsStubView, false, false);
        // Tags are computed lazily by a task that holds the data holder itself, so nothing is
        // built until the value is first read.
        reelDataHolder.lazyTags = LazyValue.of(new ReelLazyTask(reelDataHolder, 74));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        reelViewHolder.productTagsHolder = reelDataHolder;

        reelViewHolder.optionalOverlay = OptionalView.find(inflatedViewGroup, 2131435274);
        reelViewHolder.progressIndicators = ViewFinder.requireViewById(inflatedViewGroup, 2131435419);

        View gestureHintStubView = inflatedViewGroup.findViewById(2131435448);
        ViewStub gestureHintStub = (gestureHintStubView instanceof ViewStub) ? (ViewStub) gestureHintStubView : null;
        reelViewHolder.gestureHintStubHolder = new StubHolder(gestureHintStub);

        // The live-status helper exists only when this session config flag is on; otherwise
        // liveStatus stays null and readers must allow for that.
        ConfigContext mC = MobileConfigProvider.getConfig(reelViewHolder.userSession);
        ReelLiveStatus reelLiveStatus = null;
        if (MiscUtils.isEnabled(ExperimentKey.SESSION, mC, 36330114746508175L)) {
            reelLiveStatus = new ReelLiveStatus(reelViewHolder.userSession);
        }

        reelViewHolder.liveStatus = reelLiveStatus;

        // The tray binder is always created here, yet bindReelItem still checks it for null before
        // use.
        reelViewHolder.trayBinder = new ReelTrayBinder(reelViewHolder.rootLayout, reelViewHolder.userSession);

        reelViewHolder.pulseRef = ItemCallbackFactory.lazyHolderRef(reelViewHolder, 111);

        OptionalView optionalView = OptionalView.find(inflatedViewGroup, 2131435372);
        // The body layout is looked up inside the optional container rather than the root, so that
        // container must contain it.
        reelViewHolder.bodyConstraintLayout = (ConstraintLayout) ViewFinder.requireViewById(optionalView.get(), 2131435434);

        // The thumbnail, loading view, progress image, overlay handle and profile stub below are
        // all resolved inside mediaBody.
        reelViewHolder.mediaBody = (RoundedCornerFrameLayout) ViewFinder.requireViewById(reelViewHolder.bodyConstraintLayout, 2131435371);
        reelViewHolder.slideContentLayout = (SlideContentLayout) ViewFinder.requireViewById(inflatedViewGroup, 2131435932);

        reelViewHolder.thumbnailView = (IgImageView) ViewFinder.requireViewById(reelViewHolder.mediaBody, 2131440850);
        RoundedCornerFrameLayout roundedCornerFrameLayout = reelViewHolder.mediaBody;

        Preconditions.checkNotNullAt(roundedCornerFrameLayout, 0);

        ReelHolderViews reelHolderViews = new ReelHolderViews();
        // The touch zone is mandatory because setupTouchListener later reads it without a null
        // check.
        View touchZoneView = ViewHierarchy.findView(roundedCornerFrameLayout, 2131435273);
        Preconditions.checkViewNotNull(touchZoneView);
        reelHolderViews.touchZoneView = touchZoneView;
        // Seven lazy view references, each keyed by a small integer, are created now and resolved
        // only when first accessed.
        reelHolderViews.overlayRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 80);
        reelHolderViews.labelRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 79);
        reelHolderViews.iconRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 76);
        reelHolderViews.spinnerRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 77);
        reelHolderViews.buttonRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 82);
        reelHolderViews.badgeRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 78);
        reelHolderViews.captionRef = ImageSizeProvider.lazyViewRef(reelHolderViews, 81);

        ((GradientSpinner) Preconditions.requireValue(reelHolderViews.spinnerRef)).setGradientColors(2132018337);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        reelViewHolder.holderViews = reelHolderViews;

        // The loading view must exist inside mediaBody, or requireViewById fails during creation.
        reelViewHolder.loadingView = ViewFinder.requireViewById(reelViewHolder.mediaBody, 2131440920);

        IgProgressImageView igProgreviwImageView = (IgProgressImageView) ViewFinder.requireViewById(reelViewHolder.mediaBody, 2131440865);
        reelViewHolder.progressImageView = igProgreviwImageView;

        // Center-crop scaling fills the page and crops the overflow instead of letterboxing.
        igProgreviwImageView.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        IgProgressImageView igProgreviwImageView2 = reelViewHolder.progressImageView;
        Context context = ViewFinder.getContext(inflatedViewGroup);

        // The placeholder colour is resolved from a theme attribute of the inflated root's
        // context, so it follows the host theme.
        int color = ColorResolver.resolveColor(context, 2130970689);
        igProgreviwImageView2.setPlaceHolderColor(color);

        IgProgressImageView igProgreviwImageView3 = reelViewHolder.progressImageView;
        // The circular progress drawable must resolve; the check fails creation if it returns
        // null.
        Drawable circularProgressDrawable = context.getDrawable(2131243813);

        Preconditions.checkValueNotNull(circularProgressDrawable);
        igProgreviwImageView3.setProgressBarDrawable(circularProgressDrawable);

        // The overlay handle is attached once here through the service-located animator.
        // bindReelItem resets this same handle on every bind and rebinds it in the overlay path.
        reelViewHolder.overlayHandle = ((ReelAnimator) ServiceLocator.get(278656)).attach(OptionalViewFinder.findLazy(reelViewHolder.mediaBody, 2131436997));

        ViewStub reelProfileViewStub = (ViewStub) ViewFinder.requireViewById(reelViewHolder.mediaBody, 2131437138);
        // The profile prompt view must still be a ViewStub at creation time, because the cast is
        // unconditional. Its inflation is deferred to the profile-prompt branch.
        reelViewHolder.profileStubHolder = new ReelStubHolder(reelProfileViewStub);

        // containerView and bodyView are aliases of rootLayout and mediaBody, not separate views.
        reelViewHolder.containerView = reelViewHolder.rootLayout;

        reelViewHolder.bodyView = reelViewHolder.mediaBody;

        ReelHeaderState reelHeaderState = reelViewHolder.headerState;
        // headerState is not assigned anywhere above, so this reads the value ReelViewerPageHolder
        // starts with; a null state gives a null anchor.
        reelViewHolder.headerAnchorView = reelHeaderState != null ? reelHeaderState.anchorView : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        IgProgressImageView igProgressImageView = reelViewHolder.progressImageView;
        // The render type is always applied. A progressive config is applied only when one is
        // supplied; otherwise the view keeps its own.
        igProgressImageView.setRenderType(renderType);
        if (progressiveImageConfig != null) {
            igProgressImageView.setProgressiveImageConfig(progressiveImageConfig);
        }

        // Storing the holder as the tag lets code that holds only the root view reach the holder.
        inflatedViewGroup.setTag(reelViewHolder);
        return inflatedViewGroup;
    }

    /**
     * Binds one item into the holder in a fixed order: drop the old presenter, clear state if the
     * item changed, store the new references, bind the presenter, then configure the layout. Two
     * paths return early and skip the badge and gesture setup at the end: a null item media, and
     * the push-notification prompt header.
     */
    private final void bindReelItem(
            FeedModuleSource feedModuleSource,
            UserSession userSession,
            ReelMedia reelMedia,
            ReelItem reelItem,
            ReelPosition reelPosition,
            ReelViewerSource reelViewerSource,
            ReelItemPresenter reelItemPresenter,
            ReelViewerPageHolder reelViewHolder,
            ReelCallbacks reelCallbacks) {

        // Unbinds only when the presenter actually changes, so rebinding with the same presenter
        // does not unbind it. A null previous presenter is skipped.
        if (!Preconditions.areEqual(reelViewHolder.presenter, reelItemPresenter)) {
            ReelItemPresenter devOverridesReelItemPresenter = reelViewHolder.presenter;
            if (devOverridesReelItemPresenter != null) {
                devOverridesReelItemPresenter.unbind(reelViewHolder);
            }
        }

        // isEqual must be computed before reelItem is overwritten below; resetMedia and the
        // thumbnail visibility step later depend on it. reelItem must be non-null because equals
        // is called on it.
        boolean isEqual = reelItem.equals(reelViewHolder.reelItem);
        if (!isEqual) {
            reelViewHolder.reset();

            // The thumbnail is cleared only if it was marked dirty, and the flag is reset so the
            // next change does not clear it again.
            if (reelViewHolder.thumbnailDirty) {
                reelViewHolder.thumbnailDirty = false;
                reelViewHolder.thumbnailView.clear();
            }
        }

        // holder.reelMedia starts as the media passed in, which bind takes from the position's
        // reel. The overlay branch later replaces it with the item's own media.
        reelViewHolder.reelPosition = reelPosition;
        reelViewHolder.reelItem = reelItem;
        reelViewHolder.reelMedia = reelMedia;
        reelViewHolder.presenter = reelItemPresenter;

        // The presenter is bound before any early return, so even an item without media gets its
        // presenter attached.
        reelItemPresenter.bindHolder(reelViewHolder);

        ReelViewerSource reelViewerSource2 = ReelViewerSource.LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB;
        ViewGroup viewGroup = reelViewHolder.rootLayout;
        // Only the clips-tab source passes the sound indicator background to the visibility
        // helper; every other source passes null here.
        if (reelViewerSource != reelViewerSource2) {
            ReelVisibilityHelper.update(viewGroup, null);
        } else {
            ReelVisibilityHelper.updateForClipsTab(viewGroup, reelViewHolder.soundIndicatorBackground);
        }

        // From here on, the item's own media drives the layout, not the reelMedia parameter.
        // Without it, nothing further is set up, including the badge stub and gestures.
        ReelMedia reelMedia2 = reelItem.media;
        if (reelMedia2 == null) {
            return;
        }

        ReelOwnerType reelOwnerType = reelMedia2.ownerType;
        // The prompt header is used only when the owner is a prompt owner and the source is
        // PUSH_NOTIFICATION, with a null owner type treated as UNKNOWN. For example, a prompt
        // owner opened from the clips tab falls through to the regular path.
        if ((reelOwnerType == null ? ReelOwnerType.UNKNOWN : reelOwnerType).isPromptOwner() && reelViewerSource == ReelViewerSource.PUSH_NOTIFICATION) {
            // Prompt header shown instead of the regular progress indicators
            ExperimentNode promptData = TextViewUtils.toUserNode(reelMedia2.getOwner(), -374558339, 0);

            // The header replaces the progress indicators: the indicators are hidden and the
            // overlay is made visible (0 is View.VISIBLE).
            ViewVisibilityUtils.hide(reelViewHolder.progressIndicators, -2052643125);
            ViewVisibilityUtils.setVisibility(reelViewHolder.optionalOverlay.get(), 0, -393535714);

            ReelPromptViews reelPromptViews = reelViewHolder.promptViews;
            // reelViewerSource is PUSH_NOTIFICATION in this branch, so it is non-null here.
            boolean canShowInfoIcon = reelViewerSource.showsVerifiedBadge();
            // The avatar and username get separate click callbacks, distinguished only by the
            // codes 32 and 33.
            ReelClickCallback reelClickCallbackOne = new ReelClickCallback(reelViewHolder, 32);
            ReelClickCallback reelClickCallbackTwo = new ReelClickCallback(reelViewHolder, 33);

            Preconditions.checkNotNullAt(reelPromptViews, 0);

            IgImageView avatarImageView = (IgImageView) Preconditions.requireValue(reelPromptViews.avatarRef);
            ExperimentFactory.loadAvatar(feedModuleSource, ReelMediaResolver.getAvatarUrl(promptData), avatarImageView, 1, false);

            ClickBinder.setOnClick(reelClickCallbackOne, ExperimentFactory.getView(reelPromptViews.avatarRef));

            TextViewLookup.getTextView(reelPromptViews.usernameRef).setText(MainThreadHandler.getUsername(promptData));

            ClickBinder.setOnClick(reelClickCallbackTwo, ExperimentFactory.getView(reelPromptViews.usernameRef));
            TextView usernameView = TextViewLookup.getTextView(reelPromptViews.usernameRef);

            // The verified badge appears only when the owner node's flag is true and the source
            // allows the badge; either one false hides it.
            boolean shouldShowVerifiedBadge = ViewFinder.isTrue(promptData.getFlag(1565553213), true) && canShowInfoIcon;
            // The badge size comes from a dimension resource read through the username view's
            // resources.
            BadgeHelper.setVerifiedBadge(usernameView, 0, ExperimentFactory.getView(reelPromptViews.usernameRef).getResources().getDimensionPixelSize(2131165188), -1, shouldShowVerifiedBadge);
            return;
        }

        // Params exist only when the media has a config. hasParams records that as 1 or 0, and
        // later decides whether the full-bleed size comes from these params or is null.
        ExperimentParams experimentParams = null;
        BaseModel baseModel = reelMedia2.config;
        int hasParams;
        if (baseModel != null) {
            experimentParams = baseModel.getParams(-1274063284, "ig4a-instagram-schema");
            Preconditions.checkResultNotNull(experimentParams);
            hasParams = 1;
        } else {
            hasParams = 0;
        }

        View progressIndicatorsView = reelViewHolder.progressIndicators;
        // The regular path always restores the progress indicators. The overlay is set to GONE (8)
        // only if it was ever inflated; a never-inflated overlay is left untouched.
        ViewVisibilityUtils.show(progressIndicatorsView, 1215180373);
        OptionalView optionalView = reelViewHolder.optionalOverlay;
        if (optionalView.isInflated()) {
            ViewVisibilityUtils.setVisibility(optionalView.get(), 8, -835362367);
        }

        // Media-level state is reset only when the item changed, after the item-level reset done
        // earlier.
        if (!isEqual) {
            reelViewHolder.resetMedia();
        }

        // fullBleed is decided in this order: prompt owners are never full-bleed; the clips-tab
        // source uses its own session flag; every other case, including the clips tab with that
        // flag off, falls back to a second flag.
        boolean fullBleed;
        ReelOwnerType reelOwnerType2 = reelMedia2.ownerType;
        if (reelOwnerType2 == null) {
            reelOwnerType2 = ReelOwnerType.UNKNOWN;
        }

        if (reelOwnerType2.isPromptOwner()) {
            fullBleed = false;
        } else if (reelViewerSource == reelViewerSource2
                && MiscUtils.isEnabled(ExperimentKey.SESSION, MobileConfigProvider.getConfig(userSession), 36330114746114957L)) {
            fullBleed = true;
        } else {
            ConfigContext mC = MobileConfigProvider.getConfig(userSession);
            fullBleed = MiscUtils.isEnabled(ExperimentKey.SESSION, mC, 36330114746770323L);
        }

        // isClipsTab repeats the clips-tab source test and later picks how the body is sized.
        boolean isClipsTab = ViewFinder.isSame(reelViewerSource, reelViewerSource2);
        ReelStore reelStore = ReelStore.getInstance(userSession);
        // When the active viewer id is flagged, neither the full-bleed resizing nor the
        // progress-indicator animation below runs.
        boolean isFlagged = ReelFlagChecker.isFlagged(reelStore.getViewerState().activeId);
        if (fullBleed) {
            // The shared UI state records full-bleed before any layout change, whether or not
            // resizing then happens.
            ViewAlpha.setValue(reelStore.getUiState().fullBleedFlag, true);
            // Non-clips-tab sources run the visibility helper again, this time with the sound
            // indicator background, replacing the earlier call that passed null.
            if (reelViewerSource != reelViewerSource2) {
                ReelVisibilityHelper.update(reelViewHolder.rootLayout, reelViewHolder.soundIndicatorBackground);
            }

            if (!isFlagged) {
                ReelTransitionHelper transitionHelper = ReelTransitionHelper.INSTANCE;
                View dynamicHeightLayout = reelViewHolder.bodyConstraintLayout;
                RoundedCornerFrameLayout roundedCornerFrameLayout = reelViewHolder.mediaBody;
                Integer widthValue;
                Integer heightValue;
                // With no config, width and height are both null and are passed on as null.
                if (hasParams != 0) {
                    widthValue = ReelCounter.getInteger(experimentParams, 113126854);
                    heightValue = ReelCounter.getInteger(experimentParams, -1221029593);
                } else {
                    widthValue = null;
                    heightValue = null;
                }

                ClickAction clickAction = new ClickAction(reelStore, 35);

                Preconditions.checkNotNullAt(dynamicHeightLayout, 0);

                // Stretch the body and its parents to fill the available space
                ViewParent parent = dynamicHeightLayout.getParent();
                // Resizing happens only when the body's parent is a ConstraintLayout. Otherwise
                // nothing changes here, and the corners keep their radius too, since that call
                // sits inside this block.
                if (parent instanceof ConstraintLayout) {
                    View constraintLayoutParent = (View) parent;
                    if (constraintLayoutParent != null) {
                        ViewParent grandParent = constraintLayoutParent.getParent();
                        if (grandParent instanceof View) {
                            View constraintLayoutParentView = (View) grandParent;
                            if (constraintLayoutParentView != null) {
                                // The grandparent is stretched to the full height of its own
                                // parent.
                                ViewGroup.LayoutParams layoutParams = constraintLayoutParentView.getLayoutParams();
                                if (layoutParams != null) {
                                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                } else {
                                    layoutParams = null;
                                }
                                // setLayoutParams is called even after mutating the existing
                                // params in place, so the new height triggers a layout pass.
                                constraintLayoutParentView.setLayoutParams(layoutParams);
                            }
                        }

                        ViewGroup.LayoutParams constraintLayoutParentViewLayoutParams = constraintLayoutParent.getLayoutParams();
                        // The parent's width, height and four edge anchors are all zeroed, but
                        // only when its params are FrameLayoutParams; other param types keep their
                        // values.
                        if (constraintLayoutParentViewLayoutParams instanceof FrameLayoutParams) {
                            FrameLayoutParams frameLayoutParams = (FrameLayoutParams) constraintLayoutParentViewLayoutParams;
                            if (frameLayoutParams != null) {
                                frameLayoutParams.width = 0;
                                frameLayoutParams.height = 0;
                                frameLayoutParams.topToTop = 0;
                                frameLayoutParams.bottomToBottom = 0;
                                frameLayoutParams.startToStart = 0;
                                frameLayoutParams.endToEnd = 0;
                                constraintLayoutParent.setLayoutParams(frameLayoutParams);
                            }
                        }

                        // On the clips tab, the body drops its dimension ratio and so is no longer
                        // held to an aspect ratio. Elsewhere it gets the explicit width and
                        // height, and the parent is animated with a listener that carries those
                        // same values.
                        if (isClipsTab) {
                            ViewGroup.LayoutParams dynamicHeightLayoutParams = dynamicHeightLayout.getLayoutParams();
                            if (dynamicHeightLayoutParams instanceof FrameLayoutParams) {
                                FrameLayoutParams frameLayoutParams = (FrameLayoutParams) dynamicHeightLayoutParams;
                                if (frameLayoutParams != null) {
                                    frameLayoutParams.dimensionRatio = null;
                                    dynamicHeightLayout.setLayoutParams(frameLayoutParams);
                                }
                            }
                        } else {
                            transitionHelper.applySize(dynamicHeightLayout, widthValue, heightValue);
                            transitionHelper.animate(constraintLayoutParent, clickAction, new AnimatorListener(35, heightValue, widthValue, dynamicHeightLayout), true);
                        }

                        // A full-bleed body drops its rounded corners.
                        if (roundedCornerFrameLayout != null) {
                            roundedCornerFrameLayout.setCornerRadius(0);
                        }
                    }
                }
            }
        } else if (!isFlagged) {
            // hasItems is true when the media has at least one item. The task runs once
            // immediately and is also handed to the progress-indicator animation, so its effect
            // applies both now and when the animation runs.
            boolean hasItems = !reelMedia2.getItems().isEmpty();
            ReelTask reelTask = new ReelTask(85, reelViewHolder, hasItems);
            reelTask.invoke();

            ReelTransitionHelper.INSTANCE.animate(progressIndicatorsView, new ClickAction(reelStore, 36), reelTask, false);
        }

        // The overlay is reset on every bind, before the item-type branches, so a previous item's
        // overlay never carries over; only the overlay branch binds new content.
        ReelAnimator reelAnimator = (ReelAnimator) ServiceLocator.get(278656);
        MediaOverlayHandle overlayHandle = reelViewHolder.overlayHandle;
        reelAnimator.reset(overlayHandle);

        ReelStubHolder reelStubHolder2 = reelViewHolder.profileStubHolder;
        Preconditions.checkNotNullAt(reelStubHolder2, 0);

        // A profile prompt shown by an earlier bind is hidden (8 is View.GONE) on every bind; only
        // the profile-prompt branch makes it visible again.
        View reelFestivalStubView = reelStubHolder2.inflatedView;

        if (reelFestivalStubView != null) {
            ViewVisibilityUtils.setVisibility(reelFestivalStubView, 8, -1092990366);
        }

        // The profile prompt requires both conditions: the media owner differs from the session's
        // user id, and the position's reel asks for the prompt.
        boolean showProfilePrompt = !ServiceRegistry.getUserId(userSession).equals(reelMedia2.getOwner()) && reelPosition.reel.showsProfilePrompt;
        boolean chainingOrClipsTray = ViewFinder.isSameSource(reelViewerSource, reelViewerSource2);

        // Chained items skip the overlay, profile prompt, thumbnail and content toggling, and bind
        // only header tracking and the tray.
        if (reelItem.isChainedItem()) {
            // reelItem was assigned to the holder above, so this is the same item being bound.
            ReelItem currentReelItem = reelViewHolder.reelItem;
            if (currentReelItem != null) {
                User currentReelItemOwner = currentReelItem.owner;

                if (currentReelItemOwner != null) {
                    ExperimentNode currentReelItemOwnerEx = currentReelItemOwner.getNode("ig4a-instagram-schema", 1667183982);
                    ExperimentValue ex = MiscUtils.readValue(currentReelItemOwnerEx, "ig4a-instagram-schema", 1667183982);
                    // Tracking info is built from the owner's node and the value read from it
                    // under the same schema and key.
                    ReelTrackingInfo reelTrackingInfo = new ReelTrackingInfo(ex, currentReelItemOwnerEx);

                    ReelInteractor reelInteractor = reelViewHolder.headerState;
                    if (reelInteractor != null) {
                        reelInteractor.bindTracking(feedModuleSource, reelTrackingInfo);
                    }
                }
            }
            ReelTrayBinder reelTrayBinder = reelViewHolder.trayBinder;
            if (reelTrayBinder != null) {
                ReelMedia nextReelMedia = reelPosition.reel.media;
                // The tray gets the mapped owner of the position's reel media, or null when that
                // media is absent.
                reelTrayBinder.bind(feedModuleSource, userSession, reelPosition, nextReelMedia != null ? ReelMapper.map(nextReelMedia.getOwner()) : null, chainingOrClipsTray);
            }
        } else {
            // Overlay media rebinds the presenter and replaces the holder's media with the item's
            // own media. mediaReady stays false until the cover loads.
            boolean formatEqualsPhoto = reelMedia2.hasOverlay();

            if (formatEqualsPhoto) {
                reelItemPresenter.bindHolder(reelViewHolder);
                reelItemPresenter.mediaReady = false;

                reelViewHolder.reelItem = reelItem;
                reelViewHolder.reelMedia = reelMedia2;
                reelViewHolder.presenter = reelItemPresenter;

                ((ReelAnimator) ServiceLocator.get(278656))
                        .bind(feedModuleSource, ((ReelRenderer) ServiceLocator.get(278655)).render(reelMedia2, null, reelCallbacks, null, -1, false), overlayHandle, new float[8],
                        false, false, false, false, false);

                // onItemBound fires before the cover image has loaded, so listeners cannot assume
                // the image is visible yet.
                reelCallbacks.onItemBound(reelItem);

                ImageUrl igImageUrl = reelMedia2.getCoverUrl();
                IgProgressImageView igProgressImageView = reelViewHolder.progressImageView;

                // With a cover URL, the load listener and expiration are set before the URL, so
                // the listener is in place when loading starts. Without one, loading is reset and
                // the callbacks are told the media is missing.
                if (igImageUrl != null) {
                    ClickListener clickListenerForStickerView = new ClickListener(1, reelItem, reelItemPresenter, reelCallbacks);
                    igProgressImageView.addOnLoadListener(clickListenerForStickerView, 2131436565);
                    igProgressImageView.setExpiration(reelItem.getExpiration());
                    igProgressImageView.setUrl(new ImageRequest2(null, feedModuleSource, null, igImageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                } else {
                    IgProgressImageView.resetLoading(igProgressImageView, false, false);
                    reelItemPresenter.mediaReady = false;
                    reelCallbacks.onMediaMissing(reelItem, reelItemPresenter, false);
                }
            } else if (showProfilePrompt) {
                // The service is fetched and null-checked even when the position's reel media is
                // null, in which case nothing else happens in this branch.
                ServiceScope unsharpMaskService = (ServiceScope) ServiceRegistry.getService(userSession, ReelServiceKey.KEY);
                Preconditions.checkExpressionNotNull(unsharpMaskService);

                ReelStubHolder reelStubHolder = reelViewHolder.profileStubHolder;
                Context context = reelViewHolder.progressImageView.getContext();
                ReelMedia nextReelMedia = reelPosition.reel.media;

                if (nextReelMedia != null) {
                    // The stub is inflated only once; its child views are cached on the holder,
                    // and later binds reuse them.
                    if (reelStubHolder.inflatedView == null) {
                        View profilePhotoHolder = reelStubHolder.viewStub.inflate();
                        reelStubHolder.inflatedView = profilePhotoHolder;
                        Preconditions.checkValueNotNull(profilePhotoHolder);
                        reelStubHolder.titleView = OptionalViewFinder.findTextView(profilePhotoHolder, 2131443322);

                        View subtitleHolder = reelStubHolder.inflatedView;
                        Preconditions.checkValueNotNull(subtitleHolder);
                        reelStubHolder.subtitleView = OptionalViewFinder.findTextView(subtitleHolder, 2131443320);

                        View reelProfileBinderView = reelStubHolder.inflatedView;
                        Preconditions.checkValueNotNull(reelProfileBinderView);
                        reelStubHolder.avatarView = ReelCounter.findImageView(reelProfileBinderView, 2131443304);

                        View actionHolder = reelStubHolder.inflatedView;
                        Preconditions.checkValueNotNull(actionHolder);
                        reelStubHolder.actionButton = OptionalViewFinder.findTextView(actionHolder, 2131443307);
                    }

                    IgImageView profilePhotoView = reelStubHolder.avatarView;
                    // Each cached child is checked for null before use; a missing view raises the
                    // error from missingViewError instead of a NullPointerException later.
                    if (profilePhotoView == null) {
                        throw MiscUtils.missingViewError();
                    }

                    String str0 = "";
                    ExperimentNode userNode = unsharpMaskService.user;
                    String profilePicUrl = ImageUrls.getProfilePicUrl(userNode);
                    // A null profile picture URL becomes an empty string, so an image URL object
                    // is always built.
                    SimpleImageUrl simpleImageUrl = ImageUrls.toImageUrl(profilePicUrl == null ? "" : profilePicUrl);
                    String userIdString = ViewFinder.getUserIdString(userNode);
                    ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(simpleImageUrl, userIdString);
                    profilePhotoView.setUrl(new ImageRequest2(null, feedModuleSource, null, profilePicImageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));

                    TextView titleView = reelStubHolder.titleView;
                    if (titleView == null) {
                        throw MiscUtils.missingViewError();
                    }
                    String titleText;
                    // Without a context, the title is set to empty rather than formatted.
                    if (context != null) {
                        String username = MainThreadHandler.getUsername(userNode);
                        titleText = MainThreadHandler.formatString(context, username == null ? "" : username, 2131980858);
                    } else {
                        titleText = "";
                    }
                    titleView.setText(titleText);

                    String ownerName = MainThreadHandler.getUsername(NodeConverter.toUserNode(nextReelMedia.getOwner(), -1895883212, 0));
                    // The owner name is HTML-escaped before it is wrapped in bold, so markup in a
                    // name shows as text. For example, a<b becomes <b>a&lt;b</b> followed by the
                    // resource string, and Html.fromHtml below renders it as a bold a<b.
                    String formattedCaptionText = StringMerger.concat(StringFormatUtil.formatStrLocaleSafe("<b>%s</b>",
                            Html.escapeHtml(ownerName == null ? "" : ownerName)),
                            context != null ? context.getString(2131980848) : str0);

                    TextView textViewOfCaption = reelStubHolder.subtitleView;
                    if (textViewOfCaption == null) {
                        throw MiscUtils.missingViewError();
                    }
                    textViewOfCaption.setText(Html.fromHtml(formattedCaptionText));

                    TextView tappableCaptionView = reelStubHolder.actionButton;
                    if (tappableCaptionView == null) {
                        throw MiscUtils.missingViewError();
                    }
                    tappableCaptionView.setText(2131980847);

                    TextView tappableCaptionViewTwo = reelStubHolder.actionButton;
                    if (tappableCaptionViewTwo == null) {
                        throw MiscUtils.missingViewError();
                    }
                    // The action button's click is bound with code 29, the callbacks and the
                    // position.
                    ViewHolderBinderHelper.bindClick(tappableCaptionViewTwo, 29, reelCallbacks, reelPosition);

                    View profilePhotoHolderTemp = reelStubHolder.inflatedView;
                    if (profilePhotoHolderTemp == null) {
                        throw MiscUtils.missingViewError();
                    }
                    // The prompt is made visible (0) only after every part is filled; a missing
                    // view throws before this point and leaves it hidden.
                    LayoutParamsUtils.setVisibility(profilePhotoHolderTemp, 0);
                }
            }

            // The header binds the holder's current media: the item media after the overlay
            // branch, otherwise the position's media.
            ReelMedia boundMedia = reelViewHolder.reelMedia;
            if (boundMedia != null) {
                ReelInteractor reelInteractor = reelViewHolder.headerState;
                if (reelInteractor != null) {
                    reelInteractor.bindMedia(feedModuleSource, boundMedia, false);
                }
            }
            ReelTrayBinder trayBinder = reelViewHolder.trayBinder;
            if (trayBinder != null) {
                ReelMedia nextReelMedia = reelPosition.reel.media;
                trayBinder.bind(feedModuleSource, userSession, reelPosition, nextReelMedia != null ? ReelMapper.map(nextReelMedia.getOwner()) : null, chainingOrClipsTray);
            }

            // The overlay or the profile prompt replaces the default content view
            boolean showPhoto = formatEqualsPhoto || showProfilePrompt;

            ReelItem boundItem = reelViewHolder.reelItem;
            // The labelled block lets the override case leave early and skip the step that would
            // make the thumbnail visible again.
            thumbnail:
            {
                if (boundItem != null) {
                    IgImageView igImageView = reelViewHolder.thumbnailView;
                    ImageUrl streamingImageUrl = boundItem.getThumbnailUrl(igImageView.getContext());
                    if (streamingImageUrl != null) {
                        // A URL judged local clears the image instead of requesting it, but the
                        // override and visibility steps below still run.
                        if (!FileImageUrlFactory.isLocal(streamingImageUrl)) {
                            ReelItem reelItemOwner = reelViewHolder.reelItem;
                            if (reelItemOwner != null) {
                                // The expiration is copied onto the image view before the request
                                // is issued.
                                igImageView.expiration = reelItemOwner.getExpiration();
                            }

                            ImageLoaderOptions opt = ImageLoaderOptions.DEFAULT;
                            ImageSource imageSource = ImageSource.UNIDENTIFIED;
                            igImageView.setUrl(new ImageRequest2(opt, feedModuleSource, null, streamingImageUrl, imageSource, null, 1, false, false, false));
                        } else {
                            igImageView.clearImage();
                        }

                        ReelMedia reelMediaA0K = reelViewHolder.reelMedia;
                        if (reelMediaA0K != null) {
                            String mediaId = reelMediaA0K.getId();
                            // An override entry for this media id hides the thumbnail (GONE)
                            // regardless of the item or photo state.
                            if (MapUtils.lookup(MediaOverrideStore.getInstance(reelViewHolder.userSession).overrides, mediaId, 1495010424) != null) {
                                ViewVisibilityUtils.setVisibility(igImageView, 8, -1217832337);
                                break thumbnail;
                            }
                        }
                        // The thumbnail is made visible only when the item changed and neither the
                        // overlay nor the profile prompt is shown; otherwise it keeps its current
                        // visibility.
                        if (!isEqual && !showPhoto) {
                            ViewVisibilityUtils.setVisibility(igImageView, 0, -214708800);
                        }
                    }
                }
            }

            ReelMedia currentMedia = reelViewHolder.reelMedia;
            if (currentMedia != null) {
                ReelOwnerType ownerType = currentMedia.ownerType;
                if (!(ownerType == null ? ReelOwnerType.UNKNOWN : ownerType).isPromptOwner()) {
                    // The content view and the progress image are mutually exclusive: showPhoto
                    // gives content GONE and progress image VISIBLE, and the opposite otherwise.
                    // Prompt-owned media keep their current visibilities.
                    ViewVisibilityUtils.setVisibility(reelViewHolder.contentView, showPhoto ? 8 : 0, -888454890);
                    ViewVisibilityUtils.setVisibility(reelViewHolder.progressImageView, showPhoto ? 0 : 8, -2058223711);
                }
            }
        }

        // The badge stub updates on every path that reaches here, chained items included. It
        // receives 1 when the settings contain the key and 0 otherwise.
        StubHolder badgeStubHolder = reelViewHolder.badgeStubHolder;
        ReelSettings dtq = ReelSettingsProvider.INSTANCE.get(userSession).getSettings();
        String settingKey = SettingKeys.get(52);
        badgeStubHolder.update(MainThreadHandler.ofInt(dtq.enabledKeys.contains(settingKey) ? 1 : 0));

        // Prompt-owned media return here, so they get no gesture detector.
        ReelMedia reelMediaForGestures = reelViewHolder.reelMedia;
        if (reelMediaForGestures != null) {
            ReelOwnerType ownerTypeOfReelMedia = reelMediaForGestures.ownerType;
            if ((ownerTypeOfReelMedia == null ? ReelOwnerType.UNKNOWN : ownerTypeOfReelMedia).isPromptOwner()) {
                return;
            }
        }
        ViewGroup reelDetector = reelViewHolder.rootLayout;
        Context rdContext = ViewFinder.getContext(reelDetector);
        // A new detector and listener are built on every bind and attached to the root.
        GestureHelper gestureHelper = new GestureHelper(rdContext);
        GestureListener gestureListener = new GestureListener(gestureHelper, reelViewHolder, 4);
        GestureBinder.attach(reelDetector, new GestureDetector(rdContext, gestureListener), 21);
    }

    /**
     * Prepares the touch zone created in createViewHolder: shows it, applies topMargin as its top
     * margin, installs the touch listener, and only then tells the holder the zone is ready.
     * interceptTouches is passed through to the listener.
     */
    public static final void setupTouchListener(
            ReelViewerPageHolder reelViewHolder,
            int topMargin,
            boolean interceptTouches) {

        View view = reelViewHolder.holderViews.touchZoneView;

        ViewVisibilityUtils.show(view, -225109143);

        ViewVisibilityUtils.setTopMargin(view, topMargin, -1538345052);

        view.setOnTouchListener(new ReelSpinnerTouchListener(view, reelViewHolder, interceptTouches));

        // Called last so the holder is notified only once the listener is installed.
        reelViewHolder.onTouchZoneReady();
    }

    /**
     * Binds the reel item to the given view holder.
     */
    public final void bind(
            FeedModuleSource feedModuleSource,
            UserSession userSession,
            ReelItem reelItem,
            ReelPosition reelPosition,
            ReelViewerSource reelViewerSource,
            ReelItemPresenter reelItemPresenter,
            ReelViewerPageHolder reelViewHolder,
            ReelCallbacks reelCallbacks) {
        // The holder, callbacks, feed module source and viewer source are all checked non-null
        // before any binding.
        Preconditions.checkParameterNotNull(reelViewHolder);
        ListUtils.checkAllNotNull(reelCallbacks, feedModuleSource, reelViewerSource);

        String reelOwnerId;
        // Live items take their key prefix from a LiveViewer source, or the fixed prefix live_ for
        // any other source; other items use the owner id. The result is combined with the source's
        // module name to form moduleKey.
        if (reelItem.isLiveItem()) {
            if (feedModuleSource instanceof LiveViewer) {
                reelOwnerId = ((LiveViewer) feedModuleSource).getModulePrefix();
            } else {
                reelOwnerId = "live_";
            }
        } else {
            reelOwnerId = ReelIdentity.getOwnerId(reelItem);
        }
        reelViewHolder.moduleKey = MiscUtils.concat(reelOwnerId, reelViewerSource.moduleName);

        // The position's reel media is passed as the media argument, so the holder starts with it
        // before bindReelItem looks at the item's own media.
        bindReelItem(
                feedModuleSource,
                userSession,
                reelPosition.reel.media,
                reelItem,
                reelPosition,
                reelViewerSource,
                reelItemPresenter,
                reelViewHolder,
                reelCallbacks);

        // The action listener set in createViewHolder is notified after binding, so it sees the
        // holder's final state. It is called even when bindReelItem returned early.
        reelViewHolder.actionListener.onBind(reelItem, reelPosition, reelViewHolder, false);
    }

    /**
     * Binds the reel item with a new presenter and the default callbacks.
     */
    public final void bindDefault(
            UserSession userSession,
            ReelItem reelItem,
            ReelPosition reelPosition,
            ReelViewerSource reelViewerSource,
            ReelViewerPageHolder reelViewHolder) {

        // The position is refreshed before its reel media is read. A fresh presenter, the default
        // callbacks and a looked-up module source are used, and unlike bind, this sets no
        // moduleKey and does not notify the action listener.
        Preconditions.checkExpressionNotNull(reelItem);
        reelPosition.refresh();
        ReelMedia reelMedia = reelPosition.reel.media;
        ReelItemPresenter reelItemPresenter = new ReelItemPresenter(true);

        ReelCallbacks reelCallbacks = ReelCallbacks.DEFAULT;
        FeedModuleSource feedModuleSource = OptionalViewFinder.moduleFor(StringLookup.get(8772));
        bindReelItem(feedModuleSource, userSession, reelMedia, reelItem, reelPosition, reelViewerSource, reelItemPresenter, reelViewHolder, reelCallbacks);
    }

}
