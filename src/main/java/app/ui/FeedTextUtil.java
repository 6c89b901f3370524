/*
 * Text helpers for feed captions. loadCachedTextLayout measures a caption, works out how much row
 * width is left, fits stored caption segments into that width and records the outcome per position
 * in a session-scoped cache. The other methods join text with a bullet separator, reset a prefetch
 * entry left pending, empty or failed, and read a config flag for eligible callers.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class FeedTextUtil {
    /**
     * These are the prefetch states that clearStaleCaption treats as stale; an entry in any other
     * state is left alone.
     */
    public static final Set prefetchStates = CollectionUtils.setOf(new PrefetchState[]{PrefetchState.PREFETCH_PENDING, PrefetchState.PREFETCH_EMPTY, PrefetchState.PREFETCH_FAILED});

    /**
     * Fits the caption segments into the width left next to the caption text and stores the result in the session cache.
     */
    public static final CaptionLayoutResult loadCachedTextLayout(Context context, UserSession userSession, final FeedItemModel feedItem, String captionText, final Function0 layoutPositionKeyFactory) {
        CaptionSegmentStore instance = CaptionSegmentStore.getInstance(userSession);
        final ResponseTreeNode media = feedItem.data;
        // Without a segments key, or with no stored segments, the method returns the empty result
        // before any config is read. Nothing is put in the layout cache on these early returns.
        Object segmentsKey = media.getCachedValue(-1397164189, new DeferredValueLambda(feedItem, 61));
        if (segmentsKey == null) {
            return EmptyCaptionLayout.INSTANCE;
        }
        List list = (List) instance.segmentsByKey.get(segmentsKey);
        if (list == null || list.isEmpty()) {
            return EmptyCaptionLayout.INSTANCE;
        }
        TextLayoutSurface surface = TextLayoutSurface.FEED;
        Map map = TextLayoutConfigs.CONFIGS;
        boolean hasFeedConfig = ((TextLayoutConfig) MapUtils.getValue(surface, map)).isReady;
        // This flag only chooses which reader fetches the enable flag below; the enable flag is
        // the same key either way.
        boolean useDirectGate = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).Bbv(36321602119613118L);
        ConfigContext configContext = MobileConfigProvider.getConfig(userSession);
        boolean isEnabled;
        if (useDirectGate) {
            isEnabled = ((MobileConfigUnsafeContext) configContext).Bbv(36320751718184604L);
        } else {
            ExperimentKeys experimentKeys = ExperimentKeys.DEFAULT_OPTIONS;
            isEnabled = ((MobileConfigUnsafeContext) configContext).Bc2(experimentKeys, 36320751718184604L);
        }
        if (!isEnabled) {
            return EmptyCaptionLayout.INSTANCE;
        }
        TextPaint textPaint;
        int layoutWidth;
        // A ready feed config supplies both the paint and the width; the paint is copied so the
        // fitter works on its own instance, and a ready config without a paint gives the empty
        // result. Otherwise a paint is built from a dimension resource and a typeface, and the
        // width is the screen width less padding on both sides.
        if (hasFeedConfig) {
            TextPaint configPaint = ((TextLayoutConfig) MapUtils.getValue(surface, map)).textPaint;
            if (configPaint == null) {
                return EmptyCaptionLayout.INSTANCE;
            }
            textPaint = new TextPaint(configPaint);
            layoutWidth = ((TextLayoutConfig) MapUtils.getValue(surface, map)).textWidth;
        } else {
            textPaint = new TextPaint();
            textPaint.setTextSize(context.getResources().getDimensionPixelSize(2131165245));
            Typeface typeface = Typeface.DEFAULT;
            if (FontRefreshGate.INSTANCE.isEnabled()) {
                typeface = FontFamilyResolver.DEFAULT.getTypeface(context);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
            }
            textPaint.setTypeface(typeface);
            int sidePadding = context.getResources().getDimensionPixelSize(2131165217);
            layoutWidth = ScreenUtils.getScreenWidth(context) - sidePadding * 2;
        }
        // Widths are clamped at zero. For example, 1000 px available, a caption measuring 400 px
        // and 60 px reserved leave 540 px for the segments. If the caption alone needs more than
        // the available space, 0 is passed.
        int availableWidth = layoutWidth < 0 ? 0 : layoutWidth;
        int reservedWidth = context.getResources().getDimensionPixelSize(2131165245) + (int) DisplayUtils.spToPx(context, 6.0f);
        float textWidth = textPaint.measureText(captionText);
        int maxLines = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithOption(userSession, false)).CkL(36602226694952229L);
        int remainingWidth = (int) (availableWidth - textWidth - reservedWidth);
        // A null fit is recorded as the unfittable result rather than the empty one.
        TextFitResult fitResult = TextFitter.fit(textPaint, list, remainingWidth < 0 ? 0 : remainingWidth, maxLines);
        CaptionLayoutResult captionLayoutResult;
        if (fitResult != null) {
            ResponseTreeNode typename = media.getTree(486052732);
            CaptionLayout layout = CaptionLayout.create(fitResult, typename != null ? typename.getString(327301214) : null);
            MeasuredCaptionLayout measuredLayout = new MeasuredCaptionLayout();
            captionLayoutResult = measuredLayout;
            measuredLayout.layout = layout;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            captionLayoutResult = UnfittableCaptionLayout.INSTANCE;
        }
        CaptionLayoutCache layoutCache = (CaptionLayoutCache) userSession.getScopedLazy(CaptionLayoutCache.class, CaptionLayoutCacheFactory.INSTANCE).getValue();
        // The position key is produced only now, after the layout is built, and any existing entry
        // for the same key is replaced.
        long positionKey = ((Number) layoutPositionKeyFactory.invoke()).longValue();
        Objects.requireNonNull(captionLayoutResult);
        layoutCache.layouts.put(positionKey, captionLayoutResult);
        return captionLayoutResult;
    }

    /**
     * The separator goes only between items. Appending "a" to an empty builder gives "a";
     * appending "b" after that gives "a  •  b".
     */
    public static final void appendSeparated(SpannableStringBuilder spannableStringBuilder, CharSequence charSequence) {
        if (spannableStringBuilder.length() > 0) {
            spannableStringBuilder.append("  •  ");
        }
        spannableStringBuilder.append(charSequence);
    }

    public static final void clearStaleCaption(UserSession userSession, String uid) {
        PrefetchStateStore store = PrefetchStateStore.getInstance(userSession);
        PrefetchSurface surface = PrefetchSurface.FEED_CAPTION;
        PrefetchEntry entry = store.getEntry(surface, uid);
        // When there is no entry, null is what gets checked against the set of stale states.
        if (ListUtils.contains(prefetchStates, entry != null ? entry.state : null)) {
            store.updateEntry(surface, null, uid);
        }
    }

    @NeverInline
    public static final boolean isFeedCaptionEnabled(UserSession userSession, boolean isEligible) {
        // The config is read only for eligible callers; ineligible ones always get false.
        if (isEligible) {
            ConfigContext configContext = MobileConfigProvider.getConfigWithOption(userSession, false);
            ExperimentKeys experimentKeys = ExperimentKeys.DEFAULT_OPTIONS;
            if (((MobileConfigUnsafeContext) configContext).Bc2(experimentKeys, 36325858438696837L)) {
                return true;
            }
        }
        return false;
    }
}
