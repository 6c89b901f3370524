/*
 * Builds the layout tree for one clips midcard. The card is rounded and tinted, and holds a media
 * thumbnail, a strip that is either a track overlay or a placeholder audio line, and an absolutely
 * positioned overlay layer. That layer carries a component chosen by media type, plus an optional
 * call-to-action button. The constructor stores the inputs and picks five dimension resource ids
 * once, from the media's layout type; render reads those ids every time it sizes the overlay.
 * render branches on the runtime class of the media content, and on whether the media is a
 * ClipsReelItem, to decide which children and which click-handler arguments to build. A null
 * onTrackClick or onOverlayTap drops the matching handler or button.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsMultiMediaMidcardVideoCardItemComponent extends BaseComponent {
    public final UserSession userSession;
    public final ClipsMidcardMedia clipsMedia;
    public final ScreenAnalyticsModule itemTracker;
    public final ComponentNode leadingComponent;
    public final List audioTracks;
    public final ClipsEventHandler clipsEventHandler;
    public final boolean showOverlay;
    public final ClipsActionHandler actionHandler;
    public final ComponentListener componentListener;
    public final HashMap mediaMetadata;
    public final ClipsSource clipsSource;
    public final Function0 onLongPress;
    public final Function0 onOverlayTap;
    public final Function0 onTrackClick;
    public final String sourceName;
    public final String subtitle;
    public final Boolean isPinned;
    public final String header;
    public final String footer;
    public final ItemOwner itemOwner;
    /**
     * Dimension resource ids are chosen once in the constructor from the layout type. render
     * resolves overlayIconRes, cardBackgroundRes and overlayBackgroundRes through
     * ComponentLayoutUtils.dimension to size the overlay pieces, and passes gridIconRes and megaCardIconRes
     * on to the media components.
     */
    public final int overlayIconRes;
    public final int cardBackgroundRes;
    public final int gridIconRes;
    public final int megaCardIconRes;
    public final int overlayBackgroundRes;

    /**
     * Arguments are stored as given. userSession, itemTracker, mediaMetadata, actionHandler and
     * sourceName pass through argument checks first. clipsMedia must be non-null because its
     * layout type is read at the end of the constructor.
     */
    public ClipsMultiMediaMidcardVideoCardItemComponent(
        ClipsEventHandler clipsEventHandler,
        ComponentNode leadingComponent,
        ScreenAnalyticsModule itemTracker,
        UserSession userSession,
        ItemOwner itemOwner,
        ClipsActionHandler actionHandler,
        ClipsMidcardMedia clipsMedia,
        ClipsSource clipsSource,
        Boolean isPinned,
        String sourceName,
        String subtitle,
        String header,
        String footer,
        HashMap mediaMetadata,
        List audioTracks,
        Function0 onLongPress,
        Function0 onOverlayTap,
        Function0 onTrackClick,
        ComponentListener componentListener,
        boolean showOverlay
    ) {
        super(0);
        ArgumentChecks.checkAllNotNull(userSession, itemTracker, mediaMetadata);
        Preconditions.checkNotNullArgument(actionHandler);
        Preconditions.checkParameterIsNotNull(sourceName, 14);

        this.userSession = userSession;
        this.clipsMedia = clipsMedia;
        this.itemTracker = itemTracker;
        this.mediaMetadata = mediaMetadata;
        this.componentListener = componentListener;
        this.leadingComponent = leadingComponent;
        this.actionHandler = actionHandler;
        this.showOverlay = showOverlay;
        this.clipsEventHandler = clipsEventHandler;
        this.itemOwner = itemOwner;
        this.onLongPress = onLongPress;
        this.onOverlayTap = onOverlayTap;
        this.onTrackClick = onTrackClick;
        this.audioTracks = audioTracks;
        this.sourceName = sourceName;
        this.subtitle = subtitle;
        this.isPinned = isPinned;
        this.header = header;
        this.footer = footer;
        this.clipsSource = clipsSource;
        // Dimension resources depend on whether the card is laid out in a grid or as a mega card
        ClipsLayoutType layoutType = clipsMedia.getLayoutType();
        // Only this field tests for MEGA_CARD; the other four test for GRID. A layout type that is
        // neither therefore takes the non-mega value here and the non-grid values below. For GRID
        // this gives overlayIconRes 2131165217, cardBackgroundRes 2131165194, gridIconRes
        // 2131165212, megaCardIconRes 2131165217 and overlayBackgroundRes 2131165217.
        this.overlayIconRes = layoutType == ClipsLayoutType.MEGA_CARD ? 2131165206 : 2131165217;
        ClipsLayoutType gridType = ClipsLayoutType.GRID;
        this.cardBackgroundRes = layoutType == gridType ? 2131165194 : 2131165217;
        this.gridIconRes = layoutType == gridType ? 2131165212 : 2131165203;
        this.megaCardIconRes = layoutType == gridType ? 2131165217 : 2131165231;
        this.overlayBackgroundRes = layoutType == gridType ? 2131165217 : 2131165206;
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions.checkParameterIsNotNull(layoutContext, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsMultiMediaMidcardVideoCardItemComponent_render");
        ComponentNode leading = this.leadingComponent;
        SizeUnit sizeUnit = ComponentNode.BASE;
        ComponentContext componentContext = layoutContext.componentContext;
        ShapeBuilder shapeBuilder = ShapeBuilderFactory.create(componentContext);
        CornerTarget corners = CornerTarget.ALL;
        // Rounds all four corners of the card shape. The shape then gets a background applied from
        // the layout context and its colour set from the media's background colour before it wraps
        // leadingComponent.
        shapeBuilder.setCorners(corners, 1);
        Context context = componentContext.context;
        BackgroundFactory.applyBackground(context, shapeBuilder, layoutContext, corners);
        ClipsMidcardMedia media = this.clipsMedia;
        // The same value goes to setColor directly and to ContextColors.resolveColor below, which
        // derives the thumbnail's contrast colour from it.
        int backgroundRes = media.getBackgroundColor();
        shapeBuilder.setColor(backgroundRes);
        ComponentNode withBackground = leading.wrapWith(DrawableFactory.createShapeBackground(shapeBuilder, sizeUnit));
        ChildrenBuilder outerChildren = ComponentFactory.createChildrenBuilder();
        MainAxisAlignment mainAxis = MainAxisAlignment.FLEX_END;
        CrossAxisAlignment crossAxis = CrossAxisAlignment.CENTER;
        ChildrenBuilder mediaChildren = ComponentFactory.createChildrenBuilder();
        String title = media.getTitle();
        ImageUrl url = media.getThumbnailUrl();
        HashMap map = this.mediaMetadata;
        int duration = media.getDuration();
        String authorName = media.getAuthorName();
        ScreenAnalyticsModule tracker = this.itemTracker;
        int contrastColor = ContextColors.resolveColor(layoutContext, backgroundRes);
        // The thumbnail sits inside a clickable border whose ClickHandler receives this component
        // and the selector 4, so taps are routed back through this instance.
        ComponentNode thumbnailWrapper = BorderFactory.clickable(sizeUnit, new ClickHandler(layoutContext, this, 4)).wrapWith(leading);
        // The author fallback "Unknown" and the false flag are fixed for every card; title, url,
        // author name, duration and metadata come straight from the media and fields.
        mediaChildren.add(new ClipsMediaThumbnailComponent(
                thumbnailWrapper, tracker, url, title, authorName, "Unknown", map, duration, contrastColor, false));
        ClipsMediaContent content = media.getContent();
        PositionType position;
        FlexContainer contentContainer;
        // Track content gets a centred row with one TrackOverlayItem over a rounded full-width
        // background. Every other content type falls through to the placeholder audio line in the
        // else branch.
        if (content instanceof ClipsTrackContent) {
            ClipsTrack track = ((ClipsTrackContent) content).track;
            PerfMarker.mark("android_purge_26_q3_ClipsMultiMediaMidcardVideoCardItemComponent_getTrackAndNameOverlay");
            MainAxisAlignment centerAxis = MainAxisAlignment.CENTER;
            position = PositionType.ABSOLUTE;
            ComponentNode overlayBackground = ContextColors.backgroundResource(CornerRadiusHelper.rounded(ViewComponentFactory.fillMaxWidth(sizeUnit)), layoutContext, 2131231999);
            ArrayList trackItems = CollectionUtils.newArrayList();
            Function0 trackClick = this.onTrackClick;
            ClipsMediaReference reference = null;
            Function0 onTap = null;
            // A track click handler is built only when onTrackClick is set. Otherwise onTap stays
            // null and the overlay item is added without one.
            if (trackClick != null) {
                ClipsActionHandler handler = this.actionHandler;
                UserSession session = this.userSession;
                Long itemId;
                List relatedItems;
                // Only ClipsReelItem media supply an item id, related items and a track reference.
                // For any other media, all three reach createTrackClickHandler as null.
                if (media instanceof ClipsReelItem) {
                    ClipsReelItem reelItem = (ClipsReelItem) media;
                    itemId = reelItem.itemId;
                    relatedItems = reelItem.relatedItems;
                    reference = reelItem.trackReference;
                } else {
                    itemId = null;
                    relatedItems = null;
                }

                // The handler receives the layout type by its enum name, for example "GRID",
                // together with the source name given at construction.
                String layoutName = media.getLayoutType().toString();
                String source = this.sourceName;
                onTap = handler.createTrackClickHandler(session, reference, itemId, layoutName, source, relatedItems, trackClick);
            }

            Preconditions.checkParameterIsNotNull(track, 1);
            TrackOverlayItem overlayItem = new TrackOverlayItem();
            overlayItem.tracker = tracker;
            overlayItem.track = track;
            overlayItem.iconRes = 2131165231;
            overlayItem.onTap = onTap;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            trackItems.add(overlayItem);
            // Both branches set position to ABSOLUTE, so the overlay layer built after them is
            // always absolutely positioned.
            contentContainer = new FlexContainer(overlayBackground, null, null, null, crossAxis, centerAxis, trackItems, false);
        } else {
            position = PositionType.ABSOLUTE;
            // Placeholder: a full-width block holding one row 39 high with a single
            // AudioLineComponent. The line is tinted from the resolved media background colour,
            // and the block is pushed to the end of its main axis.
            ComponentNode placeholderBase = ContextColors.widthPercent(ViewComponentFactory.fillMaxWidth(sizeUnit), 100.0F);
            ArrayList placeholderRows = CollectionUtils.newArrayList();
            ComponentNode lineNode = StyleFactory.height(StyleFactory.width(ViewComponentFactory.fillMaxWidth(sizeUnit), 100.0F), 39.0F);
            ArrayList lineItems = CollectionUtils.newArrayList();
            int lineColor = ContextColors.resolveColor(layoutContext, media.getBackgroundColor());
            ComponentNode lineBorder = ContextColors.clip(ViewComponentFactory.border(sizeUnit, null, DrawableFactory.defaultBorderShape(), null, null));
            lineItems.add(new AudioLineComponent(lineBorder, lineColor, 6, false));
            placeholderRows.add(new FlexContainer(lineNode, null, null, null, null, null, lineItems, false));
            contentContainer = new FlexContainer(placeholderBase, null, null, null, null, mainAxis, placeholderRows, false);
        }

        mediaChildren.add(contentContainer);
        // The overlay layer fills the card and, being absolute, is drawn over the thumbnail and
        // content strip instead of being laid out after them.
        ComponentNode overlayBase = ViewComponentFactory.position(StyleFactory.fillMaxSize(sizeUnit), position);
        ChildrenBuilder overlayChildren = ComponentFactory.createChildrenBuilder();
        PerfMarker.mark("android_purge_26_q3_ClipsMultiMediaMidcardVideoCardItemComponent_getClipsMidcardOverlayComponent");

        BaseComponent mediaComponent;
        ComponentNode overlayNode;
        // Exactly one media component is added for each of the six recognised content classes.
        // Content of any other class adds none, leaving only the optional button below in the
        // overlay.
        if (content instanceof ClipsVideoMediaContent) {
            VideoMedia video = ((ClipsVideoMediaContent) content).video;
            // Video, carousel, audio, image and live all size their component from overlayIconRes
            // and cardBackgroundRes, so their size follows the layout type picked in the
            // constructor.
            overlayNode = StyleFactory.size(sizeUnit, ComponentLayoutUtils.dimension(layoutContext, this.overlayIconRes), ComponentLayoutUtils.dimension(layoutContext, this.cardBackgroundRes));
            int gridIcon = this.gridIconRes;
            int megaCardIcon = this.megaCardIconRes;
            VideoThumbnailComponent videoComponent = new VideoThumbnailComponent(
                    overlayNode, tracker, video, gridIcon, megaCardIcon);
            mediaComponent = videoComponent;
            overlayChildren.add(videoComponent);
        } else if (content instanceof ClipsCarouselMediaContent) {
            ClipsCarouselMediaContent carouselContent = (ClipsCarouselMediaContent) content;
            CarouselItem carouselItem = carouselContent.item;
            overlayNode = StyleFactory.size(sizeUnit, ComponentLayoutUtils.dimension(layoutContext, this.overlayIconRes), ComponentLayoutUtils.dimension(layoutContext, this.cardBackgroundRes));
            int gridIcon = this.gridIconRes;
            int megaCardIcon = this.megaCardIconRes;
            CarouselHandler carouselHandler = carouselContent.handler;
            Preconditions.checkParameterIsNotNull(carouselItem, 1);
            Preconditions.checkNotNullProperty(carouselHandler);
            CarouselComponent carouselComponent = new CarouselComponent();
            mediaComponent = carouselComponent;
            carouselComponent.tracker = tracker;
            carouselComponent.item = carouselItem;
            carouselComponent.node = overlayNode;
            carouselComponent.iconRes = gridIcon;
            carouselComponent.bgRes = megaCardIcon;
            carouselComponent.handler = carouselHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            overlayChildren.add(carouselComponent);
        } else if (content instanceof ClipsAudioMediaContent) {
            ClipsAudioItem audioItem = ((ClipsAudioMediaContent) content).audio;
            overlayNode = StyleFactory.size(sizeUnit, ComponentLayoutUtils.dimension(layoutContext, this.overlayIconRes), ComponentLayoutUtils.dimension(layoutContext, this.cardBackgroundRes));
            int gridIcon = this.gridIconRes;
            int megaCardIcon = this.megaCardIconRes;
            Preconditions.checkParameterIsNotNull(audioItem, 1);
            AudioComponent audioComponent = new AudioComponent();
            mediaComponent = audioComponent;
            audioComponent.tracker = tracker;
            audioComponent.audio = audioItem;
            audioComponent.node = overlayNode;
            audioComponent.iconRes = gridIcon;
            audioComponent.bgRes = megaCardIcon;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            overlayChildren.add(audioComponent);
        } else if (content instanceof ClipsImageMediaContent) {
            ImageMedia image = ((ClipsImageMediaContent) content).image;
            overlayNode = StyleFactory.size(sizeUnit, ComponentLayoutUtils.dimension(layoutContext, this.overlayIconRes), ComponentLayoutUtils.dimension(layoutContext, this.cardBackgroundRes));
            Preconditions.checkNotNullField(image);
            ClipsImageComponent imageComponent = new ClipsImageComponent();
            mediaComponent = imageComponent;
            imageComponent.image = image;
            imageComponent.node = overlayNode;
            // Image and live components get fixed icon resources instead of gridIconRes and
            // megaCardIconRes, so their icon does not vary with the layout type.
            imageComponent.iconRes = 2131165217;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            overlayChildren.add(imageComponent);
        } else if (content instanceof ClipsLiveMediaContent) {
            LiveMedia live = ((ClipsLiveMediaContent) content).live;
            overlayNode = StyleFactory.size(sizeUnit, ComponentLayoutUtils.dimension(layoutContext, this.overlayIconRes), ComponentLayoutUtils.dimension(layoutContext, this.cardBackgroundRes));
            Preconditions.checkParameterIsNotNull(live, 0);
            LiveComponent liveComponent = new LiveComponent();
            mediaComponent = liveComponent;
            liveComponent.live = live;
            liveComponent.node = overlayNode;
            liveComponent.iconRes = 2131165231;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            overlayChildren.add(liveComponent);
        } else if (content instanceof ClipsReelMediaContent) {
            Reel reel = ((ClipsReelMediaContent) content).reel;
            // Reel content with no reel fails the whole render with the exception from
            // CollectionUtils instead of drawing a partial card.
            if (reel == null) {
                throw CollectionUtils.newMissingValueException();
            }

            // Unlike the other types, the reel component is not sized from the layout dimensions.
            // It gets uniform padding from a dimension resource, the surface colour as background,
            // and the user session.
            overlayNode = StyleFactory.background(StyleFactory.paddingAll(sizeUnit, DrawableLoader.dimensionResource(layoutContext, 2131165346)), ComponentLayoutUtils.surfaceColor(layoutContext));
            UserSession session = this.userSession;
            Preconditions.checkNotNullValue(session);
            ReelComponent reelComponent = new ReelComponent();
            mediaComponent = reelComponent;
            reelComponent.tracker = tracker;
            reelComponent.reel = reel;
            reelComponent.node = overlayNode;
            reelComponent.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            overlayChildren.add(reelComponent);
        }

        Function0 overlayTap = this.onOverlayTap;
        // The call-to-action button exists only when onOverlayTap is set. It is centred in a box
        // whose width comes from overlayBackgroundRes.
        if (overlayTap != null) {
            MainAxisAlignment ctaAxis = MainAxisAlignment.CENTER;
            ComponentNode ctaNode = StyleFactory.size(sizeUnit, ComponentLayoutUtils.dimension(layoutContext, this.overlayBackgroundRes), ComponentLayoutUtils.defaultDimension(layoutContext));
            ChildrenBuilder ctaChildren = ComponentFactory.createChildrenBuilder();
            ComponentListener listener = this.componentListener;
            int textColor = ColorResolver2.resolveTextColor(context);
            int accentColor = media.getAccentColor();
            ComponentNode buttonNode = StyleFactory.fillMaxSize(sizeUnit);
            ClipsActionHandler handler = this.actionHandler;
            UserSession session = this.userSession;
            // As with track clicks, the item id, related items and CTA reference come only from
            // ClipsReelItem media and are null otherwise.
            boolean isReelItem = media instanceof ClipsReelItem;
            String variantName = null;
            Long itemId;
            List relatedItems;
            ClipsMediaReference ctaReference;
            if (isReelItem) {
                ClipsReelItem reelItem = (ClipsReelItem) media;
                itemId = reelItem.itemId;
                relatedItems = reelItem.relatedItems;
                ctaReference = reelItem.ctaReference;
            } else {
                itemId = null;
                relatedItems = null;
                ctaReference = null;
            }

            ClipsLayoutType layoutType = media.getLayoutType();
            String layoutName = layoutType.toString();
            String source = this.sourceName;
            String layoutKey;
            // Any layout type other than GRID is reported as "mega_card", so this key has only two
            // values while layoutName carries the full enum name.
            if (layoutType == ClipsLayoutType.GRID) {
                layoutKey = "grid";
            } else {
                layoutKey = "mega_card";
            }

            LayoutVariant variant = media.getLayoutVariant();
            // variantName stays null when the media has no layout variant and is passed on as
            // null.
            if (variant != null) {
                variantName = variant.toString();
            }

            Function0 ctaClick = handler.createCtaClickHandler(session, ctaReference, itemId, layoutName, source, layoutKey, variantName, relatedItems, overlayTap);
            // The button fills its box. Its label uses the theme text colour resolved from the
            // Android context, and its fill uses the media accent colour.
            List ctaItems = ComponentFactory.addAndGetItems(new CtaButtonComponent(buttonNode, ctaClick, listener, 2131232000, textColor, 0, accentColor, 872), ctaChildren);
            FlexContainer flexContainer = new FlexContainer(ctaNode, null, null, null, crossAxis, ctaAxis, ctaItems, false);
            overlayChildren.add(flexContainer);
        }

        List overlayItems = overlayChildren.items;
        // The overlay container is appended after the thumbnail and content strip, making it the
        // last child of the media column.
        List mediaItems = ComponentFactory.addAndGetItems(new FlexContainer(overlayBase, null, null, null, null, null, overlayItems, false), mediaChildren);
        // leadingComponent serves as the base node here, as well as inside the background wrapper
        // and the thumbnail wrapper.
        List outerItems = ComponentFactory.addAndGetItems(new FlexContainer(leading, null, null, null, crossAxis, mainAxis, mediaItems, false), outerChildren);
        return new FlexContainer(withBackground, null, null, null, null, null, outerItems, false);
    }
}
