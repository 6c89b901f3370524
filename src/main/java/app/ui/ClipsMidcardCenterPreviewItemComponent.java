/*
 * Builds a centered preview card for a clips media item as a tree of flex containers and picks one
 * of three layouts in createLayout: split layout, new design, or default. Callers fill the public
 * fields before createLayout runs. The helpers read those fields directly and assume mediaItem and
 * ctaModel are non-null. Each layout stacks some of these: a background thumbnail, a video or
 * photo preview, caption text and CTA buttons. buildCtaSection and buildTwoSectionCta both get
 * their buttons from buildCtaComponent, and title and subtitle strings come from banner text
 * resolved against the Android context.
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

public final class ClipsMidcardCenterPreviewItemComponent extends BaseComponent {
    /**
     * Captured once at class load and shared by every instance.
     */
    public static final long START_TIME = ClockUtils.nowMillis();
    public ImageLoader imageLoader;
    public UserSession userSession;
    public CtaModel ctaModel;
    public ClipsMediaItem mediaItem;
    public ClipsAnalyticsLogger analyticsLogger;
    /**
     * Compared in buildCtaComponent against the two icon surface constants; any other value gives
     * buttons without an icon.
     */
    public String surfaceType;
    /**
     * Handed only to the PhotoComponent built when the media item has no preview.
     */
    public HashMap fallbackParams;
    /**
     * Handed only to the VideoComponent built when the media item has a preview.
     */
    public HashMap mediaParams;

    /**
     * Returns a VideoComponent when the media item carries a preview, otherwise a PhotoComponent
     * built from the loader, session, item, logger and fallback params; every layout path calls
     * this once.
     */
    private final Component buildVideoComponent(ComponentContext c) {
        PerfMarker.start("android_purge_26_q3_ClipsMidcardCenterPreviewItemComponent_getVideoComponent");
        ClipsMediaItem clipsMediaItem = mediaItem;
        MediaPreview mediaPreview = clipsMediaItem.getPreview();
        Component component;
        if (mediaPreview != null) {
            HashMap hashMap = mediaParams;
            String id = clipsMediaItem.getId();
            ImageLoader loader = imageLoader;
            // Size is resolved from a dimension id that depends on the context, so the same item
            // can get different preview sizes in different contexts.
            int size = c.resolveDimension(DrawableLoader.getPreviewSizeId(c));
            // Only the first preview URL is used as the thumbnail; any further URLs are ignored.
            ImageUrl thumbnailUrl = (ImageUrl) ListUtils.getFirst(mediaPreview.urls);
            // Taps on the video go to a MidcardClickListener holding this component, the preview
            // and the constant 98.
            ComponentNode style = ViewStyles.clickable(
                    DrawableFactory.createDrawable(ContextColors.createSizeDp(ComponentNode.FILL, c, 2131165271), c, 2131165421),
                    new MidcardClickListener(this, mediaPreview, 98));
            VideoComponent videoComponent = new VideoComponent();
            component = videoComponent;
            videoComponent.params = hashMap;
            videoComponent.position = 0;
            videoComponent.mediaId = id;
            videoComponent.imageLoader = loader;
            videoComponent.size = size;
            videoComponent.thumbnailUrl = thumbnailUrl;
            videoComponent.style = style;
        } else {
            // Without a preview the item falls back to a photo component.
            ImageLoader loader = imageLoader;
            UserSession session = userSession;
            ClipsAnalyticsLogger clipsAnalyticsLogger = analyticsLogger;
            HashMap hashMap2 = fallbackParams;
            PhotoComponent photoComponent = new PhotoComponent();
            component = photoComponent;
            photoComponent.imageLoader = loader;
            photoComponent.userSession = session;
            photoComponent.mediaItem = clipsMediaItem;
            photoComponent.analyticsLogger = clipsAnalyticsLogger;
            photoComponent.params = hashMap2;
        }
        // Writing a volatile field orders the plain field stores above before it under the Java
        // memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    /**
     * The primary button is always added and the secondary only when non-null, both with disabled
     * set to false. For example, the new design with both CTAs gives [secondary, primary], the old
     * design gives [primary, secondary], and a null secondary gives [primary] in either case.
     * offsetNode becomes the section style, centered on the main axis.
     */
    private final CtaSection buildCtaSection(ComponentContext c, ComponentNode offsetNode, CtaAction primaryCta, CtaAction secondaryCta) {
        MainAxisAlignment center;
        List immutableList;
        CtaButtonComponent cTAComponent;
        center = MainAxisAlignment.CENTER;
        FlexChildrenBuilder newChildrenBuilder = ComponentFactory.newChildrenBuilder();
        // The new design places the secondary CTA before the primary one.
        if (this.mediaItem.isNewDesign()) {
            if (secondaryCta != null) {
                newChildrenBuilder.add(buildCtaComponent(c, secondaryCta, false, false));
            }
            cTAComponent = buildCtaComponent(c, primaryCta, true, false);
            newChildrenBuilder.add(cTAComponent);
        } else {
            newChildrenBuilder.add(buildCtaComponent(c, primaryCta, true, false));
            if (secondaryCta != null) {
                cTAComponent = buildCtaComponent(c, secondaryCta, false, false);
                newChildrenBuilder.add(cTAComponent);
            }
        }
        immutableList = newChildrenBuilder.children;
        return new CtaSection(offsetNode, null, null, null, null, null, center, null, immutableList, false);
    }

    /**
     * Wraps one button in its own centered section, styled with the default color and start/end
     * padding; the new-design title layout calls it once per CTA. Passing disabled=true only swaps
     * the vertical padding in buildCtaComponent, so the button still gets enabled=true.
     */
    private final CtaSection buildTwoSectionCta(ComponentContext c, CtaAction cta) {
        PerfMarker.start("android_purge_26_q3_ClipsMidcardCenterPreviewItemComponent_getCtaForTwoSection");
        ComponentNode style = StyleFactory.createStyle(
                ComponentFactory.createStyleSpec(),
                ColorFactory.ofColor(DrawableLoader.getDefaultColor(c)),
                LayoutUtils.getPaddingStart(c),
                LayoutUtils.getPaddingEnd(c));
        MainAxisAlignment mainAxis = MainAxisAlignment.CENTER;
        ArrayList children = CollectionUtils.newArrayList();
        children.add(buildCtaComponent(c, cta, false, true));
        return new CtaSection(style, null, null, null, null, null, mainAxis, null, children, false);
    }

    /**
     * The two float scales are fixed at 1.09 and 1.28. flexShrink picks one of two size dimensions
     * and decides whether a border color exists; without it the border is null. perfCategory goes
     * through ColorFactory.ofColor into the background color slot. inner and fill both come from
     * getDimensionB, so the inner and fill colors are always equal.
     */
    public static final CaptionTextComponent createCaptionComponent(ComponentContext c, String title, String subtitle, long perfCategory, boolean reverse, boolean flexShrink) {
        long outer = DrawableLoader.getDimensionA(c);
        long size = DrawableLoader.getDimensionForId(c, flexShrink ? 2131165361 : 2131165327);
        ColorValue borderColor = flexShrink ? ColorFactory.ofColor(DrawableLoader.getDefaultColorId(c)) : null;
        long inner = DrawableLoader.getDimensionB(c);
        long fill = DrawableLoader.getDimensionB(c);
        ColorValue backgroundColor = ColorFactory.ofColor(perfCategory);
        ColorValue innerColor = ColorFactory.ofColor(inner);
        ColorValue outerColor = ColorFactory.ofColor(outer);
        ColorValue fillColor = ColorFactory.ofColor(fill);
        return new CaptionTextComponent(
                null,
                null,
                null,
                backgroundColor,
                innerColor,
                outerColor,
                fillColor,
                borderColor,
                title, subtitle, 1.09f, 1.28f,
                2130970715, 2130970452,
                size, reverse, false
        );
    }

    /**
     * Every visual choice is driven by three things: primary sets text color and background,
     * surfaceType sets the icon and horizontal padding, and disabled sets the vertical padding.
     * The new-design flag decides whether an icon style node exists. The result is always enabled
     * and runs cta.onClick when tapped.
     */
    private final CtaButtonComponent buildCtaComponent(ComponentContext c, CtaAction cta, boolean primary, boolean disabled) {
        PerfMarker.start("android_purge_26_q3_ClipsMidcardCenterPreviewItemComponent_getCTAComponent");
        Context activity = ComponentFactory.getAndroidContext(c);
        int textColor = ColorResolver.resolveColor(activity, primary ? 2130970716 : 2130970715);
        int backgroundRes = 2131243117;
        if (primary) {
            backgroundRes = 2131243134;
        }
        String title = surfaceType;
        boolean useIconButton;
        // An icon is used when surfaceType matches either icon surface constant; the second
        // comparison is only made when the first fails.
        if (!EqualityUtils.matches(SurfaceTypes.ICON_SURFACE, title)) {
            useIconButton = EqualityUtils.matches(SurfaceTypes.ALTERNATE_ICON_SURFACE, title);
        } else {
            useIconButton = true;
        }
        Integer iconRes;
        int paddingHorizontal;
        if (useIconButton) {
            iconRes = 2131240476;
            paddingHorizontal = 2131165206;
        } else {
            iconRes = null;
            paddingHorizontal = 2131165217;
        }
        BannerText ctaText = cta.subtitle;
        String bannerText;
        // Resolution is tried only when the CTA has subtitle text. A missing subtitle, or one that
        // resolves to null, falls back to a fixed string resource, so the button label is never
        // taken as null from the CTA.
        if (ctaText == null || (bannerText = ContextColors.resolveText(activity, ctaText)) == null) {
            bannerText = DrawableLoader.getString(c, 2131969984);
        }
        RichTextViewComponent subtitle = ColorProvider.fromText(bannerText);
        int paddingVertical = 2131165215;
        if (disabled) {
            paddingVertical = 2131165245;
        }
        ComponentNode iconNode;
        if (mediaItem.isNewDesign()) {
            SizeUnit size = ComponentNode.FILL;
            Float fill = DrawableFactory.getDefaultFloat();
            iconNode = ViewComponentFactory.createViewComponent(size, null, fill, fill, null);
            // Only non-primary buttons get extra default spacing on their icon node, which
            // separates them from the primary button next to them.
            if (!primary) {
                StyleFactory.withSpacing(iconNode, null, null, null, null, null, null, null, null, SpacingUtils.getDefaultSpacing(c));
            }
        } else {
            // Outside the new design the button gets no icon style node, even when iconRes is set.
            iconNode = null;
        }
        Function0 onClick = cta.onClick;
        CtaButtonComponent button = new CtaButtonComponent();
        button.text = subtitle;
        button.backgroundRes = backgroundRes;
        button.textColor = textColor;
        button.iconRes = iconRes;
        button.iconStyle = iconNode;
        button.paddingHorizontal = paddingHorizontal;
        button.paddingVertical = paddingVertical;
        button.cornerRadiusRes = 2131165194;
        button.enabled = true;
        button.onClick = onClick;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return button;
    }

    /**
     * Returns null when the item has no thumbnail URL. Two callers check for null before adding;
     * the new-design title path passes the result straight to the children builder.
     */
    private final BackgroundComponent buildBackgroundComponent() {
        PerfMarker.start("android_purge_26_q3_ClipsMidcardCenterPreviewItemComponent_getBackgroundComponent");
        ImageUrl thumbnailUrl = this.mediaItem.getThumbnailUrl();
        if (thumbnailUrl != null) {
            return BackgroundFactory.createBackground(null, this.imageLoader, thumbnailUrl);
        }
        return null;
    }

    /**
     * Null when the item has no subtitle banner; otherwise the resolved text, which may itself be
     * null.
     */
    private final String getSubtitle(ComponentContext c) {
        BannerText subtitle = this.mediaItem.getSubtitleBanner();
        return subtitle != null ? ContextColors.resolveText(ComponentFactory.getAndroidContext(c), subtitle) : null;
    }

    /**
     * Same contract as getSubtitle, but reads the title banner.
     */
    private final String getTitle(ComponentContext c) {
        BannerText title = this.mediaItem.getTitleBanner();
        return title != null ? ContextColors.resolveText(ComponentFactory.getAndroidContext(c), title) : null;
    }

    /**
     * The checks run in order: split layout wins over the new-design flag. A new-design item with
     * a title that resolves to text gets the two-section layout, and any other new-design item
     * gets the fallback below it. Everything else gets the default layout at the end.
     */
    @Override
    public final Component createLayout(LayoutContext c) {
        ClipsMediaItem item = mediaItem;
        if (item.isSplitLayout()) {
            Context context = c.componentContext.context;
            // The measured height of the activity window is used as the corner radius spec for the
            // split card.
            int cornerRadius = WindowMetricsHelper.forActivity(ActivityUtils.getActivity(context)).measureHeight();
            CrossAxisAlignment center = CrossAxisAlignment.CENTER;
            SizeUnit fill = ComponentNode.FILL;
            ComponentNode style = StyleFactory.applyCornerRadius(
                    ViewStyles.background(ContextColors.sizeDp(fill, 100.0f), ColorResolver.resolveColorWithFallback(context, 2130970562, 2131099709)),
                    CornerRadiusHelper.createCornerRadiusSpec(cornerRadius));
            ArrayList children = CollectionUtils.newArrayList();
            MainAxisAlignment mainAxis = MainAxisAlignment.CENTER;
            ComponentNode captionStyle = ViewComponentFactory.createViewComponent(StyleFactory.createSize(fill, 100.0f), null, DrawableFactory.getDefaultFloat(), null, null);
            ArrayList captionChildren = CollectionUtils.newArrayList();
            // A zero-sized spacer sits ahead of the caption inside the centered caption container.
            captionChildren.add(new SpacerComponent(0));
            captionChildren.add(createCaptionComponent(c, getTitle(c), getSubtitle(c), DrawableLoader.getCaptionColor(c), false, false));
            children.add(new FlexContainer(captionStyle, null, null, null, center, mainAxis, captionChildren, false));
            CtaModel model = ctaModel;
            CtaAction primaryCta = model.getPrimaryCta();
            // In this layout, and in the fallback and default ones, CTAs appear only when a
            // primary exists; a secondary without a primary is never shown.
            if (primaryCta != null) {
                children.add(buildCtaSection(c,
                        LayoutUtils.getOffset(LayoutUtils.getSize(StyleFactory.createSize(fill, 100.0f), DrawableLoader.getDefaultColor(c)), DrawableLoader.getDefaultColor(c)),
                        primaryCta, model.getSecondaryCta()));
            }
            return new FlexContainer(style, null, null, null, center, null, children, false);
        }
        if (item.isNewDesign()) {
            PerfMarker.start("android_purge_26_q3_ClipsMidcardCenterPreviewItemComponent_getComponentOfNewDesign");
            BannerText newDesignTitle = item.getNewDesignTitle();
            if (newDesignTitle != null) {
                Context context = c.componentContext.context;
                // Both a banner and non-null resolved text are needed; otherwise control falls
                // through to the fallback new-design layout below.
                if (ContextColors.resolveText(context, newDesignTitle) != null) {
                    MainAxisAlignment mainAxis = MainAxisAlignment.FLEX_START;
                    CrossAxisAlignment crossAxis = CrossAxisAlignment.CENTER;
                    SizeUnit fill = ComponentNode.FILL;
                    ComponentNode style = CornerRadiusHelper.createRoundedNode(fill);
                    FlexChildrenBuilder flexChildrenBuilder = ComponentFactory.newChildrenBuilder();
                    flexChildrenBuilder.add(buildBackgroundComponent());
                    ComponentNode videoStyle = StyleFactory.createStyleWithPadding(fill, LayoutUtils.getDimension(c, 2131165191), SpacingUtils.getDefaultSpacing(c));
                    FlexChildrenBuilder videoChildrenBuilder = ComponentFactory.newChildrenBuilder();
                    // The video or photo is wrapped in its own container so it gets the padded
                    // style and default spacing.
                    List videoChildren = ComponentFactory.buildChildren(buildVideoComponent(c), videoChildrenBuilder);
                    flexChildrenBuilder.add(new FlexContainer(videoStyle, null, null, null, null, null, videoChildren, false));
                    flexChildrenBuilder.add(createCaptionComponent(c, getTitle(c), getSubtitle(c), DrawableLoader.getCaptionColor(c), false, true));
                    CtaModel model = ctaModel;
                    CtaAction primaryCta = model.getPrimaryCta();
                    if (primaryCta != null) {
                        flexChildrenBuilder.add(buildTwoSectionCta(c, primaryCta));
                    }
                    // The second caption reads the new-design title again and pairs it with the
                    // new-design subtitle, while the first caption uses the regular title and
                    // subtitle.
                    BannerText secondTitle = item.getNewDesignTitle();
                    String subtitleText = secondTitle != null ? ContextColors.resolveText(context, secondTitle) : null;
                    BannerText textObject = item.getNewDesignSubtitle();
                    flexChildrenBuilder.add(createCaptionComponent(c, subtitleText,
                            textObject != null ? ContextColors.resolveText(context, textObject) : null,
                            DrawableLoader.getCaptionColor(c), false, true));
                    // Unlike buildCtaSection, the secondary CTA here is added whether or not a
                    // primary exists, and it gets its own section after the second caption.
                    CtaAction secondaryCta = model.getSecondaryCta();
                    if (secondaryCta != null) {
                        flexChildrenBuilder.add(buildTwoSectionCta(c, secondaryCta));
                    }
                    List newDesignChildren = flexChildrenBuilder.children;
                    return new FlexContainer(style, null, null, null, crossAxis, mainAxis, newDesignChildren, false);
                }
            }
            // Fallback new-design layout. The caption is built with reverse=true and placed before
            // the centered video container, and the background is added only when non-null.
            MainAxisAlignment mainAxis = MainAxisAlignment.FLEX_START;
            CrossAxisAlignment alignMiddle = CrossAxisAlignment.CENTER;
            SizeUnit size = ComponentNode.FILL;
            ComponentNode style = ContextColors.sizeDp(size, 100.0f);
            ArrayList newArrayList = CollectionUtils.newArrayList();
            BackgroundComponent backgroundComponent = buildBackgroundComponent();
            if (backgroundComponent != null) {
                newArrayList.add(backgroundComponent);
            }
            newArrayList.add(createCaptionComponent(c, getTitle(c), getSubtitle(c), DrawableLoader.getCaptionColor(c), true, false));
            MainAxisAlignment mainAxisAlignment2 = MainAxisAlignment.CENTER;
            ComponentNode videoStyle = ViewComponentFactory.createViewComponent(size, null, DrawableFactory.getDefaultFloat(), null, null);
            ArrayList children3 = CollectionUtils.newArrayList();
            children3.add(buildVideoComponent(c));
            newArrayList.add(new FlexContainer(videoStyle, null, null, null, alignMiddle, mainAxisAlignment2, children3, false));
            CtaModel model = ctaModel;
            CtaAction primaryCta = model.getPrimaryCta();
            if (primaryCta != null) {
                newArrayList.add(buildCtaSection(c,
                        LayoutUtils.getOffset(LayoutUtils.getSize(StyleFactory.createSize(size, 100.0f), DrawableLoader.getDefaultColor(c)), DrawableLoader.getDefaultColor(c)),
                        primaryCta, model.getSecondaryCta()));
            }
            return new FlexContainer(style, null, null, null, alignMiddle, mainAxis, newArrayList, false);
        }
        // Default layout: background, video or photo, caption, then the CTA section, all centered
        // in a rounded container.
        MainAxisAlignment mainAxis = MainAxisAlignment.CENTER;
        CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.CENTER;
        SizeUnit fill = ComponentNode.FILL;
        ComponentNode style = CornerRadiusHelper.createRoundedNode(fill);
        ArrayList newArrayList2 = CollectionUtils.newArrayList();
        BackgroundComponent backgroundComponent3 = buildBackgroundComponent();
        if (backgroundComponent3 != null) {
            newArrayList2.add(backgroundComponent3);
        }
        newArrayList2.add(buildVideoComponent(c));
        String title = getTitle(c);
        String subtitle = getSubtitle(c);
        long defaultLong = DrawableFactory.getDefaultLong();
        // The caption is built without any colors and passes the same attribute for both text
        // styles, unlike createCaptionComponent.
        newArrayList2.add(new CaptionTextComponent(null, null, null, null, null, null, null, null, title, subtitle, 1.09f, 1.28f,
                2130970715, 2130970715, defaultLong, false, false));
        CtaModel model = ctaModel;
        CtaAction primaryCta = model.getPrimaryCta();
        if (primaryCta != null) {
            // This offset uses padding built from the default color and a second value from
            // getDimensionB, where the other layouts use a size and the default color twice.
            newArrayList2.add(buildCtaSection(c,
                    LayoutUtils.getOffset(LayoutUtils.getPadding(fill, DrawableLoader.getDefaultColor(c)), DrawableLoader.getDimensionB(c)),
                    primaryCta, model.getSecondaryCta()));
        }
        return new FlexContainer(style, null, null, null, crossAxisAlignment, mainAxis, newArrayList2, false);
    }

    /**
     * Passes 0 to the BaseComponent constructor; all other state comes from the public fields set
     * afterwards.
     */
    public ClipsMidcardCenterPreviewItemComponent() {
        super(0);
    }
}
