/*
 * Builds the component tree for one suggested-users grid item from a layout context and packed
 * size constraints. invoke first derives the card, grid and scale sizes from the available width.
 * It then collects layers for a centered root container: an optional background, the card grid
 * with its header and page indicator, and, while paused, a mute and play overlay. The background
 * is either an ambient background for the current page or a stack of per-item media backgrounds
 * with an optional replacement on top of the list. All inputs are final fields set once in the
 * constructor, so each call reads only them plus the observable values it queries
 * (replacementState, pausedState, mutedState).
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Every input is a final field, so the function keeps no state between invocations; the values
 * read from the ValueFlow fields are queried at call time and can differ from one call to the
 * next.
 */
public final class SuggestedUsersItemFunction extends BaseLambda implements BinaryFunction {
    /**
     * A position above zero enables both the root click handler and the paused overlay; position 0
     * gets neither.
     */
    public final int position;
    public final Function1 onItemClick;
    public final StateHolder impressionState;
    public final StateHolder visibilityState;
    public final FontHolder suggestion;
    public final Function0 onBecameVisible;
    public final Function0 onBecameInvisible;
    public final boolean showBackground;
    public final boolean useAmbientBackground;
    /**
     * Read once for the replacement layer and again for every background item, so each item
     * compares against the replacement that is current at that moment.
     */
    public final ValueFlow replacementState;
    public final MountTarget mountTarget;
    public final ValueFlow pausedState;
    public final ValueFlow mutedState;
    public final Function1 onMuteClick;
    public final GradientDrawable playButtonBackground;
    public final GradientDrawable muteButtonBackground;
    public final Drawable playIcon;
    public final Drawable muteIcon;
    /**
     * Index into pages for the ambient background and passed on to both card factories; an index
     * with no page leads to an empty media list rather than a failure.
     */
    public final int currentPage;
    public final List pages;
    public final boolean autoplayEnabled;
    public final ValueRef replacementTransition;
    /**
     * Shared by the background media and the card grid, and it also gates the page indicator,
     * which appears only when this is above 1.
     */
    public final int pageCount;
    public final ValueRef pageOffset;
    public final Function1 onReplacementLoaded;
    public final List backgroundItems;
    public final GridController gridController;
    public final Function0 onScrollEnd;
    public final GridState gridState;
    public final GridScrollListener gridScrollListener;
    public final int focusedIndex;
    public final boolean isActive;
    public final ValueRef cardValue;
    public final CardRenderer cardRenderer;
    public final Function3 onBindCard;
    public final BinaryFunction cardBinder;
    public final Function1 onCardClick;
    public final Function0 onCardDismiss;
    public final ValueRef dotColor1;
    public final ValueRef dotColor2;
    public final ValueRef dotColor3;
    public final Function1 onCtaClick;
    public final Drawable moreIcon;
    public final Function1 onMoreClick;

