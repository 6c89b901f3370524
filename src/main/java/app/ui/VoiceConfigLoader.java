/*
 * Builds per-session menu configuration by reading many remote config values through
 * MobileConfigProvider contexts, then fills maps keyed by integer item ids with MenuItemState
 * entries. getConfigFlags, getVoiceConfig and getDirectConfig take snapshots of config into
 * VoiceFlags, VoiceConfig and VoiceSettings. putFlagStates and populateMenu then write entries
 * into a map supplied by the caller; populateMenu calls putPrimaryItems, putVoiceItems and
 * putSettingItems in that order. A later put on the same key replaces the earlier value, so call
 * order decides which state wins. filterMap reorders such a map, and getEnabledItemIds returns a
 * read-only set of ids that config enables.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class VoiceConfigLoader {
    /**
     * Each of the four default-context reads is independent, and compact defaults to false.
     */
    public static final VoiceFlags getConfigFlags(UserSession userSession) {
        boolean compact = false;
        boolean featureA = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36320305042699378L);
        boolean alternate = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36320305042306156L);
        boolean large = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36319961442759229L);
        boolean extra = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36331725359114611L);
        // compact needs both conditions; when ToolbarGate is disabled the user-context value is
        // never read.
        if (ToolbarGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getUserContext(userSession)).Bbv(36321486163556979L)) {
            compact = true;
        }
        return new VoiceFlags(featureA, alternate, large, extra, compact);
    }

    public static final VoiceConfig getVoiceConfig(UserSession userSession, boolean allowVariant) {
        int limit;
        int gatedCount;
        boolean pendingEnabled;
        // With largeLimit true, limit is 15; with largeLimit false, it is 10.
        boolean largeLimit = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36329367423049845L);
        if (largeLimit) {
            limit = 15;
        } else {
            limit = 10;
        }
        // CkL returns a long that the int cast narrows, so values outside int range keep only
        // their low 32 bits.
        int count = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36599306115551185L);
        // gatedCount mirrors count only when this value is true and is otherwise 0, so a false
        // gate zeroes it even when count is positive.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36317831138911110L)) {
            gatedCount = count;
        } else {
            gatedCount = 0;
        }
        int pendingCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36599014057119505L);
        boolean firstFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36317831140549520L);
        boolean secondFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36317831141204884L);
        // Thanks to short-circuiting, the gate value is read only for a positive pendingCount, so
        // a zero or negative count always leaves pendingEnabled false.
        if (pendingCount > 0 && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36317831142187936L)) {
            pendingEnabled = true;
        } else {
            pendingEnabled = false;
        }
        int itemId = 2131625634;
        // The variant id is considered only when allowVariant is set and count is positive;
        // otherwise itemId keeps its default. For example, allowVariant true, count 3 and a true
        // Bc2 value select the second id.
        if (allowVariant && count > 0) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36331725388147166L)) {
                itemId = 2131625635;
            } else {
                itemId = 2131625634;
            }
        }
        // count fills four constructor positions and gatedCount fills two, so the constructor's
        // parameter order decides which fields receive them.
        return new VoiceConfig(limit, count, count, count, count, gatedCount, gatedCount, pendingCount, itemId, firstFlag, secondFlag, pendingEnabled);
    }

    public static final VoiceSettings getDirectConfig(UserSession userSession) {
        int firstCount;
        boolean gated;
        int limit;
        boolean badgeGated;
        // userSession is checked up front because it is dereferenced below for deviceSession.
        Preconditions.checkNotNullAt(userSession, 0);
        boolean isDeviceFolded = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36332120494337000L);
        // When this value is true, firstCount is forced to 0 and its count is never read.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36321095313733738L)) {
            firstCount = 0;
        } else {
            firstCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36597046965898238L);
        }
        int secondCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36597046965767164L);
        int thirdCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36597046965701627L);
        // gated is false when the outer condition fails and true on an internal device. Otherwise
        // an exposure is logged and gated is the inverse of a third value; for example, outer
        // true, not internal and third value true gives false.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36315318584349537L)
                && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36329453321478398L)) {
            if (!BuildConfigFlags.isInternal(userSession.deviceSession.getDeviceId())) {
                FlagExposure.log(278542);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36329453323575573L)) {
                    gated = false;
                } else {
                    gated = true;
                }
            } else {
                gated = true;
            }
        } else {
            gated = false;
        }
        int fourthCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36596793561123765L);
        ToolbarState forSession = ToolbarState.forSession(userSession);
        // Here limit is 15 or 6, unlike the 15 or 10 chosen in getVoiceConfig.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36331725367372167L)) {
            limit = 15;
        } else {
            limit = 6;
        }
        boolean settingFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36331725371173273L);
        boolean badgeEnabled = BadgeFeatureFlags.isEnabled(userSession);
        // badgeGated follows the same pattern as gated but without the internal-device branch, and
        // its exposure log fires only when the outer value is true.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36317229842964237L)) {
            FlagExposure.log(278542);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36329453323641110L)) {
                badgeGated = false;
            } else {
                badgeGated = true;
            }
        } else {
            badgeGated = false;
        }
        // This exposure log is unconditional, so one call can log the same id up to three times.
        FlagExposure.log(278542);
        // fifthCount is 0 when the Bbv value is true; otherwise it is the narrowed CkL count.
        int fifthCount = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36329453323706647L) ? 0 : (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).CkL(36598773539212954L);
        boolean isUserFolded = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bc2(ExperimentKeys.DEFAULT, 36321095313340518L);
        // The result of this check is not used
        ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36317268500094808L);
        boolean isEnabled = InboxSettings.isEnabled(userSession, false);
        // The last two booleans are read inline while constructing the result, after every other
        // value.
        return new VoiceSettings(forSession, firstCount, secondCount, thirdCount, fourthCount, limit, fifthCount, isDeviceFolded, gated, settingFlag, badgeEnabled, badgeGated, isUserFolded, isEnabled, ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36331725358590317L), ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Bbv(36334723244520751L));
    }

    /**
     * Builds eight entries with empty item lists: four carry firstCount and four carry
     * secondCount. The LinkedHashMap keeps that insertion order for iteration.
     */
    public static final LinkedHashMap filterMap(int firstCount, int secondCount) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyItemList list = EmptyItemList.INSTANCE;
        linkedHashMap.put(2131629192, new MenuItemState(null, list, firstCount, 0, false, false));
        linkedHashMap.put(2131629188, new MenuItemState(null, list, firstCount, 0, false, false));
        linkedHashMap.put(2131629169, new MenuItemState(null, list, firstCount, 0, false, false));
        linkedHashMap.put(2131625462, new MenuItemState(null, list, firstCount, 0, false, false));
        linkedHashMap.put(2131629178, new MenuItemState(null, list, secondCount, 0, false, false));
        linkedHashMap.put(2131629209, new MenuItemState(null, list, secondCount, 0, false, false));
        linkedHashMap.put(2131629184, new MenuItemState(null, list, secondCount, 0, false, false));
        linkedHashMap.put(2131629183, new MenuItemState(null, list, secondCount, 0, false, false));
        return linkedHashMap;
    }

    /**
     * Every entry of map ends up in the result and only the order changes. Entries whose key is in
     * set come first, then any of the four fixed ids present in map, and then putAll adds the
     * rest. Re-putting a key keeps its first position, so for a map with keys A, B, C and a set
     * holding C, the order is C, then the fixed ids, then A and B.
     */
    public static final LinkedHashMap filterMap(Map map, Set set) {
        Preconditions.checkNotNullAt(set, 1);
        LinkedHashMap linkedHashMap = new LinkedHashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys must be Numbers, or the cast throws. They are normalized to Integer so that
            // contains matches Integer members of set.
            Integer key = ((Number) entry.getKey()).intValue();
            Object value = entry.getValue();
            if (set.contains(key)) {
                linkedHashMap.put(key, value);
            }
        }
        // Fixed ids already placed by the first loop keep their earlier position; only those still
        // absent are appended here.
        for (Number number : Arrays.asList(new Integer[]{2131625634, 2131624848, 2131625596, 2131626659})) {
            Object obj = map.get(number);
            if (obj != null) {
                linkedHashMap.put(number, obj);
            }
        }
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }

    /**
     * Returns two entries, each with count 1 and an empty item list, built by MapUtils2 from the
     * ErrorEntry pairs.
     */
    public static final Map defaultVisibility() {
        ErrorEntry[] errorEntryArr = new ErrorEntry[2];
        Integer num = 2131626570;
        EmptyItemList list = EmptyItemList.INSTANCE;
        errorEntryArr[0] = new ErrorEntry(num, new MenuItemState(null, list, 1, 0, false, false));
        errorEntryArr[1] = new ErrorEntry(2131626574, new MenuItemState(null, list, 1, 0, false, false));
        return MapUtils2.toMap(errorEntryArr);
    }

    /**
     * Each of seven session-context values independently adds one id; when none is true the result
     * is an empty read-only set.
     */
    public static final Set getEnabledItemIds(UserSession userSession) {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext(userSession);
        ItemSet itemSet = new ItemSet();
        if (mobileConfigUnsafeContext.Bbv(36315571992860047L)) {
            itemSet.add(2131624847);
        }
        if (mobileConfigUnsafeContext.Bbv(36315571992925584L)) {
            itemSet.add(2131624849);
        }
        if (mobileConfigUnsafeContext.Bbv(36315571992728973L)) {
            itemSet.add(2131626559);
        }
        if (mobileConfigUnsafeContext.Bbv(36315571992794510L)) {
            itemSet.add(2131626586);
        }
        if (mobileConfigUnsafeContext.Bbv(36315571992991121L)) {
            itemSet.add(2131626771);
        }
        if (mobileConfigUnsafeContext.Bbv(36315571993056658L)) {
            itemSet.add(2131627364);
        }
        if (mobileConfigUnsafeContext.Bbv(36315571993122195L)) {
            itemSet.add(2131629488);
        }
        return SetUtils.readOnly(itemSet);
    }

    /**
     * menuItemState has count 3 when isLarge is set and 1 otherwise. It is put under many keys, so
     * those entries share one instance.
     */
    public static final void putFlagStates(VoiceFlags voiceFlags, Map map, boolean includeSecondary) {
        int count;
        if (voiceFlags.isLarge) {
            count = 3;
        } else {
            count = 1;
        }
        EmptyItemList list = EmptyItemList.INSTANCE;
        MenuItemState menuItemState = new MenuItemState(null, list, count, 0, false, false);
        MenuItemState menuItemState2 = new MenuItemState(null, list, 3, 0, false, false);
        MenuItemState menuItemState3 = new MenuItemState(null, list, 3, 0, false, false);
        map.put(2131626570, menuItemState);
        map.put(2131630021, menuItemState);
        map.put(2131626581, menuItemState);
        map.put(2131626586, menuItemState);
        map.put(2131623982, menuItemState);
        map.put(2131626298, menuItemState);
        // The secondary entry is written only when includeSecondary is true; otherwise any
        // existing value under that key is left as it was.
        if (includeSecondary) {
            map.put(2131626299, menuItemState);
        }
        int key = 2131623983;
        // isAlternate takes precedence over isFeatureA. With both true the alternate id is chosen,
        // with only isFeatureA the third id, and with neither the default stays.
        if (voiceFlags.isAlternate) {
            key = 2131623985;
        } else if (voiceFlags.isFeatureA) {
            key = 2131623984;
        }
        map.put(key, menuItemState2);
        map.put(2131626576, menuItemState3);
        // key is reused here for the compact choice, which does not depend on the choice made
        // above.
        if (voiceFlags.isCompact) {
            key = 2131624472;
        } else {
            key = 2131624471;
        }
        map.put(key, menuItemState);
        map.put(2131626584, menuItemState);
    }

    public static final void populateMenu(VoiceConfig voiceConfig, VoiceSettings voiceSettings, Map map) {
        int key;
        // These helpers may write overlapping keys, and the toolbar and voiceCount entries written
        // last override any earlier entry under the same id.
        putPrimaryItems(voiceSettings, map);
        putVoiceItems(voiceConfig, map);
        putSettingItems(voiceSettings, map);
        ToolbarState toolbarState = voiceSettings.toolbar;
        // The collapsed and expanded ids are exclusive, so exactly one toolbar entry is written,
        // with its state taken from createItem.
        if (ToolbarState.isCollapsed(toolbarState)) {
            key = 2131625606;
        } else {
            key = 2131625605;
        }
        map.put(key, toolbarState.createItem());
        // hasNew decides which of two ids carries voiceCount.
        if (voiceSettings.hasNew) {
            key = 2131625132;
        } else {
            key = 2131625131;
        }
        map.put(key, new MenuItemState(null, EmptyItemList.INSTANCE, voiceSettings.voiceCount, 0, false, false));
    }

    public static final void putVoiceItems(VoiceConfig voiceConfig, Map map) {
        int key;
        Integer num = 2131625596;
        EmptyItemList list = EmptyItemList.INSTANCE;
        // This entry is always written. The typed entries below are written only for positive
        // counts, so a zero or negative count leaves any existing entry under that id untouched.
        map.put(num, new MenuItemState(null, list, 1, 0, false, voiceConfig.showBadges));
        if (voiceConfig.typeGCount > 0) {
            // The key for this entry comes from the config instead of a constant.
            map.put(voiceConfig.typeGLabel, new MenuItemState(null, list, voiceConfig.typeGCount, 0, false, voiceConfig.showBadges));
        }
        if (voiceConfig.typeBCount > 0) {
            map.put(2131624848, new MenuItemState(null, list, voiceConfig.typeBCount, 0, false, voiceConfig.showBadges));
        }
        if (voiceConfig.typeCCount > 0) {
            map.put(2131624849, new MenuItemState(null, list, voiceConfig.typeCCount, 0, false, voiceConfig.showBadges));
        }
        if (voiceConfig.typeACount > 0) {
            map.put(2131624847, new MenuItemState(null, list, voiceConfig.typeACount, 0, false, voiceConfig.showBadges));
        }
        if (voiceConfig.typeDCount > 0) {
            // The D and E entries never carry the showBadges flag.
            map.put(2131624851, new MenuItemState(null, list, voiceConfig.typeDCount, 0, false, false));
        }
        if (voiceConfig.typeECount > 0) {
            map.put(2131624873, new MenuItemState(null, list, voiceConfig.typeECount, 0, false, false));
        }
        if (voiceConfig.pendingCount > 0) {
            // isPending chooses between the two pending ids; for example, pendingCount 4 with
            // isPending true writes count 4 under the first id.
            if (voiceConfig.isPending) {
                key = 2131626659;
            } else {
                key = 2131626658;
            }
            map.put(key, new MenuItemState(null, list, voiceConfig.pendingCount, 0, false, false));
        }
    }

    public static final void putSettingItems(VoiceSettings voiceSettings, Map map) {
        // When isLocked is true this method writes nothing at all.
        if (!voiceSettings.isLocked) {
            map.put(2131626275, new MenuItemState(null, EmptyItemList.INSTANCE, voiceSettings.requestCount, 0, false, false));
            if (voiceSettings.hasHelp) {
                // The help entry always uses count 0.
                map.put(2131626301, new MenuItemState(null, EmptyItemList.INSTANCE, 0, 0, false, false));
            }
            if (voiceSettings.unreadLimit > 0) {
                map.put(2131624447, new MenuItemState(null, EmptyItemList.INSTANCE, voiceSettings.unreadLimit, 0, false, false));
            }
            Integer num = 2131624448;
            EmptyItemList list = EmptyItemList.INSTANCE;
            // This entry is written even when badgeCount is 0, whereas the second badge entry
            // below also needs hasBadge and a positive count.
            map.put(num, new MenuItemState(null, list, voiceSettings.badgeCount, 0, false, false));
            if (voiceSettings.hasExtra) {
                map.put(2131625761, new MenuItemState(null, list, 1, 0, false, false));
            }
            if (voiceSettings.hasBadge && voiceSettings.badgeCount > 0) {
                map.put(2131627071, new MenuItemState(null, list, voiceSettings.badgeCount, 0, false, false));
            }
        }
    }

    public static final void putPrimaryItems(VoiceSettings voiceSettings, Map map) {
        Object key;
        // Exactly one of two ids is written for the pinned state, with count 1. Every entry here
        // carries isHidden as its last flag.
        if (voiceSettings.isPinned) {
            key = 2131625588;
        } else {
            key = 2131625587;
        }
        EmptyItemList list = EmptyItemList.INSTANCE;
        map.put(key, new MenuItemState(null, list, 1, 0, false, voiceSettings.isHidden));
        if (voiceSettings.hasCounter) {
            map.put(2131624970, new MenuItemState(null, list, voiceSettings.settingCount, 0, false, voiceSettings.isHidden));
        }
        if (voiceSettings.showsNewItem) {
            map.put(2131629409, new MenuItemState(null, list, 1, 0, false, voiceSettings.isHidden));
        }
        // The mention entry appears only when mentionLimit is positive.
        if (voiceSettings.mentionLimit > 0) {
            map.put(2131626952, new MenuItemState(null, list, voiceSettings.mentionLimit, 0, false, voiceSettings.isHidden));
        }
    }
}
