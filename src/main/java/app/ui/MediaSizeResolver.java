/*
 * Builds the MediaViewState for one feed media item. buildViewState picks a display aspect ratio
 * and derives an item width from the screen width. It also gathers seen, highlight and eligibility
 * flags, a content hash, and layout and gallery state, and wraps the per-item actions. clampRatio
 * bounds that ratio from below when config allows, and computeHash folds two state codes into one
 * value. The resolver passes itself into the actions it creates, so they share its session and
 * lazies.
 */
package app.ui;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Objects;

public final class MediaSizeResolver {
    public final UserSession session;
    public final ContextProvider contextProvider;
    public final ResolverListener listener;
    public final MediaPolicy policy;
    public final MediaStateTracker tracker;
    public final EligibilityChecker eligibilityChecker;
    public final FeatureChecker featureChecker;
    public final LazyValue lazyA;
    public final LazyValue lazyB;

    public MediaSizeResolver(UserSession session, ContextProvider contextProvider, MediaStateTracker tracker, MediaPolicy policy, ResolverListener listener) {
        // Only contextProvider and policy are checked; session, tracker and listener are stored as
        // given.
        Preconditions.checkParameterNotNull(contextProvider, 2);
        Preconditions.checkParameterNotNull(policy, 5);
        this.session = session;
        this.contextProvider = contextProvider;
        this.listener = listener;
        this.policy = policy;
        this.tracker = tracker;
        this.eligibilityChecker = new EligibilityChecker(session);
        this.featureChecker = new FeatureChecker(session);

        // Both lazies hold providers over this resolver and are read through getValue, lazyB being
        // cast to MediaStateTracker in computeHash.
        LazyValue lazyA = new LazyValue(new IndexedProvider(this, 45));
        this.lazyA = lazyA;
        LazyValue lazyB = new LazyValue(new IndexedProvider(this, 46));
        this.lazyB = lazyB;
    }

    private final float clampRatio(NestedMediaModel dims, float ratio) {
        ModelNode media = dims.node;
        // Applies only when the first flag on the node is set and the second is not; otherwise the
        // ratio passes through unchanged.
        if (((Boolean) media.getField(1898781796, new IndexedCheck(dims, 59))) && !(Boolean) media.getField(-919700045, new IndexedCheck(dims, 58))) {
            UserSession session = this.session;
            MobileConfigContext ctx = MobileConfigProvider.forSession(session);
            ExperimentKeys key = ExperimentKeys.STANDARD;
            if (((MobileConfigUnsafeContext) ctx).getBooleanWithOptions(key, 36331291565910041L)) {
                // The configured double acts as a floor: with floor 0.8, ratio 0.5 becomes 0.8
                // while ratio 1.2 stays 1.2.
                return Math.max((float) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getDoubleWithOptions(key, 37175716495951005L), ratio);
            }
        }
        return ratio;
    }

    public final int computeHash(Media media, AdSessionContext adSessionContext, LoggingContext loggingContext) {
        Preconditions.checkParameterNotNull(media, 0);
        Preconditions.checkParameterNotNull(loggingContext, 1);
        Preconditions.checkParameterNotNull(adSessionContext, 2);
        // stateA comes from the static MediaPolicy helper and stateB from the tracker held in
        // lazyB.
        int stateA = MediaPolicy.computeState(this.session, media, adSessionContext, loggingContext);
        int stateB = ((MediaStateTracker) this.lazyB.getValue()).computeState(this.session, media, loggingContext);
        // Objects.hash gives 31*(31+a)+b, so states 1 and 2 yield 994, while swapping them yields
        // 1024.
        return Objects.hash(stateA, stateB);
    }

