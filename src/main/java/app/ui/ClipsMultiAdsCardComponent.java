/*
 * Builds the UI tree for one multi-ads card and handles taps on it. render runs state, effect and
 * memo hooks inside numbered groups. When the ad's id is in the hidden-ads store, render returns a
 * placeholder. Otherwise it layers a pivot media component, a gradient scrim and a profile header,
 * plus optional dimming, focus border and audio icon overlays, inside a clickable, alpha-animated
 * card. onCardClick is a static entry point taking the view, the component and a click type: it
 * logs the tap through logCardAdEvent, then picks one launcher from the component's
 * ClipsMultiAdsActionHandler by the multi-ads item type.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Card component whose public fields act as its inputs. render reads them all on every call, so
 * they must be assigned before rendering. A change to focusedState, isAnimating or the alpha
 * fields only shows on screen through the next render.
 */
public final class ClipsMultiAdsCardComponent extends BaseComponent {
    /**
     * Opacity factor for the focus border stroke, multiplied by 255 into the stroke color's alpha
     * channel; 0.5 gives 127 after the int cast.
     */
    public float borderAlpha;
    /**
     * Strength of the black dimming layer. The layer is added only when this is above zero, and it
     * is visible only while animating and unfocused.
     */
    public float dimmingAlpha;
    /**
     * Card opacity used while animating and not focused. With focusedState null, this at 1.0 and
     * isAnimating true, the alpha animation is skipped entirely.
     */
    public float unfocusedAlpha;
    /**
     * Card index. It keys the per-card transitions so each card animates on its own, and it is
     * passed to the feed-of-ads launcher and, when the type was promoted, to the seed-ad launcher.
     */
    public int position;
    public long timestamp;
    public ComponentNode style;
    /**
     * Ad item rendered and reported; logCardAdEvent requires it to be an ad item and throws
     * otherwise.
     */
    public FeedItem mediaItem;
    /**
     * Supplies the current position logged with card clicks and is bound into the content's
     * viewpoint data; render fails its not-null check when this is null.
     */
    public CardPositionTracker viewpointBinder;
    public UserSession userSession;
    public AdSessionContext analyticsModule;
    public IntentAwareAdsLogger adsLogger;
    /**
     * Placement of the audio icon; NONE omits the layer and other values pick a layout by ordinal.
     */
    public AudioIconPlacement audioIconState;
    public ClickHandler clickHandler;
    /**
     * Holds the optional launchers that onCardClick chooses between; a null launcher turns the
     * matching tap into a no-op.
     */
    public ClipsMultiAdsActionHandler actionCallbacks;
    /**
     * Carries the lifecycle host, session, ads viewer context, modules and logger used to assemble
     * the seen-state viewpoint action factory; its viewer session id must be non-null.
     */
    public ClipsViewerContext viewpointConfig;
    /**
     * Tri-state focus. Card alpha treats null like FALSE. The dim layer applies only for a value
     * equal to false. The border and audio icon show only for TRUE.
     */
    public Boolean focusedState;
    /**
     * Passed to the multi-ads pivot and must be non-null when that pivot is built.
     */
    public HashMap eventParams;
    /**
     * An empty map, together with media that is not multi-ads media, selects the single-media
     * pivot; otherwise the map goes to the multi-ads pivot. It must be non-null, since isEmpty is
     * called on it.
     */
    public HashMap sessionParams;
    public Function0 onAdTapped;
    public FourArgFunction onPivotSelected;
    /**
     * When false, the card alpha stays at 1.0 and the dimming and border layers render fully
     * transparent.
     */
    public boolean isAnimating;
    /**
     * Adds the white rounded focus border layer.
     */
    public boolean showFocusBorder;
    /**
     * Chooses between the two audio icon drawables.
     */
    public boolean isMuted;

    /**
     * RoundRectShape takes eight radii, an x and a y radius for each of the four corners, so every
     * slot gets the same value for uniform rounding. The null inset and inner radii give a solid
     * shape with no hole. A null color leaves the drawable untinted.
     */
    public static final ShapeDrawable createRoundedDrawable(Integer color, float radius) {
        float[] radii = new float[8];
        int i = 0;
        do {
            radii[i] = radius;
        } while (++i < 8);
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        if (color != null) {
            MainThreadHandler.tint(color.intValue(), drawable);
        }
        return drawable;
    }

