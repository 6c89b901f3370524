/*
 * Builds a clickable card node for a feed item. The card holds a title row (plain text, or a title
 * with a tappable pill), an optional header, an optional subtitle and at most one lower section:
 * business-agent pills, response pills, or a one-line text field with a validity icon. render
 * reads the public fields, which must be set before it runs, together with data and viewState, and
 * rebuilds every child node and logger on each call. If footer is set, the card holds only that
 * footer. isMidSceneValidForBizAgents decides whether the business-agent pill branch is used.
 * isValidInput is a standalone check of an entered value against the field named in data.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class WellContentInfoComponent extends BaseComponent {
    /**
     * Shared lazily created key for this component type, built once through ColorFactory.lazy.
     */
    public static final LazyValue2 KEY = ColorFactory.lazy(new HandlerSupplier(289));

    public float minWidth;
    public float extraSpacing;
    public int maxItems;
    public long cacheTime;
    /**
     * When footer is non-null, render returns a card holding only this node and skips the title,
     * subtitle, pills and input. header is placed right after the title row.
     */
    public ComponentRenderNode header;
    public ComponentRenderNode footer;
    /**
     * sharedState and primaryState are handed to whichever pills model gets built. primaryState is
     * also the state the whole card's clickable modifier uses.
     */
    public StateRef sharedState;
    public StateRef primaryState;
    /**
     * Text style given to the edit-text config in the text input branch.
     */
    public TextStyle inputTextStyle;
    public ComponentData data;
    public ActionSet actions;
    public MidSceneState viewState;
    /**
     * An explicit subtitle that overrides both the banner text and the data-derived subtitle.
     */
    public CharSequence subtitleText;
    /**
     * An explicit title. When set it replaces the resolved title in the plain title row and also
     * turns off the response-pills branch.
     */
    public CharSequence titleText;
    public Integer variant;
    /**
     * render only checks whether this is non-null, to choose STRETCH over CENTER alignment for the
     * card. It never invokes it.
     */
    public Function0 shouldStretch;
    public Function0 onRetry;
    public Function0 onTap;
    public Function0 onDismiss;
    public BinaryFunction renderer;

    /**
     * True only when data.isCompact holds and the feed item's account-linking archive has a
     * non-empty child collection. The collection is wrapped and copied, but only its emptiness
     * affects the result.
     */
    public static final boolean isMidSceneValidForBizAgents(WellContentInfoComponent component) {
        PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_isMidSceneValidForBizAgents");
        // Each lookup in this chain may give null. Any null along the way leaves wrappers null and
        // makes the method return false.
        AccountLinkingModel accountLinking = ColorFactory.findOrNull(component.viewState.feedItem, SearchKeys.ACCOUNT_LINKING);
        ResponseTreeNode archive;
        ResponseTreeNode child;
        AbstractCollection children;
        AbstractCollection wrappers;
        if (accountLinking != null && (archive = ColorFactory.getArchive(accountLinking)) != null
                && (child = archive.getChild(-258681358)) != null
                && (children = child.getChildren(-309210225)) != null) {
            // Each child is wrapped in an ArchiveWrapper with a null first argument, then the list
            // is frozen with ImmutableList.copyOf.
            AbstractCollection wrapped = CollectionUtils.createList(children);
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                ResponseTreeNode item = ViewUtils.nextItem(iterator);
                wrapped.add(new ArchiveWrapper(null, item));
            }
            wrappers = ImmutableList.copyOf(wrapped);
        } else {
            wrappers = null;
        }
        // Example: isCompact true with three archive children returns true. isCompact false, or a
        // missing archive, returns false whatever the children are.
        return component.data.isCompact && wrappers != null && !wrappers.isEmpty();
    }

    /**
     * Checks str against the field named by data.fieldName, falling back to
     * data.fallbackFieldName. Unknown or missing field names always give false.
     */
    public static final boolean isValidInput(WellContentInfoComponent component, CharSequence str) {
        ComponentData gxz = component.data;
        String fieldName = gxz.fieldName;
        if (fieldName == null) {
            fieldName = gxz.fallbackFieldName;
        }
        if (fieldName != null) {
            String expected;
            // The switch branches on the string's hashCode and then confirms with equals. A
            // different name that shares a hash still fails the equals and returns false.
            switch (fieldName.hashCode()) {
                case 2068843:
                    expected = "CITY";
                    break;
                case 2388619:
                    expected = "NAME";
                    break;
                case 66081660:
                    // EMAIL needs a non-blank trimmed value that also passes EmailValidator after
                    // EmailUtils.normalize. A value of only spaces fails before the validator is
                    // reached.
                    return fieldName.equals("EMAIL") && StringUtils.trim(str).length() > 0
                            && EmailValidator.isValid(EmailUtils.normalize(str.toString()));
                case 353659610:
                    expected = "FIRST_NAME";
                    break;
                case 534302356:
                    expected = "LAST_NAME";
                    break;
                case 1138971195:
                    expected = "FULL_NAME";
                    break;
                default:
                    return false;
            }
            // CITY and the name fields need only a non-empty value. Content and format are not
            // checked.
            return fieldName.equals(expected) && !StringUtils.isEmpty(str);
        }
        return false;
    }

    /**
     * Assembles the card in a fixed order. It resolves title and subtitle text, sets up loggers,
     * remembers input state, then either returns the footer-only card or stacks the CTA row (when
     * locked), title row, header, subtitle and one lower section into the final FlexContainer.
     */
    @Override
    public final ComponentRenderNode render(LayoutContext ctx) {
        PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_render");
        ComponentData gxz = data;
        // A null accountLinking is allowed everywhere below. Each read from it is guarded and
        // falls back to data or to null.
        AccountLinkingModel accountLinking = gxz.accountLinking;
        boolean isCompact = DataHelper.isCompact(gxz);
        CharSequence sequence = titleText;
        CharSequence explicitTitle = sequence;
        // Title order: titleText, then the account-linking string, then data.defaultTitle.
        // explicitTitle keeps the original field value so the response-pills check can tell
        // whether a title was supplied.
        if (sequence == null) {
            Object value;
            if (accountLinking == null || (value = accountLinking.dataSource.getString(1516240244)) == null) {
                value = gxz.defaultTitle;
            }
            sequence = (CharSequence) value;
        }
        CharSequence explicitSubtitle = subtitleText;
        MidSceneState pr = viewState;
        BannerText bannerTitle = pr.config.title;
        CharSequence resolve;
        // The subtitle starts as the resolved banner title from viewState.config, or "" when there
        // is none or it cannot be resolved.
        if (bannerTitle == null || (resolve = TextResolver.resolve(ctx.scope.context, bannerTitle)) == null) {
            resolve = "";
        }
        String getString;
        if (accountLinking != null) {
            getString = accountLinking.dataSource.getString(-48346244);
        } else {
            getString = null;
        }
        String secondaryValue = gxz.secondaryValue;
        // Subtitle order: an explicit subtitleText always wins. Without it, a non-compact card
        // uses the account-linking string, then data.secondaryValue, then "". A compact card keeps
        // the banner text. Example: compact, no subtitleText, no banner title gives "", so the
        // subtitle row is skipped further down.
        if (explicitSubtitle == null) {
            if (!isCompact) {
                if (getString == null) {
                    if (secondaryValue == null) {
                        getString = "";
                    } else {
                        getString = secondaryValue;
                    }
                }
                resolve = getString;
            }
        } else {
            resolve = explicitSubtitle;
        }
        // The logger spec and the streaming impression tracker are built from the feed item's
        // media and ad ids on every render. They are used by the card click handler and by the
        // business-agent pills.
        PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_initializeBizAgentsLoggers");
        UserSession session = pr.session;
        ScreenAnalyticsModule au = pr.imageLoader;
        FeedItem gm = pr.feedItem;
        String mediaId = BackgroundFactory.getMediaId(gm);
        String adId = ComponentFactory.getAdId(gm);
        Integer loggerProduct = Constants.LOGGER_PRODUCT;
        LoggerSpec loggerSpec = LoggerSpec.create(au, session, loggerProduct, mediaId, adId);
        String trackerMediaId = BackgroundFactory.getMediaId(gm);
        String trackerAdId = ComponentFactory.getAdId(gm);
        // A non-zero LOGGER_PRODUCT labels the tracker SECONDARY, and zero labels it PRIMARY.
        String trackerLabel = (loggerProduct.intValue() != 0 ? PillLabels.SECONDARY : PillLabels.PRIMARY).label;
        StreamingImpressionTracker streamingImpressionTracker = new StreamingImpressionTracker(AppQuickPerformanceLogger.getInstance(),
                session, NoopTracker.INSTANCE, trackerMediaId, trackerAdId, trackerLabel);
        boolean hasTextInput;
        String inputValue;
        // Text input is on when the mode is TEXT_INPUT_MODE or DataHelper reports a text input.
        // Otherwise inputValue stays null and the input branch cannot run.
        if (gxz.mode != Constants.TEXT_INPUT_MODE && !DataHelper.hasTextInput(gxz)) {
            hasTextInput = false;
            inputValue = null;
        } else {
            hasTextInput = true;
            // Prefer a prefilled answer for the field, then the data's own values
            String fieldName = gxz.fieldName;
            if (fieldName == null) {
                fieldName = gxz.fallbackFieldName;
            }
            // The prefill provider is asked only when a field name exists. Its answer comes before
            // data.prefillValue, which comes before data.defaultValue.
            inputValue = fieldName != null ? actions.getPrefillProvider().getPrefillValue(pr.userInfo, fieldName) : null;
            if (inputValue == null) {
                inputValue = gxz.prefillValue;
            }
            if (inputValue == null) {
                inputValue = gxz.defaultValue;
            }
        }
        // Each remember step opens its own group and is wrapped so that an exception closes the
        // group before it propagates.
        ctx.startGroup(1545735605, 0);
        DerivedState inputValid;
        try {
            // Derived validity of the current input, computed by InputValidityCallback from this
            // component, the starting value and hasTextInput. It drives the stroke colour and the
            // status icon of the input row.
            inputValid = ContextColors.rememberDerivedState(ctx,
                    new InputValidityCallback(this, inputValue, 14, hasTextInput), NoOpCallback.INSTANCE);
        } catch (Throwable t) {
            ctx.endGroup();
            throw t;
        }
        ctx.endGroup();
        // Remembered state reference shared by the launched effect and the text-changed handler of
        // the input.
        ctx.startGroup(1545735606, 0);
        StateRef inputState;
        try {
            inputState = CornerRadiusHelper.rememberStateRef(ctx, 1188);
        } catch (Throwable t) {
            ctx.endGroup();
            throw t;
        }
        ctx.endGroup();
        ctx.startGroup(1545735607, 0);
        try {
            Object[] keys = {hasTextInput};
            // The effect is keyed on hasTextInput alone, so it is keyed to whether the input is
            // shown, not to its text.
            StateHolder.launchEffect(ctx, new RenderCallback(30, inputState, ctx, this, hasTextInput), keys);
        } catch (Throwable t) {
            ctx.endGroup();
            throw t;
        }
        ctx.endGroup();
        // With a footer, the early return uses its own full-width clickable card with the midscene
        // background and ClickHandler. The logger-backed click handler below is not used then.
        ComponentRenderNode footerNode = footer;
        EmptyNode unset = ComponentNode.UNSET;
        ComponentNode cardWidth = StyleFactory.widthPercent(unset, 100.0F);
        StateRef cardState = primaryState;
        if (footerNode != null) {
            ComponentNode cardModifier = ViewComponentFactory.background(
                    ViewComponentFactory.fillMaxWidth(
                            ChildBuilder.clickable(cardState, cardWidth, "midscene_card", new ClickHandler(this, 68))),
                    null, DrawableFactory.midsceneBackground(), null, null);
            MainAxisAlignment justifyContent = MainAxisAlignment.CENTER;
            ArrayList footerChildren = ContextColors.listOf(footerNode);
            return new FlexContainer(cardModifier, null, null, null, null, justifyContent, footerChildren, false);
        }
        // The normal card is clickable through ClickHandler2 with the logger spec. Its width is
        // stretched or centred by shouldStretch, and it gets padding and a full minimum width only
        // when there is text input.
        ComponentNode cardModifier = ChildBuilder.clickable(cardState, cardWidth, "midscene_card",
                        new ClickHandler2(this, loggerSpec, 3))
                .then(ViewComponentFactory.alignSelf(unset,
                        CollectionUtils.isNotNull(shouldStretch) ? CrossAxisAlignment.STRETCH : CrossAxisAlignment.CENTER))
                .then(hasTextInput
                        ? DrawableFactory.paddingRes(StyleFactory.minWidthPercent(unset, 100.0F), ctx, 2131165311)
                        : null);
        // SPACE_BETWEEN pushes the input row toward the bottom when there is text input. Otherwise
        // the rows are centred.
        MainAxisAlignment justifyContent = hasTextInput ? MainAxisAlignment.SPACE_BETWEEN : MainAxisAlignment.CENTER;
        ArrayList children = CollectionUtils.createArrayList();
        String pillStyle;
        // pillStyle is read from account linking whether or not the card is locked. The extra CTA
        // text row is added only for a locked card without account linking, and it comes before
        // the title row.
        if (pr.isLocked) {
            if (accountLinking == null) {
                PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_renderCTATextRow");
                MidSceneState ctaState = viewState;
                // The CTA row shows the config title as one line that grows, followed by a tinted,
                // mutated icon. mutate keeps the tint from changing the shared drawable.
                BannerText ctaBanner = ctaState.config.title;
                CharSequence ctaTitle = ctaBanner != null ? TextResolver.resolve(ctx.scope.context, ctaBanner) : null;
                if (ctaTitle == null) {
                    ctaTitle = "";
                }
                ComponentNode rowModifier = StyleFactory.paddingVertical(
                        StyleFactory.paddingHorizontal(unset, LayoutUtils.ctaRowHorizontalPadding(ctx)),
                        DrawableLoader.ctaRowVerticalPadding(ctx));
                CrossAxisAlignment rowAlign = CrossAxisAlignment.FLEX_START;
                ArrayList rowChildren = CollectionUtils.createArrayList();
                Context context = ctx.scope.context;
                int textColor = DrawableFactory.ctaTextColor(context, ctx);
                long textSize = DrawableLoader.ctaTextSize(ctx);
                rowChildren.add(TextFactory.text(ctx, ViewComponentFactory.flexGrow(unset), ctaTitle, textColor, 1,
                        -1097760, textSize));
                ComponentNode iconModifier = ViewComponentFactory.flexGrow(LayoutUtils.marginEnd(
                        StyleFactory.marginStart(unset, DrawableLoader.iconMarginStart(ctx)),
                        DrawableLoader.iconMarginEnd(ctx)));
                Drawable icon = DrawableHelper.getDrawable(ctx, CtaIcons.iconRes(ctx, ctaState)).mutate();
                ViewHelpers.tint(icon, ctx, ThemeColors.ctaIconColor(context));
                boolean showCtaIcon = ctaState.showCtaIcon;
                rowChildren.add(new ImageComponent(null, icon, null, iconModifier, false, false, showCtaIcon));
                children.add(new CtaSection(rowModifier, null, null, null, null, rowAlign, null, null, rowChildren, false));
                pillStyle = null;
            } else {
                pillStyle = accountLinking.dataSource.getString(-116897525);
            }
        } else if (accountLinking == null) {
            pillStyle = null;
        } else {
            pillStyle = accountLinking.dataSource.getString(-116897525);
        }
        CtaSection titleRow;
        // The dual-pill layout is chosen when pillStyle equals "icon_tappable_section" with a
        // non-zero PILL_STYLE, or "inline_pill" when it is zero. A null pillStyle never matches.
        if ((Constants.PILL_STYLE.intValue() != 0 ? "icon_tappable_section" : "inline_pill").equals(pillStyle)) {
            PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_renderDualCTAPill");
            // A DualCTAComponent is filled in only to carry viewState, actions, variant and data
            // to the pill click listener. The row itself is built here inline.
            DualCTAComponent dualCta = new DualCTAComponent();
            dualCta.viewState = viewState;
            dualCta.actions = actions;
            dualCta.variant = variant;
            dualCta.data = data;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PerfMarker.mark("android_purge_26_q3_DualCTAComponent_createDualCTAPillRowWithTitle");
            AccountLinkingModel dualLinking = dualCta.data.accountLinking;
            MainAxisAlignment rowJustify = MainAxisAlignment.SPACE_BETWEEN;
            CrossAxisAlignment rowAlign = CrossAxisAlignment.CENTER;
            ComponentNode rowModifier = StyleFactory.maxWidthPercent(unset, 100.0F);
            ArrayList rowChildren = CollectionUtils.createArrayList();
            // This title comes only from account linking. titleText and defaultTitle are not used
            // in this layout, and the text takes 60 percent of the row width with up to two lines.
            String dualTitle = dualLinking != null ? dualLinking.dataSource.getString(1516240244) : null;
            Context context = ctx.scope.context;
            int titleColor = DrawableFactory.attrColor(context, ctx, 2130970595);
            long titleSize = DrawableLoader.titleTextSize(ctx);
            ComponentNode titleModifier = ViewComponentFactory.alignSelf(BorderFactory.testKey(unset, "midscene_title"),
                    rowAlign);
            rowChildren.add(TextFactory.text(ctx,
                    StyleFactory.widthPercent(ContextColors.withElementId(ElementIds.MID_SCENE_CARD_TITLE, titleModifier),
                            60.0F),
                    dualTitle, titleColor, 2, -1097744, titleSize));
            PerfMarker.mark("android_purge_26_q3_DualCTAComponent_createDualCTAPill");
            // touchX and touchY are shared objects: the touch listener writes the pointer position
            // into them and the click listener reads them from the same instances.
            PointerCoordinate touchX = new PointerCoordinate(0);
            PointerCoordinate touchY = new PointerCoordinate(0);
            ComponentNode pillSize = ContextColors.withRoundedClip(
                    StyleFactory.size(unset, LayoutUtils.pillWidth(ctx), ViewHelpers.pillHeight(ctx)), ctx);
            PerfMarker.mark("android_purge_26_q3_DualCTAComponent_createPillTouchableForegroundDrawable");
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            // The ripple mask and the pill background are separate gradient drawables with the
            // same colour resource, so the ripple is clipped to the pill.
            PillGradientDrawable foregroundMask = new PillGradientDrawable(orientation, null);
            ComponentFactory.applyColorRes(foregroundMask, ctx, 2131099857);
            ColorStateList rippleColor = ColorStateList.valueOf(DrawableLoader.getColor(ctx, 2131099787));
            ComponentNode pillTouchable = BorderFactory.onClick(
                    BorderFactory.onTouch(
                            BorderFactory.foreground(new RippleDrawable(rippleColor, null, foregroundMask), pillSize),
                            new PillTouchListener(touchX, touchY, 18)),
                    new PillClickListener(3, touchX, touchY, dualCta));
            float cornerRadius = ContextColors.pillCornerRadius(ctx);
            ClipShape clipShape = new ClipShape();
            clipShape.radius = cornerRadius;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The touchable pill is clipped to a rounded shape with the pill corner radius, then
            // marked accessible, focusable and clickable, and tagged with a test key.
            ComponentNode pillModifier = BorderFactory.testKey(
                    BorderFactory.clickable(
                            BorderFactory.focusable(
                                    BorderFactory.accessible(BorderFactory.clip(clipShape, pillTouchable), true), true),
                            true),
                    "midscene_card_pill_option");
            PerfMarker.mark("android_purge_26_q3_DualCTAComponent_createPillBackgroundDrawable");
            PillGradientDrawable pillBackground = new PillGradientDrawable(orientation, null);
            ComponentFactory.applyColorRes(pillBackground, ctx, 2131099857);
            ComponentNode pillNode = BorderFactory.background(pillBackground, pillModifier);
            ArrayList pillChildren = CollectionUtils.createArrayList();
            AccountLinkingModel pillLinking = dualCta.data.accountLinking;
            // The pill label is another account-linking string. With no linking it is null.
            String pillText = pillLinking != null ? pillLinking.dataSource.getString(1800685373) : null;
            long pillTextSize = DrawableLoader.ctaTextSize(ctx);
            pillChildren.add(TextFactory.styledText(null, null, ctx, null, null, null, null, pillText, 1.18F,
                    ContextColors.pillTextColor(context, ctx), 1, 1, -1081374, pillTextSize));
            rowChildren.add(new CtaSection(pillNode, null, null, null, null, null, null, null, pillChildren, false));
            titleRow = new CtaSection(rowModifier, null, null, null, rowAlign, null, rowJustify, null, rowChildren, false);
        } else {
            // The plain title allows one line when the view is compact or the data kind is one of
            // the single-line title kinds, and two lines otherwise.
            boolean singleLine = pr.isCompact || gxz.kind == Constants.TITLE_SINGLE_LINE
                    || gxz.kind == Constants.TITLE_SINGLE_LINE_ALT;
            ArrayList rowChildren = ResourceHelper.markAndCreateList(
                    "android_purge_26_q3_WellContentInfoComponent_renderTitleRow");
            MidSceneState titleState = viewState;
            PerfMarker.mark("android_purge_26_q3_AdsCtaResourceUtils_getMidSceneWellTitleColor");
            boolean darkTheme = titleState.darkTheme;
            // Dark theme chooses a different colour attribute. The same pair is used for the
            // emphasized subtitle below.
            int titleColor = DrawableFactory.attrColor(ComponentFactory.getContext(ctx), ctx,
                    darkTheme ? 2130970716 : 2130970595);
            long titleSize = DrawableLoader.titleTextSize(ctx);
            int maxLines = singleLine ? 1 : 2;
            ComponentNode titleModifier = BorderFactory.testKey(unset, "midscene_title");
            rowChildren.add(TextFactory.text(ctx, ContextColors.withElementId(ElementIds.MID_SCENE_CARD_TITLE, titleModifier),
                    sequence, titleColor, maxLines, -1097744, titleSize));
            titleRow = new CtaSection(unset, null, null, null, null, null, null, null, rowChildren, false);
        }
        // The title row is always added, and the header follows it directly, before the subtitle.
        children.add(titleRow);
        ComponentRenderNode headerNode = header;
        if (headerNode != null) {
            children.add(headerNode);
        }
        // The subtitle row is added only for non-empty text, so a compact card without a banner
        // title has none.
        if (!StringUtils.isEmpty(resolve)) {
            PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_renderSubtitleRow");
            // Emphasis needs the SUBTITLE_EMPHASIZED kind on a non-compact view. It switches both
            // the text size resource and the colour to the title colour.
            boolean emphasized = data.kind == Constants.SUBTITLE_EMPHASIZED && !viewState.isCompact;
            CrossAxisAlignment rowAlign = CrossAxisAlignment.CENTER;
            ComponentNode rowModifier = BorderFactory.testKey(unset, "midscene_subtitle");
            ArrayList rowChildren = CollectionUtils.createArrayList();
            MidSceneState subtitleState = viewState;
            // Truncation with an ellipsis at the end happens only in compact views. Otherwise
            // ellipsize is null.
            TextUtils.TruncateAt ellipsize = subtitleState.isCompact ? TextUtils.TruncateAt.END : null;
            long textSize = DrawableLoader.textSizeRes(ctx, emphasized ? 2131165215 : 2131165245);
            int textColor;
            if (emphasized) {
                PerfMarker.mark("android_purge_26_q3_AdsCtaResourceUtils_getMidSceneWellTitleColor");
                boolean darkTheme = subtitleState.darkTheme;
                textColor = DrawableFactory.attrColor(ComponentFactory.getContext(ctx), ctx,
                        darkTheme ? 2130970716 : 2130970595);
            } else {
                PerfMarker.mark("android_purge_26_q3_AdsCtaResourceUtils_getMidSceneWellSubtitleColor");
                boolean darkTheme = subtitleState.darkTheme;
                textColor = DrawableFactory.attrColor(ctx.scope.context, ctx, darkTheme ? 2130970716 : 2130970657);
            }
            rowChildren.add(TextFactory.ellipsizedText(ellipsize, ctx, null, null, resolve, textColor, emphasized ? 1 : 0,
                    1, -1064990, textSize));
            children.add(new CtaSection(rowModifier, null, null, null, null, rowAlign, null, null, rowChildren, false));
        }
        // Exactly one lower section at most: business-agent pills take priority, then response
        // pills, then the text input.
        if (isMidSceneValidForBizAgents(this)) {
            PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_renderBizAgentsPills");
            MidSceneState pillsState = viewState;
            // Non-business accounts lose AD_CTA items. Business accounts keep every item. The
            // filtered list feeds both the pill items and the callbacks.
            boolean isBusiness = ExperimentFactoryHelper.isBusiness(pillsState.session);
            ExperimentProviderData experiments = pillsState.feedItem.getExperiments();
            ExperimentData experimentData;
            List items;
            ComponentRenderNode pillsNode;
            // If the experiment data or its item list is missing, an empty FlexContainer is still
            // added in the pills slot.
            if (experiments != null && (experimentData = experiments.getData()) != null
                    && (items = experimentData.getItems()) != null) {
                ArrayList filtered = CollectionUtils.createArrayList();
                for (Object item : items) {
                    AdType type = ((ContentInfoPillModel) item).getType();
                    // Ad CTA pills are only shown to business accounts
                    if (!isBusiness && type == AdType.AD_CTA) {
                        continue;
                    }
                    filtered.add(item);
                }
                // Each kept item is read as a ResponseWrapper schema tree and paired with its
                // SchemaRef in a PillItem.
                ArrayList pillItems = CollectionUtils.createList(filtered);
                for (Object item : filtered) {
                    ResponseWrapper wrapper = (ResponseWrapper) item;
                    ExperimentParameter tree = wrapper.getTree(1754587151, "ig4a-instagram-schema");
                    SchemaRef schemaRef = SchemaRefs.create(tree, "ig4a-instagram-schema", 0, 1754587151);
                    pillItems.add(new PillItem(schemaRef, tree));
                }
                // This path puts the items in config and leaves options and responses null. The
                // response path below does the reverse.
                PillsConfig pillsConfig = new PillsConfig();
                pillsConfig.items = pillItems;
                pillsConfig.logger = loggerSpec;
                pillsConfig.impressionTracker = streamingImpressionTracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                int pillMaxItems = maxItems;
                StateRef pillSharedState = sharedState;
                StateRef pillPrimaryState = primaryState;
                Function0 retryFn = onRetry;
                boolean darkTheme = pillsState.darkTheme;
                boolean highlighted = pillsState.highlighted;
                long pillCacheTime = cacheTime;
                // The impression and action callbacks get the same filtered list and logger spec
                // that built the pills, so the callbacks see the same items as the built pills.
                PillImpressionCallback impressionFn = new PillImpressionCallback(6, loggerSpec, filtered, this);
                PillActionCallback actionFn = new PillActionCallback(11, loggerSpec, streamingImpressionTracker, ctx,
                        filtered, this);
                PillsModel pillsModel = new PillsModel();
                pillsNode = pillsModel;
                pillsModel.options = null;
                pillsModel.responses = null;
                pillsModel.config = pillsConfig;
                pillsModel.maxItems = pillMaxItems;
                pillsModel.sharedState = pillSharedState;
                pillsModel.primaryState = pillPrimaryState;
                pillsModel.onRetry = retryFn;
                pillsModel.darkTheme = darkTheme;
                pillsModel.highlighted = highlighted;
                pillsModel.cacheTime = pillCacheTime;
                pillsModel.onImpression = impressionFn;
                pillsModel.onAction = actionFn;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                ArrayList emptyChildren = CollectionUtils.createArrayList();
                pillsNode = new FlexContainer(unset, null, null, null, null, null, emptyChildren, false);
            }
            children.add(pillsNode);
        } else {
            // Response pills need the view state to report a response and titleText to be absent.
            // Otherwise the text input is tried.
            boolean hasExplicitTitle = ViewUtils.isPresent(explicitTitle);
            if (pr.hasResponse && !hasExplicitTitle) {
                PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_renderResponsePills");
                MidSceneState pillsState = viewState;
                ComponentData responseData = pillsState.responseData;
                ArrayList responseItems = null;
                List options;
                // Options and responses come from viewState.responseData. Responses are wrapped as
                // ResponsePillItem entries, and with no responses responseItems stays null.
                if (responseData != null) {
                    options = responseData.options;
                    List responses = responseData.responses;
                    if (responses != null) {
                        responseItems = CollectionUtils.createList(responses);
                        for (Object item : responses) {
                            ResponseWrapper wrapper = (ResponseWrapper) item;
                            ExperimentParameter tree = wrapper.getTree(-1507255703, "ig4a-instagram-schema");
                            SchemaRef schemaRef = CollectionUtils.schemaRef(tree, "ig4a-instagram-schema", -1507255703);
                            responseItems.add(new ResponsePillItem(schemaRef, tree));
                        }
                    }
                } else {
                    options = null;
                }
                int pillMaxItems = maxItems;
                StateRef pillSharedState = sharedState;
                StateRef pillPrimaryState = primaryState;
                Function0 retryFn = onRetry;
                boolean darkTheme = pillsState.darkTheme;
                boolean highlighted = pillsState.highlighted;
                long pillCacheTime = cacheTime;
                // This path has no impression callback, and its action callback is
                // ComponentCallback with code 5.
                ComponentCallback actionFn = new ComponentCallback(this, 5);
                PillsModel pillsModel = new PillsModel();
                pillsModel.options = options;
                pillsModel.responses = responseItems;
                pillsModel.config = null;
                pillsModel.maxItems = pillMaxItems;
                pillsModel.sharedState = pillSharedState;
                pillsModel.primaryState = pillPrimaryState;
                pillsModel.onRetry = retryFn;
                pillsModel.darkTheme = darkTheme;
                pillsModel.highlighted = highlighted;
                pillsModel.cacheTime = pillCacheTime;
                pillsModel.onImpression = null;
                pillsModel.onAction = actionFn;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                children.add(pillsModel);
            } else if (hasTextInput) {
                PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_renderLeadgenTextInput");
                ComponentData inputData = data;
                boolean isCitySelector = DataHelper.isCitySelector(inputData);
                String fieldName = inputData.fieldName;
                if (fieldName == null) {
                    fieldName = inputData.fallbackFieldName;
                }
                int validColor = DrawableLoader.getColor(ctx, 2131099825);
                int invalidColor = DrawableLoader.getColor(ctx, 2131100731);
                // The stroke takes the invalid colour whenever the remembered validity is not
                // true, and the valid colour otherwise. The fill is transparent.
                int strokeColor = !ViewHelpers.isTrue(inputValid) ? invalidColor : validColor;
                int strokeWidth = ContextColors.inputStrokeWidth(ctx);
                GradientDrawable inputBackground = CornerRadiusHelper.createRoundedDrawable(
                        ContextColors.inputCornerRadius(ctx));
                inputBackground.setStroke(strokeWidth, strokeColor);
                inputBackground.setColor(0);
                ComponentData responseData = viewState.responseData;
                int validIconColorRes;
                // The valid icon colour depends on responseData.isLarge, and the default resource
                // is used when there is no response data.
                if (responseData != null) {
                    validIconColorRes = responseData.isLarge ? 2131099819 : 2131099763;
                } else {
                    validIconColorRes = 2131099763;
                }
                int validIconColor = DrawableLoader.getColor(ctx, validIconColorRes);
                // The row gets the rounded stroked background at full width, a test key, and a
                // touch handler that knows whether this is a city selector.
                ComponentNode rowModifier = BorderFactory.onTouch(
                        BorderFactory.testKey(
                                BorderFactory.background(inputBackground, ViewComponentFactory.fillMaxWidth(unset)),
                                "midscene_text_input"),
                        new ClickLambda(isCitySelector, 93));
                CrossAxisAlignment rowAlign = CrossAxisAlignment.CENTER;
                MainAxisAlignment rowJustify = MainAxisAlignment.SPACE_BETWEEN;
                ArrayList rowChildren = CollectionUtils.createArrayList();
                TextStyle textStyle = inputTextStyle;
                ColorDrawable transparentBackground = new ColorDrawable(0);
                // A null value becomes "" before it goes into the edit text config.
                if (inputValue == null) {
                    inputValue = "";
                }
                ColorStateList textColors = ColorStateList.valueOf(CornerRadiusHelper.inputTextColor(ctx));
                int textSize = ctx.resolveColor(DrawableLoader.titleTextSize(ctx));
                // A non-city field truncates at the end. A city selector has no truncation and is
                // marked multiline.
                TextUtils.TruncateAt ellipsize = !isCitySelector ? TextUtils.TruncateAt.END : null;
                ComponentData typeData = data;
                String typeFieldName = typeData.fieldName;
                if (typeFieldName == null) {
                    typeFieldName = typeData.fallbackFieldName;
                }
                // Word capitalization with a name or address variation, by field
                int inputVariation = 0;
                // The name fields share one variation and CITY has its own. Other fields,
                // including EMAIL, keep variation 0.
                if (typeFieldName != null) {
                    switch (typeFieldName.hashCode()) {
                        case 2068843:
                            if (typeFieldName.equals("CITY")) {
                                inputVariation = 8304;
                            }
                            break;
                        case 2388619:
                            if (typeFieldName.equals("NAME")) {
                                inputVariation = 8288;
                            }
                            break;
                        case 353659610:
                            if (typeFieldName.equals("FIRST_NAME")) {
                                inputVariation = 8288;
                            }
                            break;
                        case 534302356:
                            if (typeFieldName.equals("LAST_NAME")) {
                                inputVariation = 8288;
                            }
                            break;
                        case 1138971195:
                            if (typeFieldName.equals("FULL_NAME")) {
                                inputVariation = 8288;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Text class without suggestions
                int inputType = inputVariation | 0x80001;
                // The edit text gets padding, an end gap equal to the icon spacing, the midscene
                // background and a fixed view id.
                ComponentNode inputModifier = BorderFactory.viewId(ViewComponentFactory.background(
                        StyleFactory.padding(DrawableFactory.paddingRes(unset, ctx, 2131165218), null,
                                LayoutUtils.iconSpacing(ctx), null, null, null, null, null, null, null),
                        null, DrawableFactory.midsceneBackground(), null, null), 2131430336);
                // Text changes go to TextInputCtaFooterContent with the remembered state, the
                // validity state and the field name. Submitting goes to ComponentCallback with
                // code 4.
                TextInputCtaFooterContent onTextChanged = new TextInputCtaFooterContent(this, inputState, inputValid,
                        fieldName, 21);
                ComponentCallback onSubmit = new ComponentCallback(this, 4);
                ColorStateList highlightColors = ColorStateList.valueOf(-3355444);
                Typeface typeface = Typeface.DEFAULT;
                MovementMethod movementMethod = ArrowKeyMovementMethod.getInstance();
                // The config keeps the field to one line, enabled and not auto-focused, with no
                // length limit or input filter and an empty hint.
                EditTextConfig editTextConfig = new EditTextConfig();
                editTextConfig.text = inputValue;
                editTextConfig.hint = "";
                editTextConfig.background = transparentBackground;
                editTextConfig.hintColor = -7829368;
                editTextConfig.textColor = textColors;
                editTextConfig.cursorColor = highlightColors;
                editTextConfig.textSize = textSize;
                editTextConfig.typeface = typeface;
                editTextConfig.maxLines = 1;
                editTextConfig.gravity = 8388627;
                editTextConfig.multiline = isCitySelector;
                editTextConfig.enabled = true;
                editTextConfig.inputType = inputType;
                editTextConfig.imeOptions = 2;
                editTextConfig.inputFilter = null;
                editTextConfig.autoFocus = false;
                editTextConfig.ellipsize = ellipsize;
                editTextConfig.minLines = 1;
                editTextConfig.lineCount = 1;
                editTextConfig.maxLength = -1;
                editTextConfig.movementMethod = movementMethod;
                editTextConfig.keyListener = null;
                editTextConfig.selectAllOnFocus = false;
                editTextConfig.textStyle = textStyle;
                editTextConfig.onTextChanged = onTextChanged;
                editTextConfig.onFocusChanged = null;
                editTextConfig.onEditorAction = null;
                editTextConfig.onSubmit = onSubmit;
                editTextConfig.modifier = inputModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ErrorEntry stateIcon;
                // addAndReadState adds the edit text to the row and returns the validity. A true
                // value gives the valid icon in validIconColor, and anything else gives the
                // invalid icon in the stroke's invalid colour.
                if (CornerRadiusHelper.addAndReadState(inputValid, editTextConfig, rowChildren)) {
                    stateIcon = ColorFactory.createEntry(2131240005, validIconColor);
                } else {
                    stateIcon = ColorFactory.createEntry(2131240335, invalidColor);
                }
                int iconRes = LayoutUtils.drawableRes(stateIcon);
                int iconColor = LayoutUtils.colorRes(stateIcon);
                ComponentNode iconBase = BackgroundFactory.iconSize(unset, ctx);
                ColorValue spacing = LayoutUtils.iconSpacing(ctx);
                long margin = spacing.value;
                Edge edge = Edge.MARGIN_END;
                MarginModifier marginModifier = new MarginModifier(edge, margin);
                // An UNSET base is dropped, so the margin modifier then starts a fresh chain.
                ComponentNode previous = iconBase == unset ? null : iconBase;
                ComponentNode iconModifier = new ComponentNode(previous, marginModifier);
                // The drawable is mutated before tinting so the tint stays on this icon and does
                // not change the shared drawable.
                Drawable icon = DrawableHelper.getDrawable(ctx, iconRes).mutate();
                TintHelper.tint(iconColor, icon);
                rowChildren.add(new ImageComponent(null, icon, null, iconModifier, false, false, false));
                children.add(new CtaSection(rowModifier, null, null, null, null, rowAlign, rowJustify, null, rowChildren,
                        false));
            }
        }
        // Every non-footer path ends here, with the children in insertion order inside the card
        // modifier.
        return new FlexContainer(cardModifier, null, null, null, null, justifyContent, children, false);
    }

    /**
     * Passes 0 to BaseComponent. All other fields keep Java defaults until the caller assigns
     * them.
     */
    public WellContentInfoComponent() {
        super(0);
    }
}