    public final MediaViewState buildViewState(Context context, Media media, AdSessionContext adSessionContext, LoggingContext loggingContext, FeedConfig config, LazyValue state) {
        // sessionItem is the AdSessionState form of the context and state2 the FeedStateHolder
        // from the supplied lazy, both used further down.
        AdSessionState sessionItem = AdSessionStates.from(adSessionContext);
        FeedStateHolder state2 = (FeedStateHolder) state.getValue();

        int windowSize;
        {
            ModelNode itas = media.getTreeModel("itas-android", 1031266517);
            Preconditions.checkParameterNotNull(itas, 0);
            ModelPath ref = new ModelPath(EmptyPath.INSTANCE, 1031266517, "itas-android");
            ItasMediaModel carousel = new ItasMediaModel(ref, itas);
            ModelNode node = carousel.node;

            float scrollScale;
            // The labelled block sets scrollScale from the first matching case: the aspect info of
            // one child, else the ratio of the full-size child, else the clamped or session-aware
            // ratio.
            l1: {
                if ((Boolean) node.getField(1898781796, new IndexedProvider(carousel, 37))) {
                    if (!(Boolean) node.getField(-732121899, new IndexedPredicate(carousel, 20))) {
                        // The first branch needs a first child item, or else a flag plus a config
                        // switch; failing both, control drops to the default cases below.
                        boolean valid = MediaExtKt.getItemAt(new ChildMediaModel(node.getChild(1168776916)), 0) != null;
                        if (valid || ((Boolean) node.getField(127171878, new IndexedPredicate(carousel, 21)) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.session)).getBoolean(36331175601727416L))) {
                            AspectInfo infTail = MediaExtKt.getAspectInfo(new AspectModel(node.getChild(-867540978)));
                            if (infTail != null) {
                                scrollScale = infTail.getRatio();
                                break l1;
                            }
                            ModelNode full = node.getChild(-211213007);
                            // No aspect info on that child, so the ratio is computed from the
                            // full-size child's dimensions without a session.
                            scrollScale = AspectRatios.compute(null, new MediaDimensions(full), false);
                            break l1;
                        }
                    }
                }
                if ((Boolean) node.getField(564066515, new IndexedProvider(carousel, 36))) {
                    NestedMediaModel dims = carousel.toNestedModel();
                    ModelNode fb = node.getChild(-211213007);
                    scrollScale = clampRatio(dims, AspectRatios.compute(null, new MediaDimensions(fb), false));
                } else {
                    ModelNode fb = node.getChild(-211213007);
                    scrollScale = AspectRatios.compute(this.session, new MediaDimensions(fb), false);
                }
            }
            // Width divided by ratio, truncated: a 1080 pixel screen with ratio 0.8 gives 1350,
            // and with ratio 1.25 gives 864.
            windowSize = (int) (ScreenMetrics.getScreenWidth(context) / scrollScale);
        }

        ModelNode seenNode = media.getTreeModel("itas-android", 411685279);
        Preconditions.checkParameterNotNull(seenNode, 0);
        // seenBefore is computed once and reused for shouldShow and the view state.
        boolean seenBefore = SeenChecker.check(new SeenModel(seenNode.getChild(-1933610604)), loggingContext.moduleKey);
        Float ratioVal;
        {
            ModelNode itas = media.getTreeModel("itas-android", -1599568362);
            Preconditions.checkParameterNotNull(itas, 0);
            ModelNode fb = itas.getChild(-1537396719);
            AspectInfo info = MediaExtKt.getAspectInfo(new AspectModel(fb));
            // Any one of four checks, tried in order, sets ratioVal to -1; it is null only when
            // all of them fail.
            if (info != null && AspectChecks.isSupported(info)) {
                ratioVal = -1.0F;
            } else {
                ModelNode userTags = itas.getChild(-410009562);
                if (MediaExtKt.isHighlighted(this.session, new MediaTagModel(userTags))) {
                    ratioVal = -1.0F;
                } else {
                    ModelNode carousels = itas.getChild(-169320117);
                    if (this.eligibilityChecker.matches(new EligibilityModel(carousels))) {
                        ratioVal = -1.0F;
                    } else {
                        ModelNode slideshows = itas.getChild(1817161413);
                        if (this.featureChecker.isEnabled(new FeatureModel(slideshows))) {
                            ratioVal = -1.0F;
                        } else {
                            ratioVal = null;
                        }
                    }
                }
            }
        }

        boolean hasUserTags;
        boolean shouldShow;
        {
            ModelNode itas = media.getTreeModel("itas-android", -1872231067);
            Preconditions.checkParameterNotNull(itas, 0);
            ModelNode tail = itas.getChild(140233589);
            Integer colorResult;
            // colorResult is a resolved theme color only for highlighted media, otherwise null.
            if (MediaExtKt.isHighlighted(this.session, new MediaTagModel(tail))) {
                int token = context.getColor(ColorResolver.resolveAttribute(context, 2130970562));
                colorResult = token;
            } else {
                colorResult = null;
            }

            Media own = media;
            hasUserTags = MediaExtKt.isHighlighted(this.session, new MediaTagModel(own));

            VisibilityPolicy locker = VisibilityPolicy.forSession(this.session);
            DisplayConfig cfg = (DisplayConfig) config.displayConfig.getValue();
            shouldShow = locker.shouldShow(loggingContext, cfg, seenBefore);

            // currentKey is null when the media source has nothing to peek, so isSeen then
            // compares null with this item's string.
            Media currentMedia = state2.mediaSource.peek();
            String currentKey;
            if (currentMedia != null) {
                ModelNode liked = currentMedia.getTreeModel("itas-android", 411685279);
                Preconditions.checkParameterNotNull(liked, 0);
                currentKey = liked.getString(3355);
            } else {
                currentKey = null;
            }
            boolean isSeen = Preconditions.areEqual(currentKey, seenNode.getString(3355));

            int hash = computeHash(media, sessionItem, loggingContext);
            // Layout is looked up by the media itself, gallery state by the media's key.
            MediaLayout layout = state2.getLayout(media);
            GalleryState galleryState = state2.getGalleryState(MediaKeys.keyOf(media));

            MediaSizeResolver resolver = this;
            // Each action receives this resolver and the same contexts; they are bundled with a
            // visibility action and an overlay state provider into one OverlayActions.
            MenuAction menuAction = new MenuAction(2, context, media, adSessionContext, sessionItem, loggingContext, resolver, config);
            NextAction nextAction = new NextAction(media, sessionItem, loggingContext, resolver, config);
            IndexedMediaAction visibility = new IndexedMediaAction(media, 53);
            IndexedProvider overlayState = new IndexedProvider(resolver, 44);
            OverlayActions overlayActions = new OverlayActions(overlayState, visibility, menuAction, nextAction);

            ModelNode tail2 = seenNode.getChild(-650084601);
            Preconditions.checkParameterNotNull(tail2, 0);
            ModelNode aspect = tail2.getChild(-1537396719);
            AspectInfo aspectInfo = MediaExtKt.getAspectInfo(new AspectModel(aspect));
            // Short-circuits: the eligibility lookup runs only when aspect info exists and is
            // valid.
            boolean hasAspect = aspectInfo != null && AspectChecks.isValid(aspectInfo) && EligibilityChecker.forSession(this.session).isEligible(MediaIds.of(media));
            // A fixed cap of screen width over 0.8, so a 1080 pixel screen gives 1350.
            int maxW = (int) (ScreenMetrics.getScreenWidth(context) / 0.8F);

            return new MediaViewState(loggingContext, galleryState, layout, overlayActions, ratioVal, colorResult, windowSize, hash, maxW, hasUserTags, seenBefore, shouldShow, isSeen, hasAspect);
        }
    }
}
