/*
 * Computes how many pixels content in a reel viewer must be lifted so it stays clear of
 * screen-bottom elements such as the navigation bar, captions, banners and stickers. Each overflow
 * helper treats topInset + contentHeight as the content's lower edge. It subtracts a set of
 * dimension resources from the screen height to get a limit and returns how far the edge passes
 * that limit, or 0. computeTotalOffset chains the link, sticker-padding, spacer and trailing
 * steps, recomputing the remaining height after each one. Screen metrics are read once in the
 * constructor, and the link and sticker-padding steps log their result through a performance
 * marker when a logger exists.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;
import android.util.Size;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ReelStickerLayout {

    public final Context context;
    public final boolean isLandscape;
    /**
     * Navigation bar height, read once at construction. Most helpers apply it only in portrait,
     * that is, when isLandscape is false.
     */
    public final int navBarHeight;
    public final int extraTopInset;
    public final Set eligibleTypes;
    /**
     * Null in test mode, which makes logStickerAdjustment do nothing.
     */
    public final AppQuickPerformanceLogger loggerHelper;

    public ReelStickerLayout(Context context, boolean isTest) {
        this.context = context;
        this.navBarHeight = ScreenMetrics.getNavBarHeight(context);
        this.isLandscape = ScreenMetrics.isLandscapeLayout(context);
        this.extraTopInset = ScreenMetrics.getExtraTopInset(context);

        ReelOverlayType[] types = new ReelOverlayType[]{
                ReelOverlayType.HIGHEST_POSITION_0_20_WITH_DISCLAIMER,
                ReelOverlayType.HIGHEST_POSITION_0_20_WITH_SOCIAL_CONTEXT,
                ReelOverlayType.HIGHEST_POSITION_0_20_WITH_AFI,
                ReelOverlayType.HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW
        };
        this.eligibleTypes = ArrayUtils.toSet(types);

        AppQuickPerformanceLogger logger;
        if (isTest) {
            logger = null;
        } else {
            logger = AppQuickPerformanceLogger.INSTANCE;
            // Falls back to getInstance when the shared INSTANCE field is not set yet.
            if (logger == null) {
                logger = AppQuickPerformanceLogger.getInstance();
            }
        }
        this.loggerHelper = logger;
    }

    /**
     * Measures the caption text, decides whether it fits beside the content or must be stacked,
     * and returns the overflow for that case. Only topInset + contentHeight matters for the
     * content edge. screenHeight, bottomInset and stickerSpacing added together form the space
     * needed beside the caption.
     */
    public static final float computeCaptionOffset(ReelItem item, ReelStickerLayout layout,
            float contentHeight, float topInset, float screenHeight, float bottomInset, boolean isExpanded) {
        String caption = item.getItemId();
        Preconditions2.requireParam(caption, 0);

        // Each reader is applied to a TypedArray holding one attribute of the caption style, so
        // every value comes from the same style as the text appearance below.
        AttrReaderA paddingVAttr = new AttrReaderA(19);
        int paddingVertical = ((Number) readStyleAttr(layout, paddingVAttr, android.R.attr.paddingVertical)).intValue();

        AttrReaderA paddingHAttr = new AttrReaderA(18);
        int paddingHorizontal = ((Number) readStyleAttr(layout, paddingHAttr, android.R.attr.paddingHorizontal)).intValue();

        AttrReaderB fontPadAttr = new AttrReaderB(41);
        boolean includeFontPadding = (Boolean) readStyleAttr(layout, fontPadAttr, android.R.attr.includeFontPadding);

        AttrReaderA lineSpAttr = new AttrReaderA(17);
        float lineSpacingMul = ((Number) readStyleAttr(layout, lineSpAttr, android.R.attr.lineSpacingMultiplier)).floatValue();

        AttrReaderC lineCountAttr = new AttrReaderC(31);
        int maxLines = ((Number) readStyleAttr(layout, lineCountAttr, android.R.attr.maxLines)).intValue();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        Context ctx = layout.context;

        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(ctx, 2132018164);
        // Copies the caption style's measuring properties, such as text size, into the paint so
        // that the layout below is measured like the drawn caption.
        appearanceSpan.updateMeasureState(textPaint);

        TypefaceResolver fontResolver = TypefaceResolver.DEFAULT;
        Integer normalStyle = DrawableStyle.NORMAL;
        Typeface typeface = Typeface.DEFAULT;
        Preconditions2.checkFieldNotNull(typeface);
        Typeface resolved = fontResolver.resolve(ctx, typeface, normalStyle);
        textPaint.setTypeface(resolved);

        StaticLayout.Builder builder = StaticLayout.Builder
                .obtain(caption, 0, caption.length(), textPaint, Integer.MAX_VALUE);
        builder.setIncludePad(includeFontPadding);
        builder.setLineSpacing(0.0f, lineSpacingMul);
        builder.setMaxLines(maxLines);
        StaticLayout staticLayout = builder.build();
        Preconditions2.checkResultNotNull(staticLayout);

        // Example: a line width of 100.2 rounds up to 101, and with paddingHorizontal 8 the width
        // becomes 117. A text height of 40 with paddingVertical 6 gives a height of 52.
        int textWidth = (int) Math.ceil(staticLayout.getLineWidth(0));
        int measuredWidth = textWidth + paddingHorizontal * 2;
        int textHeight = staticLayout.getHeight();
        int measuredHeight = textHeight + paddingVertical * 2;
        Size measuredSize = new Size(measuredWidth, measuredHeight);

        int navInset = 0;
        if (!layout.isLandscape) {
            navInset = layout.navBarHeight;
        }

        // Width available beside the caption: 9:16 of the screen height
        int videoHeight = (int) (ScreenMetrics.getScreenHeight(ctx) * 0.5625F);
        int sideMargin = ctx.getResources().getDimensionPixelSize(2131165194);
        int stickerSpacing = ctx.getResources().getDimensionPixelSize(2131165193);
        // Example: a screen height of 2000 gives 1125 at 9:16. Minus a side margin of 24 and a
        // caption width of 117, that leaves 984 pixels beside the caption.
        int available = videoHeight - sideMargin - measuredSize.getWidth();
        int bottomMargin = ctx.getResources().getDimensionPixelSize(2131165194);
        float totalOverlay = topInset + contentHeight;
        float neededSpace = screenHeight + bottomInset + stickerSpacing;

        // This branch is taken when the needed space fits beside the caption. Otherwise the
        // caption's full measured height is also subtracted from the limit.
        if (neededSpace <= (float) available) {
            int lineCount;
            // Collapsed content in landscape never needs an offset. Otherwise one padding row is
            // reserved when collapsed and two when expanded.
            if (!isExpanded) {
                if (layout.isLandscape) {
                    return 0.0f;
                }
                lineCount = 1;
            } else {
                lineCount = 2;
            }
            AttrReaderB vPadAttr = new AttrReaderB(40);
            int paddingV = ((Number) readStyleAttr(layout, vPadAttr, android.R.attr.paddingVertical)).intValue();
            int screenH = ScreenMetrics.getScreenHeight(ctx);
            // Example: screen 2000, nav inset 100, bottom margin 24 and two rows of paddingV 6
            // give a limit of 1864. An edge at 1900 returns 36 and an edge at 1800 returns 0.
            int limit = screenH - navInset - bottomMargin - lineCount * paddingV;
            return Math.max(0.0f, totalOverlay - limit);
        } else {
            // In the stacked case the limit also drops the caption height and one more dimension,
            // so more of the content counts as overflow.
            float captionEnd = ScreenMetrics.getScreenHeight(ctx) - navInset - measuredSize.getHeight() - bottomMargin
                    - ctx.getResources().getDimensionPixelSize(2131165216);
            float result = 0.0f;
            if (totalOverlay > captionEnd) {
                result = totalOverlay - captionEnd;
            }
            return result;
        }
    }

    /**
     * Example: screen 2000 minus 100 and 40 from the two dimensions gives a limit of 1860. An edge
     * at 1900 returns 40, and an edge at or below 1860 returns 0.
     */
    public static final float computeBottomOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        float edgeTop = topInset + contentHeight;
        Context ctx = layout.context;
        int navBarH = ctx.getResources().getDimensionPixelSize(2131165252);
        int margin = ctx.getResources().getDimensionPixelSize(2131165217);
        float limit = (float) ScreenMetrics.getScreenHeight(ctx) - navBarH - margin;
        return edgeTop > limit ? edgeTop - limit : 0.0f;
    }

    public static final float computeCompactOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        float edgeTop = topInset + contentHeight;
        Context ctx = layout.context;
        int navBarH = ctx.getResources().getDimensionPixelSize(2131165213);
        int margin = ctx.getResources().getDimensionPixelSize(2131165217);
        // The same margin resource is read twice, so it is subtracted from the screen height
        // twice.
        int secondMargin = ctx.getResources().getDimensionPixelSize(2131165217);
        float limit = (float) ScreenMetrics.getScreenHeight(ctx) - navBarH - margin - secondMargin;
        return edgeTop > limit ? edgeTop - limit : 0.0f;
    }

    public static final float computeTopOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        float edgeTop = topInset + contentHeight;
        Context ctx = layout.context;
        int navBarH = ctx.getResources().getDimensionPixelSize(2131165227);
        int margin = ctx.getResources().getDimensionPixelSize(2131165206);
        int bottomMargin = ctx.getResources().getDimensionPixelSize(2131165216);
        float limit = (float) ScreenMetrics.getScreenHeight(ctx) - navBarH - margin - bottomMargin;
        return edgeTop > limit ? edgeTop - limit : 0.0f;
    }

    public static final float computeMidOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        // The navigation bar counts only in portrait; in landscape the limit uses margins alone.
        int navBarH = 0;
        if (!layout.isLandscape) {
            navBarH = layout.navBarHeight;
        }
        Context ctx = layout.context;
        int margin = ctx.getResources().getDimensionPixelSize(2131165191);
        float edgeTop = topInset + contentHeight;
        float limit = (float) ScreenMetrics.getScreenHeight(ctx) - margin - (float) navBarH;
        int bottomMargin = ctx.getResources().getDimensionPixelSize(2131165216);
        float limit2 = limit - (float) bottomMargin;
        float diff = edgeTop - limit2;
        return diff > 0.0f ? diff : 0.0f;
    }

    public static final float computeNavOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        float edgeTop = topInset + contentHeight;
        Context ctx = layout.context;
        // Unlike computeMidOverflow, this subtracts navBarHeight whatever the orientation. Its
        // only shown caller, computeLinkOffset, uses it in portrait only.
        float limit = (float) ScreenMetrics.getScreenHeight(ctx)
                - layout.navBarHeight
                - ctx.getResources().getDimensionPixelSize(2131165216);
        return edgeTop > limit ? edgeTop - limit : 0.0f;
    }

    public static final float computeSafeOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        float edgeTop = topInset + contentHeight;
        Context ctx = layout.context;
        int margin = ctx.getResources().getDimensionPixelSize(2131165191);
        int bottomMargin = ctx.getResources().getDimensionPixelSize(2131165217);
        float limit = (float) ScreenMetrics.getScreenHeight(ctx) - margin - bottomMargin;
        return edgeTop > limit ? edgeTop - limit : 0.0f;
    }

    public static final float computeHeaderOverflow(ReelStickerLayout layout,
            float contentHeight, float topInset) {
        float edgeTop = topInset + contentHeight;
        Context ctx = layout.context;
        int headerHeight = ctx.getResources().getDimensionPixelSize(2131165218);
        int margin = ctx.getResources().getDimensionPixelSize(2131165194);
        float limit = (float) ScreenMetrics.getScreenHeight(ctx) - headerHeight - margin;
        int bottomMargin = ctx.getResources().getDimensionPixelSize(2131165216);
        float finalLimit = limit - (float) bottomMargin;
        return edgeTop > finalLimit ? edgeTop - finalLimit : 0.0f;
    }

    /**
     * Returns 0 when the sticker rule rejects the item. Otherwise it picks one overflow helper:
     * header overflow for spaced, non-expanded items, and for all others ad sticker, expanded ad,
     * or caption measurement, in that priority. The value is truncated to an int and logged with
     * the media's ad id.
     */
    public static final int computeStickerPadding(UserSession session, ReelItem item,
            ReelPosition position, ReelViewerSource source, ReelStickerLayout layout,
            float contentHeight, float topInset, float screenHeight, float bottomInset,
            boolean bottomSticker, boolean isExpanded) {
        Context ctx = layout.context;
        boolean isPortrait = !ScreenMetrics.isLandscapeLayout(ctx);
        if (!StickerRules.isStickerAllowed(session, item, position, isPortrait)) {
            return 0;
        }

        float adjustment;
        if (isExpanded
                || !StickerRules.INSTANCE.isSpaced(ctx, session, item, position, source)) {
            if (StickerRules.hasAdSticker(ctx, session, item, source)) {
                // The helpers only use the sum of topInset and contentHeight, so passing the two
                // in either order gives the same edge.
                adjustment = computeTopOverflow(layout, topInset, contentHeight);
            } else if (StickerRules.hasAdFeature(session)
                    && StickerRules.isExpanded(ctx, session, item, position, source)) {
                adjustment = computeCompactOverflow(layout, topInset, contentHeight);
            } else {
                adjustment = computeCaptionOffset(item, layout, topInset, contentHeight,
                        screenHeight, bottomInset, bottomSticker);
            }
        } else {
            adjustment = computeHeaderOverflow(layout, topInset, contentHeight);
        }

        String adId;
        Media media = item.media;
        if (media != null) {
            adId = media.info.adId;
        } else {
            adId = null;
        }

        int result;
        // The cast truncates toward zero: 37.8 becomes 37 and 0.4 becomes 0, so overflows under
        // one pixel disappear.
        if (adjustment != 0.0f) {
            result = (int) adjustment;
        } else {
            result = 0;
        }
        // Logged on every path past the eligibility check, including when the result is zero.
        layout.logStickerAdjustment(session, adId, result);
        return result;
    }

    /**
     * Returns 0 when neither link rule allows the item. In portrait it first takes the
     * navigation-bar overflow, shrinks contentHeight by that amount, and measures one more
     * overflow against the shifted content. The two values are summed.
     */
    public static final int computeLinkOffset(UserSession session, ReelItem item,
            ReelPosition position, ReelViewerSource source, ReelStickerLayout layout,
            String linkData, float contentHeight, float topInset, boolean linkInsetFlag) {
        Context ctx = layout.context;
        boolean isPortrait = !ScreenMetrics.isLandscapeLayout(ctx);

        if (!StickerRules.isLinkAllowedA(session, item, position, isPortrait)
                && !StickerRules.isLinkAllowedB(session, item, position, isPortrait)) {
            return 0;
        }

        float adjustment = 0.0f;
        float bottomAdj;
        if (!layout.isLandscape) {
            bottomAdj = computeNavOverflow(layout, topInset, contentHeight) + 0.0f;
        } else {
            bottomAdj = 0.0f;
        }

        // The later helper sees the edge lowered by bottomAdj, so pixels already covered by
        // bottomAdj are not counted again. Example: a nav overflow of 20 plus a later overflow of
        // 15 gives 35.
        float shifted = contentHeight - bottomAdj;

        if (StickerRules.isStacked(ctx, session, item, position, source)) {
            adjustment = computeMidOverflow(layout, topInset, shifted);
        } else if (!linkInsetFlag
                && StickerRules.INSTANCE.isSpaced(ctx, session, item, position, source)) {
            adjustment = computeHeaderOverflow(layout, topInset, shifted);
        } else {
            // Checked in this order: ad sticker, visible sticker, expanded, then a sponsored
            // eligible ad with no link sticker whose resolved sticker is a LinkSticker. If none
            // matches, only bottomAdj remains.
            StickerRules rules = StickerRules.INSTANCE;
            if (StickerRules.hasAdSticker(ctx, session, item, source)) {
                adjustment = computeTopOverflow(layout, topInset, shifted);
            } else if (rules.isVisibleSticker(ctx, session, item, position)) {
                adjustment = computeBottomOverflow(layout, topInset, shifted);
            } else if (StickerRules.isExpanded(ctx, session, item, position, source)) {
                adjustment = computeCompactOverflow(layout, topInset, shifted);
            } else if (!StickerAdHelper.hasLinkSticker(ctx, session, item, position)
                    && item.isEligibleAd() && item.isSponsored()
                    && StickerResolver.resolve(session, item, false) instanceof LinkSticker) {
                adjustment = computeSafeOverflow(layout, topInset, shifted);
            }
        }

        int intResult = (int) (bottomAdj + adjustment);
        // linkData is recorded under the ad_id annotation.
        layout.logStickerAdjustment(session, linkData, intResult);
        return intResult;
    }

    /**
     * Applies only when the sticker rule rejects the item, the reverse of computeStickerPadding,
     * and it never logs.
     */
    public static final int computeSpacerOffset(UserSession session, ReelItem item,
            ReelPosition position, ReelStickerLayout layout, float contentHeight, float topInset) {
        if (StickerRules.isStickerAllowed(session, item, position, !layout.isLandscape)) {
            return 0;
        }
        Media m = item.media;
        if (m == null) {
            return 0;
        }

        ExperimentWrapper wrapper = (ExperimentWrapper)
                item.getExtra(ReelExtraKeys.STICKER_KEY);
        if (wrapper == null) {
            return 0;
        }

        // A missing level anywhere in the node path ends with 0 instead of an error.
        ExperimentNode root = wrapper.root;
        ExperimentNode child1 = root.getChild(283678192);
        if (child1 == null) {
            return 0;
        }
        ExperimentNode child2 = child1.getChild(-926784535);
        if (child2 == null) {
            return 0;
        }
        ExperimentNode child3 = child2.getChild(104069929);
        if (child3 == null) {
            return 0;
        }
        AbstractCollection rawList = child3.getChildList(1513094509);
        if (rawList == null) {
            return 0;
        }

        // Each raw node is wrapped in an ExperimentItem. A null node fails the precondition check
        // rather than being skipped.
        int size = CollectionUtils.size(rawList);
        AbstractCollection converted = new ArrayList(size);
        for (ExperimentNode node : (AbstractCollection<ExperimentNode>) rawList) {
            Preconditions2.checkElementNotNull(node);
            ExperimentItem ei = new ExperimentItem(null, node);
            converted.add(ei);
        }

        ImmutableList copy = ImmutableList.copyOf(converted);
        boolean empty = copy.isEmpty();
        if (empty || item.isHidden()) {
            return 0;
        }

        // Either the primary ad check or the alternate one must pass.
        boolean canShowAd = AdEligibility.canShowAd(session, AdMediaHelper.wrap(m));
        if (!canShowAd) {
            canShowAd = AdEligibility.canShowAdAlt(session, AdMediaHelper.wrap(m));
            if (!canShowAd) {
                return 0;
            }
        }

        long threshold = StickerUtils.getThreshold(session);
        // A threshold of 0 turns the offset off. Any nonzero value only turns it on and takes no
        // part in the arithmetic.
        if (threshold != 0L) {
            float edgeTop = contentHeight + topInset;
            Context ctx = layout.context;
            int margin = ctx.getResources().getDimensionPixelSize(2131165191);
            int navHeight = 0;
            if (!layout.isLandscape) {
                navHeight = layout.navBarHeight;
            }
            float finalLimit = ScreenMetrics.getScreenHeight(ctx) - margin - navHeight
                    - ctx.getResources().getDimensionPixelSize(2131165216);
            if (edgeTop > finalLimit) {
                return (int) (edgeTop - finalLimit);
            }
        }
        return 0;
    }

    /**
     * Applies only when an ad banner is present and its style is DrawableStyle.NORMAL. The limit
     * then drops the banner height, two margins and, in portrait, the navigation bar.
     */
    public static final int computeTrailingOffset(UserSession session, ReelItem item,
            ReelPosition position, ReelStickerLayout layout, float contentHeight, float topInset) {
        Context ctx = layout.context;
        boolean hasBanner = StickerAdHelper.hasAdBanner(ctx, session, item, position);
        if (!hasBanner) {
            return 0;
        }
        Integer style = StickerAdHelper.getStyle(session);
        if (style == DrawableStyle.NORMAL) {
            float edgeTop = contentHeight + topInset;
            int bannerHeight = ctx.getResources().getDimensionPixelSize(2131165203);
            int margin = ctx.getResources().getDimensionPixelSize(2131165217);
            int navHeight = 0;
            if (!layout.isLandscape) {
                navHeight = layout.navBarHeight;
            }
            int bottomMargin = ctx.getResources().getDimensionPixelSize(2131165225);
            float limit = (float) ScreenMetrics.getScreenHeight(ctx) - bannerHeight - margin - (float) navHeight;
            float finalLimit = limit - (float) bottomMargin;
            if (edgeTop > finalLimit) {
                return (int) (edgeTop - finalLimit);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Chooses the inset below the content in priority order. The navigation bar height is used
     * when the item is not a bottom sticker. After that come a compact dimension, then a gated
     * experiment dimension, then the top-sticker dimension or the default inset.
     */
    public final int getBottomInset(UserSession session, ReelItem item, ReelPosition position) {
        ExperimentNode root = null;
        boolean isBottomSticker = ReelLayoutUtils.isBottomSticker(session, item, position);
        if (!isBottomSticker) {
            return this.navBarHeight;
        }

        boolean compact = StickerUtils.INSTANCE.isCompact(session, item, position);
        if (compact) {
            Context ctx = this.context;
            return ctx.getResources().getDimensionPixelSize(2131165206);
        }

        Media m = item.media;
        boolean hasMedia;
        if (m != null) {
            root = m.getExperimentNode("itas-android", -111370978);
            // Media present means the experiment node must be non-null. Without media, root stays
            // null, and the hasMedia test below guards its use.
            Preconditions2.requireNonNull(root);
            hasMedia = true;
        } else {
            hasMedia = false;
        }

        ExperimentNode child;
        // The conditions are evaluated left to right and stop at the first false one, so
        // root.getChild runs only after hasMedia confirms root is set.
        if (item.hasStickerAttr() && hasMedia
                && (child = root.getChild(-1685098402)) != null
                && child.getChild(-1008634326) != null
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeConfig(session)).Bbv(36322615731699552L)
                && SessionGate.isEnabled(session)) {
            return this.context.getResources().getDimensionPixelSize(2131165228);
        }

        boolean topSticker = StickerUtils.hasSticker(item) && StickerUtils.isTopSticker(item);
        Context ctx = this.context;
        if (!topSticker) {
            return (int) InsetUtils.getDefaultInset(ctx);
        }
        return ctx.getResources().getDimensionPixelSize(2131165231);
    }

    /**
     * Starts from bottomInset, adjusted for immersive layouts, then adds the link,
     * sticker-padding, spacer and trailing offsets in that order. Before each step the remaining
     * height (screen height minus current offset minus contentHeight) is recomputed, so each step
     * sees only the space the earlier ones left.
     */
    public final int computeTotalOffset(UserSession session, ReelItem item, ReelPosition position,
            ReelViewerSource source, String linkData, float contentHeight, float topInset,
            float screenHeight, int bottomInset, boolean immersify, boolean isTest) {
        int adjustedInset = bottomInset;
        // In immersive portrait the extra top inset is added; in landscape it never is.
        if (immersify && !this.isLandscape) {
            adjustedInset = this.extraTopInset + bottomInset;
        }
        boolean isImmersive = StickerUtils.isImmersive(item);
        // Example: with the rule enabled, bottomInset 400 and contentHeight 300 give an offset of
        // 100. With bottomInset 200 the rule branch is skipped because 200 < 300.
        if (isImmersive || (ReelRules.isEnabledFor(session, item) && bottomInset >= (int) contentHeight)) {
            adjustedInset -= (int) contentHeight;
        }
        int offset1 = adjustedInset;
        Context ctx = this.context;
        float currentHeight = (float) offset1;
        // Example: screen 2000, offset 100 and contentHeight 300 leave 1600 remaining for the link
        // step.
        float remaining = ((float) ScreenMetrics.getScreenHeight(ctx)) - currentHeight - contentHeight;
        int linkOffset = computeLinkOffset(session, item, position, source, this, linkData, remaining, contentHeight, isTest);
        int offset2 = adjustedInset + linkOffset;
        currentHeight = (float) offset2;
        remaining = ((float) ScreenMetrics.getScreenHeight(ctx)) - currentHeight - contentHeight;
        int stickerPadding = computeStickerPadding(session, item, position, source, this,
                remaining, contentHeight, topInset, screenHeight,
                ReelLayoutUtils.isBottomSticker(session, item, position), isTest);
        int offset3 = offset2 + stickerPadding;
        currentHeight = (float) offset3;
        remaining = ((float) ScreenMetrics.getScreenHeight(ctx)) - currentHeight - contentHeight;
        int spacerOffset = computeSpacerOffset(session, item, position, this, remaining, contentHeight);
        int offset4 = offset3 + spacerOffset;
        currentHeight = (float) offset4;
        remaining = ((float) ScreenMetrics.getScreenHeight(ctx)) - currentHeight - contentHeight;
        int trailingOffset = computeTrailingOffset(session, item, position, this, remaining, contentHeight);
        return offset4 + trailingOffset;
    }

    /**
     * Does nothing when loggerHelper is null. Otherwise it starts, annotates and ends the marker
     * within this one call.
     */
    public final void logStickerAdjustment(UserSession session, String adId, int adjustment) {
        AppQuickPerformanceLogger logger = this.loggerHelper;
        if (logger == null) {
            return;
        }
        logger.markerStart(18954858);
        // A null ad id is logged as an empty annotation value rather than left out.
        if (adId == null) {
            adId = "";
        }
        logger.markerAnnotate(18954858, "ad_id", adId);
        logger.markerAnnotate(18954858, "user_id", session.userId);
        logger.markerAnnotate(18954858, "sticker_adjustment_value", adjustment);
        logger.markerEnd(18954858, (short) 2);
    }

    // Reads a single attribute of the caption text style
    public static final Object readStyleAttr(ReelStickerLayout layout,
            Function1 lambda, int attrRes) {
        Context ctx = layout.context;
        int style = 2132018164;
        int[] attrs = new int[]{attrRes};
        // The TypedArray is recycled right after the reader runs, so the reader must return a
        // plain value and must not keep the array.
        TypedArray ta = ctx.obtainStyledAttributes(style, attrs);
        Preconditions2.checkResultNotNull(ta);
        Object result = lambda.invoke(ta);
        ta.recycle();
        return result;
    }
}
