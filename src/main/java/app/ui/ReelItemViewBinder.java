/*
 * Inflates and binds the full-screen viewer page for one reel item. createViewHolder inflates the
 * layout once, finds every child view and lazily inflated stub, stores them in a
 * ReelPageHolder and attaches that holder to the container as its tag. bind derives a key from
 * the item and viewer source, hands the bucket's media to bindReelItem, and then notifies the
 * holder's callbacks. bindReelItem swaps the presenter, resets per-item state when the item
 * changes, and picks one of three presentations: an owner header, an expanded full-bleed layout,
 * or the regular layout with carousel, stub, tray and preview image. A holder must come from
 * createViewHolder before it reaches bind, because binding reads its views and never creates them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.GestureDetector;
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

/**
 * Holds no state of its own: createViewHolder, bindReelItem and setupTouchListener are static, and
 * only bind needs an instance, normally the shared INSTANCE.
 */
public final class ReelItemViewBinder {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final ReelItemViewBinder INSTANCE = new ReelItemViewBinder(0);

    public ReelItemViewBinder() {}

    /**
     * Builds the view tree and its holder. Lookups run in dependency order, because later views
     * are searched inside earlier ones (constraintLayout, then roundedLayout, then the image,
     * spinner, badge and progress views). Returns the inflated container with the holder set as
     * its tag.
     */
    public static final ViewGroup createViewHolder(
            ViewGroup parent,
            ProgressiveImageConfig imageConfig,
            UserSession session,
            RenderType renderType,
            ReelViewerCallbacks callbacks) {

        // Evaluated once as 0 or 1 and reused below as the inflate flag, as both LazyViewFactory
        // flags and as the second argument to Preconditions.checkState.
        int useReels = InflaterProvider.isReelsLayoutEnabled(session, callbacks) ? 1 : 0;

        ViewGroup container = (ViewGroup) ServiceUtils.inflate(
                InflaterProvider.getParentContext(parent),
                parent,
                2131626916,
                useReels != 0
        );
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the page always fills its parent's height
        // whatever the layout declares.
        ResourceHelper.setLayoutHeight(container, -1);

        ReelPageHolder holder = new ReelPageHolder();
        holder.container = container;
        holder.callbacks = callbacks;
        holder.session = session;

        holder.contentContainer = (ViewGroup) ViewUtils.findView(container, 2131435421);

        // In the push-notification header branch of bindReelItem, primary is cast to IgImageView
        // for the owner's avatar and secondary supplies the owner's name TextView.
        ActionViewPair actionPair = new ActionViewPair();
        actionPair.primary = LayoutUtils.findTaggedView(container, 93);
        actionPair.secondary = LayoutUtils.findTaggedView(container, 94);
        holder.actionPair = actionPair;

        // findViewById can return the stub, a view it was already inflated into, or null; the
        // instanceof check passes only a real ViewStub, otherwise the LayoutHost receives null.
        View stubCandidateA = container.findViewById(2131440924);
        // Stays null unless the experiment gate below is on, so holder.headerImageState may be
        // null and readers must check it.
        HeaderImageState headerImageState = null;
        holder.stubHolderA = new LayoutHost(
                stubCandidateA instanceof ViewStub ? (ViewStub) stubCandidateA : null
        );

        holder.primaryView = ViewUtils.findView(container, 2131435416);
        holder.secondaryView = ViewUtils.findView(container, 2131435417);

        View visibilityCandidate = container.findViewById(2131435377);
        // Same stub-or-null pattern as stubHolderA, but wrapped lazily so the stub is inflated
        // only when first needed.
        holder.stubVisibility = LazyViewFactory.create(
                visibilityCandidate instanceof ViewStub ? visibilityCandidate : null,
                useReels != 0,
                useReels != 0
        );

        holder.overlayView = ViewUtils.findView(container, 2131435328);
        holder.footerView = ViewUtils.findView(container, 2131435326);
        holder.titleView = ViewUtils.findView(container, 2131436599);

        holder.avatarParent = ViewUtils.findView(container, 2131435352);
        holder.avatarView = ViewUtils.findView(holder.avatarParent, 2131435452);
        holder.likeView = (LikeActionView) ViewUtils.findView(container, 2131443693);

        View avatarCandidate = container.findViewById(2131435265);
        ReelAvatarStub avatarHolder = new ReelAvatarStub();
        avatarHolder.visibility = LazyViewFactory.create(
                avatarCandidate instanceof ViewStub ? avatarCandidate : null,
                useReels != 0,
                useReels != 0
        );
        // The avatar view is created lazily through a task that keeps a reference back to
        // avatarHolder, so nothing is built until first use.
        avatarHolder.lazyAvatar = LazyFactory.of(new ReelLazyTask(avatarHolder, 73));
        holder.avatarHolder = avatarHolder;

        // A finder rather than a direct view, because bindReelItem checks isPresent before hiding
        // it.
        holder.optionalView = ReelsViewFinder.of(container, 2131435274);
        holder.bottomView = ViewUtils.findView(container, 2131435419);

        View stubCandidateB = container.findViewById(2131435448);
        holder.stubHolderB = new LayoutHost(
                stubCandidateB instanceof ViewStub ? (ViewStub) stubCandidateB : null
        );

        ConfigContext config = MobileConfigProvider.get(holder.session);
        // Header image state is built only when this viewer experiment is enabled for the
        // session's mobile config.
        if (CollectionUtils.isExperimentEnabled(ExperimentKeys.VIEWER, config, 36330114746508175L)) {
            UserSession reelSession = holder.session;
            Preconditions.checkState(reelSession, useReels);

            headerImageState = new HeaderImageState();
            headerImageState.source = HeaderImageFactory.create(reelSession, HeaderImageFactory.get(), null);
        }
        holder.headerImageState = headerImageState;

        UserSession reelSession = holder.session;
        ViewGroup contentGroup = holder.contentContainer;
        // The tray binder is rooted at the content container; bindReelItem still null-checks
        // trayBinder before every bind.
        holder.trayBinder = new ReelTrayBinder(contentGroup, reelSession);

        holder.itemCallback = Dimens.create(holder, 100);
        holder.lazyCallback = LazyFactory.of(ContextUtils.create(holder, 1485));

        // The constraint layout sits inside the view returned by this finder, not directly under
        // the container.
        ReelsViewFinder finder = ReelsViewFinder.of(container, 2131435372);
        View constraintCandidate = finder.get();
        holder.constraintLayout = (ConstraintLayout) ViewUtils.findView(constraintCandidate, 2131435434);

        holder.roundedLayout = (RoundedCornerFrameLayout) ViewUtils.findView(holder.constraintLayout, 2131435371);

        holder.slideLayout = (SlideContentLayout) ViewUtils.findView(container, 2131435932);

        holder.imageView = (IgImageView) ViewUtils.findView(holder.roundedLayout, 2131440850);

        RoundedCornerFrameLayout roundedLayout = holder.roundedLayout;
        Preconditions.checkState(roundedLayout, useReels);
        SpinnerHolder spinnerHolder = new SpinnerHolder();

        // The spinner root must exist inside the rounded layout; checkNotNull stops here if it is
        // missing rather than failing later in setupTouchListener, which dereferences
        // spinnerHolder.view.
        View spinnerRoot = ViewHierarchy.findChild(roundedLayout, 2131435273);
        Preconditions.checkNotNull(spinnerRoot);
        spinnerHolder.view = spinnerRoot;

        // Each ring and the spinner are produced by ReelItemsHelper from the holder and an index,
        // so they are resolved on demand.
        spinnerHolder.topRing = ReelItemsHelper.create(spinnerHolder, 71);
        spinnerHolder.bottomRing = ReelItemsHelper.create(spinnerHolder, 70);
        spinnerHolder.leftRing = ReelItemsHelper.create(spinnerHolder, 68);
        spinnerHolder.spinner = ReelItemsHelper.create(spinnerHolder, 69);
        spinnerHolder.rightRing = ReelItemsHelper.create(spinnerHolder, 73);
        spinnerHolder.extraRing = ReelItemsHelper.create(spinnerHolder, 72);

        // requireValue forces the spinner entry to resolve now so its gradient colours can be set
        // once at creation time instead of on every bind.
        GradientSpinner spinner = (GradientSpinner) Preconditions.requireValue(spinnerHolder.spinner);
        spinner.setGradientColors(2132018337);

        holder.spinnerHolder = spinnerHolder;

        holder.badgeView = ViewUtils.findView(holder.roundedLayout, 2131440920);

        holder.progressImageView = (IgProgressImageView) ViewUtils.findView(holder.roundedLayout, 2131440865);
        // CENTER_CROP fills the view and crops overflow, so media of any aspect ratio covers the
        // page without letterboxing.
        holder.progressImageView.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);

