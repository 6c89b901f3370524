/*
 * Builds a full-size panel. When there are items it contains a reels pager and a row of page dots,
 * followed by a title block (optional image, fixed heading, ctaLabel text, optional subtitle and a
 * button) and a trailing flexible spacer. render copies its own fields into a new
 * ReelsPagerComponent each time, so the pager reflects the values current at render time. Text
 * color is resolved once from an experiment-specific context and reused for the dots and the text.
 * The page dots come only from items.size() and currentIndex.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ReelsMidcardComponent extends BaseComponent {

    /**
     * Shared by every render and applied as the outline of every page indicator dot.
     */
    public static final OutlineProviderFactory DOT_STYLE = new OutlineProviderFactory(24);

    public HashMap trackingParams;
    /**
     * Must be non-null because render calls isEmpty on it. When it is empty, neither the pager nor
     * the dots are built.
     */
    public List items;
    public int pageIndex;
    public String ctaLabel;
    /**
     * When non-empty it is shown below ctaLabel and also gives the ctaLabel text a gap.
     */
    public String subtitle;
    public ScreenAnalyticsModule mediaData;
    public long pageWidth;
    public long mediaHeight;
    /**
     * Index of the opaque dot; a value outside 0 to items.size()-1 leaves every dot dimmed.
     */
    public int currentIndex;
    /**
     * Null or empty skips the title image.
     */
    public String imageUrl;
    public UserSession userSession;
    public Function1 onPageClick;
    public String mediaId;
    public long itemSpacing;
    public ComponentPressAction clickAction;
    public String title;
    public Function1 onItemClick;
    public String caption;
    public Function1 onScroll;

    public ReelsMidcardComponent() {
        super(0);
    }

    @Override
    public final ComponentRenderNode render(LayoutContext context) {
        // The experiment name selects the context used for text color and screen width. The same
        // name plus a suffix also names the performance marker below.
        String experimentName = "android_purge_26_q2_MDCDiscoverIGReelsMidcardContentBelowComponent_render";
        Context resolved = DrawableFactory.getExperimentContext(context, experimentName);
        int textColor = ContextColors.getTextColor(resolved, context);

        ComponentNodeBuilderScope scope = ComponentNode.EMPTY;
        // The outer panel is sized at 100 and carries the background color.
        ComponentNode panelBg = BorderFactory.withBackgroundColor(ContextColors.sized(scope, 100.0f), DrawableLoader.getBackgroundColor(context));

        ArrayList columns = CollectionUtils.newList();
        List dataSet = this.items;

        // An empty item list skips the pager and the indicator row.
        if (!dataSet.isEmpty()) {
            PagerKey sectionKey = ReelsPagerComponent.DEFAULT_KEY;
            ScreenAnalyticsModule loader = this.mediaData;
            UserSession session = this.userSession;
            HashMap params = this.trackingParams;
            String id = this.mediaId;
            long width = this.pageWidth;
            long spacing = this.itemSpacing;
            int page = this.pageIndex;
            Function1 itemClick = this.onItemClick;
            ComponentPressAction action = this.clickAction;
            Function1 pageClick = this.onPageClick;
            Integer indicatorColor = Constants.INDICATOR_COLOR;
            // The pager is sized at 100, is mediaHeight tall, flexes with a factor of 1 and has
            // rounded corners.
            ComponentNode pagerModifier = CornerRadiusHelper.roundCorners(ViewComponentFactory.withFlex(StyleFactory.withHeight(StyleFactory.sized(scope, 100.0f), this.mediaHeight), null, null, 1.0f, null), 120);

            // A new pager is created on every render and filled from this component's fields. It
            // is marked as not nested and uses the shared indicator color.
            ReelsPagerComponent pager = new ReelsPagerComponent();
            pager.mediaData = loader;
            pager.userSession = session;
            pager.items = dataSet;
            pager.trackingParams = params;
            pager.mediaId = id;
            pager.pageWidth = width;
            pager.itemSpacing = spacing;
            pager.pageIndex = page;
            pager.onItemClick = itemClick;
            pager.clickAction = action;
            pager.onPageClick = pageClick;
            pager.indicatorColor = indicatorColor;
            pager.isNested = false;
            pager.modifier = pagerModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            columns.add(pager);

            int count = dataSet.size();
            int selected = this.currentIndex;
            OutlineProviderFactory dotStyle = DOT_STYLE;

            // Marks the start of the page indicator build under a named performance marker.
            PerfMarker.start("android_purge_26_q2_MDCDiscoverIGReelsMidcardContentBelowComponent_pageIndicatorComponent");

            CrossAxisAlignment alignCenter = CrossAxisAlignment.CENTER;
            MainAxisAlignment justifyCenter = MainAxisAlignment.CENTER;
            ComponentNode indicatorScope = LayoutUtils.withMargin(StyleFactory.sized(scope, 100.0f), ClockUtils.getSpacingLarge());

            ArrayList dots = CollectionUtils.newList();
            // One dot is built per item. Example: three items with currentIndex 1 yield alphas
            // 0.4, 1.0 and 0.4.
            for (int index = 0; index < count; index++) {
                ComponentNode dot = StyleFactory.spaced(ContextColors.spaced(scope, ClockUtils.getDotSize()), LayoutUtils.getDotSpacing(3));
                ComponentNode outlined = BorderFactory.withBackgroundColor(dot, textColor);

                // The current page's dot is fully opaque.
                float alpha = 0.4f;
                if (index == selected) {
                    alpha = 1.0f;
                }
                ComponentNode styled = OutlineHelper.applyOutline(dotStyle, BorderFactory.withAlpha(outlined, alpha));

                ArrayList dotChildren = CollectionUtils.newList();
                // Each dot is a container with no children.
                dots.add(new FlexContainer(styled, null, null, null, null, null, dotChildren, false));
            }

            // The dots are centered on both the cross and main axes.
            columns.add(new CtaSection(indicatorScope, null, null, null, null, alignCenter, justifyCenter, null, dots, false));
        }

        ComponentNode fullWidth = StyleFactory.sized(scope, 100.0f);
        // Sixteen converted to pixels pads the title block on all sides and is passed again as the
        // padding argument.
        long paddingPage = ClockUtils.toPx(16);
        ComponentNode titleRow = LayoutUtils.withPadding(StyleFactory.withPaddingAll(fullWidth, ColorFactory.fromBits(paddingPage)), LayoutUtils.defaultPadding(), paddingPage);

        ArrayList rows = CollectionUtils.newList();
        CrossAxisAlignment alignCenter = CrossAxisAlignment.CENTER;
        long paddingTitle = ClockUtils.getTitleHeight();
        ComponentNode titleScope = LayoutUtils.withGap(scope, paddingTitle);

        ArrayList titleChildren = CollectionUtils.newList();

        String image = this.imageUrl;
        // The image is added only for a non-empty URL. It is scaled CENTER_INSIDE, clipped, and
        // placed before the heading.
        if (image != null && image.length() != 0) {
            ScreenAnalyticsModule loader = this.mediaData;
            SimpleImageUrl url = LayoutInflaterUtils.createUrl(image);

            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
            ComponentNode imageSpec = CornerRadiusHelper.clip(StyleFactory.withHeight(DrawableFactory.getScaledSize(scope, 18), ClockUtils.getImageHeight()));

            titleChildren.add(new ImageComponent(null, scaleType, imageSpec, null, loader, url, null, null, null, null, 3, false, false));
        }

        // The heading text comes from a fixed string resource.
        String label = DrawableLoader.getString(context, 2131970040);
        long padding = ClockUtils.getSmallSpacing(16);
        titleChildren.add(TextFactory.createSubtitle(context, label, textColor, padding));

        rows.add(new CtaSection(titleScope, null, null, null, null, alignCenter, null, null, titleChildren, false));

        // The local caption holds subtitle, while the text shown here is ctaLabel. It gets a
        // paddingTitle gap when subtitle is non-empty and noGap otherwise.
        String caption = this.subtitle;
        rows.add(TextFactory.createCaption(context, LayoutUtils.withGap(scope, caption == null || caption.length() == 0 ? LayoutUtils.noGap() : paddingTitle),
                this.ctaLabel, textColor, 3, -1048608, padding));

        // The subtitle text follows ctaLabel only when it is non-empty.
        if (caption != null && caption.length() != 0) {
            long spacing = ClockUtils.getSubtitleSpacing();
            rows.add(TextFactory.createSecondaryText(context, null, caption, DrawableLoader.getColorRes(context, 2131099681), 3, -1048590, spacing));
        }

        // The button label spec is built from title, and the button is sized against the screen
        // width of the experiment context.
        IndicatorSpec titleSpec = ColorProvider.createPageIndicator(this.title);
        int parentWidth = ColorResolver.getScreenWidth(resolved);

        ComponentNode buttonScope = LayoutUtils.withMargin(ContextColors.padded(StyleFactory.sized(scope, 100.0f), 50), paddingPage);
        // Button clicks are routed back to this component.
        ComponentCallback onClick = ComponentFactory.createCallback(this, 153);
        rows.add(new CtaButtonComponent(buttonScope, onClick, titleSpec, 2131241943, parentWidth, 0, 0, 1000));
        columns.add(new FlexContainer(titleRow, null, null, null, null, null, rows, false));

        // An empty flex child is appended last in the column.
        ComponentNode spacer = ViewComponentFactory.withFlex(scope, null, 1.0f, 0.0f, null);
        ArrayList spacerChildren = CollectionUtils.newList();
        columns.add(new FlexContainer(spacer, null, null, null, null, null, spacerChildren, false));

        return new FlexContainer(panelBg, null, null, null, null, null, columns, false);
    }
}