    /**
     * Handles a card tap by logging the event, then dispatching to one launcher. The item type
     * comes from a string in the item's experiment extension, and the ad type from the item's ad
     * type code. clickType must be non-null because logCardAdEvent unboxes it.
     */
    public static final void onCardClick(View view, ClipsMultiAdsCardComponent component, Integer clickType) {
        ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_onCardClick");
        ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_navigateToDestination");
        FeedItem mediaItem = component.mediaItem;
        ExperimentWrapper experimentWrapper = ColorFactory.findExtension(mediaItem, ExperimentParams.KEY);
        ExperimentNode experimentNode;
        String str;
        // Either a missing extension or a failed conversion leaves the type string null.
        if (experimentWrapper != null && (experimentNode = ColorFactory.toExperimentNode(experimentWrapper)) != null) {
            str = experimentNode.getString(-494812862);
        } else {
            str = null;
        }
        MultiAdsItemType[] itemTypes = MultiAdsItemType.values();
        int length = itemTypes.length;
        int i = 0;
        MultiAdsItemType multiAdsItemType;
        // Linear, case-insensitive match against the enum constant names. equalsIgnoreCase(null)
        // is false, so a null or unknown string falls through to FEED_OF_ADS; the string "seed_ad"
        // would select SEED_AD.
        while (true) {
            if (i >= length) {
                multiAdsItemType = MultiAdsItemType.FEED_OF_ADS;
                break;
            }
            multiAdsItemType = itemTypes[i];
            if (multiAdsItemType.name().equalsIgnoreCase(str)) {
                break;
            }
            i++;
        }
        // Unknown codes fall back to MULTI_ADS_TYPE_UNDEFINED, so the launchers below always
        // receive a non-null type.
        AdType adType = AdTypeChecker.findByCode(mediaItem.getAdMetadata().adTypeCode);
        if (adType == null) {
            adType = AdType.MULTI_ADS_TYPE_UNDEFINED;
        }
        int ordinal = multiAdsItemType.ordinal();
        // Only types at ordinals 1 through 5 log and launch; for ordinal 0 the tap does nothing at
        // all, not even the click event.
        if (ordinal == 1 || ordinal == 4 || ordinal == 5 || ordinal == 2 || ordinal == 3) {
            // Logging happens before the media check, so the click is recorded even when no
            // launcher runs afterwards.
            logCardAdEvent(component, clickType);
            ClipsMultiAdsActionHandler mediaLaunchHandler = component.actionCallbacks;
            UserSession session = component.userSession;
            FeedModuleSource moduleSource = component.analyticsModule;
            int position = component.position;
            moduleSource.getModuleName();
            Preconditions2.checkNotNullParameter(session, 0);
            ClipsLogger.log("android_purge_26_q3_ClipsMultiAdsActionHandler_onMultiAdItemMediaTap");
            Media media = mediaItem.mediaField;
            // Without media no launcher runs, although the click was already logged.
            if (media != null) {
                MultiAdsItemType resolvedType;
                // A feed-of-ads tap on a video ad is promoted to SEED_AD when the gate is on.
                // multiAdsItemType keeps the original type for the checks below.
                if (multiAdsItemType == MultiAdsItemType.FEED_OF_ADS && AdType.checker.isVideoAd(adType.code)
                        && Preconditions.isGateEnabled(ProfileModels.getSettings(session, false), 36315168259773113L)) {
                    resolvedType = MultiAdsItemType.SEED_AD;
                } else {
                    resolvedType = multiAdsItemType;
                }
                int resolvedOrdinal = resolvedType.ordinal();
                // Dispatch on the resolved type. Ordinal 1 opens the single item viewer, 2 the
                // feed of ads, 3 seed-ad chaining and 4 or 5 watch-and-browse. Ordinal 0 does
                // nothing, and any other ordinal throws.
                if (resolvedOrdinal != 0) {
                    if (resolvedOrdinal != 1) {
                        if (resolvedOrdinal != 2) {
                            if (resolvedOrdinal != 3) {
                                if (resolvedOrdinal != 4 && resolvedOrdinal != 5) {
                                    throw Preconditions.noWhenBranchMatched();
                                }
                                ClipsLogger.log("android_purge_26_q3_ClipsMultiAdsActionHandler_launchWatchAndBrowse");
                                AdsLauncher watchAndBrowse = mediaLaunchHandler.watchAndBrowseLauncher;
                                if (watchAndBrowse != null) {
                                    // Watch-and-browse receives the original item type, not the
                                    // resolved one.
                                    watchAndBrowse.invoke(session, moduleSource, mediaItem, view, media, multiAdsItemType);
                                    return;
                                }
                            } else {
                                Integer chainPosition = position;
                                // The card position is sent only when the type was promoted by the
                                // gate above; a tap whose own type resolves here passes null.
                                if (resolvedType == multiAdsItemType) {
                                    chainPosition = null;
                                }
                                ClipsLogger.log("android_purge_26_q3_ClipsMultiAdsActionHandler_launchSeedAdChaining");
                                SeedAdLauncher listener = mediaLaunchHandler.seedAdChainingLauncher;
                                if (listener != null) {
                                    listener.invoke(session, media, mediaItem, adType, chainPosition);
                                    return;
                                }
                            }
                        } else {
                            ClipsLogger.log("android_purge_26_q3_ClipsMultiAdsActionHandler_launchFeedOfAds");
                            AdsLauncher feedOfAds = mediaLaunchHandler.feedOfAdsLauncher;
                            if (feedOfAds != null) {
                                feedOfAds.invoke(session, moduleSource, mediaItem, position, adType, ResourceLookup.getString(670));
                                return;
                            }
                        }
                    } else {
                        ClipsLogger.log("android_purge_26_q3_ClipsMultiAdsActionHandler_launchSingleItemViewer");
                        Function3 singleItemViewer = mediaLaunchHandler.singleItemViewerLauncher;
                        if (singleItemViewer != null) {
                            singleItemViewer.invoke(session, media, mediaItem);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds and logs the pivots card click event for the item. The logged position is the
     * viewpoint tracker's current position, not the component's position field.
     */
    public static final void logCardAdEvent(ClipsMultiAdsCardComponent component, Integer clickType) {
        ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_logCardAdEvent");
        IntentAwareAdsLogger adsLogger = component.adsLogger;
        int position = component.viewpointBinder.getCurrentPosition();
        FeedItem item = component.mediaItem;
        Preconditions2.checkNotNullParameter(item, 2);
        ClipsLogger.log("android_purge_26_q2_ClipsIntentAwareAdsLogger_logMultiAdsInstagramAdPivotsCardClick");
        // Non-ad items are rejected with an exception before any event is created.
        if (!item.isAdItem()) {
            throw ResourceHelper.unexpectedState();
        }
        AnalyticsSession analyticsSession = adsLogger.session;
        AnalyticsEvent event = analyticsSession.createEvent(analyticsSession.userSession, "instagram_ad_pivots_card_click");
        // Unsampled events skip all field work and are never logged.
        if (event.isSampled()) {
            IntentAwareAdsInfoIntf adsInfo = item.getAdMetadata().infoField.value;
            Preconditions2.checkNotNullParameter(adsInfo, 0);
            // Unit node read from the item's ads info; it supplies the unit id, type number, seed
            // ad id and eligibility flag logged below.
            ExperimentNode unitNode = ViewComponentFactory.readNode(adsInfo, "itas-android", -438541945, 0);
            Long noTypeNumber = null;
            ViewFinder.setMediaId(event, StringBuilders.toNumericId(MediaHelpers.getMediaId(UiHelpers.getPrimaryMedia(item))));
            ComponentLayoutUtils.setPosition(event, position);
            ViewerTracking viewerTracking = adsLogger.viewerTracking;
            String sourceId = viewerTracking.getSourceId();
            // The same source id fills both the source id and the viewer session id fields, and
            // null becomes an empty string in each.
            SpannableUtils.setSourceId(event, sourceId == null ? "" : sourceId);
            String sourceId2 = viewerTracking.getSourceId();
            ContextColors.setViewerSessionId(event, sourceId2 == null ? "" : sourceId2);
            Long firstPosition = 0L;
            Integer pivotPosition = item.getPivotPosition();
            String impressionSignature = null;
            // Position is a two-element list: a fixed 0 followed by the item's pivot position, or
            // null when it has none. Pivot position 3 gives [0, 3].
            event.setLongList("position", ListUtils.listOf(new Long[]{firstPosition, pivotPosition != null ? ViewFinder.toLong(pivotPosition) : null}));
            // A click type of 0 logs "card"; any other value logs a string from resources. A null
            // clickType throws on unboxing.
            event.setString("click_type", clickType.intValue() != 0 ? ResourceLookup.getString(448) : "card");
            event.setString("multi_ads_unit_id", unitNode.getString(1296666401));
            ExperimentNode.logFields(event, unitNode);
            Integer typeNumber = unitNode.getInt(-346560081);
            // The type number is left null when the node has no value, rather than defaulting to
            // 0.
            event.setLong("multi_ads_type_number", typeNumber != null ? ViewFinder.toLong(typeNumber) : noTypeNumber);
            ListUtils2.setSessionId(event, adsLogger.sessionId);
            // The seed ad id is stored in the node as a string and converted to a long before
            // logging.
            event.setLong("hscroll_seed_ad_id", ViewFinder.parseLong(unitNode.getString(-1989826711)));
            event.setBoolean("is_seed_ad_multi_ads_eligible", unitNode.getBoolean(1692758042));
            SpannableUtils.setLoggingToken(event, item.getLoggingToken(adsLogger.adId));
            Media media = SpannableUtils.getMedia(item);
            Preconditions2.checkNotNullParameter(media, 0);
            // The impression signature comes from the first child of the media's node. A missing
            // child or value leaves imp_signature null; otherwise the integer is logged as a
            // string.
            ExperimentNode signatureNode = ViewFinder.firstChild(ViewFinder.getMediaNode(media, "itas-android", -745420402, 0));
            if (signatureNode != null) {
                Integer signature = signatureNode.getInt(632151045);
                if (signature != null) {
                    impressionSignature = ComponentStyles.toStringOrNull(signature);
                }
            }
            event.setString("imp_signature", impressionSignature);
            event.log();
        }
    }

    /**
     * Builds the card tree. Hooks run in the same order on every render, each inside its own
     * numbered group. Any throwable from the body, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final ComponentNode render(ComponentContext componentContext) {
        try {
            Preconditions2.checkNotNullParameter(componentContext, 0);
            ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_render");
            // The outer group is opened first; the error path at the end closes one group before
            // rethrowing.
            componentContext.startGroup(754535352, 0);
            Throwable error;
            // A failure inside an open group closes it before being rethrown
            renderBody: {
                Object[] inputs;
                ComponentState menuState;
                try {
                    // Menu state, read later by the menu icon's click modifier.
                    StateKey stateKey = StateKeys.create(1001);
                    inputs = DefaultInputs.VALUES;
                    menuState = ComponentStyles.useState(componentContext, stateKey, inputs);
                } catch (Throwable e) {
                    error = e;
                    break renderBody;
                }
                componentContext.endGroup();
                componentContext.startGroup(754535353, 0);
                ComponentState audioState;
                try {
                    // Boolean audio state; the audio icon stays fully transparent unless this is
                    // on.
                    audioState = ComponentHooks.useBooleanState(componentContext, inputs, 692);
                } catch (Throwable e) {
                    error = e;
                    break renderBody;
                }
                componentContext.endGroup();
                componentContext.startGroup(754535354, 0);
                try {
                    // The effect's only dependency is focusedState, so it re-runs when focus
                    // changes; it receives audioState and this component.
                    EffectHelper.useEffect(componentContext, audioState, this, new Object[]{focusedState}, 74);
                } catch (Throwable e) {
                    error = e;
                    break renderBody;
                }
                componentContext.endGroup();
                // The media object read here is the input of both memos below.
                MediaHolder mediaHolder = mediaItem.getMediaHolder();
                Media media = mediaHolder.media;
                componentContext.startGroup(754535355, 0);
                ExperimentWrapper schemaExtension;
                try {
                    Object[] memoInputs = {media};
                    // Memoized on the media object, so the schema extension is recomputed only
                    // when media changes; it supplies the ad node used for the hidden check.
                    schemaExtension = (SchemaExtension) MemoHelper.useMemo(componentContext, new MediaLookup(mediaHolder, 13), memoInputs);
                } catch (Throwable e) {
                    error = e;
                    break renderBody;
                }
                componentContext.endGroup();
                componentContext.startGroup(754535356, 0);
                MediaSnapshot mediaSnapshot;
                try {
                    Object[] memoInputs = {media};
                    // Snapshot of the media, memoized the same way and handed to the single-media
                    // pivot.
                    mediaSnapshot = (MediaSnapshot) MemoHelper.useMemo(componentContext, new MediaSnapshotSupplier(media, 35), memoInputs);
                } catch (Throwable e) {
                    error = e;
                    break renderBody;
                }
                componentContext.endGroup();
                ExperimentNode adNode = schemaExtension.node;
                String adId = ViewFinder.getAdId(adNode);
                // A hidden ad renders a placeholder instead of the card. The hide work is queued
                // on the main thread handler instead of run inline during this render.
                if (HiddenAdsStore.getInstance(userSession).isHidden(adId)) {
                    ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_hiddenAd");
                    MainThreadHandler.getHandler().post(new HideAdRunnable(this));
                    Drawable hideIcon = ResourceUtils.getDrawable(componentContext, MediaOption$Option.HIDE_AD.getIconDrawable());
                    // mutate() gives the drawable its own state, so the tint does not spread to
                    // other users of the same resource.
                    ContextColors.tint(hideIcon.mutate(), componentContext, 2131099790);
                    StyleBase root = ComponentNode.BASE;
                    ComponentNode rootStyle = Styles.fillWidth(root).then(style);
                    CrossAxisAlignment alignCenter = CrossAxisAlignment.CENTER;
                    MainAxisAlignment justifyCenter = MainAxisAlignment.CENTER;
                    ArrayList rootChildren = Preconditions.newArrayList();
                    ComponentNode columnStyle = ComponentStyles.matchParent(Styles.fillWidth(root));
                    ArrayList columnChildren = Preconditions.newArrayList();
                    ComponentNode backgroundStyle = ComponentStyles.matchParent(Styles.fillWidth(root));
                    // A 16 dp corner radius converted to pixels; the same radius is used for the
                    // pivot, scrim, dimming and border, so the layers' corners line up.
                    float cornerRadius = DisplayUtils.dpToPx(SessionContexts.getContext(userSession), 16);
                    ComponentNode roundedBackground = StyleModifiers.background(
                            createRoundedDrawable(ComponentStyles.resolveColor(componentContext, 2131099769), cornerRadius), backgroundStyle);
                    ArrayList contentChildren = Preconditions.newArrayList();
                    ArrayList iconChildren = Preconditions.newArrayList();
                    ComponentNode iconStyle = ComponentStyles.tintColor(Sizing.height(Sizing.width(Styles.fillWidth(root),
                            ResourceUtils.getIconSize(componentContext)), ResourceUtils.getIconSize(componentContext)), componentContext,
                            2131099769);
                    iconChildren.add(new ImageComponent(null, hideIcon, null, iconStyle, false, false, false));
                    ArrayList labelChildren = ComponentStyles.listWith(
                            new CtaSection(root, null, null, null, null, null, null, null, iconChildren, false), contentChildren);
                    ComponentNode labelStyle = ComponentLayoutUtils.margin(
                            Sizing.widthPercent(LayoutHelpers.heightRes(Styles.fillWidth(root), componentContext, 2131165202), 100.0F),
                            ResourceUtils.getCardMargin(componentContext));
                    TextAlignment textAlignment = TextAlignment.CENTER;
                    String label = ResourceUtils.getString(componentContext, 2131970107);
                    int textColor = ResourceUtils.getColor(componentContext, 2131099790);
                    long textSize = ResourceUtils.getTextSize(componentContext);
                    labelChildren.add(TextComponents.create(null, null, null, null, componentContext, labelStyle, textAlignment, null,
                            null, null, label, null, null, null, 0.0F, 0.0F, textColor, 0,
                            LayoutHelpers.resolveAttrColor(componentContext.environment.androidContext, componentContext, 2130970659), 0, 0,
                            0, 0, -1104, 127, textSize, 0L, 0L, false, false, false));
                    contentChildren.add(new CtaSection(root, null, null, null, null, null, null, null, labelChildren, false));
                    columnChildren.add(new StackComponent(roundedBackground, null, null, alignCenter, alignCenter, justifyCenter,
                            contentChildren, false));
                    rootChildren.add(new CtaSection(columnStyle, null, null, null, alignCenter, alignCenter, justifyCenter, null,
                            columnChildren, false));
                    // Placeholder tree: a root stack, then a full column, then a rounded
                    // background stack holding the icon column with the centered label.
                    return new StackComponent(rootStyle, null, null, alignCenter, alignCenter, justifyCenter, rootChildren, false);
                }
                ExperimentNode unitNode = ViewFinder.getRequiredNode(adNode, -1871608234, 0);
                SchemaType schemaType = ViewFinder.getSchemaType("ig4a-instagram-schema", -1575556179);
                // The unit node and schema type form the model handed to the multi-ads pivot.
                MultiAdsUnitModel unitModel = new MultiAdsUnitModel(schemaType, unitNode);
                ExperimentNode adsInfoNode = null;
                ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_visibleAd");
                FeedItem item = mediaItem;
                MediaHolder itemMediaHolder = item.getMediaHolder();
                ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_getDominantColor");
                Media cardMedia = itemMediaHolder.media;
                ImmutableList carouselItems;
                Media firstItem;
                String colorHex;
                // Starts as the dominant color; replaced by the bottom background color when one is set
                int bottomColor;
                // Dominant color lookup. For a carousel, the first item's color string is tried
                // first. If the media is not a carousel or any step yields null, the card media's
                // own string is tried, and if that is null too, a theme attribute color is used.
                // Color.parseColor throws IllegalArgumentException on a malformed string;
                // "#FF0000" parses to opaque red.
                if ((!MediaCarousel.isCarousel(cardMedia) || (carouselItems = MediaCarousel.getItems(cardMedia)) == null
                        || (firstItem = (Media) CollectionUtils.firstOrNull(carouselItems)) == null
                        || (colorHex = ViewFinder.getMediaNode(firstItem, "ig4a-instagram-schema", 2019132089, 0).getString(1714924804)) == null)
                        && (colorHex = ViewFinder.getMediaNode(cardMedia, "ig4a-instagram-schema", 2019132089, 0).getString(1714924804)) == null) {
                    bottomColor = LayoutHelpers.resolveAttrColor(componentContext.environment.androidContext, componentContext, 2130970531);
                } else {
                    bottomColor = Color.parseColor(colorHex);
                }
                ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_getTopBackgroundColor");
                int topColor;
                // Top color falls back to the dominant color at every missing step. Carousels read
                // colors from the first item's node under one key; other media read the first
                // child of the card's node under another.
                resolveTop: {
                    ExperimentNode colorsNode;
                    int colorsKey;
                    if (MediaCarousel.isCarousel(cardMedia)) {
                        ImmutableList items = MediaCarousel.getItems(cardMedia);
                        if (items == null) {
                            topColor = bottomColor;
                            break resolveTop;
                        }
                        Media firstMedia = (Media) CollectionUtils.firstOrNull(items);
                        if (firstMedia == null) {
                            topColor = bottomColor;
                            break resolveTop;
                        }
                        colorsNode = ViewFinder.getMediaNode(firstMedia, "ig4a-instagram-schema", -564118307, 0).getNode(1758667881);
                        if (colorsNode == null) {
                            topColor = bottomColor;
                            break resolveTop;
                        }
                        colorsKey = 1684372223;
                    } else {
                        ExperimentNode childNode = ViewFinder.firstChild(ViewFinder.getMediaNode(cardMedia, "ig4a-instagram-schema", -564118307, 0));
                        if (childNode == null) {
                            topColor = bottomColor;
                            break resolveTop;
                        }
                        colorsNode = childNode.getNode(1758667881);
                        if (colorsNode == null) {
                            topColor = bottomColor;
                            break resolveTop;
                        }
                        colorsKey = 690177046;
                    }
                    // The colors node must contain the selected key; only the top entry and its
                    // color string are optional.
                    ExperimentNode topNode = ViewFinder.getRequiredNode(colorsNode, colorsKey, 0).getNode(115029);
                    String topHex;
                    if (topNode != null && (topHex = topNode.getString(2036780306)) != null) {
                        topColor = Color.parseColor(topHex);
                    } else {
                        topColor = bottomColor;
                    }
                }
                // Computed after the top color, so the top fallback is always the dominant color,
                // never the bottom background color.
                ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_getBottomBackgroundColor");
                // Each missing step leaves bottomColor at the dominant color; only a found string
                // replaces it.
                resolveBottom: {
                    ExperimentNode colorsNode;
                    int colorsKey;
                    if (MediaCarousel.isCarousel(cardMedia)) {
                        ImmutableList items = MediaCarousel.getItems(cardMedia);
                        if (items == null) {
                            break resolveBottom;
                        }
                        Media firstMedia = (Media) CollectionUtils.firstOrNull(items);
                        if (firstMedia == null) {
                            break resolveBottom;
                        }
                        colorsNode = ViewFinder.getMediaNode(firstMedia, "ig4a-instagram-schema", -1435449467, 0).getNode(1758667881);
                        if (colorsNode == null) {
                            break resolveBottom;
                        }
                        colorsKey = 537529757;
                    } else {
                        ExperimentNode childNode = ViewFinder.firstChild(ViewFinder.getMediaNode(cardMedia, "ig4a-instagram-schema", -564118307, 0));
                        if (childNode == null) {
                            break resolveBottom;
                        }
                        colorsNode = childNode.getNode(1758667881);
                        if (colorsNode == null) {
                            break resolveBottom;
                        }
                        colorsKey = 690177046;
                    }
                    ExperimentNode bottomNode = ViewFinder.getRequiredNode(colorsNode, colorsKey, 0).getNode(-1383228885);
                    if (bottomNode != null) {
                        String bottomHex = bottomNode.getString(2036780306);
                        if (bottomHex != null) {
                            bottomColor = Color.parseColor(bottomHex);
                        }
                    }
                }
                MediaDimensions dimensions = MediaDimensionUtils.of(cardMedia);
                UserSession session = userSession;
                Boolean trueValue = true;
                int hasAdsInfo = 0;
                // Aspect ratio from the media dimensions, shared by both pivot variants.
                float aspectRatio = AspectRatioCalculator.getAspectRatio(session, dimensions, false);
                StyleBase root = ComponentNode.BASE;
                ComponentNode cardStyle = StyleModifiers.clipToOutline(Styles.fillWidth(root).then(style), true);
                // Whole-card tap action, bound with the session through the click binder key.
                CardActionLambda cardAction = new CardActionLambda(this, 7);
                ClickBinderKey clickBinderKey = ClickBinderKey.INSTANCE;
                Preconditions2.checkNotNullParameter(session, 0);
                ClickBinderData clickData = new ClickBinderData();
                clickData.session = session;
                clickData.callback = cardAction;
                // This volatile write comes after the binder data fields are set. Under the Java
                // memory model, those plain writes happen-before any later read of the same
                // volatile field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComponentNode boundCardStyle = StyleBinders.bind(cardStyle, clickBinderKey, clickData);
                Boolean focused;
                Boolean focusedCopy = focused = focusedState;
                float audioIconAlpha = 1.0F;
                boolean animating;
                // The alpha animation is skipped only when focusedState is null, unfocusedAlpha is
                // 1.0 and isAnimating is true. Whichever branch runs, animating ends up holding
                // isAnimating for the layers below. With focusedState FALSE, isAnimating true and
                // unfocusedAlpha 0.4, the alpha is 0.4; with focusedState TRUE it is 1.0.
                if (focusedCopy != null || unfocusedAlpha != 1.0F || !(animating = isAnimating)) {
                    ComponentNode alphaStyle = StyleModifiers.animatedAlpha(boundCardStyle,
                            (animating = isAnimating) && !trueValue.equals(focused) ? unfocusedAlpha : 1.0F);
                    // The transition key is built from a fixed prefix and the position, so sibling
                    // cards animate under separate keys.
                    boundCardStyle = Transitions.animate(componentContext.environment, alphaStyle, Preconditions.concat("multi_ads_card_", position));
                }
                ArrayList layers = Preconditions.newArrayList();
                ComponentNode contentStyle = StyleModifiers.clipToOutline(ComponentStyles.matchParent(Styles.fillWidth(root)), true);
                // Separate tap action for the content area, bound the same way as the whole-card
                // action.
                CardActionLambda contentAction = new CardActionLambda(this, 8);
                ClickBinderData contentClickData = new ClickBinderData();
                contentClickData.session = session;
                contentClickData.callback = contentAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComponentNode boundContentStyle = StyleBinders.bind(contentStyle, clickBinderKey, contentClickData);
                ImpressionConfig impressionConfig = AdImpressionBinder.getImpressionConfig(item);
                TrackingConfig trackingConfig = AdImpressionBinder.getTrackingConfig(item);
                AdSessionContext module = analyticsModule;
                // Impression tracking is bound onto the content style, using the item's impression
                // and tracking configs.
                ComponentNode impressionStyle = AdImpressionBinder.bindImpression(null, boundContentStyle, session, module, impressionConfig,
                        trackingConfig);
                ClipsViewerContext viewerContext = viewpointConfig;
                LifecycleHost lifecycleHost = viewerContext.lifecycleHost;
                UserSession viewerSession = viewerContext.userSession;
                AdsViewerContext adsViewerContext = viewerContext.adsViewerContext;
                String sourceModule = viewerContext.sourceModule;
                AdSessionContext viewerModule = viewerContext.analyticsModule;
                ModuleLoader.ensureLoaded(360755);
                ViewpointLogger viewpointLogger = new ViewpointLogger(viewerSession, null);
                IntentAwareAdsLogger viewerAdsLogger = viewerContext.adsLogger;
                String containerModule = viewerContext.containerModule;
                // Seen-state action factory assembled from the viewer context; the actions and
                // lazy actions created below take the factory itself.
                PivotSeenStateActionFactory actionFactory = new PivotSeenStateActionFactory();
                actionFactory.lifecycleHost = lifecycleHost;
                actionFactory.userSession = viewerSession;
                actionFactory.adsViewerContext = adsViewerContext;
                actionFactory.sourceModule = sourceModule;
                actionFactory.analyticsModule = viewerModule;
                actionFactory.viewpointLogger = viewpointLogger;
                actionFactory.adsLogger = viewerAdsLogger;
                actionFactory.containerModule = containerModule;
                actionFactory.primaryAction = FactoryActions.create(actionFactory, 9);
                actionFactory.secondaryAction = FactoryActions.create(actionFactory, 8);
                actionFactory.lazyAction = ColorFactory.lazyOf(new FactoryLambda(actionFactory, 12));
                ClipsLogger.log("android_purge_26_q2_ClipsViewerMultiAdsPivotSeenStateViewpointActionFactory_createViewpointAction");
                // A null viewer session id throws, so the viewer context must already have one
                // whenever a visible card renders.
                String viewerSessionId = adsViewerContext.info.viewerSessionId;
                if (viewerSessionId == null) {
                    throw Preconditions.nullValue();
                }
                String moduleName = viewerModule.getModuleName();
                ClipsLogger.log("android_purge_26_q2_ClipsViewerMultiAdsPivotSeenStateViewpointActionFactory_createSeenStateSignalProvider");
                ClipsLogger.log("android_purge_26_q2_ClipsViewerMultiAdsPivotSeenStateViewpointActionFactory_createSeenStateSignalDataConverter");
                SeenStateSignalProvider signalProvider = new SeenStateSignalProvider(viewerSession, viewerSessionId, moduleName);
                SurfaceType surfaceType = SurfaceType.CLIPS;
                SeenStateTracker seenStateTracker = new SeenStateTracker(viewerSession, signalProvider, surfaceType);
                ContentType contentType = ContentType.SPONSORED;
                // Seen-state action for sponsored content on the clips surface, stored on the
                // factory next to its lazy wrapper.
                actionFactory.seenStateAction = new SeenStateViewpointAction(seenStateTracker, contentType, 124, false);
                actionFactory.lazySeenStateAction = ColorFactory.lazyOf(new FactoryLambda(actionFactory, 11));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CardPositionTracker tracker = viewpointBinder;
                // Not-null check on the tracker before it is stored in the viewpoint binder data.
                Preconditions2.checkNotNull(tracker);
                ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsViewpointBinder_clipsMultiAdsViewpointBinder");
                ViewpointBinderKey viewpointBinderKey = ViewpointBinderKey.INSTANCE;
                ViewpointBinderData viewpointData = new ViewpointBinderData();
                viewpointData.actionFactory = actionFactory;
                viewpointData.feedItem = item;
                viewpointData.tracker = tracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Viewpoint binding is layered on the impression-bound style, so the content
                // column carries click, impression and viewpoint binders together.
                ComponentNode viewpointStyle = StyleBinders.bind(impressionStyle, viewpointBinderKey, viewpointData);
                ArrayList contentChildren = Preconditions.newArrayList();
                PivotComponent pivotComponent;
                // The single-media pivot is used for plain media with no session params; multi-ads
                // media or any session params switch to the multi-ads pivot. Both branches take
                // the same corner radius, colors and aspect ratio, and compute blur settings from
                // gates.
                if (!LayoutHelpers.isMultiAdsMedia(cardMedia) && sessionParams.isEmpty()) {
                    int cardPosition = position;
                    FeedItem pivotItem = mediaItem;
                    String id = pivotItem.getId();
                    AdSessionContext pivotModule = analyticsModule;
                    int cornerRadius = DisplayUtils.dpToPxF(SessionContexts.getContext(userSession), 16);
                    UserSession pivotSession = userSession;
                    ComponentNode pivotStyle = ComponentStyles.matchParent(Styles.fillSize(root));
                    IntentAwareAdsInfoIntf adsInfo = pivotItem.getIntentAwareAdsInfo();
                    boolean typeGateEnabled = MultiAdsTypeGate.isEnabledForType(pivotSession,
                            adsInfo != null ? adsInfo.getMultiAdsTypeNumber() : null);
                    ConfigReader config = ProfileModels.getSettings(pivotSession, false);
                    ConfigSource source = ConfigSource.DEFAULT;
                    // Blur needs both gates on, and for a carousel the third gate must also be
                    // off. Both gates on, carousel media and the third gate on gives false.
                    boolean blurEnabled = Preconditions.getGateBoolean(source, config, 36319793940279554L)
                            && Preconditions.getGateBoolean(source, ProfileModels.getSettings(pivotSession, false), 36319793940738310L)
                            && (!MediaCarousel.isCarousel(SpannableUtils.getMedia(pivotItem))
                            || !Preconditions.getGateBoolean(source, ProfileModels.getSettings(pivotSession, false), 36319793941000456L));
                    ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsUtil_getGaussianBlurRadius");
                    // Blur radius is a tenth of the gate value, truncated and floored at 1: 45
                    // gives 4, while 5 gives 0 and then 1.
                    int scaledRadius = (int) (LayoutHelpers.getGateLong(source, ProfileModels.getUserSettings(pivotSession), 36601268917113663L) * 0.1F);
                    int blurRadius = scaledRadius < 1 ? 1 : scaledRadius;
                    float blurAlpha = (float) SpannableUtils.getGateDouble(source, ProfileModels.getSettings(pivotSession, false), 37164218870596089L);
                    boolean effectEnabled = Preconditions.getGateBoolean(source, ProfileModels.getSettings(pivotSession, false), 36319793940345091L);
                    Preconditions2.checkNotNull(pivotModule);
                    SingleMediaPivotComponent singlePivot = new SingleMediaPivotComponent();
                    pivotComponent = singlePivot;
                    singlePivot.mediaSnapshot = mediaSnapshot;
                    singlePivot.position = cardPosition;
                    singlePivot.mediaId = id;
                    singlePivot.analyticsModule = pivotModule;
                    singlePivot.enabled = true;
                    singlePivot.cornerRadius = cornerRadius;
                    singlePivot.topColor = topColor;
                    singlePivot.bottomColor = bottomColor;
                    singlePivot.aspectRatio = aspectRatio;
                    singlePivot.userSession = pivotSession;
                    singlePivot.style = pivotStyle;
                    singlePivot.typeGateEnabled = typeGateEnabled;
                    singlePivot.blurEnabled = blurEnabled;
                    singlePivot.blurRadius = blurRadius;
                    singlePivot.blurAlpha = blurAlpha;
                    singlePivot.effectEnabled = effectEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // The ads info node is read only when the item has ads info; hasAdsInfo
                    // records that, so the type gate gets the node's type number or null.
                    IntentAwareAdsInfoIntf adsInfo = item.getIntentAwareAdsInfo();
                    if (adsInfo != null) {
                        adsInfoNode = ViewComponentFactory.readNode(adsInfo, "ig4a-instagram-schema", -298123171, 0);
                        hasAdsInfo = 1;
                    }
                    HashMap pivotEventParams = eventParams;
                    HashMap pivotSessionParams = sessionParams;
                    int cardPosition = position;
                    String id = item.getId();
                    int cornerRadius = DisplayUtils.dpToPxF(SessionContexts.getContext(userSession), 16);
                    ComponentNode pivotStyle = ComponentStyles.fillPercent(root, 100.0F);
                    boolean typeGateEnabled = MultiAdsTypeGate.isEnabledForType(session,
                            hasAdsInfo != 0 ? adsInfoNode.getInt(-346560081) : null);
                    ConfigReader config = ProfileModels.getSettings(session, false);
                    ConfigSource source = ConfigSource.DEFAULT;
                    boolean blurEnabled;
                    // Same two-gate blur check as the single branch, but with a different second
                    // gate and a media type derived from the media type extension.
                    if (Preconditions.getGateBoolean(source, config, 36319793940279554L)
                            && Preconditions.getGateBoolean(source, ProfileModels.getSettings(session, false), 36319793940672773L)) {
                        ExperimentNode mediaTypeNode = MediaExtensions.get(item.getMediaHolder(), MediaTypeParams.KEY).node;
                        ExperimentNode childNode = ViewFinder.firstChild(mediaTypeNode);
                        // The first child's type code, when present, takes precedence over the
                        // parent's code.
                        Integer childTypeCode = childNode != null ? childNode.getInt(1939875509) : null;
                        Integer typeCode = mediaTypeNode.getInt(1939875509);
                        // A non-null children collection, even an empty one, counts as having
                        // children when the media type is derived.
                        AbstractCollection children = ViewFinder.getChildren(mediaTypeNode);
                        boolean hasChildren;
                        if (children != null) {
                            AbstractCollection childModels = Preconditions.newArrayListSized(children);
                            Iterator iterator = children.iterator();
                            while (iterator.hasNext()) {
                                ExperimentNode child = ViewFinder.nextNode(iterator);
                                childModels.add(new CarouselChildModel(null, child));
                            }
                            ImmutableList.copyOf(childModels);
                            hasChildren = true;
                        } else {
                            hasChildren = false;
                        }
                        // When the child code maps to no MediaType, the type is derived from the
                        // parent's code and hasChildren. A carousel with the third gate on
                        // disables blur; every other result enables it.
                        MediaType mediaType = MediaType.fromCode(childTypeCode);
                        if ((mediaType == null ? MediaExtKt.getMediaType(typeCode, hasChildren) : mediaType) != MediaType.CAROUSEL
                                || !Preconditions.getGateBoolean(source, ProfileModels.getSettings(session, false), 36319793941000456L)) {
                            blurEnabled = true;
                        } else {
                            blurEnabled = false;
                        }
                    } else {
                        blurEnabled = false;
                    }
                    ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsUtil_getGaussianBlurRadius");
                    int scaledRadius = (int) (LayoutHelpers.getGateLong(source, ProfileModels.getUserSettings(session), 36601268917113663L) * 0.1F);
                    int blurRadius = scaledRadius < 1 ? 1 : scaledRadius;
                    float blurAlpha = (float) SpannableUtils.getGateDouble(source, ProfileModels.getSettings(session, false), 37164218870596089L);
                    boolean effectEnabled = Preconditions.getGateBoolean(source, ProfileModels.getSettings(session, false), 36319793940345091L);
                    // Both maps must be non-null for the multi-ads pivot.
                    Preconditions2.checkNotNullParameter(pivotEventParams, 1);
                    Preconditions2.checkNotNullValue(pivotSessionParams);
                    MultiAdsPivotComponent multiPivot = new MultiAdsPivotComponent();
                    pivotComponent = multiPivot;
                    multiPivot.unitModel = unitModel;
                    multiPivot.eventParams = pivotEventParams;
                    multiPivot.sessionParams = pivotSessionParams;
                    multiPivot.position = cardPosition;
                    multiPivot.mediaId = id;
                    multiPivot.analyticsModule = module;
                    multiPivot.enabled = true;
                    multiPivot.cornerRadius = cornerRadius;
                    multiPivot.topColor = topColor;
                    multiPivot.bottomColor = bottomColor;
                    multiPivot.aspectRatio = aspectRatio;
                    multiPivot.userSession = session;
                    multiPivot.style = pivotStyle;
                    multiPivot.typeGateEnabled = typeGateEnabled;
                    multiPivot.blurEnabled = blurEnabled;
                    multiPivot.blurRadius = blurRadius;
                    multiPivot.blurAlpha = blurAlpha;
                    multiPivot.effectEnabled = effectEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                ComponentNode pivotContainerStyle = ComponentStyles.matchParent(LayoutHelpers.addComponent(root, pivotComponent, contentChildren));
                CrossAxisAlignment alignStretch = CrossAxisAlignment.STRETCH;
                MainAxisAlignment justifyStart = MainAxisAlignment.FLEX_START;
                ArrayList overlayChildren = Preconditions.newArrayList();
                // Scrim height comes from a dimension resource; its container spans full width and
                // justifies the gradient to the end edge.
                long scrimHeight = ResourceUtils.getDimension(componentContext, 2131165224);
                List scrimColors = ScrimColors.COLORS;
                MainAxisAlignment justifyEnd = MainAxisAlignment.FLEX_END;
                ComponentNode scrimContainerStyle = LayoutHelpers.sizeWithPercent(Styles.fillSize(root), 100.0F, scrimHeight);
                ArrayList scrimChildren = Preconditions.newArrayList();
                int scrimRadius = DisplayUtils.dpToPxF(SessionContexts.getContext(userSession), 16);
                Float flexOne = 1.0F;
                ComponentNode scrimStyle = ComponentStyles.matchParent(Styles.flex(root, null, flexOne, null, null));
                Preconditions2.checkNotNullParameter(scrimColors, 2);
                GradientScrim scrim = new GradientScrim();
                scrim.cornerRadius = scrimRadius;
                scrim.fadeEnabled = true;
                scrim.colors = scrimColors;
                scrim.style = scrimStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                scrimChildren.add(scrim);
                overlayChildren.add(new StackComponent(scrimContainerStyle, null, null, null, null, justifyEnd, scrimChildren, false));
                ComponentNode headerStyle = Sizing.widthPercent(ComponentLayoutUtils.padding(Sizing.width(Styles.fillWidth(root),
                        ResourceUtils.getSpacing(componentContext)), ComponentLayoutUtils.defaultSpacing(componentContext),
                        9221401712017801216L), 100.0F);
                CrossAxisAlignment alignCenter = CrossAxisAlignment.CENTER;
                ArrayList headerChildren = Preconditions.newArrayList();
                ComponentNode profileImageStyle = ComponentStyles.widthRes(LayoutHelpers.heightRes(root, componentContext, 2131165282), componentContext,
                        2131165282);
                ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_getProfileImageStyle");
                // Avatar size plus default margins on both axes; also the base for the avatar
                // image style.
                ComponentNode avatarStyle = ComponentStyles.widthRes(LayoutHelpers.heightRes(root, componentContext, 2131165228), componentContext,
                        2131165228).then(Sizing.margins(root, ComponentLayoutUtils.defaultSpacing(componentContext), ComponentLayoutUtils.defaultSpacing(componentContext)));
                Float defaultFlex = FloatDefaults.defaultFlex();
                // The profile container gets a click modifier bound to this component and a fixed
                // test key.
                ComponentNode profileContainerStyle = StyleModifiers.testKey(
                        ProfileClickModifier.apply(Styles.flex(profileImageStyle, null, null, defaultFlex, null), this, 3),
                        "reels_multi_ads_card_profile_image");
                ArrayList profileChildren = Preconditions.newArrayList();
                MediaOwner owner = MediaOwners.of(cardMedia);
                UserSession ownerSession = userSession;
                // Owner extension lookup; when it is missing, the profile column stays empty and
                // no avatar is drawn.
                ExperimentWrapper ownerExtension = (ExperimentWrapper) ExtensionStore.get(ownerSession, owner, OwnerParams.KEY);
                if (ownerExtension != null) {
                    ComponentNode avatarImageStyle = Styles.flex(avatarStyle, null, null, defaultFlex, null);
                    IntentAwareAdsInfoIntf ownerAdsInfo = mediaItem.getIntentAwareAdsInfo();
                    // For type-gated ads, the avatar gets a view id and the profile image
                    // accessibility role.
                    if (MultiAdsTypeGate.isEnabledForType(ownerSession, ownerAdsInfo != null ? ownerAdsInfo.getMultiAdsTypeNumber() : null)) {
                        ComponentNode withViewId = StyleModifiers.viewId(avatarImageStyle, 2131430199);
                        avatarImageStyle = ComponentStyles.withRole(AccessibilityRole.PROFILE_IMAGE, withViewId);
                    }
                    ProfilePicImageUrl url = ProfilePics.getUrl(ownerExtension.node);
                    AdSessionContext avatarModule = analyticsModule;
                    Context context = componentContext.environment.androidContext;
                    int imageWidth = ComponentStyles.getAvatarSize(context, componentContext);
                    int imageHeight = ComponentStyles.getAvatarSize(context, componentContext);
                    ComponentNode animatedStyle = LayoutHelpers.addComponent(avatarStyle,
                            new AvatarComponent(null, null, avatarImageStyle, avatarModule, url, null, null, null, imageWidth, 0, imageHeight,
                            -16777216, false, false, false, false, false), profileChildren);
                    // The avatar is wrapped in a pulse animation that starts inactive and pivots
                    // around its center (0.5, 0.5).
                    AnimationSpec pulse = (AnimationSpec) Animations.PULSE.getValue();
                    AnimationState inactive = AnimationState.STATE_INACTIVE;
                    Float pivotY;
                    Float pivotX = pivotY = 0.5F;
                    profileChildren.add(new AnimatedComponent(null, null, null, animatedStyle, null, inactive, pulse, pivotX, pivotY, null));
                }
                headerChildren.add(new CtaSection(profileContainerStyle, null, null, null, null, alignCenter, null, null, profileChildren, true));
                long unsetPadding = ComponentLayoutUtils.unset();
                ComponentNode usernameStyle = StyleModifiers.testKey(ComponentLayoutUtils.paddingStart(Styles.flex(LayoutHelpers.heightRes(Styles.fillWidth(root),
                        componentContext, 2131165213), null, flexOne, flexOne, null), ComponentLayoutUtils.smallSpacing(componentContext), unsetPadding),
                        "reels_multi_ads_card_username");
                ArrayList usernameChildren = Preconditions.newArrayList();
                ComponentNode usernameInnerStyle = Styles.fillWidth(root);
                ArrayList usernameInnerChildren = Preconditions.newArrayList();
                // The inner username column is built with no children.
                usernameChildren.add(new CtaSection(usernameInnerStyle, null, null, null, null, alignCenter, null, null, usernameInnerChildren, false));
                headerChildren.add(new CtaSection(usernameStyle, null, null, null, null, alignCenter, null, null, usernameChildren, false));
                // The menu icon's click modifier receives menuState and this component.
                ComponentNode menuStyle = StateClickModifier.apply(Styles.flex(Styles.fillWidth(root).then(UiHelpers.marginRes(root, componentContext,
                        2131165218)), null, defaultFlex, defaultFlex, null), menuState, this, 11);
                Drawable menuIcon = ResourceUtils.getDrawable(componentContext, 2131240944);
                headerChildren.add(new ImageComponent(null, menuIcon, null, menuStyle, false, false, false));
                overlayChildren.add(new CtaSection(headerStyle, null, null, null, null, alignCenter, null, null, headerChildren, false));
                contentChildren.add(new StackComponent(pivotContainerStyle, null, null, null, alignStretch, justifyStart, overlayChildren, false));
                // Layer order in the final stack: the content column, then the dimming, focus
                // border and audio icon layers when enabled, each added after the last.
                layers.add(new CtaSection(viewpointStyle, null, null, null, null, null, null, null, contentChildren, false));
                float dimming = dimmingAlpha;
                if (dimming > 0.0F) {
                    // Dim alpha is the configured strength only while animating with focus equal
                    // to false. Otherwise it is 0, so the layer stays in the tree but invisible
                    // and its transition can animate between the two values.
                    float dimAlpha = !animating || !ViewFinder.isEqual(focused, false) ? 0.0F : dimming;
                    ComponentNode dimStyle = ComponentHooks.fillParent(root);
                    ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_getDimmingDrawable");
                    GradientDrawable dimDrawable = ComponentHooks.roundedDrawable(DisplayUtils.dpToPx(SessionContexts.getContext(userSession), 16));
                    dimDrawable.setColor(-16777216);
                    ComponentNode dimAlphaStyle = StyleModifiers.alpha(StyleModifiers.background(dimDrawable, dimStyle), dimAlpha);
                    ComponentNode animatedDim = Transitions.animate(componentContext.environment, dimAlphaStyle, Preconditions.concat("multi_ads_dimming_", position));
                    ArrayList dimChildren = Preconditions.newArrayList();
                    layers.add(new StackComponent(animatedDim, null, null, null, null, null, dimChildren, false));
                }
                if (showFocusBorder) {
                    float borderVisibility;
                    // The border is opaque only while animating and explicitly focused; every
                    // other state renders it at alpha 0.
                    if (animating) {
                        boolean isFocused = trueValue.equals(focused);
                        borderVisibility = 1.0F;
                        if (!isFocused) {
                            borderVisibility = 0.0F;
                        }
                    } else {
                        borderVisibility = 0.0F;
                    }
                    ComponentNode borderStyle = ComponentHooks.fillParent(root);
                    ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_getFocusBorderDrawable");
                    Context context = SessionContexts.getContext(userSession);
                    float borderRadius = DisplayUtils.dpToPx(SessionContexts.getContext(userSession), 16);
                    int strokeWidth = DisplayUtils.dpToPxF(context, 2);
                    // Stroke color is white, with alpha borderAlpha times 255, cast to int and
                    // passed through clampAlpha; a borderAlpha of 0.8 gives 204.
                    int strokeColor = Color.argb(ComponentHooks.clampAlpha((int) (borderAlpha * 255.0F)), 255, 255, 255);
                    GradientDrawable borderDrawable = ComponentHooks.roundedDrawable(borderRadius);
                    borderDrawable.setStroke(strokeWidth, strokeColor);
                    // Transparent fill, so only the stroke draws over the content.
                    borderDrawable.setColor(0);
                    ComponentNode borderAlphaStyle = StyleModifiers.alpha(StyleModifiers.foreground(borderDrawable, borderStyle), borderVisibility);
                    ComponentNode animatedBorder = Transitions.animate(componentContext.environment, borderAlphaStyle,
                            Preconditions.concat("multi_ads_border_", position));
                    ArrayList borderChildren = Preconditions.newArrayList();
                    layers.add(new StackComponent(animatedBorder, null, null, null, null, null, borderChildren, false));
                }
                // NONE skips the audio layer entirely.
                if (audioIconState != AudioIconPlacement.NONE) {
                    // The icon shows only when focused is TRUE and the audio state is on.
                    // Otherwise its alpha is 0, still animated under its own key.
                    if (!trueValue.equals(focused) || !ContextColors.isOn(audioState)) {
                        audioIconAlpha = 0.0F;
                    }
                    ClipsLogger.log("android_purge_26_q2_ClipsMultiAdsCardComponent_createAudioIconOverlay");
                    float iconCornerRadius = DisplayUtils.dpToPx(SessionContexts.getContext(userSession), 12);
                    Drawable audioIcon = LayoutHelpers.loadDrawable(componentContext, isMuted ? 2131241736 : 2131241748);
                    MainThreadHandler.tint(-1, audioIcon);
                    // The placement ordinal picks the layout: 0 is an empty overlay, 1 top-start,
                    // 2 top-end aligned with the avatar. Any other value throws.
                    int placement = audioIconState.ordinal();
                    StackComponent audioOverlay;
                    if (placement != 0) {
                        if (placement != 1) {
                            if (placement != 2) {
                                throw Preconditions.noWhenBranchMatched();
                            }
                            long iconSize = ResourceUtils.getDimension(componentContext, 2131165228);
                            int topInset = ComponentStyles.getTopInset(componentContext);
                            int spacing = componentContext.toPixels(ResourceUtils.getSpacing(componentContext));
                            int avatarPixels = ComponentStyles.getPixelSize(componentContext, 2131165228);
                            // Centers the icon vertically on the avatar: top inset 0, spacing 48
                            // px and an avatar of 32 px give an offset of 8 px. Integer division
                            // drops an odd half pixel.
                            int topOffset = topInset + (spacing - avatarPixels) / 2;
                            long edgeOffset = ResourceUtils.getEdgeOffset(componentContext);
                            // This placement takes its background radius from the avatar size,
                            // while top-start uses a 12 dp corner radius.
                            float circleRadius = Dimensions.toRadius(avatarPixels);
                            ComponentNode overlayStyle = ComponentHooks.fillParent(root);
                            ArrayList overlayItems = Preconditions.newArrayList();
                            ComponentNode iconPosition = Sizing.positionTopEnd(ComponentStyles.size(root, iconSize), ColorFactory.toDimension(edgeOffset),
                                    ComponentHooks.pixels(topOffset));
                            ComponentNode iconButtonStyle = StyleModifiers.onClick(StyleModifiers.alpha(StyleModifiers.background(
                                    createRoundedDrawable(ComponentStyles.resolveColor(componentContext, 2131099790), circleRadius), iconPosition),
                                    audioIconAlpha), new AudioIconClickLambda(this, 24));
                            ComponentNode animatedIcon = Transitions.animate(componentContext.environment, iconButtonStyle,
                                    Preconditions.concat("multi_ads_audio_icon_", position));
                            MainAxisAlignment justifyIcon = MainAxisAlignment.CENTER;
                            ArrayList iconItems = Preconditions.newArrayList();
                            ComponentNode iconStyle = ComponentHooks.squareDp(root, 12);
                            iconItems.add(new ImageComponent(null, audioIcon, null, iconStyle, false, false, false));
                            overlayItems.add(new CtaSection(animatedIcon, null, null, null, null, alignCenter, justifyIcon, null, iconItems, false));
                            audioOverlay = new StackComponent(overlayStyle, null, null, null, null, null, overlayItems, false);
                        } else {
                            ComponentNode overlayStyle = ComponentHooks.fillParent(root);
                            CrossAxisAlignment alignStart = CrossAxisAlignment.FLEX_START;
                            ArrayList overlayItems = Preconditions.newArrayList();
                            ComponentNode iconPosition = Sizing.positionTopStart(ComponentHooks.absolute(root), ComponentLayoutUtils.defaultSpacing(componentContext),
                                    ComponentLayoutUtils.dp(8));
                            ComponentNode iconButtonStyle = StyleModifiers.onClick(StyleModifiers.alpha(StyleModifiers.background(
                                    createRoundedDrawable(ComponentStyles.resolveColor(componentContext, 2131099790), iconCornerRadius), iconPosition),
                                    audioIconAlpha), new AudioIconClickLambda(this, 23));
                            ComponentNode animatedIcon = Transitions.animate(componentContext.environment, iconButtonStyle,
                                    Preconditions.concat("multi_ads_audio_icon_", position));
                            MainAxisAlignment justifyIcon = MainAxisAlignment.CENTER;
                            ArrayList iconItems = Preconditions.newArrayList();
                            ComponentNode iconStyle = ComponentHooks.squareDp(root, 12);
                            iconItems.add(new ImageComponent(null, audioIcon, null, iconStyle, false, false, false));
                            overlayItems.add(new CtaSection(animatedIcon, null, null, null, null, alignCenter, justifyIcon, null, iconItems, false));
                            audioOverlay = new StackComponent(overlayStyle, null, null, null, alignStart, justifyEnd, overlayItems, false);
                        }
                    } else {
                        ComponentNode overlayStyle = ComponentHooks.fillParent(root);
                        ArrayList overlayItems = Preconditions.newArrayList();
                        audioOverlay = new StackComponent(overlayStyle, null, null, null, null, null, overlayItems, false);
                    }
                    layers.add(audioOverlay);
                }
                // The card style carries the whole-card click binding and the alpha transition,
                // and it wraps every layer.
                return new StackComponent(boundCardStyle, null, null, null, null, null, layers, false);
            }
            // Reached only through a break out of the labeled block.
            componentContext.endGroup();
            throw error;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions escape render unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public ClipsMultiAdsCardComponent() {
        super(0);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as is while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
