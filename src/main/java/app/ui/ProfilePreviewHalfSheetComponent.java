/*
 * Builds the declarative layout tree for a profile preview half sheet from one
 * ProfilePreviewModel. createLayout appends sections in a fixed order to one children list: the
 * avatar area, then either a detail text or a rounded placeholder block, then an optional
 * localized count line, then one row per tag, then a bottom button. It wraps that list in a root
 * FlexContainer. getValueRange and applyBoldSpan work as a pair: a value is wrapped in an
 * Annotation keyed "value" before it is formatted into a resource template, then found again after
 * formatting so only that part is styled. The static fields hold state shared by every instance:
 * the caller context for image requests, the icon style and the bold typeface.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfilePreviewHalfSheetComponent extends BaseComponent {
    /**
     * Shared by both image requests in createLayout, the avatar image and the headline image.
     */
    public static final CallerContext callerContext = CallerContext.A01("XavProfilePreviewHalfSheetComponent");
    public static final Style iconStyle = ContextColors.resolveStyle(ActionHandler2.getDefaultHandler(), 2131243914);
    /**
     * A weight-600 typeface exists only on API 28 and above and is null otherwise. Every consumer
     * checks for null and falls back to a StyleSpan bold or Typeface.DEFAULT_BOLD.
     */
    public static final Typeface boldTypeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Typeface.create(Typeface.DEFAULT, 600, false) : null;
    /**
     * Read on every createLayout call. createLayout calls length() on avatarUrl, headline and
     * detail, so those strings must be non-null or layout throws.
     */
    public final ProfilePreviewModel model;

    public ProfilePreviewHalfSheetComponent(ProfilePreviewModel model) {
        super(0);
        this.model = model;
    }

    /**
     * Finds the "value" annotation span, removes it and returns its start and end; both are the default index when absent.
     */
    public static final ErrorEntry getValueRange(Spannable text) {
        // Scans the whole text, so the annotation is found wherever template formatting placed it.
        Annotation[] spans = text.getSpans(0, text.length(), Annotation.class);
        for (Annotation annotation : spans) {
            // Only the first "value" annotation is handled; any later ones are left on the text.
            if ("value".equals(annotation.getKey())) {
                int start = text.getSpanStart(annotation);
                int end = text.getSpanEnd(annotation);
                // Removing the marker keeps it out of the final SpannedString, and a second call
                // on the same text will not find it again.
                text.removeSpan(annotation);
                return ColorFactory.range(start, end);
            }
        }
        // Callers apply styling only when the returned start is at least 0, so this default range
        // must make them skip styling.
        Integer missing = LayoutInflaterUtils.nullInteger();
        return new ErrorEntry(missing, missing);
    }

    public static final void applyBoldSpan(Spannable text, int start, int end) {
        // The bold StyleSpan is the pre-API-28 fallback. Text inserted at either edge later is not
        // bolded.
        text.setSpan((Build.VERSION.SDK_INT < Build.VERSION_CODES.P || boldTypeface == null) ? new StyleSpan(Typeface.BOLD) : new TypefaceSpan(boldTypeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public final Component createLayout(LayoutContext context) {
        // fillAll is the base node that most sections start from. Several places compare a derived
        // node to it by identity to decide whether a parent node is needed.
        SizeUnit fillAll = ComponentFactory.getSizeUnit(context, 0);
        ComponentRenderNode root = StyleFactory.createFixedNode(fillAll, 100.0f);
        ArrayList children = CollectionUtils.newArrayList();
        long avatarBgColor = DrawableLoader.getDimension(context, 2131165423);
        long avatarSize = DrawableLoader.getDimension(context, 2131165417);
        long cornerRadius = DrawableLoader.getDimension(context, 2131165270);
        long onlineDotSize = DrawableLoader.getDimension(context, 2131165319);
        long padding = DrawableLoader.getSpacing(context);
        float circleCenterY = ContextColors.getFloat(context, 2131165225);
        StyleBuilder styleBuilder = ComponentFactory.createStyleBuilder();
        // Only the first two inset sides get the circleCenterY value; the other two are 0.
        styleBuilder.padding = InsetsFactory.create(circleCenterY, circleCenterY, 0.0f, 0.0f);
        Style innerStyle = ComponentFactory.buildStyle(styleBuilder);
        ArrayList avatarBg = CollectionUtils.newArrayList();
        String avatarUrl = this.model.avatarUrl;
        // An empty URL skips the network image and adds a fixed drawable sized with avatarBgColor
        // instead.
        if (avatarUrl.length() > 0) {
            ImageRequestBuilder request = ImageRequestFactory.create(context.componentContext);
            ImageRequestBuilder.setUri(Uri.parse(avatarUrl), request, null);
            request.setStyle(innerStyle);
            request.setCallerContext(callerContext);
            request.setSize(100.0f);
            // Tints the loaded avatar image with the resolved avatarBgColor.
            request.setTint(context.resolveColor(avatarBgColor));
            ImageRequestBuilder.addTo(request, avatarBg);
        } else {
            DrawableFactory.addDrawable(DrawableLoader.getDrawable(context, 2131243918), DrawableFactory.createSized(fillAll, 100.0f, avatarBgColor), avatarBg);
        }
        // The online-dot dimension is converted to pixels and used as one padding value of the
        // avatar background layout, next to the general spacing.
        long onlineDotPadding = DrawableFactory.toPixels(onlineDotSize);
        ComponentRenderNode avatarBgLayout = StyleFactory.createStyledNode(fillAll, null, null, null, ColorFactory.createColorValue(padding), ColorFactory.createColorValue(onlineDotPadding), null, null, null, null);
        ArrayList avatarChildren = CollectionUtils.newArrayList();
        DrawableFactory.addDrawable(DrawableLoader.getDrawable(context, 2131243910), CornerRadiusHelper.createCornerRadius(fillAll, cornerRadius), avatarChildren);
        String headline = this.model.headline;
        // The headline string is passed to ImageRequestBuilder.create as an image source, not
        // shown as text. When it is empty, a placeholder drawable of size avatarSize is added
        // instead.
        if (headline.length() > 0) {
            ImageRequestBuilder imageRequest = ImageRequestBuilder.create(context.componentContext, headline);
            imageRequest.setStyle(iconStyle);
            imageRequest.setCallerContext(callerContext);
            ViewStateManager.applyDefaults(imageRequest, context, avatarSize);
            imageRequest.setCorners(CornerTarget.ALL, context.resolveColor(ClockUtils.now()));
            ImageRequestBuilder.addTo(imageRequest, avatarChildren);
        } else {
            DrawableFactory.addDrawable(DrawableLoader.getDrawable(context, 2131243914), StyleFactory.createStyledNode(ContextColors.createSpacer(fillAll, avatarSize), LayoutUtils.defaultSpacing(), null, null, null, null, null, null, null, null), avatarChildren);
        }
        // Counts the tags visited in the tag loop; labelIndex takes its value after each row, so
        // rows are numbered 0, 1, 2 and so on.
        int nextIndex = 0;
        // The avatar children are nested in a CtaSection inside avatarBg, so the image and the
        // headline icon share the padded background layout.
        avatarBg.add(new CtaSection(avatarBgLayout, null, null, null, null, null, null, null, avatarChildren, false));
        children.add(new FlexContainer(fillAll, null, null, null, null, null, avatarBg, false));
        long contentPaddingVertical = DrawableLoader.getSpacing(context);
        long contentPaddingHorizontal = DrawableLoader.getSpacing(context);
        ComponentRenderNode contentLayout = StyleFactory.createStyledNode(fillAll, null, ColorFactory.createColorValue(contentPaddingVertical), null, null, ColorFactory.createColorValue(contentPaddingHorizontal), null, null, null, null);
        ArrayList contentCta = CollectionUtils.newArrayList();
        String detail = this.model.detail;
        ComponentContext componentContext;
        Context androidContext;
        // With no detail text, a rounded block filled with the theme's primary color is shown. Its
        // corner radius comes from the theme variant resolution below.
        if (detail.length() == 0) {
            // Both branches assign componentContext and androidContext, because the count, tag and
            // button sections below read them.
            componentContext = context.componentContext;
            androidContext = componentContext.androidContext;
            int primaryColor = DrawableFactory.resolveAttrColor(androidContext, context, 2130970559);
            LazyValue themeProvider = ThemeServiceHolder.INSTANCE.provider;
            themeProvider.get();
            componentContext.getService(ThemeService.class);
            ConfigPrefetcher.prefetch(360832);
            themeProvider.get();
            ThemeVariant primaryVariant = ThemeVariant.PRIMARY;
            Iterable defaultVariants = (Iterable) ThemeVariants.defaults.getValue();
            themeProvider.get();
            // The resulting order is BaseVariants.values, then the defaults, then PRIMARY. Order
            // matters because the first variant that defines the radius wins.
            ArrayList variants = ListUtils.plus(defaultVariants, Collections.singletonList(primaryVariant));
            AbstractCollection allVariants = ListUtils.plus(BaseVariants.values, variants);
            RoundedCornersTheme theme = RoundedCornersTheme.INSTANCE;
            FeatureFlag cacheFlag = RoundedCornersTheme.cacheFlag;
            // Expanded theme variants, cached per variant set when the flag is on
            List resolvedVariants;
            // When cacheFlag is off, the expanded list is rebuilt every time. When it is on, it is
            // looked up by the variant collection and stored after the first build.
            if (!CollectionUtils.isEnabled(cacheFlag) || (resolvedVariants = (List) RoundedCornersTheme.variantCache.get(allVariants)) == null) {
                ArrayList collected = CollectionUtils.newArrayList();
                resolvedVariants = collected;
                for (ThemeVariant variant : (AbstractCollection<ThemeVariant>) allVariants) {
                    collected.addAll(RoundedCornersTheme.variantsFor(theme, variant));
                }
                if (CollectionUtils.isEnabled(cacheFlag)) {
                    RoundedCornersTheme.variantCache.put(allVariants, resolvedVariants);
                }
            }
            ThemeToken token = ThemeToken.CORNER_RADIUS;
            // The radius cache is keyed by the resolved variant list plus the CORNER_RADIUS token
            // and is consulted whether or not cacheFlag is set.
            ErrorEntry cacheKey = CollectionUtils.pairOf(resolvedVariants, token);
            AbstractMap radiusCache = RoundedCornersTheme.radiusCache;
            Number cached = (Number) radiusCache.get(cacheKey);
            int radiusDip;
            if (cached != null) {
                radiusDip = cached.intValue();
            } else {
                ThemeLogger logger = ThemeLogger.create();
                Tracer tracer = logger.tracer;
                Object radius;
                // In the tracing case the lookup runs inline and records which variant supplied
                // the value. Otherwise the same lookup is delegated to CornerRadiusTask through
                // tracer.trace.
                if (tracer.isTracing()) {
                    // First variant that defines the corner radius wins, else the default provider
                    Iterator iterator = resolvedVariants.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String annotationKey = StringTable.get(1735);
                        int value;
                        if (hasNext) {
                            ThemeVariant variant = (ThemeVariant) iterator.next();
                            Number number = ThemeProviders.forVariant(variant).getDimension(token);
                            // Variants that return no corner radius are skipped. For example, with
                            // variants [A, B], A giving null and B giving 8, the result is 8
                            // annotated with B's name.
                            if (number == null) {
                                continue;
                            }
                            String variantName = variant.name();
                            logger.tracer.annotate(annotationKey, variantName);
                            value = number.intValue();
                        } else {
                            // Reached only when no variant defines the token; the default
                            // provider's value is used and annotated as "DEFAULT".
                            value = DefaultThemeProvider.INSTANCE.getDimension(token).intValue();
                            logger.tracer.annotate(annotationKey, "DEFAULT");
                        }
                        radius = value;
                        break;
                    }
                } else {
                    radius = tracer.trace("fds_theme_internal_api_corner_radius_dip", new CornerRadiusTask(2, token, logger, logger, resolvedVariants));
                }
                radiusDip = CollectionUtils.toInt(radius);
                // Storing the int means later layouts with the same variant list take the cached
                // branch.
                CacheUtils.putInt(cacheKey, radiusCache, radiusDip);
            }
            // The radius is resolved in dip and converted to pixels for the current display
            // density.
            int cornerRadiusPx = DensityHelper.dpToPx(androidContext, radiusDip);
            // The block has a fixed height and inset, is filled with primaryColor and uses the
            // pixel corner radius.
            BackgroundFactory.addBackground(ContextColors.withInset(DrawableFactory.withHeight(fillAll, 200), 28), contentCta, primaryColor, cornerRadiusPx);
        } else {
            CrossAxisAlignment center = CrossAxisAlignment.CENTER;
            ArrayList detailChildren = CollectionUtils.newArrayList();
            long detailTextSize = DrawableLoader.getDimension(context, 2131165362);
            componentContext = context.componentContext;
            androidContext = componentContext.androidContext;
            // The detail text uses the secondary text color at the detailTextSize dimension,
            // centered on the cross axis.
            detailChildren.add(TextComponents.createText(context, detail, ContextColors.resolveSecondaryColor(androidContext, context), detailTextSize));
            contentCta.add(new CtaSection(fillAll, null, null, null, null, center, null, null, detailChildren, false));
        }
        children.add(new FlexContainer(contentLayout, null, null, null, null, null, contentCta, false));
        int count = this.model.count;
        // The count line is added only for a positive count; zero and negative counts add nothing.
        if (count > 0) {
            long countPaddingVertical = DrawableLoader.getSpacing(context);
            long countPaddingHorizontal = DrawableLoader.getSpacing(context);
            Object[] formatArgs = new Object[1];
            Locale locale = new LocaleProvider().getLocale();
            // Formats the count with the current locale's grouping, for example 1234 becomes
            // "1,234" in a US English locale.
            SpannableStringBuilder countText = SpannableFactory.wrap(BackgroundFactory.toCharSequence(NumberFormat.getInstance(locale).format(Integer.valueOf(count))));
            formatArgs[0] = countText;
            // The annotation covers the whole number so its
            // position can be found after it is inserted into the template.
            countText.setSpan(new Annotation("value", ""), 0, countText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // getQuantityText picks the plural form for count, and TextFormatter.format
            // substitutes the annotated number into it.
            SpannableStringBuilder countSpannable = SpannableFactory.wrap(TextFormatter.format(componentContext.getResources().getQuantityText(2131821301, count), locale, formatArgs));
            // For a template such as "%1$s followers" and a count of 1234, the text is "1,234
            // followers" and the range is 0 to 5.
            ErrorEntry numberRange = getValueRange(countSpannable);
            int countStart = LayoutUtils.getStart(numberRange);
            int countEnd = LayoutUtils.getEnd(numberRange);
            int primaryTextColor = ContextColors.resolveTextColor(androidContext, context);
            int secondaryTextColor = ContextColors.resolveSecondaryColor(androidContext, context);
            ForegroundColorSpan fgColorSpan = new ForegroundColorSpan(primaryTextColor);
            // The whole line gets the primary color first; the number's range is then given the
            // secondary color and bold so it stands apart.
            countSpannable.setSpan(fgColorSpan, 0, countSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (countStart >= 0) {
                ContextColors.applySpan(countSpannable, secondaryTextColor, countStart, countEnd, 33);
                applyBoldSpan(countSpannable, countStart, countEnd);
            }
            ComponentRenderNode countLayout = StyleFactory.createStyledNode(fillAll, null, ColorFactory.createColorValue(countPaddingVertical), null, null, ColorFactory.createColorValue(countPaddingHorizontal), null, null, null, null);
            ArrayList countCta = CollectionUtils.newArrayList();
            countCta.add(TextComponents.createSpanned(context, new SpannedString(countSpannable), primaryTextColor, DrawableLoader.getDimension(context, 2131165302)));
            children.add(new CtaSection(countLayout, null, null, null, null, null, null, null, countCta, false));
        }
        List labels = this.model.tags;
        // An empty tag list adds no tag section at all.
        if (!labels.isEmpty()) {
            long tagPaddingVertical = DrawableLoader.getSpacing(context);
            long tagPaddingHorizontal = DrawableLoader.getSpacing(context);
            ComponentRenderNode tagsLayout = StyleFactory.createStyledNode(fillAll, null, ColorFactory.createColorValue(tagPaddingVertical), null, null, ColorFactory.createColorValue(tagPaddingHorizontal), null, null, null, null);
            ArrayList tagsCta = CollectionUtils.newArrayList();
            int labelIndex = 0;
            for (Object tag : labels) {
                nextIndex++;
                // labelIndex goes negative only after int overflow, and in that case the loop
                // throws instead of indexing.
                if (labelIndex < 0) {
                    Checks.throwOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                String tagName = (String) tag;
                List types = this.model.labels;
                Object tagType;
                // labels is read in parallel with tags. When it is shorter, the missing type
                // becomes "", which selects the generic icon and plain bold text.
                if (labelIndex < types.size()) {
                    tagType = types.get(labelIndex);
                } else {
                    tagType = "";
                }
                // Only the first row keeps the tiny-spacing top value; later rows get zero, set
                // further down.
                boolean isFirst = ViewUtils.isFirst(labelIndex);
                long iconSpacing = DrawableLoader.getSmallSpacing(context);
                long labelPaddingVertical = DrawableLoader.getTinySpacing(context);
                long labelPosition = DrawableLoader.getTinySpacing(context);
                long labelMarginTop = DrawableLoader.getMediumSpacing(context);
                long labelMarginBottom = DrawableLoader.getTinySpacing(context);
                boolean isWork = "WORK".equals(tagType);
                int iconRes;
                // WORK and LOCATION each get their own icon; any other type keeps the generic
                // icon.
                if (isWork) {
                    iconRes = 2131233629;
                } else {
                    boolean isLocation = "LOCATION".equals(tagType);
                    iconRes = 2131235831;
                    if (isLocation) {
                        iconRes = 2131235772;
                    }
                }
                // Work and location labels are formatted from a template; other labels are shown bold as they are
                SpannedString labelText;
                // A labeled block lets plain tags break out early with a fully bold label,
                // skipping template formatting.
                build: {
                    Resources resources;
                    int templateRes;
                    if (isWork) {
                        resources = componentContext.getResources();
                        templateRes = 2131989404;
                    } else {
                        if (!"LOCATION".equals(tagType)) {
                            SpannableStringBuilder plain = SpannableFactory.wrap(BackgroundFactory.toCharSequence(tagName));
                            applyBoldSpan(plain, 0, plain.length());
                            labelText = new SpannedString(plain);
                            break build;
                        }
                        resources = componentContext.getResources();
                        templateRes = 2131989402;
                    }
                    Object[] formatArgs = new Object[1];
                    SpannableStringBuilder value = SpannableFactory.wrap(BackgroundFactory.toCharSequence(tagName));
                    formatArgs[0] = value;
                    // Same annotate-format-locate sequence as the count line, so that only the tag
                    // value inside the work or location template is bolded.
                    value.setSpan(new Annotation("value", ""), 0, value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    Locale locale = new LocaleProvider().getLocale();
                    SpannableStringBuilder formatted = SpannableFactory.wrap(TextFormatter.format(resources.getText(templateRes), locale, formatArgs));
                    ErrorEntry valueRange = getValueRange(formatted);
                    int valueStart = LayoutUtils.getStart(valueRange);
                    int valueEnd = LayoutUtils.getEnd(valueRange);
                    // If the template dropped the value and no annotation is found, the formatted
                    // text is left without bold.
                    if (valueStart >= 0) {
                        applyBoldSpan(formatted, valueStart, valueEnd);
                    }
                    labelText = new SpannedString(formatted);
                }
                int labelColor = ContextColors.resolveSecondaryColor(androidContext, context);
                SpannableStringBuilder labelBuilder = SpannableFactory.wrap(labelText);
                // Colors the label with the secondary color from index 0, using the same color
                // that is passed to the text component.
                ActionHandler2.applySpanFrom(labelBuilder, new ForegroundColorSpan(labelColor), 0);
                CrossAxisAlignment center = CrossAxisAlignment.CENTER;
                if (!isFirst) {
                    labelPosition = LayoutUtils.getZero();
                }
                long marginTop = ColorFactory.createColorValue(labelPosition).value;
                Side marginTopSide = Side.MARGIN_TOP;
                SpacingValue marginTopValue = new SpacingValue(marginTopSide, marginTop);
                ComponentRenderNode iconParent = null;
                // Each row gets a top margin from labelPosition and medium spacing, plus a bottom
                // value from tiny spacing.
                ComponentRenderNode rowLayout = StyleFactory.createStyledNode(StyleFactory.applyMargin(new ComponentRenderNode(null, marginTopValue), labelMarginTop), null, null, ColorFactory.createColorValue(labelMarginBottom), null, null, null, null, null, null);
                ArrayList rowChildren = CollectionUtils.newArrayList();
                Drawable icon = DrawableFactory.loadIcon(context, iconRes);
                // The tag icon is tinted with the resolved icon color before it is added.
                ActionHandler2.tintDrawable(icon, context, IconColors.resolveIconColor(androidContext));
                ComponentRenderNode iconLayout = ContextColors.createSpacer(fillAll, iconSpacing);
                Dimension iconMargin = ColorFactory.createColorValue(labelPaddingVertical);
                long iconMarginEnd = iconMargin.value;
                Side marginEndSide = Side.MARGIN_END;
                SpacingValue marginEndValue = new SpacingValue(marginEndSide, iconMarginEnd);
                // Same identity test as the button container below: a new parent node is used only
                // when createSpacer returned something other than fillAll.
                if (iconLayout != fillAll) {
                    iconParent = iconLayout;
                }
                // The icon is placed before the label in the row, with an end margin of tiny
                // spacing separating them.
                DrawableFactory.addDrawable(icon, new ComponentRenderNode(iconParent, marginEndValue), rowChildren);
                rowChildren.add(TextComponents.createSpanned(context, labelBuilder, labelColor, DrawableLoader.getDimension(context, 2131165302)));
                tagsCta.add(new CtaSection(rowLayout, null, null, null, null, center, null, null, rowChildren, false));
                // Moves to the next row index; nextIndex was already incremented at the top of the
                // loop.
                labelIndex = nextIndex;
            }
            children.add(new FlexContainer(tagsLayout, null, null, null, null, null, tagsCta, false));
        }
        // The button section is always added, after any tag rows.
        long buttonMarginTop = DrawableLoader.getSmallSpacing(context);
        long buttonPadding = DrawableLoader.getSmallSpacing(context);
        int buttonTextColor = ContextColors.resolveSecondaryColor(androidContext, context);
        CrossAxisAlignment buttonCenter = CrossAxisAlignment.CENTER;
        ComponentRenderNode buttonBase = StyleFactory.createFixedNode(fillAll, 100.0f);
        long buttonMarginTopValue = ColorFactory.createColorValue(buttonMarginTop).value;
        Side side = Side.MARGIN_TOP;
        SpacingValue buttonMargin = new SpacingValue(side, buttonMarginTopValue);
        ComponentRenderNode buttonParent = buttonBase == fillAll ? null : buttonBase;
        ComponentRenderNode buttonContainer = new ComponentRenderNode(buttonParent, buttonMargin);
        ArrayList buttonCta = CollectionUtils.newArrayList();
        // The button background comes from a drawable resource and wraps the padded, centered
        // label.
        ComponentRenderNode buttonBgLayout = ContextColors.createButton(fillAll, context, 2131243929);
        ArrayList buttonCtaItems = CollectionUtils.newArrayList();
        long buttonPaddingValue = ColorFactory.createColorValue(buttonPadding).value;
        ComponentRenderNode buttonTextLayout = ActionHandler2.createPadding(Side.PADDING_ALL, buttonPaddingValue);
        ArrayList buttonTextChildren = CollectionUtils.newArrayList();
        String buttonLabel = DrawableLoader.getString(context, 2131989403);
        long buttonTextSize = DrawableLoader.getDimension(context, 2131165302);
        Typeface typeface = boldTypeface;
        // Uses the weight-600 typeface when available, otherwise Typeface.DEFAULT_BOLD.
        buttonTextChildren.add(TextComponents.createBoldText(typeface == null ? Typeface.DEFAULT_BOLD : typeface, context, buttonLabel, buttonTextColor, buttonTextSize));
        buttonCtaItems.add(new CtaSection(buttonTextLayout, null, null, null, null, buttonCenter, null, null, buttonTextChildren, false));
        buttonCta.add(new CtaSection(buttonBgLayout, null, null, null, null, null, null, null, buttonCtaItems, false));
        // An extra centered image is added to the button section with a negative top padding of 27
        // dp, and it is added after the button background.
        DrawableFactory.addImage(DrawableLoader.getDrawable(context, 2131243926), ImageView.ScaleType.CENTER, ViewComponentFactory.withAlignment(ActionHandler2.createPadding(side, LayoutUtils.dp(-27)), buttonCenter), buttonCta, true);
        children.add(new FlexContainer(buttonContainer, null, null, null, buttonCenter, null, buttonCta, false));
        // The root wraps the sections in this order: avatar, content, optional count, optional
        // tags, button.
        return new FlexContainer(root, null, null, null, null, null, children, false);
    }
}
