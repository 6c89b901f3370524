/*
 * Builds an upsell banner whose icon, click handling, impression logging and text all come from
 * ctaData and headerConfig. The dismiss callback and the icon are each remembered through
 * layoutContext inside their own start/end group; the icon is keyed on the upsell type and a
 * config flag. The outer container takes its size, padding and background from headerConfig and
 * may gain impression tracking and a click handler. Inside it, a weighted content column holds an
 * icon, title, body and primary button, each present only when its data is, and a dismiss button
 * sits beside that column.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class UpsellBannerBuilder extends BaseComponent {
    /**
     * Read only for the impression data.
     */
    public int position;
    public Drawable dismissIcon;
    public UserSession userSession;
    public SurfaceType surface;
    public UpsellBannerFeedItem feedItem;
    public CtaData ctaData;
    public EventLogger eventLogger;
    /**
     * Must be non-null: buildComponent reads minHeight, padding, background, contentSpacing and
     * compact from it without a check.
     */
    public HeaderConfig headerConfig;
    public ActionCallback primaryCallback;
    public ActionCallback secondaryCallback;

    @Override // app.ui.BaseComponent
    public final ComponentRenderNode buildComponent(LayoutContext layoutContext) {
        // Each remember call sits in its own group that is closed in a finally block, so the group
        // stack stays balanced even if the call throws.
        layoutContext.startGroup(1758659925, 0);
        Function0 onDismiss;
        try {
            onDismiss = ActionCallbacks.remember(layoutContext, new BannerCallback(this, 27));
        } finally {
            layoutContext.endGroup();
        }
        CtaData ctaData = this.ctaData;
        UpsellType currentType = ctaData != null ? ctaData.getUpsellType() : null;
        UpsellType upsellType = UpsellType.CI_UPSELL;
        boolean z = false;
        // z starts true only for the CI upsell type when a session exists and its config flag is
        // on. A null session or any other type leaves it false.
        if (currentType == upsellType) {
            UserSession userSession = this.userSession;
            if (userSession != null ? CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36327812642854991L) : false) {
                z = true;
            }
        }
        layoutContext.startGroup(1758659926, 0);
        Drawable drawable;
        try {
            // The icon is remembered against currentType and z, so changing either one gives a new
            // lookup key.
            Object[] keys = {currentType, z};
            drawable = (Drawable) ActionCallbacks.rememberWithKeys(layoutContext, new IconLoader(currentType, layoutContext, 23, z), keys);
        } finally {
            layoutContext.endGroup();
        }
        boolean z2 = false;
        // Only the CI, invite, search and add-school types make the whole banner clickable. A null
        // ctaData gives a null type and therefore no click handler.
        if (currentType == upsellType || currentType == UpsellType.INVITE_UPSELL || currentType == UpsellType.SEARCH_UPSELL || currentType == UpsellType.ADD_SCHOOL_UPSELL) {
            z2 = true;
        }
        SizeUnit sizeUnit = ComponentNode.BASE;
        HeaderConfig headerConfig = this.headerConfig;
        ComponentNode headerStyle = StyleFactory.padding(StyleFactory.height(sizeUnit, headerConfig.minHeight), headerConfig.padding);
        ComponentNode container = BorderFactory.withBackground(headerConfig.background, headerStyle);
        EventLogger eventLogger = this.eventLogger;
        SurfaceType surfaceType = this.surface;
        int i = this.position;
        // Impressions are tracked only when a logger, ctaData and surface are all set. Surfaces
        // with ordinal 4 or 6 get a name string, and every other surface logs a null name.
        if (eventLogger != null && ctaData != null && surfaceType != null) {
            int ordinal = surfaceType.ordinal();
            String surfaceName;
            if (ordinal == 4) {
                surfaceName = StringResolver.get(57);
            } else if (ordinal == 6) {
                surfaceName = StringResolver.get(56);
            } else {
                surfaceName = null;
            }
            ImpressionKey impressionKey = ImpressionKey.INSTANCE;
            UpsellType loggedType = ctaData.getUpsellType();
            UpsellImpressionData impressionData = new UpsellImpressionData();
            impressionData.eventLogger = eventLogger;
            impressionData.upsellType = loggedType;
            impressionData.surface = surfaceType;
            impressionData.surfaceName = surfaceName;
            impressionData.position = i;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            container = ImpressionTracking.track(container, impressionKey, impressionData);
        }
        if (z2) {
            container = BorderFactory.withClickHandler(container, new BannerClickAction(this, 219));
        }
        ArrayList children = CollectionUtils.newArrayList();
        CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.CENTER;
        ComponentNode contentSpacing = StyleFactory.spacing(sizeUnit, ColorFactory.toDimension(headerConfig.contentSpacing));
        Float weight = 1.0f;
        ComponentNode contentStyle = ComponentFactory.layout(contentSpacing, null, weight, null, null);
        ArrayList contentChildren = CollectionUtils.newArrayList();
        if (drawable != null) {
            // z is reused here: besides the flagged CI case, the invite and search types also turn
            // on the icon offset. Every other case uses a zero offset.
            if (currentType == UpsellType.INVITE_UPSELL || currentType == UpsellType.SEARCH_UPSELL) {
                z = true;
            }
            long iconSize = DrawableLoader.dimension(layoutContext, 2131165320);
            long iconSpacing = DrawableLoader.smallSpacing(layoutContext);
            long iconOffset = z ? ClockUtils.defaultOffset() : Double.doubleToRawLongBits(0.0d);
            contentChildren.add(ImageComponentFactory.image(drawable, StyleFactory.width(StyleFactory.spacing(StyleFactory.padding(StyleFactory.fillMaxWidth(sizeUnit), iconSize), ColorFactory.toDimension(iconOffset)), ColorFactory.toDimension(iconSpacing))));
        }
        CtaData ctaData2 = this.ctaData;
        if (ctaData2 != null) {
            // Title, body and button each appear only when their string is non-empty. The title
            // allows 2 lines in compact headers and 3 otherwise, and the body is centered and
            // truncated at its end.
            String title = ctaData2.content.strings.getString(110371416);
            if (title.length() != 0) {
                int titleColor = ColorResolver.getPrimaryTextColor(layoutContext.scope.context);
                long titleTextSize = DrawableLoader.titleTextSize(layoutContext);
                long horizontalPadding = DrawableLoader.mediumSpacing(layoutContext);
                long bottomPadding = DrawableLoader.dimension(layoutContext, 2131165328);
                int maxLines = this.headerConfig.compact ? 2 : 3;
                contentChildren.add(TextSectionFactory.text(BannerStyles.TITLE, layoutContext, StyleFactory.paddingSides(StyleFactory.fillMaxWidth(sizeUnit), ColorFactory.toDimension(horizontalPadding), ColorFactory.toDimension(horizontalPadding), ColorFactory.toDimension(bottomPadding)), title, titleColor, maxLines, titleTextSize));
            }
        }
        CtaData ctaData3 = this.ctaData;
        if (ctaData3 != null) {
            String body = ctaData3.content.strings.getString(-2060497896);
            if (body.length() != 0) {
                int bodyColor = ColorResolver.getThemeColor(layoutContext.scope.context, 2130970711);
                long bodyTextSize = DrawableLoader.bodyTextSize(layoutContext);
                long bodyPadding = DrawableLoader.mediumSpacing(layoutContext);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextAlign textAlign = TextAlign.CENTER;
                contentChildren.add(TextSectionFactory.truncatedText(truncateAt, layoutContext, StyleFactory.paddingXY(StyleFactory.fillMaxWidth(sizeUnit), ColorFactory.toDimension(bodyPadding), ColorFactory.toDimension(bodyPadding)), textAlign, body, bodyColor, 2, -1066000, bodyTextSize));
            }
        }
        CtaData ctaData4 = this.ctaData;
        if (ctaData4 != null) {
            String buttonText = ctaData4.content.strings.getString(1932263261);
            if (buttonText.length() != 0) {
                MainAxisAlignment mainAxisAlignment = MainAxisAlignment.FLEX_END;
                // The button row takes weight 1 and aligns its single primary button to the end of
                // the main axis.
                ComponentNode buttonRowStyle = StyleFactory.fillMaxWidth(ComponentFactory.layout(sizeUnit, null, weight, null, null));
                ArrayList buttons = CollectionUtils.newArrayList();
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                ButtonSize buttonSize = ButtonSize.MEDIUM;
                CtaClickAction ctaClickAction = new CtaClickAction(this, 35);
                ComponentNode buttonNode = StyleFactory.fillMaxWidth(sizeUnit);
                buttons.add(new ButtonSection(ctaClickAction, buttonNode, buttonStyle, buttonSize, buttonText, true));
                contentChildren.add(new FlexContainer(buttonRowStyle, null, null, null, null, mainAxisAlignment, buttons, false));
            }
        }
        children.add(new FlexContainer(contentStyle, null, null, null, crossAxisAlignment, null, contentChildren, false));
        BannerStyles bannerStyles = BannerStyles.INSTANCE;
        boolean compact = headerConfig.compact;
        // The dismiss button sits after the content column and calls the onDismiss callback
        // remembered at the start of the build.
        children.add(bannerStyles.dismissButton(this.dismissIcon, layoutContext, onDismiss, compact));
        return new FlexContainer(container, null, null, null, null, null, children, false);
    }

    public UpsellBannerBuilder() {
        super(0);
    }
}
