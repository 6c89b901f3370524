/*
 * Renders the feed caption for one media item as a flex container holding the tracked caption text
 * and, optionally, an info row with an icon and text. render reads the FeedCaptionModel, builds a tree
 * model from it and remembers the current carousel index as state. From that index it derives the
 * displayed carousel child, the caption item and a remembered text Layout. Each remembered value,
 * effect and transition is wrapped in startGroup/endGroup so the group structure is the same on
 * every render. Session config booleans gate ad caption suppression, screen-width layout,
 * transitions and ad bottom padding; a null result means nothing is drawn.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CaptionComponent extends BaseComponent {
    /**
     * Static and shared by all instances; render uses it to log both cases that return null.
     */
    public static final TouchSpanTag scheduler = MainDispatcher.create(SchedulerFactory.DEFAULT);
    public final CaptionCallbacks callbacks;
    public final AdSessionContext mediaFeatures;
    public final FeedCaptionModel captionModel;
    public final UserSession userSession;

    public CaptionComponent(UserSession userSession2, AdSessionContext adSessionContext, FeedCaptionModel captionModel2, CaptionCallbacks captionCallbacks) {
        super(0);
        this.userSession = userSession2;
        this.mediaFeatures = adSessionContext;
        this.captionModel = captionModel2;
        this.callbacks = captionCallbacks;
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkParameterNotNull(layoutContext, 0);
        FeedCaptionModel captionModel2 = this.captionModel;
        // Without a model nothing renders; the final lines log and return null.
        if (captionModel2 != null) {
            ExperimentNode tree = captionModel2.treeSource.tree.getTree(-1637863646);
            // A missing tree is a hard failure: reportNull runs and an exception is thrown, so
            // this path never returns null.
            if (tree == null) {
                Preconditions2.reportNull();
                throw Errors.createAndThrow();
            }
            TreeModel treeModel = new CaptionTreeModel(new ExperimentValue(EmptyList.INSTANCE, -1637863646, "itas-android"), tree);
            UserSession userSession2 = this.userSession;
            // For ads under this config flag, an absent or empty optional string on the tree hides
            // the whole caption; non-ad media skip the check.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36324144742025101L)
                    && captionModel2.media.isAd()) {
                String name = treeModel.tree.getOptionalString(3556653);
                if (name == null || name.length() == 0) {
                    this.scheduler.log((Function0) new ComponentLambda(this, 45));
                    return null;
                }
            }
            // Each group is closed in finally, so an exception inside cannot leave a group open
            // and throw off the groups that follow.
            layoutContext.startGroup(-1977033645, 0);
            FeedConfig feedConfig;
            StateHolder indexState;
            try {
                feedConfig = captionModel2.feedConfig;
                // The index state is keyed to feedConfig. Its value is read below as both the
                // carousel child position and the caption item position.
                indexState = StateHelper.rememberIndex(layoutContext, feedConfig, new IndexedFactory(37), 4, true);
            } finally {
                layoutContext.endGroup();
            }
            Media media = captionModel2.media;
            Media displayedMedia;
            // For a carousel, the caption follows the child at the remembered index; otherwise the
            // media itself is used.
            if (MediaTypes.isCarousel(MediaTypeResolver.resolve(media))) {
                displayedMedia = MediaExtKt.getCarouselItem(media, ((Number) indexState.getValue()).intValue());
            } else {
                displayedMedia = media;
            }
            // getOrNull yields null when the index lies beyond items, so item may be null and is
            // passed on as such.
            CaptionItem item = (CaptionItem) ListUtils.getOrNull(captionModel2.items, ((Number) indexState.getValue()).intValue());
            layoutContext.startGroup(-1977033644, 0);
            try {
                // The effect re-runs whenever the index or the media id changes, for example when
                // the index moves from child 0 to child 1.
                Object[] keys = {indexState.getValue(), media.model.id};
                Effects.run(layoutContext, new MediaEffectLambda(10, media, indexState, displayedMedia, treeModel), keys);
            } finally {
                layoutContext.endGroup();
            }
            boolean useScreenWidth;
            int screenWidth;
            // Both the static flag and the session value must be true; otherwise screenWidth stays
            // 0, so the layout key below does not vary with screen size.
            if (FeatureFlags.enabled
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36328628685921499L)) {
                useScreenWidth = true;
                screenWidth = ScreenMetrics.getWidth(layoutContext.scope.context);
            } else {
                useScreenWidth = false;
                screenWidth = 0;
            }
            CaptionInfo captionInfo;
            String translatedText;
            // Per-child caption text is used only when translation is enabled, the media is a
            // carousel and the displayed child has caption info. The assignment inside the
            // condition binds captionInfo only after the earlier checks pass.
            if (captionModel2.translationEnabled && MediaTypes.isCarousel(MediaTypeResolver.resolve(media)) && displayedMedia != null
                    && (captionInfo = displayedMedia.getCaptionInfo()) != null) {
                translatedText = captionInfo.getText();
            } else {
                translatedText = null;
            }
            layoutContext.startGroup(-1977033643, 0);
            Layout layout;
            try {
                // The layout is rebuilt only when one of these keys changes. A new index,
                // layoutKey, width, translatedText or item each forces a new text layout.
                Object[] keys = {indexState.getValue(), captionModel2.layoutKey, screenWidth, translatedText, item};
                layout = (Layout) KeyedRemember.remember(layoutContext,
                        new LayoutLambda(item, layoutContext, treeModel, this, translatedText, 0, useScreenWidth), keys);
            } finally {
                layoutContext.endGroup();
            }
            boolean transitionsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36319970032169565L);
            // removeBottomPadding requires both config booleans to be true.
            boolean removeBottomPadding = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36327524879390366L)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36327524879914658L);
            // The config value is a long narrowed to int for the duration; both transitions below
            // share this one TimingSpec.
            int duration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getLong(36601445009003434L);
            Interpolator interpolator = Transitions.DEFAULT_INTERPOLATOR;
            TimingSpec timing = new TimingSpec(interpolator, duration);
            layoutContext.startGroup(-1977033642, 0);
            try {
                TransitionSet transitionSet;
                if (transitionsEnabled) {
                    Transition[] transitions = new Transition[2];
                    // This name must match the shared modifier added to the container further
                    // down; that match is what pairs the bounds transition with the container
                    // node.
                    SharedTransition sharedTransition = Transitions.sharedTransition(TransitionScope.GLOBAL, "caption_expand_collapse_transition");
                    sharedTransition.setTarget(TransitionTargets.BOUNDS);
                    sharedTransition.timing = timing;
                    transitions[0] = sharedTransition;
                    Transition fadeTransition = new FadeTransition();
                    fadeTransition.timing = timing;
                    transitions[1] = fadeTransition;
                    transitionSet = Transitions.combine(transitions);
                } else {
                    transitionSet = null;
                }
                TransitionHelper.apply(layoutContext, transitionSet);
            } finally {
                layoutContext.endGroup();
            }
            SparseArray trackingArray = LeadGenTrackingHelper.forElement(LeadGenElementType.CAPTION);
            SizeUnit base = ComponentNode.BASE;
            // The container is padded by two dimension values. When transitions are on, it also
            // carries the shared-transition modifier under the same name used above.
            ComponentNode containerStyle = StyleFactory.padding(base, null, null, null,
                    new ColorValue(DrawableLoader.dimension(layoutContext, 2131165217)), null, null,
                    new ColorValue(DrawableLoader.dimension(layoutContext, 2131165188)), null, null);
            if (transitionsEnabled) {
                containerStyle = containerStyle.then(TransitionModifiers.shared(layoutContext.scope, base, TransitionScope.GLOBAL,
                        "caption_expand_collapse_transition"));
            }
            ArrayList children = new ArrayList();
            ComponentNode textNode = TestIds.withId(
                    BorderFactory.withTracking(trackingArray, BorderFactory.testTag(base, "row_feed_comment_textview_layout")), 2131436987);
            ColorValue topPadding = new ColorValue(DrawableLoader.dimension(layoutContext, 2131165217));
            ColorValue bottomPadding;
            // Ads get the extra bottom padding unless both removal flags are on; non-ad captions
            // never get it.
            if (media.isAd() && !removeBottomPadding) {
                bottomPadding = new ColorValue(DrawableLoader.dimension(layoutContext, 2131165188));
            } else {
                bottomPadding = null;
            }
            // The caption text is pressable; ClickLambda receives the tree model and this
            // component.
            ComponentNode textStyle = Gestures.pressable(
                    StyleFactory.padding(textNode, null, null, null, null, null, topPadding, bottomPadding, null, null),
                    new ClickLambda(treeModel, this, 18), 0.0f, 0.0f);
            MediaTarget mediaTarget = new MediaTarget(media);
            AdSessionContext adSessionContext = this.mediaFeatures;
            TrackingContext trackingContext = captionModel2.trackingSource.context;
            // The current index is passed along with the media target, so the tracking decoration
            // is tied to the displayed position.
            ComponentNode trackedText = MediaTracking.decorate(trackingContext, textStyle, userSession2, adSessionContext, mediaTarget,
                    (Integer) indexState.getValue(), false, false);
            LayoutText layoutText = new LayoutText(layout, trackedText, null);
            ComponentScope scope = layoutContext.scope;
            ViewpointTracker viewpointTracker = captionModel2.viewpointTracker;
            Integer index = (Integer) indexState.getValue();
            // CaptionText receives the remembered layout and, in its TrackingInfo, the same index
            // used for the tracking decoration above.
            children.add(CaptionText.create(layoutText, scope, new TrackingInfo(index, trackingContext, null, null, null), viewpointTracker,
                    userSession2, DrawableStyle.DEFAULT, null, true, false));
            String infoText = captionModel2.infoText;
            // The info row appears only when infoText is set and feedConfig allows it. For
            // example, infoText present with showInfoRow false gives a container holding only the
            // caption.
            if (infoText != null && feedConfig.showInfoRow) {
                int iconColor = ThemeColorResolver.resolve(scope.context, 2130970552);
                // One clickable modifier is shared by the icon and the text, so a tap on either
                // runs the same TapLambda.
                ComponentNode clickTarget = BorderFactory.clickable(base, new TapLambda(this, 22));
                CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.FLEX_START;
                ArrayList rowChildren = new ArrayList();
                // The icon is square, with both sides taken from fromDp(4).
                long iconSize = ClockUtils.fromDp(4);
                ComponentNode iconStyle = StyleFactory.size(base, new ColorValue(iconSize), new ColorValue(iconSize)).then(clickTarget);
                Drawable drawable = DrawableLoader.drawable(layoutContext, 2131240774);
                ColorStateList tint = ColorStateList.valueOf(DrawableLoader.color(layoutContext, iconColor));
                rowChildren.add(new IconComponent(tint, drawable, null, iconStyle, false, false, false));
                int textColor = DrawableLoader.color(layoutContext, iconColor);
                TypeScale typeScale = TypeScale.Body1;
                long spacing = DrawableLoader.spacing(layoutContext);
                ComponentNode textModifier = StyleFactory.marginStart(base, new ColorValue(spacing)).then(clickTarget);
                Integer textColorValue = textColor;
                TextStyle appearance = TextComponent.DEFAULT_APPEARANCE;
                rowChildren.add(new TextComponent(null, null, textModifier, null, appearance, typeScale, null, null, null, null, infoText, null,
                        textColorValue, null, null, null, null));
                children.add(new CtaSection(base, null, null, null, null, crossAxisAlignment, null, null, rowChildren, false));
            }
            // children holds one or two entries: the caption text first, then the info row if one
            // was built.
            return new FlexContainer(containerStyle, null, null, null, null, null, children, false);
        }
        // Reached only when captionModel is null.
        this.scheduler.log((Function0) new StaticLambda(45));
        return null;
    }
}
