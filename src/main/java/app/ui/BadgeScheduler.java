/*
 * Collects maps from integer ids to MenuItemState entries, filters them through the shared
 * InflaterProvider's isExcluded check, and posts badge actions to a shared executor.
 * scheduleCountBadges builds entries from the voice config and several config flags. It posts
 * flag-gated single entries as separate MultipleBadgesAction tasks and the rest as one
 * CountBadgesAction. scheduleBadges posts one GroupedBadgesAction for voice items not already
 * enabled, and it sets BadgeFlags.enabled, which scheduleCountBadges reads to pick its grid.
 * Calling scheduleBadges first therefore changes the layout of later multiple-badge tasks. Every
 * action reaches the executor through postTask.
 */
package app.ui;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BadgeScheduler {
    public static final BadgeScheduler INSTANCE = new BadgeScheduler(0);

    public BadgeScheduler() {}

    /**
     * Up to three tasks may be posted: one per flag-gated single entry that survives filtering,
     * and one CountBadgesAction for the combined map.
     */
    public final void scheduleCountBadges(Context context, UserSession userSession) {
        if (Boolean.valueOf(false).equals(null)) {
            return;
        }
        // The voice config is loaded with false here, whereas scheduleBadges passes true.
        VoiceConfig voiceConfig = VoiceConfigLoader.getVoiceConfig(userSession, false);
        HashMap hashMap = new HashMap();
        int count = voiceConfig.count;
        // The voice entry is added only for a positive count, keyed by one of two ids depending on
        // directMode, and its MenuItemState carries that count.
        if (count > 0) {
            hashMap.put(Integer.valueOf(voiceConfig.directMode ? 2131624596 : 2131624595), new MenuItemState(null, EmptyItemList.INSTANCE, count, 2132017516, true, false));
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36331725359507833L)) {
            // This flag adds a second entry with a fixed count of 10 to the same map, so it goes
            // through the same optional filter and CountBadgesAction below.
            hashMap.put(Integer.valueOf(voiceConfig.directMode ? 2131624657 : 2131624656), new MenuItemState(null, EmptyItemList.INSTANCE, 10, 2132017516, true, false));
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36317831139435403L)) {
            InflaterProvider inflaterProvider = InflaterProvider.INSTANCE.get();
            // Each flag-gated single entry is filtered by isExcluded on its id and count, and is
            // posted on its own only if it survives.
            ErrorEntry[] entries = {new ErrorEntry(2131625158, new MenuItemState(null, EmptyItemList.INSTANCE, 5, 2132017516, true, false))};
            AbstractMap mapOf = MapUtils2.mapOf(entries);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                if (!inflaterProvider.isExcluded(((Number) entry.getKey()).intValue(), ((MenuItemState) entry.getValue()).count)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            if (!linkedHashMap.isEmpty()) {
                boolean usePerLabelGrid = BadgeFlags.enabled;
                // When BadgeFlags.enabled is true, the last LayoutOptions argument is 1, otherwise
                // 2. The same flag is passed to the action as usePerLabelGrid.
                LayoutOptions layoutOptions = new LayoutOptions(0, 0, 0, 0, !usePerLabelGrid ? 2 : 1);
                postTask(new MultipleBadgesAction(context, inflaterProvider, layoutOptions, linkedHashMap, 5, usePerLabelGrid), 1822781839);
            }
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36317831139500940L)) {
            InflaterProvider inflaterProvider = InflaterProvider.INSTANCE.get();
            ErrorEntry[] entries2 = {new ErrorEntry(2131625011, new MenuItemState(null, EmptyItemList.INSTANCE, 1, 2132017516, true, false))};
            AbstractMap mapOf2 = MapUtils2.mapOf(entries2);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) mapOf2.entrySet()) {
                if (!inflaterProvider.isExcluded(((Number) entry.getKey()).intValue(), ((MenuItemState) entry.getValue()).count)) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            if (!linkedHashMap2.isEmpty()) {
                boolean usePerLabelGrid2 = BadgeFlags.enabled;
                LayoutOptions layoutOptions2 = new LayoutOptions(0, 0, 0, 0, !usePerLabelGrid2 ? 2 : 1);
                // This task differs from the one above only in its entry, which has a count of 1,
                // and in passing 6 instead of 5.
                postTask(new MultipleBadgesAction(context, inflaterProvider, layoutOptions2, linkedHashMap2, 6, usePerLabelGrid2), 1822781839);
            }
        }
        InflaterProvider inflaterProvider2 = InflaterProvider.INSTANCE.get();
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
        // The combined map is filtered only when either flag is on; otherwise every entry
        // collected above is posted without the isExcluded check. Replacing hashMap with the
        // LinkedHashMap keeps the surviving entries in their iteration order.
        if (mobileConfigUnsafeContext.Bbv(36317831138583427L) || mobileConfigUnsafeContext.Bbv(36317831138648964L)) {
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                if (!inflaterProvider2.isExcluded(((Number) entry.getKey()).intValue(), ((MenuItemState) entry.getValue()).count)) {
                    linkedHashMap3.put(entry.getKey(), entry.getValue());
                }
            }
            hashMap = linkedHashMap3;
        }
        // Nothing is posted when the map is empty or when this flag is on. For example, with a
        // voice count of 0 and the ten-count flag off, the map stays empty.
        if (!hashMap.isEmpty() && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36329453322920207L)) {
            LayoutOptions layoutOptions3 = new LayoutOptions(0, 0, 0, 0, 2);
            postTask(new CountBadgesAction(5, context, inflaterProvider2, layoutOptions3, hashMap), 1822781839);
        }
    }

    /**
     * Loads the voice items, removes every id already reported as enabled, filters the remainder
     * by isExcluded, and posts a single grouped action if anything is left.
     */
    public final void scheduleBadges(Context context, UserSession userSession) {
        if (Boolean.valueOf(false).equals(null)) {
            return;
        }
        InflaterProvider inflaterProvider = InflaterProvider.INSTANCE.get();
        VoiceConfig voiceConfig = VoiceConfigLoader.getVoiceConfig(userSession, true);
        HashMap hashMap = new HashMap();
        VoiceConfigLoader.putVoiceItems(voiceConfig, hashMap);
        hashMap.keySet().removeAll(VoiceConfigLoader.getEnabledItemIds(userSession));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!inflaterProvider.isExcluded(((Number) entry.getKey()).intValue(), ((MenuItemState) entry.getValue()).count)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (!linkedHashMap.isEmpty()) {
            // Set before posting, so any later scheduleCountBadges call builds its LayoutOptions
            // with 1 and passes true for usePerLabelGrid. This class never sets it back to false.
            BadgeFlags.enabled = true;
            // The last argument is 2 when the flag is on, otherwise 1, which is the reverse of the
            // BadgeFlags choice in scheduleCountBadges.
            LayoutOptions layoutOptions = new LayoutOptions(0, 0, 0, 0, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36317831144481726L) ? 2 : 1);
            postTask(new GroupedBadgesAction(0, context, inflaterProvider, layoutOptions, linkedHashMap), 974115503);
        }
    }

    // Hands the task to the shared executor, creating it if it is not cached yet.
    @NeverInline
    public static final void postTask(Function0 function, int taskId) {
        try {
            EventBus executor;
            // The cached executor is read into a local and used when it is non-null; otherwise
            // getInstance supplies one. The function and task id are then wrapped in a
            // TaskRunnable and posted.
            if (EventBusHolder.cachedExecutor == null || (executor = EventBusHolder.cachedExecutor) == null) {
                executor = EventBusHolder.getInstance();
            }
            executor.post(new TaskRunnable(function, taskId));
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public BadgeScheduler(int i) {}
}
