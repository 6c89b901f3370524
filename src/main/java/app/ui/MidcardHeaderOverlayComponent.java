/*
 * Builds one header row for a midcard overlay from values fixed at construction, returning a
 * CtaSection whose children are centered on the cross axis. render resolves a tint color and an
 * outline provider once, then picks one of two layouts. When showGamingControllerIcon is set, the
 * row holds only a controller icon. Otherwise it holds an optional cropped background image, a
 * single-line title and an optional trailing alert icon, in that order. The tint color is shared
 * by every drawable and by the title, so all the icons and the text are colored alike.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;

public final class MidcardHeaderOverlayComponent extends BaseComponent {

    public static final long SIZE_26DP = Dimensions.dp(26);
    public static final long DEFAULT_SIZE = Dimensions.defaultSize();
    public static final long ALERT_ICON_SIZE = Dimensions.iconSize();
    public static final long ALERT_ICON_PADDING = Dimensions.spacing();

    public final ImageUrl backgroundImageUrl;
    public final String titleText;
    public final boolean hasEndAlert;
    public final boolean showGamingControllerIcon;
    public final OverlayData overlayData;
    /**
     * Sets the size of the background image, and is also the controller icon size when overlayData
     * is null.
     */
    public final long imageSize;
    public final TextStyle textStyle;
    public final boolean boldTitle;
    public final long textColor;
    public final FontSpec fontSpec;
    /**
     * May be null; render then falls back to ComponentNode.DEFAULT as the row's outer node.
     */
    public final ComponentNode padding;

    public MidcardHeaderOverlayComponent(
            ComponentNode padding,
            OverlayData overlayData,
            ImageUrl imageUrl,
            TextStyle textStyle,
            FontSpec fontSpec,
            String titleText,
            long imageSize,
            long textColor,
            boolean hasEndAlert,
            boolean showGamingControllerIcon,
            boolean boldTitle) {
        super(0);
        // Only titleText is required; a null image URL just drops the image, and a null
        // overlayData falls back to imageSize.
        Preconditions.checkNotNull(titleText);
        this.backgroundImageUrl = imageUrl;
        this.titleText = titleText;
        this.hasEndAlert = hasEndAlert;
        this.showGamingControllerIcon = showGamingControllerIcon;
        this.overlayData = overlayData;
        this.imageSize = imageSize;
        this.textStyle = textStyle;
        this.boldTitle = boldTitle;
        this.textColor = textColor;
        this.fontSpec = fontSpec;
        this.padding = padding;
    }

    @Override
    public final ComponentNode render(LayoutContext context) {
        Preconditions.checkNotNullParameter(context, 0);
        PerfMarker.start("android_purge_26_q2_MidcardHeaderOverlay_render");
        // Resolved once per render and reused for the controller icon, the title color and the
        // alert icon.
        int tintColor = CornerRadiusHelper.resolveColor(context);
        // The begin and end group calls bracket the outline lookup, and the finally block keeps
        // them balanced even if resolveOutlineProvider throws.
        context.startGroup(-1050302970, 0);
        IgOutlineProvider outlineProvider;
        try {
            outlineProvider =
                    (IgOutlineProvider) LayoutUtils.resolveOutlineProvider(
                            context,
                            new Object[0],
                            935);
        } finally {
            context.endGroup();
        }
        CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.CENTER;
        ComponentNode horizontalPadding = this.padding;
        if (horizontalPadding == null) {
            horizontalPadding = ComponentNode.DEFAULT;
        }
        ArrayList childComponents = CollectionUtils.newList();
        // This branch replaces the whole default layout, so with the flag set no title, image or
        // alert icon is rendered, even if they are present.
        if (this.showGamingControllerIcon) {
            Drawable drawable = BackgroundFactory.getDrawable(
                    context,
                    2131240442,
                    tintColor);
            DefaultComponentNode defaultNode = ComponentNode.DEFAULT;
            OverlayData overlay = this.overlayData;
            // For example, an overlayData with size 40 gives a 40-unit icon even when imageSize is
            // 56; with overlayData null the icon takes imageSize.
            long iconSize = overlay != null ? overlay.size : this.imageSize;
            // The size is applied twice, once by withSize and once by create, and the result is
            // then tagged with the icon's border name.
            ComponentNode resolvedStyle = BorderFactory.applyBorder(
                    StyleFactory.create(
                            StyleFactory.withSize(defaultNode, iconSize),
                            iconSize),
                    "horizon_world_gaming_controller_icon");
            childComponents.add(new IconComponent(null, drawable, null, resolvedStyle, false, false, false));
        }
        else {
            ImageUrl url = this.backgroundImageUrl;
            // The image is clipped by the outline provider resolved above, sized from imageSize
            // and given a color resolved from a context attribute.
            if (url != null) {
                ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;
                ImageRequestOptions defaultOptions = new ImageRequestOptions();
                ComponentNode backgroundStyle = ActionHandler2.attach(
                        outlineProvider,
                        ContextColors.resolveColor(
                                ContextColors.withDefault(ComponentNode.DEFAULT, this.imageSize),
                                context,
                                2130970562));
                ImageComponent imageComponent = new ImageComponent(null, crop, backgroundStyle, null, defaultOptions, url, null, null, null, null, 3, false, false);

                childComponents.add(imageComponent);
            }

            String title = this.titleText;
            TextStyle titleTextStyle = this.textStyle;
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            boolean bold = this.boldTitle;
            FontSpec titleFontSpec = this.fontSpec;
            DefaultComponentNode defaultNode = ComponentNode.DEFAULT;
            // textColor reaches the text through this style node, while tintColor is passed on its
            // own as titleColor, so TextComponent receives both.
            ComponentNode textNode = StyleFactory.textStyle(
                    defaultNode,
                    ColorFactory.fromId(this.textColor));
            Integer titleColor = tintColor;
            // A single line with END truncation means a long title is cut and ellipsized at its
            // end instead of wrapping.
            Integer maxLines = 1;
            Boolean boldEnabled = bold;
            Boolean collapsable = false;
            TextStyle titleTextAttrs = TextComponent.DEFAULT_ATTRS;
            TextComponent titleBuilder = new TextComponent(
                    truncateAt,
                    null,
                    textNode,
                    null,
                    titleTextAttrs,
                    titleTextStyle,
                    titleFontSpec,
                    null,
                    boldEnabled,
                    collapsable,
                    title,
                    null,
                    titleColor,
                    maxLines,
                    null,
                    null,
                    null);
            childComponents.add(titleBuilder);

            // Added after the title so it always comes last among the children; its size and
            // padding come from the class constants.
            if (this.hasEndAlert) {
                int iconResId = 2131241684;
                Drawable drawable = BackgroundFactory.getDrawable(
                        context,
                        iconResId,
                        tintColor);

                ComponentNode iconStyle = LayoutUtils.createNode(
                        ContextColors.withDefault(defaultNode, ALERT_ICON_SIZE),
                        ALERT_ICON_PADDING);

                IconComponent iconComponent = new IconComponent(null, drawable, null, iconStyle, false, false, false);
                childComponents.add(iconComponent);
            }
        }
        // The children list holds either the lone controller icon or image, title and alert, in
        // the order they were added.
        return new CtaSection(
                horizontalPadding,
                null,
                null,
                null,
                null,
                crossAxisAlignment,
                null,
                null,
                childComponents,
                false);
    }
}