        IgProgressImageView progressImageView = holder.progressImageView;
        Context context = ViewUtils.getContext(container);
        // The placeholder colour comes from a theme attribute resolved against the container's
        // context, so it follows the active theme.
        int colorRes = AttributeResolver.resolveColor(context, 2130970689);
        progressImageView.setPlaceHolderColor(colorRes);

        // Context.getDrawable can return null; the progress drawable is replaced only when one
        // resolved, otherwise the view keeps its default.
        Drawable progressDrawable = context.getDrawable(2131243813);
        if (progressDrawable != null) {
            holder.progressImageView.setProgressBarDrawable(progressDrawable);
        }

        ReelAnimator animator = (ReelAnimator) ExperimentLogger.get(278656);
        // The carousel wraps a text view inside the rounded layout; bindReelItem stops it on every
        // bind and re-renders it only for playable media.
        holder.carousel = animator.createCarousel(
                TextViewFinder.find(holder.roundedLayout, 2131436997)
        );

        ViewStub stubView = (ViewStub) ViewUtils.findView(holder.roundedLayout, 2131437138);
        Preconditions.checkState(stubView, useReels);
        // Only the ViewStub is stored here; boundView and the text and avatar fields stay null
        // until the auto-play branch of bindReelItem inflates the stub.
        StubBinding stubBinding = new StubBinding();
        stubBinding.stub = stubView;
        holder.stubBinding = stubBinding;