    public SuggestedUsersItemFunction(Drawable playIcon, Drawable muteIcon, Drawable moreIcon,
            GradientDrawable playButtonBackground, GradientDrawable muteButtonBackground,
            ValueRef replacementTransition, ValueRef pageOffset, ValueRef cardValue, ValueRef dotColor1,
            ValueRef dotColor2, ValueRef dotColor3, StateHolder impressionState, StateHolder visibilityState,
            ValueFlow replacementState, ValueFlow pausedState, ValueFlow mutedState,
            GridScrollListener gridScrollListener, CardRenderer cardRenderer, MountTarget mountTarget,
            FontHolder suggestion, GridController gridController, GridState gridState, List pages,
            List backgroundItems, Function0 onBecameVisible, Function0 onBecameInvisible, Function0 onScrollEnd,
            Function0 onCardDismiss, Function1 onItemClick, Function1 onMuteClick, Function1 onReplacementLoaded,
            Function1 onCardClick, Function1 onCtaClick, Function1 onMoreClick, BinaryFunction cardBinder,
            Function3 onBindCard, int position, int currentPage, int pageCount, int focusedIndex,
            boolean showBackground, boolean useAmbientBackground, boolean autoplayEnabled, boolean isActive) {
        // Passes 2 to the superclass, matching the two parameters of invoke.
        super(2);
        this.position = position;
        this.onItemClick = onItemClick;
        this.impressionState = impressionState;
        this.visibilityState = visibilityState;
        this.suggestion = suggestion;
        this.onBecameVisible = onBecameVisible;
        this.onBecameInvisible = onBecameInvisible;
        this.showBackground = showBackground;
        this.useAmbientBackground = useAmbientBackground;
        this.replacementState = replacementState;
        this.mountTarget = mountTarget;
        this.pausedState = pausedState;
        this.mutedState = mutedState;
        this.onMuteClick = onMuteClick;
        this.playButtonBackground = playButtonBackground;
        this.muteButtonBackground = muteButtonBackground;
        this.playIcon = playIcon;
        this.muteIcon = muteIcon;
        this.currentPage = currentPage;
        this.pages = pages;
        this.autoplayEnabled = autoplayEnabled;
        this.replacementTransition = replacementTransition;
        this.pageCount = pageCount;
        this.pageOffset = pageOffset;
        this.onReplacementLoaded = onReplacementLoaded;
        this.backgroundItems = backgroundItems;
        this.gridController = gridController;
        this.onScrollEnd = onScrollEnd;
        this.gridState = gridState;
        this.gridScrollListener = gridScrollListener;
        this.focusedIndex = focusedIndex;
        this.isActive = isActive;
        this.cardValue = cardValue;
        this.cardRenderer = cardRenderer;
        this.onBindCard = onBindCard;
        this.cardBinder = cardBinder;
        this.onCardClick = onCardClick;
        this.onCardDismiss = onCardDismiss;
        this.dotColor1 = dotColor1;
        this.dotColor2 = dotColor2;
        this.dotColor3 = dotColor3;
        this.onCtaClick = onCtaClick;
        this.moreIcon = moreIcon;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutContext layoutContext = (LayoutContext) o;
        // The second argument carries the size constraints packed into a single long, which the
        // PackedSize helpers read.
        long constraints = ((PackedSize) o1).packedValue;
        RenderContext renderContext = ComponentFactory.contextOf(layoutContext);
        Context context = renderContext.androidContext;
        Resources resources = context.getResources();
        float density = ComponentFactory.density(resources);
        // Uses the constrained width when one is given and otherwise the screen width in pixels,
        // then converts it to dp; for example, 1080 px at density 3 gives 360.
        float width = (PackedSize.isSpecified(constraints) ? PackedSize.getWidth(constraints)
                : resources.getDisplayMetrics().widthPixels) / density;
        // Pixel dimension converted to dp so every later sum is in the same unit as width.
        float horizontalMargin = ContextColors.getDimension(layoutContext, 2131165241) / density;
        // Spacing is doubled before it is converted, and the result serves both as the gap between
        // the two columns and as the gap between the two rows.
        float spacing = layoutContext.toPx(DrawableLoader.getSpacing(layoutContext)) * 2 / density;
        ThemeTokens themeTokens = ThemeDefaults.INSTANCE;
        // Two columns share what is left after both side margins and one gap; with width 360,
        // margin 16 and spacing 8 this gives (360 - 32 - 8) / 2 = 160.
        float cardWidth = (width - horizontalMargin * 2.0F - spacing) / 2.0F;
        // Cards use a fixed 1.38 height-to-width ratio.
        float cardHeight = (cardWidth < 0.0F ? 0.0F : cardWidth) * 1.38F;
        float referenceHeight = ContextColors.getDimension(layoutContext, 2131165370) / density;
        float cardScale;
        // The scale compares the card height to a reference dimension; if either is zero the scale
        // stays 1, which avoids dividing by zero; 220.8 against 184 gives 1.2.
        if (cardHeight > 0.0F && referenceHeight > 0.0F) {
            cardScale = cardHeight / referenceHeight;
        } else {
            cardScale = 1.0F;
        }
        // Two rows of cards plus one gap, matching the two-column grid; 2 * 220.8 + 8 = 449.6.
        float gridHeight = 2.0F * cardHeight + spacing;
        CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.CENTER;
        MainAxisAlignment mainAxisAlignment = MainAxisAlignment.CENTER;
        SizeUnit sizeUnit = ComponentNode.EMPTY;
        ComponentNode rootNode = ContextColors.heightPercent(LayoutModifiers.fillWidth(sizeUnit), 100.0F);
        Function1 itemClick = onItemClick;
        // Only items with a positive position become clickable; the unwrapped node is used
        // otherwise, so later modifiers chain onto whichever node applies.
        ComponentNode clickableNode = position > 0 ? InteractionModifiers.onClick(rootNode, itemClick) : rootNode;
        // The visibility and invisibility handlers wrap the click modifier and share
        // visibilityState and suggestion, so both callbacks see the same state.
        ComponentNode visibleNode = VisibilityModifiers.onVisible(clickableNode,
                new VisibleHandler(14, impressionState, onBecameVisible, visibilityState, suggestion), 0.0F, 0.0F);
        ComponentNode trackedNode = VisibilityModifiers.onInvisible(visibleNode,
                new InvisibleHandler(14, onBecameInvisible, visibilityState, suggestion), 0.0F, 0.0F);
        // Layers are handed to the root container in the order they are added: the background
        // first, then the content, then the paused overlay.
        ArrayList layers = CollectionUtils.newArrayList();
        if (showBackground) {
            UiElement background;
            if (useAmbientBackground) {
                Typeface typeface = FontHolder.TYPEFACE;
                // The key ties the ambient background to this user's id.
                String key = CollectionUtils.concat("su_ambient_background_", suggestion.config.userId);
                BackgroundItem page = (BackgroundItem) ListAccess.getOrNull(pages, currentPage);
                List mediaItems;
                // A missing page, or a page with no media, falls back to an empty list, so the
                // ambient background always receives a non-null list.
                if (page == null || (mediaItems = page.mediaItems) == null) {
                    mediaItems = EmptyLists.EMPTY;
                }
                boolean hasPages = LayoutInflaterUtils.hasItems(pages);
                boolean animate;
                // Animation runs only when autoplay is enabled and pages has items; any other
                // combination leaves it off.
                if (autoplayEnabled) {
                    animate = true;
                    if (!hasPages) {
                        animate = false;
                    }
                } else {
                    animate = false;
                }
                ComponentNode backgroundNode = NodeModifiers.fillMaxSize(sizeUnit);
                AmbientBackground ambientBackground = new AmbientBackground();
                background = ambientBackground;
                ambientBackground.currentPage = currentPage;
                ambientBackground.mediaItems = mediaItems;
                ambientBackground.animate = animate;
                ambientBackground.modifier = backgroundNode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The key is set after every field is assigned, so the keyed component is fully
                // configured.
                ComponentKeys.setKey(background, key);
            } else {
                // When a replacement is present, it is added to layers directly, ahead of the
                // media container added after the loop, so it comes earlier in the list.
                BackgroundReplacement replacement = (BackgroundReplacement) replacementState.getValue();
                if (replacement != null) {
                    Typeface typeface = FontHolder.TYPEFACE;
                    AnalyticsConfig config = suggestion.config;
                    String userId = config.userId;
                    int replacementId = replacement.replacementId;
                    // The key combines the prefix, user id and replacementId, so a new
                    // replacementId gives a new key and a distinct component.
                    String key = CollectionUtils.joinWithSeparator("_",
                            CollectionUtils.join("su_background_replacement_", userId), replacementId);
                    List mediaItems = replacement.mediaItems;
                    FeedModuleSource module = config.module;
                    int backgroundIndex = replacement.backgroundIndex;
                    ComponentNode backgroundNode = NodeModifiers.fillMaxSize(sizeUnit);
                    ReplacementBackground replacementBackground = new ReplacementBackground();
                    replacementBackground.mediaItems = mediaItems;
                    replacementBackground.module = module;
                    replacementBackground.transition = replacementTransition;
                    replacementBackground.backgroundIndex = backgroundIndex;
                    replacementBackground.pageCount = pageCount;
                    replacementBackground.pageOffset = pageOffset;
                    replacementBackground.replacementId = replacementId;
                    replacementBackground.cardHeight = cardHeight;
                    replacementBackground.cardScale = cardScale;
                    replacementBackground.onLoaded = onReplacementLoaded;
                    replacementBackground.modifier = backgroundNode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ComponentKeys.setKey(replacementBackground, key);
                    layers.add(replacementBackground);
                }
                ComponentNode containerNode = NodeModifiers.fillMaxSize(sizeUnit);
                ArrayList backgrounds = CollectionUtils.newArrayList();
                // The raw list is cast element by element; each item becomes one BackgroundMedia
                // whose key is built from the user id and the item's own index.
                for (BackgroundItem item : (List<BackgroundItem>) backgroundItems) {
                    Typeface typeface = FontHolder.TYPEFACE;
                    AnalyticsConfig config = suggestion.config;
                    String userId = config.userId;
                    int index = item.index;
                    String key = CollectionUtils.joinWithSeparator("_",
                            CollectionUtils.join("su_background_", userId), index);
                    List mediaItems = item.mediaItems;
                    FeedModuleSource module = config.module;
                    // Read again on each pass rather than reusing the earlier read, so every item
                    // is compared with the current value.
                    BackgroundReplacement currentReplacement = (BackgroundReplacement) replacementState.getValue();
                    // Only the background being replaced receives the transition.
                    ValueRef transition;
                    // For example, if the replacement targets backgroundIndex 1, only the item
                    // with index 1 gets replacementTransition and every other item gets null; with
                    // no replacement, every item gets null.
                    if (currentReplacement != null) {
                        int targetIndex = currentReplacement.backgroundIndex;
                        transition = replacementTransition;
                        if (targetIndex != index) {
                            transition = null;
                        }
                    } else {
                        transition = null;
                    }
                    ComponentNode backgroundNode = NodeModifiers.fillMaxSize(sizeUnit);
                    BackgroundMedia backgroundMedia = new BackgroundMedia();
                    backgroundMedia.mediaItems = mediaItems;
                    backgroundMedia.module = module;
                    backgroundMedia.index = index;
                    backgroundMedia.pageCount = pageCount;
                    backgroundMedia.pageOffset = pageOffset;
                    backgroundMedia.cardHeight = cardHeight;
                    backgroundMedia.cardScale = cardScale;
                    backgroundMedia.transition = transition;
                    backgroundMedia.modifier = backgroundNode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ComponentKeys.setKey(backgroundMedia, key);
                    backgrounds.add(backgroundMedia);
                }
                // All media backgrounds share a single full-size container, which becomes the
                // background layer.
                background = new FlexContainer(containerNode, null, null, null, null, null, backgrounds, false);
            }
            // Reached in both branches, so when showBackground is true exactly one background
            // element is added, after any replacement.
            layers.add(background);
        }
        ComponentNode gridNode = SizeModifiers.widthPercent(sizeUnit, 100.0F);
        // The same dimension bounds the clipped grid node and the lazy grid's own height, so the
        // two always agree.
        long gridHeightSize = ComponentFactory.toDimension(gridHeight);
        // Clipping keeps card content that extends past the two rows from drawing outside the
        // grid.
        ComponentNode clippedGridNode = ComponentFactory.clipToBounds(SizeModifiers.height(gridNode, gridHeightSize));
        SimpleLambda binderLambda = Lambdas.create(1015);
        Object[] binderArgs = {mountTarget};
        // The mount target is given both to the binder and as its single argument, and the binder
        // is attached with the view-mount binder type.
        MediaViewBinder mediaViewBinder = new MediaViewBinder(mountTarget);
        ComponentNode mountedGridNode = NodeModifiers.withBinder(clippedGridNode, BinderType.VIEW_MOUNT_BINDER,
                mediaViewBinder, binderArgs, binderLambda);
        ArrayList gridChildren = CollectionUtils.newArrayList();
        ComponentNode lazyGridNode = ExtraModifiers.fillWidthWithHeight(sizeUnit, 100.0F, gridHeightSize);
        // Two columns, the same count the card width was computed for.
        Integer columnCount = 2;
        Float flex = ExtraModifiers.defaultFlex();
        long unspecified = SpacingModifiers.unspecified();
        WrapMode wrapMode = WrapMode.NoWrap;
        RenderConfig renderConfig = renderContext.environment.config;
        TextSettings textSettings = renderConfig.textSettings;
        boolean textLayoutEnabled = renderConfig.textLayoutEnabled;
        boolean textCachingEnabled = renderConfig.textCachingEnabled;
        Integer span = ItemSpan.DEFAULT;
        GridBuilder gridBuilder = ComponentFactory.newGridBuilder(renderContext);
        ItemIdCallback itemIdCallback = new ItemIdCallback(suggestion, 10);
        // Both factories receive the same sizing and paging values; only CardComponentFactory also
        // receives the item click callback.
        CardContentFactory cardContentFactory = new CardContentFactory(cardValue, cardRenderer, suggestion,
                onCardDismiss, onCardClick, cardBinder, onBindCard, width, cardHeight, cardScale, gridHeight,
                currentPage, focusedIndex, position, isActive);
        // Each entry of pages becomes one grid item, with keys, types and ids supplied by the
        // providers and the id callback.
        gridBuilder.addItems(ItemKeyProvider.INSTANCE, ItemTypeProvider.INSTANCE, pages, itemIdCallback,
                cardContentFactory,
                new CardComponentFactory(cardValue, cardRenderer, suggestion, onCardDismiss, onCardClick, itemClick,
                        cardBinder, onBindCard, width, cardHeight, cardScale, gridHeight, currentPage, focusedIndex,
                        position, isActive));
        GridLayoutSpec gridLayoutSpec = GridLayoutSpecs.create(null, renderContext, textSettings, null, wrapMode,
                flex, 0, -1, ComponentFactory.dimensionToPx(renderContext, unspecified), textLayoutEnabled,
                textCachingEnabled);
        GridItems gridItems = gridBuilder.items;
        // The lazy grid takes the shared controller, state, scroll listener and onScrollEnd, along
        // with the two-column count and the default span.
        gridChildren.add(new LazyGridComponent(null, null, gridController, gridState, lazyGridNode, null, null,
                gridLayoutSpec, gridItems, gridScrollListener, null, null, null, null, null, null, null, null, null,
                null, columnCount, span, null, null, onScrollEnd, null, null, true, true, false));
        // Joins the grid container with the layers list, sets the width to 100 percent and paints
        // the context's background color behind them.
        ComponentNode contentNode = LayoutModifiers.withBackground(SizeModifiers.widthPercent(
                ExtraModifiers.withLayers(sizeUnit,
                        new FlexContainer(mountedGridNode, null, null, null, null, null, gridChildren, false), layers),
                100.0F), SpacingModifiers.getBackgroundColor(layoutContext));
        ArrayList contentChildren = CollectionUtils.newArrayList();
        // With a pageCount of 0 or 1 no indicator is created; with 2 or more it sits above the
        // header in contentChildren.
        if (pageCount > 1) {
            ComponentNode indicatorNode = SpacingModifiers.marginTop(sizeUnit, RecomposeGuard.mediumSize());
            contentChildren.add(new PageDots(dotColor1, dotColor2, dotColor3, indicatorNode, pageCount));
        }
        ComponentNode headerBaseNode = SizeModifiers.widthPercent(sizeUnit, 100.0F);
        Typeface typeface = FontHolder.TYPEFACE;
        AnalyticsConfig config = suggestion.config;
        // The compact flag switches the header to a 44 dp minimum height with a centered title,
        // drops the subtitle and adds the CTA.
        boolean compact = config.layout.compact;
        ComponentNode headerNode = SpacingModifiers.horizontalPadding(
                SizeModifiers.heightIn(headerBaseNode, compact ? RecomposeGuard.dp(44) : unspecified),
                DrawableLoader.getDimensionSize(layoutContext, 2131165241));
        MainAxisAlignment spaceBetween = MainAxisAlignment.SPACE_BETWEEN;
        ArrayList headerChildren = CollectionUtils.newArrayList();
        ComponentNode titleNode = SizeModifiers.heightIn(LayoutModifiers.flex(sizeUnit, null, flex, flex, null),
                compact ? RecomposeGuard.dp(44) : unspecified);
        MainAxisAlignment titleAlignment = compact ? mainAxisAlignment : MainAxisAlignment.FLEX_START;
        ArrayList titleChildren = CollectionUtils.newArrayList();
        boolean useFallbackTitle = config.useFallbackTitle;
        // The fallback flag replaces the configured title with a string resource.
        String title = useFallbackTitle ? DrawableLoader.getString(layoutContext, 2131958733) : config.title;
        long titleSize = DrawableLoader.getDimensionSize(layoutContext, 2131165361);
        int titleColor = ContextColors.getTextColor(context, layoutContext);
        Typeface titleTypeface = FontHolder.TYPEFACE;
        titleChildren.add(ComponentLayoutUtils.titleText(titleTypeface, layoutContext, title, titleColor, titleSize));
        if (!compact) {
            int subtitleRes;
            // alternateSubtitle takes precedence; otherwise the subtitle depends on
            // useFallbackTitle, so there are three possible subtitles.
            if (config.alternateSubtitle) {
                subtitleRes = 2131958735;
            } else {
                subtitleRes = 2131958734;
                if (useFallbackTitle) {
                    subtitleRes = 2131958732;
                }
            }
            String subtitle = DrawableLoader.getString(layoutContext, subtitleRes);
            long subtitleSize = DrawableLoader.getSecondaryTextSize(layoutContext);
            int subtitleColor = ContextColors.getTextColor(context, layoutContext);
            titleChildren.add(ComponentLayoutUtils.subtitleText(layoutContext,
                    SpacingModifiers.withExtent(sizeUnit, DrawableLoader.getSmallSpacing(layoutContext)), subtitle,
                    subtitleColor, subtitleSize));
        }
        headerChildren.add(new FlexContainer(titleNode, null, null, null, null, titleAlignment, titleChildren, false));
        // The CTA appears only in compact layouts; its width does not flex and it shows press
        // feedback before calling onCtaClick.
        if (compact) {
            ComponentNode ctaBaseNode = SizeModifiers.constrain(ContextColors.heightDp(sizeUnit, 44),
                    ContextColors.defaultConstraint());
            Float noFlex = 0.0F;
            ComponentNode ctaNode = InteractionModifiers.onClick(ComponentFactory.withPressFeedback(
                    LayoutModifiers.flex(ctaBaseNode, null, noFlex, noFlex, null)), onCtaClick);
            ArrayList ctaChildren = CollectionUtils.newArrayList();
            String ctaText = DrawableLoader.getString(layoutContext, 2131982629);
            long ctaSize = DrawableLoader.getSecondaryTextSize(layoutContext);
            ctaChildren.add(ComponentLayoutUtils.ctaText(titleTypeface, layoutContext, ctaText,
                    ContextColors.getTextColor(context, layoutContext), ctaSize));
            headerChildren.add(new RowContainer(ctaNode, null, null, null, null, crossAxisAlignment, null, null,
                    ctaChildren, false));
        }
        // The more button is shown unless hidden; outside compact layouts it is given the icon
        // button size as its extent.
        if (!suggestion.moreButtonHidden) {
            PerfMarker.mark("android_purge_26_q2_ClipsSuggestedUsersV2ItemComponent_createMoreButton");
            ComponentNode moreBaseNode = SpacingModifiers.withExtent(LayoutModifiers.fillWidth(sizeUnit),
                    !suggestion.config.layout.compact ? DrawableLoader.getIconButtonSize(layoutContext) : unspecified);
            Float noFlex = 0.0F;
            ComponentNode moreNode = InteractionModifiers.onClick(
                    LayoutModifiers.flex(moreBaseNode, null, noFlex, noFlex, null), onMoreClick);
            headerChildren.add(new ImageComponent(null, moreIcon, null, moreNode, false, false, false));
        }
        // Space-between alignment pushes the title block to the start and any CTA or more button
        // to the end.
        contentChildren.add(new RowContainer(headerNode, null, null, null, null, crossAxisAlignment, spaceBetween,
                null, headerChildren, false));
        // The content is added after the background, so it comes later in layers than any
        // background.
        layers.add(new FlexContainer(contentNode, null, null, null, crossAxisAlignment, null, contentChildren, false));
        // The overlay needs both a positive position and a paused state; mutedState is read only
        // inside this branch.
        if (position > 0 && StateReaders.isTrue(pausedState)) {
            boolean muted = StateReaders.isTrue(mutedState);
            ComponentNode overlayNode = LayoutModifiers.fillParent(sizeUnit);
            ArrayList controls = CollectionUtils.newArrayList();
            ComponentNode muteBackgroundNode = InteractionModifiers.withBackgroundDrawable(muteButtonBackground,
                    sizeUnit);
            long buttonSize = RecomposeGuard.largeSize();
            // The content description switches with the muted state, and only this button carries
            // a click handler, which calls onMuteClick.
            ComponentNode muteButtonNode = InteractionModifiers.onClick(InteractionModifiers.withViewId(
                    InteractionModifiers.withTestKey(ExtraModifiers.withContentDescription(
                            AccessibilityModifiers.withRole(SpacingModifiers.withSize(muteBackgroundNode, buttonSize),
                                    "android.widget.Button"),
                            layoutContext, muted ? 2131970179 : 2131970178),
                            "clips_su_paused_mute_button_component"),
                    2131430467), onMuteClick);
            ArrayList muteChildren = CollectionUtils.newArrayList();
            ComponentNode muteIconNode = ContextColors.size(sizeUnit, buttonSize);
            muteChildren.add(new ImageComponent(null, muteIcon, null, muteIconNode, false, false, false));
            controls.add(new RowContainer(muteButtonNode, null, null, null, null, crossAxisAlignment, null, null,
                    muteChildren, false));
            // An empty row with the mute button's height sits between the two buttons.
            ComponentNode spacerNode = SizeModifiers.height(sizeUnit, buttonSize);
            ArrayList spacerChildren = CollectionUtils.newArrayList();
            controls.add(new RowContainer(spacerNode, null, null, null, null, null, null, null, spacerChildren, false));
            ComponentNode playButtonNode = InteractionModifiers.withViewId(InteractionModifiers.withTestKey(
                    ExtraModifiers.withContentDescription(AccessibilityModifiers.withRole(
                            SpacingModifiers.withSize(
                                    InteractionModifiers.withBackgroundDrawable(playButtonBackground, sizeUnit),
                                    RecomposeGuard.extraLargeSize()),
                            "android.widget.Button"), layoutContext, 2131970172),
                    "clips_su_paused_play_icon_component"), 2131430468);
            ArrayList playChildren = CollectionUtils.newArrayList();
            ComponentNode playIconNode = ContextColors.size(sizeUnit, RecomposeGuard.mediumSize());
            playChildren.add(new ImageComponent(null, playIcon, null, playIconNode, false, false, false));
            controls.add(new RowContainer(playButtonNode, null, null, null, null, crossAxisAlignment, null, null,
                    playChildren, false));
            layers.add(new FlexContainer(overlayNode, null, null, null, crossAxisAlignment, null, controls, false));
        }
        // The root centers its layers on both axes and carries the size, click and visibility
        // modifiers built above.
        return new FlexContainer(trackedNode, null, null, null, crossAxisAlignment, mainAxisAlignment, layers, false);
    }
}