        holder.roundedLayoutRef = holder.roundedLayout;
        // headerTarget copies the interactor's target, or becomes null when the holder has no
        // interactor at this point.
        ReelHeaderState interactor = holder.interactor;
        holder.headerTarget = interactor != null ? interactor.target : null;
        holder.contentRef = holder.contentContainer;

        IgProgressImageView pi = holder.progressImageView;
        // The render type is always applied; the progressive image config is optional and left at
        // the view's default when null.
        pi.setRenderType(renderType);
        if (imageConfig != null) {
            pi.setProgressiveImageConfig(imageConfig);
        }

        // Storing the holder as the tag lets code that only has the container recover the holder
        // later.
        container.setTag(holder);
        return container;
    }

    /**
     * Binds one item into an existing holder. If item.reelMedia is null, only the presenter swap,
     * field updates and container visibility run. A known owner opened from a push notification
     * gets only the owner header; every other case takes the long path, which ends by returning
     * early for known owners and binding a gesture detector for unknown ones.
     */
    public static final void bindReelItem(
            FeedModuleSource loader,
            UserSession session,
            ReelMedia media,
            ReelItem item,
            ReelBucket bucket,
            ReelViewerSource viewerSource,
            ReelItemPresenter presenter,
            ReelViewerCallbacks callbacks,
            ReelPageHolder holder) {

        // Detach the previous presenter if it changed
        if (!Preconditions.areEqual(holder.presenter, presenter)) {
            // A different presenter may still point at this holder, so it is detached before the
            // new one is attached below; an equal presenter is left attached.
            ReelItemPresenter prevPresenter = holder.presenter;
            if (prevPresenter != null) {
                prevPresenter.detach(holder);
            }
        }

        // Reset holder state if new item
        boolean sameItem = item.equals(holder.item);
        // Per-item state is reset only when the item really changes, so re-binding the same item
        // keeps loaded images and visibility. The image view is reset only when a previous load
        // had set imageLoaded.
        if (!sameItem) {
            holder.reset();
            if (holder.imageLoaded) {
                holder.imageLoaded = false;
                holder.imageView.reset();
            }
        }

        // Update holder fields
        holder.bucket = bucket;
        holder.item = item;
        holder.media = media;
        holder.presenter = presenter;
        // Attached after the holder fields are updated, so the presenter sees the new bucket, item
        // and media.
        presenter.attach(holder);

        // Configure container visibility
        ReelViewerSource chainingSource = ReelViewerSource.LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB;
        ViewGroup container = holder.contentContainer;
        // The live-chaining clips source keeps the overlay view applied to the container; every
        // other source resets the container with no overlay.
        if (viewerSource != chainingSource) {
            ViewVisibility.reset(container, null);
        } else {
            ViewVisibility.apply(container, holder.overlayView);
        }

        ReelMedia reelMedia = item.reelMedia;
        if (reelMedia != null) {
            ReelOwnerType owner = reelMedia.ownerType;
            // A null owner type is treated as UNKNOWN here and at every later owner check, so
            // isKnown() is never called on null.
            if (owner == null) owner = ReelOwnerType.UNKNOWN;
            // The long path runs unless the owner is known AND the source is PUSH_NOTIFICATION. A
            // known owner from the feed still takes it; a known owner from a push notification
            // skips to the owner header below.
            if (!owner.isKnown() || viewerSource != ReelViewerSource.PUSH_NOTIFICATION) {

                ExperimentSource baseModel = reelMedia.baseModel;
                ExperimentParameter params = null;
                boolean hasParams = false;
                // Experiment parameters are fetched only when a base model exists; hasParams
                // records this so the two integers read in the new flow are left null otherwise.
                if (baseModel != null) {
                    params = baseModel.getExperimentParams(861946423, "ig4a-instagram-schema");
                    Preconditions.verifyNotNull(params);
                    hasParams = true;
                }

                // Show the bottom view, hide the optional overlay
                View bottomView = holder.bottomView;
                boolean skipPreview = false;
                // 0 is View.VISIBLE and 8 is View.GONE: the bottom view is shown and the optional
                // overlay hidden, the reverse of the push-notification header branch.
                VisibilityUtils.setVisibility(bottomView, 0, 482353173);

                ReelsViewFinder optionalView = holder.optionalView;
                if (optionalView.isPresent()) {
                    VisibilityUtils.setVisibility(optionalView.get(), 8, 584559727);
                }

                // If this is a new item, clear old state
                if (!sameItem) {
                    holder.clearState();
                }

                owner = reelMedia.ownerType;
                if (owner == null) owner = ReelOwnerType.UNKNOWN;
                boolean known = owner.isKnown();
                // newFlow is computed only for unknown owners. For the chaining source the first
                // flag alone enables it, otherwise the second flag decides; for other sources only
                // the second flag counts. Known owners always get false.
                boolean newFlow = false;

                if (!known) {
                    if (viewerSource == chainingSource) {
                        ConfigContext config = MobileConfigProvider.get(session);
                        if (CollectionUtils.isExperimentEnabled(ExperimentKeys.VIEWER, config, 36330114746114957L)) {
                            newFlow = true;
                        } else {
                            ConfigContext config2 = MobileConfigProvider.get(session);
                            newFlow = CollectionUtils.isExperimentEnabled(ExperimentKeys.VIEWER, config2, 36330114746770323L);
                        }
                    } else {
                        ConfigContext config = MobileConfigProvider.get(session);
                        newFlow = CollectionUtils.isExperimentEnabled(ExperimentKeys.VIEWER, config, 36330114746770323L);
                    }
                }

                boolean isLiveSrcMatch = ViewUtils.isSameSource(viewerSource, chainingSource);

                ReelStore store = ReelStore.forSession(session);
                // When the store's state flags are set, neither the new-flow layout changes nor
                // the regular-flow animation run, though the badge alpha below is still updated.
                boolean isStateLive = ComponentListener.isFlagged(store.getState().flags);

                if (newFlow) {
                    ErrorFlow.setEnabledAlpha(store.getConfig().showBadge, true);

                    if (viewerSource != chainingSource) {
                        // Re-resets non-chaining containers, this time passing the overlay view
                        // where the earlier reset passed null.
                        ViewVisibility.reset(holder.contentContainer, holder.overlayView);
                    }

                    if (!isStateLive) {
                        ViewAnimator2 animatorObj = ViewAnimator2.INSTANCE;
                        View container2 = holder.constraintLayout;
                        RoundedCornerFrameLayout mask = holder.roundedLayout;

                        Integer startAlpha;
                        Integer endAlpha;
                        if (hasParams) {
                            startAlpha = ContextUtils.getInteger(params, 113126854);
                            endAlpha = ContextUtils.getInteger(params, -1221029593);
                        } else {
                            startAlpha = null;
                            endAlpha = null;
                        }

                        // Both the click action and the animator listener carry the store or the
                        // integers read above, so the animation can report back when it ends.
                        ClickAction onClick = new ClickAction(store, 33);
                        Preconditions.checkState(container2, 0);

                        // Stretch the surrounding layouts to fill the parent
                        ViewParent first = container2.getParent();
                        if (first instanceof ConstraintLayout) {
                            View p = (View) first;
                            if (p != null) {
                                ViewParent gp = p.getParent();
                                if (gp instanceof View) {
                                    View gpView = (View) gp;
                                    if (gpView != null) {
                                        ViewGroup.LayoutParams lp1 = gpView.getLayoutParams();
                                        if (lp1 != null) {
                                            lp1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                        } else {
                                            lp1 = null;
                                        }
                                        gpView.setLayoutParams(lp1);
                                    }
                                }

                                ViewGroup.LayoutParams lpP = p.getLayoutParams();
                                if (lpP instanceof ConstraintParams) {
                                    ConstraintParams cParams = (ConstraintParams) lpP;
                                    if (cParams != null) {
                                        cParams.width = 0;
                                        cParams.height = 0;
                                        cParams.topAnchor = 0;
                                        cParams.bottomAnchor = 0;
                                        cParams.startAnchor = 0;
                                        cParams.endAnchor = 0;
                                        p.setLayoutParams(cParams);
                                    }
                                }

                                // When the source matches the chaining source the container's
                                // aspect ratio is dropped so it fills its parent directly;
                                // otherwise the container is prepared with the two integers and
                                // the parent is animated between them.
                                if (isLiveSrcMatch) {
                                    ViewGroup.LayoutParams lpC = container2.getLayoutParams();
                                    if (lpC instanceof ConstraintParams) {
                                        ConstraintParams cparams = (ConstraintParams) lpC;
                                        if (cparams != null) {
                                            cparams.aspectRatio = null;
                                            container2.setLayoutParams(cparams);
                                        }
                                    }
                                } else {
                                    animatorObj.prepare(container2, startAlpha, endAlpha);
                                    animatorObj.animate(p, onClick,
                                            new AnimatorListener(33, endAlpha, startAlpha, container2),
                                            true);
                                }

                                // Corner radius 0 squares the rounded mask's corners to match the
                                // full-bleed layout.
                                if (mask != null) {
                                    mask.setCornerRadius(0);
                                }
                            }
                        }
                    }

                } else if (!isStateLive) {
                    // Regular flow: showExtra is true when the media has at least one item. The
                    // task runs once immediately and is also passed to the bottom view's
                    // animation.
                    boolean showExtra = !reelMedia.getItems().isEmpty();

                    ReelTask reelTask = new ReelTask(84, holder, showExtra);
                    reelTask.invoke();

                    ViewAnimator2.INSTANCE.animate(bottomView, new ClickAction(store, 34), reelTask, false);
                }

                // Stop carousel
                ReelAnimator animatorObj = (ReelAnimator) ExperimentLogger.get(278656);
                // The carousel is stopped on every long-path bind; only the playable branch
                // renders into it again.
                ReelCarousel carousel = holder.carousel;
                animatorObj.stop(carousel);

                // Hide any existing stub
                StubBinding stubBinding = holder.stubBinding;
                Preconditions.checkState(stubBinding, 0);
                View boundView = stubBinding.boundView;
                if (boundView != null) {
                    VisibilityUtils.setVisibility(boundView, 8, 366512145);
                }

                // Determine if it's someone else's content that auto-plays
                boolean isOtherUser = !ServiceRegistry.getUserId(session).equals(reelMedia.getOwnerId());
                boolean isAutoPlay = false;
                if (isOtherUser) {
                    isAutoPlay = bucket.reelInfo.autoPlay;
                }

                boolean isTrayFlag = ViewUtils.matchesSource(viewerSource, chainingSource);

                if (item.isChainingItem()) {
                    // holder.item was set to item above, so the tracking info comes from this
                    // item's user.
                    ReelItem heldItem = holder.item;
                    if (heldItem != null) {
                        User itemUser = heldItem.user;
                        if (itemUser != null) {
                            ExperimentNode exNode = itemUser.getExperimentNode(
                                    "ig4a-instagram-schema",
                                    1667183982
                            );
                            CarouselItemRef ref = CollectionUtils.getValue(
                                    exNode,
                                    "ig4a-instagram-schema",
                                    1667183982
                            );
                            ReelTrackingInfo trackingInfo = new ReelTrackingInfo(ref, exNode);

                            ReelInteractor interactor = holder.interactor;
                            if (interactor != null) {
                                interactor.setTrackingInfo(loader, trackingInfo);
                            }
                        }
                    }
                    // Bind tray
                    ReelTrayBinder trayBinderObj = holder.trayBinder;
                    if (trayBinderObj != null) {
                        // The owner ID is mapped only when the bucket has media; otherwise the
                        // tray receives null.
                        ReelMedia baseMedia = bucket.reelInfo.media;
                        trayBinderObj.bind(loader, session, bucket,
                                baseMedia != null ? ReelMapper.map(baseMedia.getOwnerId()) : null, isTrayFlag);
                    }
                } else {
                    boolean isPlayable = reelMedia.isPlayable();
                    if (isPlayable) {
                        // The presenter is attached again and its loading flag cleared. From here
                        // holder.media is the item's own reelMedia rather than the media argument.
                        presenter.attach(holder);
                        presenter.loading = false;

                        holder.item = item;
                        holder.media = reelMedia;
                        holder.presenter = presenter;

                        // Render carousel
                        ReelAnimator anim2 = (ReelAnimator) ExperimentLogger.get(278656);
                        ReelRenderer renderer = (ReelRenderer) ExperimentLogger.get(278655);
                        // Renders a renderer-built model for this media into the carousel stopped
                        // above, using a fresh float array and all boolean options off.
                        anim2.render(
                                loader,
                                renderer.create(reelMedia, null, callbacks, null, -1, false),
                                carousel,
                                new float[8],
                                false,
                                false,
                                false,
                                false,
                                false
                        );
                        // onItemShown fires before the image request is issued, not when the image
                        // finishes loading.
                        callbacks.onItemShown(item);

                        ImageUrl imageUrl = reelMedia.getImageUrl();
                        IgProgressImageView progressImageView = holder.progressImageView;
                        // With a URL, the click listener, the expiration and an image request are
                        // set up. Without one, loading stops and onItemHidden reports the item
                        // with false.
                        if (imageUrl != null) {
                            progressImageView.setClickListener(new ClickListener(0, item, presenter, callbacks), 2131436565);
                            progressImageView.setExpiration(item.getExpiration());

                            ImageRequest request = new ImageRequest(
                                    null,
                                    loader,
                                    null,
                                    imageUrl,
                                    ImageSource.UNIDENTIFIED,
                                    null,
                                    1,
                                    false,
                                    false,
                                    false
                            );
                            progressImageView.setUrl(request);
                        } else {
                            IgProgressImageView.setLoading(progressImageView, false, false);
                            presenter.loading = false;
                            callbacks.onItemHidden(item, presenter, false);
                        }

                    } else if (isAutoPlay) {
                        // Bind the "chainable" stub
                        AccountLinkingModel accountModel = (AccountLinkingModel) ServiceRegistry.getService(session, RecipientKey.KEY);
                        // The auto-play stub needs the account model's archive item for its avatar
                        // and title, so a missing model stops here.
                        Preconditions.ensureNotNull(accountModel);

                        StubBinding stub = holder.stubBinding;
                        Context context = holder.progressImageView.getContext();
                        ReelMedia streamMedia = bucket.reelInfo.media;

                        // Without bucket media nothing is shown: the stub stays hidden from the
                        // step above.
                        if (streamMedia != null) {
                            // Inflate the stub on first use
                            if (stub.boundView == null) {
                                View stubInflated = stub.stub.inflate();
                                stub.boundView = stubInflated;
                                stub.titleText = TextViewFinder.findOptional(stubInflated, 2131443322);
                                stub.subtitleText = TextViewFinder.findOptional(stubInflated, 2131443320);
                                stub.avatarImage = ContextUtils.findChildView(stubInflated, 2131443304);
                                stub.actionText = TextViewFinder.findOptional(stubInflated, 2131443307);
                            }

                            IgImageView avatarImage = stub.avatarImage;
                            String chainableStr = "";
                            if (avatarImage != null) {
                                ResponseTreeNode arch = accountModel.archiveItem;
                                String rawUrl = LayoutInflaterUtils.getProfileUrl(arch);
                                // A missing profile URL becomes an empty string, so the image URL
                                // is always built from a non-null string.
                                SimpleImageUrl simpleUrl = LayoutInflaterUtils.toImageUrl(rawUrl == null ? "" : rawUrl);
                                String user = ViewUtils.getUsername(arch);
                                ProfilePicImageUrl profUrl = new ProfilePicImageUrl(simpleUrl, user);

                                ImageRequest imageReq = new ImageRequest(
                                        null,
                                        loader,
                                        null,
                                        profUrl,
                                        ImageSource.UNIDENTIFIED,
                                        null,
                                        1,
                                        false,
                                        false,
                                        false
                                );
                                avatarImage.setUrl(imageReq);
                            }

                            // Title
                            TextView titleText = stub.titleText;
                            if (titleText != null) {
                                String displayTitle;
                                // The title comes from a string resource plus the archive item's
                                // display name; with no context it is set to an empty string.
                                if (context != null) {
                                    String rawName = StringResolver.getDisplayName(accountModel.archiveItem);
                                    displayTitle = StringResolver.getString(context, rawName == null ? "" : rawName, 2131980858);
                                } else {
                                    displayTitle = "";
                                }
                                titleText.setText(displayTitle);
                            }

                            // Summary text
                            String userName = StringResolver.getDisplayName(ViewFinder2.lookup(streamMedia.getOwnerId(), 2110962470, 0));
                            // The name is HTML-escaped before being wrapped in bold, so
                            // Html.fromHtml below renders it as literal text: a name a<b becomes
                            // <b>a&lt;b</b>. A null name becomes empty.
                            String finalSubtitle = BackgroundFactory.merge(
                                    StringFormatUtil.formatStrLocaleSafe("<b>%s</b>",
                                            Html.escapeHtml(userName == null ? "" : userName)),
                                    context != null ? context.getString(2131980848) : chainableStr);
                            TextView subtitleText = stub.subtitleText;
                            if (subtitleText != null) {
                                subtitleText.setText(Html.fromHtml(finalSubtitle));
                            }

                            // Action text
                            TextView actionText = stub.actionText;
                            if (actionText != null) {
                                actionText.setText(2131980847);
                            }

                            TextView actionText2 = stub.actionText;
                            if (actionText2 != null) {
                                // The action text is set and its click tracking bound only when
                                // the inflated layout has that view.
                                ClickTracker.track(actionText2, 55, callbacks, bucket);
                            }

                            View finalStubView = stub.boundView;
                            if (finalStubView != null) {
                                // The stub is made visible only after its avatar, title, subtitle
                                // and action text are filled.
                                VisibilityHelper.setVisibility(finalStubView, 0);
                            }
                        }
                    }

                    // Bind interactor
                    ReelMedia heldMedia = holder.media;
                    // The interactor receives holder.media, which is the item's reelMedia after
                    // the playable branch and the media argument otherwise.
                    if (heldMedia != null) {
                        ReelInteractor interactor = holder.interactor;
                        if (interactor != null) {
                            interactor.setMedia(loader, heldMedia, false);
                        }
                    }

                    // Bind tray
                    ReelTrayBinder tb = holder.trayBinder;
                    // Same tray binding as the chaining branch, run for every non-chaining item.
                    if (tb != null) {
                        ReelMedia mediaInfo = bucket.reelInfo.media;
                        tb.bind(loader, session, bucket,
                                mediaInfo != null ? ReelMapper.map(mediaInfo.getOwnerId()) : null, isTrayFlag);
                    }

                    if (isPlayable || isAutoPlay) {
                        // Playable or auto-play items are shown through the progress image view or
                        // the stub, so the preview image is not forced visible for them.
                        skipPreview = true;
                    }

                    // Load the preview image
                    ReelItem item3 = holder.item;
                    if (item3 != null) {
                        IgImageView imageView = holder.imageView;
                        ImageUrl previewUrl = item3.getPreviewUrl(imageView.getContext());
                        if (previewUrl != null) {
                            // File URLs are never requested; the preview image is cleared instead.
                            if (!ImageUrlFactory.isFileUrl(previewUrl)) {
                                ReelItem cur = holder.item;
                                if (cur != null) {
                                    imageView.expiration = cur.getExpiration();
                                }
                                ImageRequest imgReq = new ImageRequest(
                                        ImageSourceType.PREVIEW,
                                        loader,
                                        null,
                                        previewUrl,
                                        ImageSource.UNIDENTIFIED,
                                        null,
                                        1,
                                        false,
                                        false,
                                        false
                                );
                                imageView.setUrl(imgReq);
                            } else {
                                imageView.clearImage();
                            }

                            // Hide the preview when a cached entry exists
                            boolean cached = false;
                            ReelMedia cachedMedia = holder.media;
                            if (cachedMedia != null) {
                                // An entry for this media in the session's reel manager items
                                // hides the preview, since cached content is shown instead.
                                String key = cachedMedia.getCacheKey();
                                if (CacheUtils.get(ReelManager.forSession(holder.session).items, key, 1495010424) != null) {
                                    VisibilityUtils.setVisibility(imageView, 8, -645836909);
                                    cached = true;
                                }
                            }

                            // The preview is forced visible only for a new, uncached item that is
                            // neither playable nor auto-play; when the same item is re-bound its
                            // visibility is left as it was.
                            if (!cached && !sameItem && !skipPreview) {
                                VisibilityUtils.setVisibility(imageView, 0, 664352681);
                            }
                        }
                    }

                    ReelMedia ownerMedia = holder.media;
                    if (ownerMedia != null) {
                        ReelOwnerType owner2 = ownerMedia.ownerType;
                        if (owner2 == null) owner2 = ReelOwnerType.UNKNOWN;

                        // For unknown owners, primaryView's visibility follows skipPreview through
                        // DensityUtils, and the progress image is visible (0) for playable or
                        // auto-play items and gone (8) otherwise.
                        if (!owner2.isKnown()) {
                            VisibilityUtils.setVisibility(
                                    holder.primaryView,
                                    DensityUtils.getVisibility(skipPreview),
                                    1804749652
                            );
                            VisibilityUtils.setVisibility(
                                    holder.progressImageView,
                                    skipPreview ? 0 : 8,
                                    1022065256
                            );
                        }
                    }
                }

                LayoutHost layoutHostA = holder.stubHolderA;
                ReelSettings rSettings = ReelSettingsProvider.INSTANCE.forSession(session).getSettings();
                String key52 = SettingKeys.get(52);
                // stubHolderA's visibility follows whether the session settings' enabled keys
                // contain the key returned by SettingKeys.get(52).
                layoutHostA.setVisible(StringResolver.toFlag(rSettings.enabledKeys.contains(key52) ? 1 : 0));

                ReelMedia finalMedia = holder.media;
                if (finalMedia != null) {
                    ReelOwnerType finalOwner = finalMedia.ownerType;
                    if (finalOwner == null) finalOwner = ReelOwnerType.UNKNOWN;
                    // Known owners that reached the long path (any source but push notification)
                    // return here without a gesture detector.
                    if (finalOwner.isKnown()) {
                        return;
                    }
                }

                ViewGroup container3 = holder.contentContainer;
                Context container3Ctx = ViewUtils.getContext(container3);
                // A new GestureDetector is built and bound to the content container on every bind
                // for unknown owners, replacing the detector from the previous bind.
                GestureDetectorHelper gdHelper = new GestureDetectorHelper(container3Ctx);
                GestureListener gListener = new GestureListener(gdHelper, holder, 3);
                GestureBinder.bind(container3, new GestureDetector(container3Ctx, gListener), 19);
                return;
            }

            // Known owner opened from a push notification: show the owner header
            ExperimentNode ownerNode = ViewFinder2.lookup(reelMedia.getOwnerId(), -1022592049, 0);
            VisibilityUtils.hide(holder.bottomView, 824007719);
            VisibilityUtils.setVisibility(holder.optionalView.get(), 0, 303211418);
            ActionViewPair actionPair = holder.actionPair;
            boolean badgeAllowed = viewerSource.allowsBadge();
            HolderClickListener avatarClick = HolderClickListener.create(holder, 50);
            HolderClickListener nameClick = HolderClickListener.create(holder, 51);
            Preconditions.checkState(actionPair, 0);
            // requireValue resolves the tagged primary view; the cast expects that view to be an
            // IgImageView.
            IgImageView avatar = (IgImageView) Preconditions.requireValue(actionPair.primary);
            ReelViewUtils.loadProfilePic(loader, UserModels.getProfilePicUrl(ownerNode), avatar, 1, false);
            ClickBinder.setClickListener(avatarClick, ReelViewUtils.getView(actionPair.primary));
            TextViewResolver.getTextView(actionPair.secondary).setText(StringResolver.getDisplayName(ownerNode));
            ClickBinder.setClickListener(nameClick, ReelViewUtils.getView(actionPair.secondary));
            TextView nameView = TextViewResolver.getTextView(actionPair.secondary);
            // The badge shows only when the owner node's boolean is true and the viewer source
            // allows badges; its size comes from a dimension resource read through the name view's
            // resources.
            boolean showBadge = ViewUtils.isEqualTo(ownerNode.getBoolean(1565553213), true) && badgeAllowed;
            BadgeUtils.setBadge(nameView, 0,
                    ReelViewUtils.getView(actionPair.secondary).getResources().getDimensionPixelSize(2131165188),
                    -1, showBadge);
        }
    }

    /**
     * Makes the spinner view clickable, applies the mode, installs a touch listener tied to the
     * holder and flag, and only then calls onBindComplete, so the holder completes with touch
     * handling already in place. spinnerHolder must have been set by createViewHolder.
     */
    public static final void setupTouchListener(
            ReelPageHolder holder,
            int mode,
            boolean flag) {

        View spinnerView = holder.spinnerHolder.view;

        VisibilityUtils.setClickable(spinnerView, 1568998026);
        VisibilityUtils.setMode(spinnerView, mode, -876517044);

        spinnerView.setOnTouchListener(new ReelSpinnerTouchListener(spinnerView, holder, flag));

        holder.onBindComplete();
    }

    /**
     * Entry point for binding one item. shouldClear is computed before anything is bound and
     * passed to onBind at the end; the media passed to bindReelItem is always the bucket's media.
     */
    public final void bind(
            FeedModuleSource loader,
            UserSession session,
            ReelItem item,
            ReelBucket bucket,
            ReelViewerSource viewerSource,
            ReelItemPresenter presenter,
            ReelViewerCallbacks callbacks,
            ReelPageHolder holder) {

        boolean shouldClear = ViewUtils.shouldBind(session, holder);
        InflaterProvider.bindCallbacks(callbacks, loader, viewerSource);

        String itemKey;
        // Live items are keyed by the live ID when the loader is a LiveViewer and by the literal
        // "live_" otherwise; other items use their reel identity.
        if (item.isLive()) {
            itemKey = loader instanceof LiveViewer
                    ? ((LiveViewer) loader).getLiveId()
                    : "live_";
        } else {
            itemKey = ReelIdentity.getIdentity(item);
        }
        // Combining with the source key gives the same item viewed from two sources two different
        // keys.
        holder.itemKey = CollectionUtils.buildKey(itemKey, viewerSource.key);

        bindReelItem(loader, session, bucket.reelInfo.media, item, bucket, viewerSource, presenter, callbacks, holder);

        // Runs after bindReelItem, including after its early returns, so the callbacks always see
        // the fully bound holder.
        holder.callbacks.onBind(item, bucket, holder, shouldClear);
    }

    /**
     * Ignores its argument; used only to build INSTANCE.
     */
    public ReelItemViewBinder(int marker) {}
}
