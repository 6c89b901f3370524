/*
 * Collects a tree of settings categories, groups and items through static register and configure
 * calls, then freezes it into an immutable catalog of SettingsNode objects and the Setting
 * instances that hold each value. Registration stores builder objects in NODES and CATEGORIES
 * under the class lock. Every item must sit under an already registered group and be configured
 * exactly once before freezing. load registers the built-in entries, lets each SettingsHost
 * contributor register its own, then calls freeze, which validates resource names, sorts siblings
 * and builds the catalog. After freezing, every register or configure call fails, and lookups read
 * the maps without taking the lock.
 */
package app.landadex.extension.crimera.settings;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.settings.BooleanSetting;
import app.landadex.extension.shared.settings.Setting;
import app.landadex.extension.shared.settings.StringSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * All state is static and shared by the whole process; the private constructor means the class is
 * never instantiated.
 */
public final class SettingsRegistry {

    /**
     * Kind of a registered item; buildItem maps each kind to a SettingsNode subtype and decides
     * which Setting, if any, holds its value. ACTION and CUSTOM_SCREEN items create no Setting, so
     * they never appear in SETTINGS.
     */
    public enum ItemType {
        TOGGLE,
        TEXT_INPUT,
        SINGLE_CHOICE,
        MULTI_CHOICE,
        ACTION,
        CUSTOM_SCREEN
    }

    /**
     * Prefix of every option id stored by registerChoiceOptionResource, followed by the string
     * resource's entry name, for example RESOURCE_NAME_label for a resource named label.
     */
    private static final String RESOURCE_NAME_OPTION_PREFIX = "RESOURCE_NAME_";
    /**
     * Alternative prefix accepted on input, followed by the resource ID in hexadecimal. It is only
     * checked; the stored id is still rewritten to the RESOURCE_NAME_ form.
     */
    private static final String RESOURCE_STRING_OPTION_PREFIX = "RESOURCE_STRING_";

    /**
     * Sorts siblings by ascending order and breaks ties by id. In the built-in theme category,
     * accent_color (50) comes before supporters_outline_color (55), which comes before
     * amoled_black (100).
     */
    private static final Comparator<NodeBuilder> NODE_COMPARATOR =
            Comparator.comparingInt((NodeBuilder builder) -> builder.order).thenComparing(builder -> builder.id);

    /**
     * Every registered group and item, keyed by id. Ids are unique across groups and items, and
     * parent ids are looked up here to attach children.
     */
    private static final Map<String, NodeBuilder> NODES = new LinkedHashMap<>();
    /**
     * Top-level categories only, in registration order; freeze sorts them, so this order does not
     * reach the catalog.
     */
    private static final Map<String, GroupBuilder> CATEGORIES = new LinkedHashMap<>();
    /**
     * Filled only while freeze builds items. It therefore stays empty until loading succeeds, and
     * the typed getters return their defaults before then.
     */
    private static final Map<String, Setting<?>> SETTINGS = new LinkedHashMap<>();
    /**
     * One text line per resource-ID choice option, logged once after a successful freeze.
     */
    private static final List<String> DYNAMIC_CHOICE_DIAGNOSTICS = new ArrayList<>();

    /**
     * Set last in freeze, after catalog and SETTINGS are complete. Because the field is volatile,
     * a reader that sees true also sees those finished maps, which is why the lookups below skip
     * the lock once it is set.
     */
    private static volatile boolean frozen;
    /**
     * Guarded by the class lock; empty until freeze replaces it with an unmodifiable list.
     */
    private static List<SettingsNode.Category> catalog = Collections.emptyList();
    /**
     * Guarded by the class lock; set once the built-in entries have been registered.
     */
    private static boolean builtInsRegistered;

    private SettingsRegistry() {
    }

    /**
     * Registers a top-level node. A repeat call with the same id and identical arguments is
     * accepted silently.
     */
    public static synchronized void registerCategory(
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            @Nullable String iconResourceName,
            int order
    ) {
        registerGroupInternal(null, id, titleResourceName, summaryResourceName, iconResourceName, order, true);
    }

    /**
     * Registers a nested group under parentId, which must already be registered as a category or
     * group.
     */
    public static synchronized void registerGroup(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            @Nullable String iconResourceName,
            int order
    ) {
        registerGroupInternal(parentId, id, titleResourceName, summaryResourceName, iconResourceName, order, false);
    }

    /**
     * Registers a visible toggle. It stays incomplete, and freeze rejects it, until
     * configureToggle supplies its default.
     */
    public static synchronized void registerToggle(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order
    ) {
        registerToggle(parentId, id, titleResourceName, summaryResourceName, order, true);
    }

    public static synchronized void registerToggle(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order,
            boolean visible
    ) {
        registerItem(parentId, id, titleResourceName, summaryResourceName, order, ItemType.TOGGLE, visible);
    }

    /**
     * Must follow registerToggle for the same id and may run only once. The boxed default becomes
     * the BooleanSetting default in buildItem.
     */
    public static synchronized void configureToggle(String id, boolean defaultValue, boolean rebootApp) {
        ItemBuilder builder = requireItem(id, ItemType.TOGGLE);
        requireUnconfigured(builder);
        builder.defaultValue = defaultValue;
        builder.rebootApp = rebootApp;
        builder.configured = true;
    }

    public static synchronized void registerTextInput(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order
    ) {
        registerTextInput(parentId, id, titleResourceName, summaryResourceName, order, true);
    }

    public static synchronized void registerTextInput(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order,
            boolean visible
    ) {
        registerItem(parentId, id, titleResourceName, summaryResourceName, order, ItemType.TEXT_INPUT, visible);
    }

    public static synchronized void configureTextInput(
            String id,
            String defaultValue,
            int inputKind,
            boolean rebootApp
    ) {
        configureTextInput(id, defaultValue, inputKind, rebootApp, null);
    }

    public static synchronized void configureTextInput(
            String id,
            String defaultValue,
            int inputKind,
            boolean rebootApp,
            @Nullable String validatorClassDescriptor
    ) {
        ItemBuilder builder = requireItem(id, ItemType.TEXT_INPUT);
        requireUnconfigured(builder);
        // inputKind is an index into InputKind.values(): 0 selects the first constant, and a
        // negative value or one equal to the number of constants is rejected.
        SettingsNode.InputKind[] inputKinds = SettingsNode.InputKind.values();
        if (inputKind < 0 || inputKind >= inputKinds.length) {
            throw failure("Invalid input kind for " + id + ": " + inputKind);
        }
        // The validator is optional. When given, it only has to look like a type descriptor such
        // as Lpkg/Name;; the class is not loaded here.
        if (validatorClassDescriptor != null) {
            validateClassDescriptor(id, validatorClassDescriptor);
        }
        // A null default throws NullPointerException before any field is assigned, so the item
        // stays unconfigured.
        builder.defaultValue = Objects.requireNonNull(defaultValue);
        builder.inputKind = inputKinds[inputKind];
        builder.rebootApp = rebootApp;
        builder.validatorClassDescriptor = validatorClassDescriptor;
        builder.configured = true;
    }

    public static synchronized void registerSingleChoice(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order
    ) {
        registerSingleChoice(parentId, id, titleResourceName, summaryResourceName, order, true);
    }

    public static synchronized void registerSingleChoice(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order,
            boolean visible
    ) {
        registerItem(parentId, id, titleResourceName, summaryResourceName, order, ItemType.SINGLE_CHOICE, visible);
    }

    /**
     * The default is stored as given. The selectedByDefault flags of options play no part for
     * single-choice items.
     */
    public static synchronized void configureSingleChoice(String id, String defaultValue, boolean rebootApp) {
        ItemBuilder builder = requireItem(id, ItemType.SINGLE_CHOICE);
        requireUnconfigured(builder);
        builder.defaultValue = Objects.requireNonNull(defaultValue);
        builder.rebootApp = rebootApp;
        builder.configured = true;
    }

    public static synchronized void registerMultiChoice(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order
    ) {
        registerMultiChoice(parentId, id, titleResourceName, summaryResourceName, order, true);
    }

    public static synchronized void registerMultiChoice(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order,
            boolean visible
    ) {
        registerItem(parentId, id, titleResourceName, summaryResourceName, order, ItemType.MULTI_CHOICE, visible);
    }

    /**
     * Multi-choice defaults come from the options registered with selectedByDefault, so only the
     * restart flag is set here.
     */
    public static synchronized void configureMultiChoice(String id, boolean rebootApp) {
        ItemBuilder builder = requireItem(id, ItemType.MULTI_CHOICE);
        requireUnconfigured(builder);
        builder.rebootApp = rebootApp;
        builder.configured = true;
    }

    /**
     * Adds an option whose title is a StringRef built from titleResourceName. The name is kept so
     * validateItem can check that the resource exists at freeze time. Options may be added before
     * or after the item is configured.
     */
    public static synchronized void registerChoiceOption(
            String itemId,
            String optionId,
            String titleResourceName,
            boolean selectedByDefault
    ) {
        registerChoiceOption(itemId, optionId, StringRef.sfc(titleResourceName), titleResourceName, selectedByDefault);
    }

    /**
     * Adds an option from a numeric string resource ID. The caller's optionId is only checked
     * against that ID; the option is stored under RESOURCE_NAME_ plus the resource's entry name.
     * The title is read now and kept as a constant, so freeze has no resource name to check for
     * it.
     */
    public static synchronized void registerChoiceOptionResource(
            String itemId,
            String optionId,
            int titleResourceId,
            boolean selectedByDefault
    ) {
        // Zero is rejected before any resource lookup, which also keeps the name comparison below
        // from matching an unknown name.
        if (titleResourceId == 0) {
            throw failure("Invalid title resource ID for " + itemId + ": " + titleResourceId);
        }

        validateResourceChoiceOptionId(itemId, optionId, titleResourceId);
        String resourceOptionId = resourceNameOptionId(titleResourceId, itemId);
        String title = getStringResource(titleResourceId, itemId);
        // Produces a line such as item/RESOURCE_NAME_label=2131361793 (Label).
        DYNAMIC_CHOICE_DIAGNOSTICS.add(
                itemId + "/" + resourceOptionId + "=" + titleResourceId + " (" + title + ")"
        );
        registerChoiceOption(itemId, resourceOptionId, StringRef.constant(title), null, selectedByDefault);
    }

    public static synchronized void registerAction(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order
    ) {
        registerAction(parentId, id, titleResourceName, summaryResourceName, order, true);
    }

    public static synchronized void registerAction(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order,
            boolean visible
    ) {
        registerItem(parentId, id, titleResourceName, summaryResourceName, order, ItemType.ACTION, visible);
    }

    /**
     * The handler descriptor is only checked for the L...; shape and then stored. ACTION items
     * hold no Setting.
     */
    public static synchronized void configureAction(String id, String handlerClassDescriptor) {
        ItemBuilder builder = requireItem(id, ItemType.ACTION);
        requireUnconfigured(builder);
        validateClassDescriptor(id, handlerClassDescriptor);
        builder.handlerClassDescriptor = handlerClassDescriptor;
        builder.configured = true;
    }

    public static synchronized void registerCustomScreen(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order
    ) {
        registerCustomScreen(parentId, id, titleResourceName, summaryResourceName, null, order);
    }

    /**
     * Custom screens are always visible and are the only items with an icon. The icon is set after
     * registration because registerItem takes no icon parameter.
     */
    public static synchronized void registerCustomScreen(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            @Nullable String iconResourceName,
            int order
    ) {
        registerItem(parentId, id, titleResourceName, summaryResourceName, order, ItemType.CUSTOM_SCREEN, true);
        ItemBuilder builder = requireItem(id, ItemType.CUSTOM_SCREEN);
        builder.iconResourceName = iconResourceName;
    }

    public static synchronized void configureCustomScreen(String id, String fragmentClassDescriptor) {
        ItemBuilder builder = requireItem(id, ItemType.CUSTOM_SCREEN);
        requireUnconfigured(builder);
        validateClassDescriptor(id, fragmentClassDescriptor);
        builder.fragmentClassDescriptor = fragmentClassDescriptor;
        builder.configured = true;
    }

    /**
     * The built-in registrations run only once, while the registry is not frozen. The whole
     * method holds the class lock, so concurrent calls do not interleave.
     */
    public static synchronized void load() {
        if (!isLoaded() && !builtInsRegistered) {
            // Categories are sorted by order at freeze, so they appear as ads (100), downloads
            // (200), ghost (300), navigation (400), theme (500) and verified (600), whatever the
            // registration order here.
            registerCategory("instagram.theme", "instashka_ig_category_theme_title",
                    "instashka_ig_category_theme_summary", "instagram_moon_outline_24", 500);
            registerToggle("instagram.theme", "instagram.theme.amoled_black", "instashka_ig_amoled_black_title",
                    "instashka_ig_amoled_black_summary", 100, true);
            configureToggle("instagram.theme.amoled_black", true, true);
            registerCustomScreen("instagram.theme", "instagram.theme.accent_color", "instashka_ig_accent_color_title",
                    "instashka_ig_accent_color_summary", null, 50);
            configureCustomScreen("instagram.theme.accent_color",
                    "Lapp/landadex/extension/instagram/settings/AccentColorScreen;");

            registerCategory("instagram.navigation", "instashka_ig_category_navigation_title",
                    "instashka_ig_category_navigation_summary", "instagram_camera_outline_24", 400);
            registerToggle("instagram.navigation", "instagram.navigation.swipe_camera",
                    "instashka_ig_swipe_camera_title", "instashka_ig_swipe_camera_summary", 100, true);
            configureToggle("instagram.navigation.swipe_camera", true, false);

            registerCategory("instagram.downloads", "instashka_ig_category_downloads_title",
                    "instashka_ig_category_downloads_summary", "instagram_download_outline_24", 200);
            // Once sorted, this category lists feed_button 200, story_button 300, instant_button
            // 350, reel_button 400, sheet_thumbnails 500, direct 600 and username_folder 700.
            registerToggle("instagram.downloads", "instagram.downloads.story_button",
                    "instashka_ig_story_download_button_title", "instashka_ig_story_download_button_summary", 300, true);
            configureToggle("instagram.downloads.story_button", true, false);
            registerToggle("instagram.downloads", "instagram.downloads.instant_button",
                    "instashka_ig_instant_download_button_title", "instashka_ig_instant_download_button_summary", 350,
                    true);
            configureToggle("instagram.downloads.instant_button", true, false);
            registerToggle("instagram.downloads", "instagram.downloads.reel_button",
                    "instashka_ig_reel_download_button_title", "instashka_ig_reel_download_button_summary", 400, true);
            configureToggle("instagram.downloads.reel_button", true, false);
            registerToggle("instagram.downloads", "instagram.downloads.feed_button",
                    "instashka_ig_feed_download_button_title", "instashka_ig_feed_download_button_summary", 200, true);
            configureToggle("instagram.downloads.feed_button", true, false);
            registerToggle("instagram.downloads", "instagram.downloads.sheet_thumbnails",
                    "instashka_ig_download_sheet_thumbnails_title", "instashka_ig_download_sheet_thumbnails_summary",
                    500, true);
            configureToggle("instagram.downloads.sheet_thumbnails", true, false);
            registerToggle("instagram.downloads", "instagram.downloads.direct", "instashka_ig_direct_download_title",
                    "instashka_ig_direct_download_summary", 600, true);
            configureToggle("instagram.downloads.direct", true, false);
            registerToggle("instagram.downloads", "instagram.downloads.username_folder",
                    "instashka_ig_download_username_folder_title", "instashka_ig_download_username_folder_summary", 700,
                    true);
            configureToggle("instagram.downloads.username_folder", false, false);

            registerCategory("instagram.verified", "instashka_ig_category_verified_title",
                    "instashka_ig_category_verified_summary", "instagram_verified_filled_24", 600);
            registerToggle("instagram.verified", "instagram.verified.badge", "instashka_ig_fake_badge_title",
                    "instashka_ig_fake_badge_summary", 100, true);
            configureToggle("instagram.verified.badge", true, false);

            registerCategory("instagram.ghost", "instashka_ig_category_ghost_title",
                    "instashka_ig_category_ghost_summary", "instagram_eye_off_outline_24", 300);
            registerToggle("instagram.ghost", "instagram.ghost.stories", "instashka_ig_ghost_stories_title",
                    "instashka_ig_ghost_stories_summary", 100, true);
            configureToggle("instagram.ghost.stories", false, false);
            registerToggle("instagram.ghost", "instagram.ghost.instants", "instashka_ig_ghost_instants_title",
                    "instashka_ig_ghost_instants_summary", 200, true);
            configureToggle("instagram.ghost.instants", false, false);
            registerToggle("instagram.ghost", "instagram.ghost.messages", "instashka_ig_ghost_messages_title",
                    "instashka_ig_ghost_messages_summary", 300, true);
            configureToggle("instagram.ghost.messages", false, false);
            registerToggle("instagram.ghost", "instagram.ghost.live", "instashka_ig_ghost_live_title",
                    "instashka_ig_ghost_live_summary", 400, true);
            configureToggle("instagram.ghost.live", false, false);

            registerCategory("instagram.ads", "instashka_ig_category_ads_title", "instashka_ig_category_ads_summary",
                    "instagram_shield_outline_24", 100);
            registerToggle("instagram.ads", "instagram.ads.hide_feed", "instashka_ig_hide_feed_ads_title",
                    "instashka_ig_hide_feed_ads_summary", 100, true);
            configureToggle("instagram.ads.hide_feed", true, false);
            registerToggle("instagram.ads", "instagram.ads.hide_reels_and_stories",
                    "instashka_ig_hide_reels_and_stories_ads_title", "instashka_ig_hide_reels_and_stories_ads_summary",
                    200, true);
            configureToggle("instagram.ads.hide_reels_and_stories", true, false);

            // Although registered after the other categories, its order of 55 places it between
            // accent_color (50) and amoled_black (100) within the theme category.
            registerCustomScreen("instagram.theme", "instagram.theme.supporters_outline_color",
                    "instashka_ig_outline_color_title", "instashka_ig_outline_color_summary", null, 55);
            configureCustomScreen("instagram.theme.supporters_outline_color",
                    "Lapp/landadex/extension/instagram/settings/OutlineColorScreen;");
            builtInsRegistered = true;
        }

        // frozen is checked again under the lock, so two threads that both reach this point run
        // the contributors and freeze only once.
        synchronized (SettingsRegistry.class) {
            if (frozen) {
                return;
            }
            reserveInjectionRegisters(null, null, null, null, null, null);
            try {
                // Contributors run after the built-ins. They can attach items to built-in
                // categories, or repeat a built-in category id if every argument is identical.
                SettingsHost host = SettingsHost.require();
                for (SettingsHost.Contributor contributor : host.contributors()) {
                    contributor.register();
                }
                // If freeze or any contributor throws, frozen stays false.
                freeze(host);
                if (!DYNAMIC_CHOICE_DIAGNOSTICS.isEmpty()) {
                    SettingsLog.info(() -> "Registered dynamic choice resources: "
                            + String.join(", ", DYNAMIC_CHOICE_DIAGNOSTICS));
                }
            } catch (RuntimeException e) {
                SettingsLog.exception(() -> "Failed to initialize settings", e);
                throw e;
            }
        }
    }

    /**
     * True only after freeze has completed.
     */
    public static synchronized boolean isLoaded() {
        return frozen;
    }

    /**
     * NODES fills during registration, so this reports registered ids, including group and
     * category ids, even before loading.
     */
    public static boolean isRegistered(String settingId) {
        if (frozen) {
            return NODES.containsKey(settingId);
        }
        synchronized (SettingsRegistry.class) {
            return NODES.containsKey(settingId);
        }
    }

    /**
     * Returns null for unknown ids, for ACTION and CUSTOM_SCREEN items, and for every id before
     * loading, since only freeze fills SETTINGS.
     */
    @Nullable
    public static Setting<?> settingOrNull(String settingId) {
        if (frozen) {
            return SETTINGS.get(settingId);
        }
        synchronized (SettingsRegistry.class) {
            return SETTINGS.get(settingId);
        }
    }

    /**
     * Fails until load has frozen the registry; the returned list cannot be modified.
     */
    public static synchronized List<SettingsNode.Category> catalog() {
        requireFrozen();
        return catalog;
    }

    /**
     * Searches each category depth-first, so a category id also matches. An unknown id fails
     * instead of returning null.
     */
    public static synchronized SettingsNode.Group getGroup(String id) {
        requireFrozen();
        for (SettingsNode.Category category : catalog) {
            SettingsNode.Group result = findGroup(category, id);
            if (result != null) {
                return result;
            }
        }
        throw failure("Unknown settings group: " + id);
    }

    /**
     * Falls back to false when the id has no Setting.
     */
    public static boolean getBooleanOrDefault(String settingId) {
        return getBooleanOrDefault(settingId, false);
    }

    /**
     * An unknown id, or any call made before loading, yields defaultValue. A known id of another
     * kind fails: a text input's id here throws "Setting is not boolean".
     */
    public static boolean getBooleanOrDefault(String settingId, boolean defaultValue) {
        Setting<?> setting = findSetting(settingId);
        if (setting == null) {
            return defaultValue;
        }
        if (!(setting instanceof BooleanSetting)) {
            throw failure("Setting is not boolean: " + settingId);
        }
        return ((BooleanSetting) setting).get();
    }

    public static String getStringOrDefault(String settingId) {
        return getStringOrDefault(settingId, "");
    }

    /**
     * A null default fails immediately, even when the setting exists.
     */
    public static String getStringOrDefault(String settingId, String defaultValue) {
        Objects.requireNonNull(defaultValue);
        Setting<?> setting = findSetting(settingId);
        if (setting == null) {
            return defaultValue;
        }
        if (!(setting instanceof StringSetting)) {
            throw failure("Setting is not a string: " + settingId);
        }
        return ((StringSetting) setting).get();
    }

    public static Set<String> getStringSetOrDefault(String settingId) {
        return getStringSetOrDefault(settingId, Collections.emptySet());
    }

    /**
     * Only multi-choice items are stored as StringSetSetting, so any other known id fails here.
     */
    public static Set<String> getStringSetOrDefault(String settingId, Set<String> defaultValue) {
        Objects.requireNonNull(defaultValue);
        Setting<?> setting = findSetting(settingId);
        if (setting == null) {
            return defaultValue;
        }
        if (!(setting instanceof StringSetSetting)) {
            throw failure("Setting is not a string set: " + settingId);
        }
        return ((StringSetSetting) setting).get();
    }

    /**
     * Same two-step read as settingOrNull: no lock once frozen, and the class lock while
     * registration may still change the map.
     */
    private static Setting<?> findSetting(String settingId) {
        if (frozen) {
            return SETTINGS.get(settingId);
        }
        synchronized (SettingsRegistry.class) {
            return SETTINGS.get(settingId);
        }
    }

    /**
     * Shared by categories and nested groups; category is true exactly when parentId must be null.
     */
    private static void registerGroupInternal(
            @Nullable String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            @Nullable String iconResourceName,
            int order,
            boolean category
    ) {
        requireMutable();
        // An id already in NODES passes only if it is a group with identical attributes. The call
        // then returns without adding a second child to the parent.
        NodeBuilder existing = NODES.get(id);
        if (existing != null) {
            if (!(existing instanceof GroupBuilder)
                    || !((GroupBuilder) existing).matches(parentId, titleResourceName, summaryResourceName, iconResourceName, order, category)) {
                throw failure("Conflicting settings group: " + id);
            }
            return;
        }
        // Checked only for new ids, since an existing id has already passed these checks.
        if (category && parentId != null) {
            throw failure("Settings category cannot have a parent: " + id);
        }
        if (!category && parentId == null) {
            throw failure("Settings group must have a parent: " + id);
        }

        GroupBuilder group = new GroupBuilder(
                parentId,
                id,
                titleResourceName,
                summaryResourceName,
                iconResourceName,
                order,
                category
        );
        // requireGroup rejects a parent that is unregistered or is an item, so groups must be
        // registered top-down.
        GroupBuilder parent = category ? null : requireGroup(parentId);
        NODES.put(id, group);
        if (category) {
            CATEGORIES.put(id, group);
        } else {
            parent.children.add(group);
        }
    }

    private static void registerItem(
            String parentId,
            String id,
            String titleResourceName,
            @Nullable String summaryResourceName,
            int order,
            ItemType type,
            boolean visible
    ) {
        // Unlike groups, items fail on any repeated id, even when every argument matches.
        requireMutable();
        if (NODES.containsKey(id)) {
            throw failure("Duplicate setting ID: " + id);
        }
        ItemBuilder item = new ItemBuilder(parentId, id, titleResourceName, summaryResourceName, order, type, visible);
        GroupBuilder parent = requireGroup(parentId);
        NODES.put(id, item);
        // The parent must already be a group. Children are kept in registration order and sorted
        // only when built.
        parent.children.add(item);
    }

    /**
     * Every check below runs before any node is built, so a missing resource or an unconfigured
     * item fails before SETTINGS receives entries.
     */
    private static void freeze(SettingsHost host) {
        requireMutable();
        // Each SettingsString must resolve through the host to an existing string resource, even
        // if no node uses it.
        for (SettingsString value : SettingsString.values()) {
            validateStringResource(host.resourceName(value));
        }
        if (CATEGORIES.isEmpty()) {
            throw failure("Settings registry has no contributed categories");
        }
        for (GroupBuilder category : CATEGORIES.values()) {
            validateGroup(category);
        }

        // Categories are built in NODE_COMPARATOR order, and building them also creates every
        // item's Setting and records it in SETTINGS.
        List<SettingsNode.Category> full = new ArrayList<>();
        CATEGORIES.values().stream()
                .filter(category -> !category.children.isEmpty())
                .sorted(NODE_COMPARATOR)
                .forEach(category -> full.add(buildCategory(category)));
        if (full.isEmpty()) {
            throw failure("Settings registry has no contributed settings");
        }
        // catalog is assigned before frozen, so a reader that sees frozen as true finds it set.
        catalog = Collections.unmodifiableList(full);
        frozen = true;
    }

    /**
     * Recurses through nested groups. Every group at any depth needs at least one child, and null
     * summary or icon names are skipped.
     */
    private static void validateGroup(GroupBuilder group) {
        validateStringResource(group.titleResourceName);
        validateStringResource(group.summaryResourceName);
        validateDrawableResource(group.iconResourceName);
        if (group.children.isEmpty()) {
            throw failure("Empty settings group: " + group.id);
        }
        for (NodeBuilder child : group.children) {
            if (child instanceof GroupBuilder) {
                validateGroup((GroupBuilder) child);
            } else {
                validateItem((ItemBuilder) child);
            }
        }
    }

    /**
     * An item must have gone through its configure call, and a choice item also needs at least one
     * option. Options added by resource ID carry no name and are skipped here.
     */
    private static void validateItem(ItemBuilder item) {
        if (!item.configured) {
            throw failure("Incomplete setting definition: " + item.id);
        }
        validateStringResource(item.titleResourceName);
        validateStringResource(item.summaryResourceName);
        validateDrawableResource(item.iconResourceName);
        if (item.type == ItemType.SINGLE_CHOICE || item.type == ItemType.MULTI_CHOICE) {
            if (item.options.isEmpty()) {
                throw failure("Choice setting has no options: " + item.id);
            }
            item.options.values().forEach(option -> {
                if (option.titleResourceName != null) {
                    validateStringResource(option.titleResourceName);
                }
            });
        }
    }

    /**
     * Categories and groups are built the same way apart from the result type; buildChildren
     * recurses into nested groups.
     */
    private static SettingsNode.Category buildCategory(GroupBuilder category) {
        return new SettingsNode.Category(
                category.id,
                stringRef(category.titleResourceName),
                stringRefOrNull(category.summaryResourceName),
                category.iconResourceName,
                category.order,
                buildChildren(category)
        );
    }

    private static SettingsNode.Group buildGroup(GroupBuilder group) {
        return new SettingsNode.Group(
                group.id,
                stringRef(group.titleResourceName),
                stringRefOrNull(group.summaryResourceName),
                group.iconResourceName,
                group.order,
                buildChildren(group)
        );
    }

    /**
     * Sorts a stream of the children, leaving the builder list in registration order, and
     * dispatches on each builder's kind.
     */
    private static List<SettingsNode> buildChildren(GroupBuilder group) {
        List<SettingsNode> children = new ArrayList<>();
        group.children.stream().sorted(NODE_COMPARATOR).forEach(child -> {
            if (child instanceof GroupBuilder) {
                children.add(buildGroup((GroupBuilder) child));
            } else {
                children.add(buildItem((ItemBuilder) child));
            }
        });
        return children;
    }

    /**
     * Creates the node and, for kinds that hold a value, the Setting stored under the item id. The
     * casts rely on the configure methods: Boolean for toggles, String for text input and single
     * choice.
     */
    @SuppressWarnings("unchecked")
    private static SettingsNode.Item buildItem(ItemBuilder item) {
        StringRef title = stringRef(item.titleResourceName);
        StringRef summary = stringRefOrNull(item.summaryResourceName);
        switch (item.type) {
            case TOGGLE: {
                BooleanSetting setting = new BooleanSetting(item.id, (Boolean) item.defaultValue, item.rebootApp);
                SETTINGS.put(item.id, setting);
                return new SettingsNode.Toggle(item.id, title, summary, item.order, setting, item.visible);
            }
            case TEXT_INPUT: {
                StringSetting setting = new StringSetting(item.id, (String) item.defaultValue, item.rebootApp);
                SETTINGS.put(item.id, setting);
                return new SettingsNode.TextInput(
                        item.id,
                        title,
                        summary,
                        item.order,
                        setting,
                        item.inputKind,
                        item.validatorClassDescriptor,
                        item.visible
                );
            }
            // Options keep their registration order; each ChoiceOption takes only the option's id
            // and title.
            case SINGLE_CHOICE: {
                List<SettingsNode.ChoiceOption> options = new ArrayList<>();
                item.options.values().forEach(option ->
                        options.add(new SettingsNode.ChoiceOption(option.id, option.title)));
                StringSetting setting = new StringSetting(item.id, (String) item.defaultValue, item.rebootApp);
                SETTINGS.put(item.id, setting);
                return new SettingsNode.SingleChoice(
                        item.id,
                        title,
                        summary,
                        item.order,
                        setting,
                        options,
                        item.visible
                );
            }
            case MULTI_CHOICE: {
                // Collects the ids of options flagged selectedByDefault, in registration order;
                // when no option is flagged the set is empty.
                Set<String> defaults = new LinkedHashSet<>();
                List<SettingsNode.ChoiceOption> options = new ArrayList<>();
                item.options.values().forEach(option -> {
                    options.add(new SettingsNode.ChoiceOption(option.id, option.title));
                    if (option.selectedByDefault) {
                        defaults.add(option.id);
                    }
                });
                StringSetSetting setting = new StringSetSetting(item.id, defaults, item.rebootApp);
                SETTINGS.put(item.id, setting);
                return new SettingsNode.MultiChoice(
                        item.id,
                        title,
                        summary,
                        item.order,
                        setting,
                        options,
                        item.visible
                );
            }
            case ACTION:
                return new SettingsNode.Action(
                        item.id,
                        title,
                        summary,
                        item.order,
                        item.handlerClassDescriptor,
                        item.visible
                );
            case CUSTOM_SCREEN:
                return new SettingsNode.CustomScreen(
                        item.id,
                        title,
                        summary,
                        item.order,
                        item.iconResourceName,
                        item.fragmentClassDescriptor
                );
            // Reached for no ItemType constant, since each one has a case above.
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    /**
     * A null name means the field is optional; any other name that has no string resource makes
     * getIdentifierOrThrow fail.
     */
    private static void validateStringResource(@Nullable String resourceName) {
        if (resourceName == null) {
            return;
        }
        ResourceUtils.getIdentifierOrThrow(ResourceType.STRING, resourceName);
    }

    private static void validateDrawableResource(@Nullable String resourceName) {
        if (resourceName == null) {
            return;
        }
        ResourceUtils.getIdentifierOrThrow(ResourceType.DRAWABLE, resourceName);
    }

    /**
     * Builds a StringRef from a resource name with StringRef.sfc, the same call the public
     * registerChoiceOption uses for option titles.
     */
    private static StringRef stringRef(String resourceName) {
        return StringRef.sfc(resourceName);
    }

    @Nullable
    private static StringRef stringRefOrNull(@Nullable String resourceName) {
        return resourceName == null ? null : stringRef(resourceName);
    }

    /**
     * Checks the node itself before its children and returns the first depth-first match; items
     * are skipped.
     */
    @Nullable
    private static SettingsNode.Group findGroup(SettingsNode.Group group, String id) {
        if (group.id.equals(id)) {
            return group;
        }
        for (SettingsNode child : group.children) {
            if (child instanceof SettingsNode.Group) {
                SettingsNode.Group found = findGroup((SettingsNode.Group) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static GroupBuilder requireGroup(String id) {
        NodeBuilder builder = NODES.get(id);
        if (!(builder instanceof GroupBuilder)) {
            throw failure("Unknown settings parent group: " + id);
        }
        return (GroupBuilder) builder;
    }

    /**
     * Also requires a mutable registry. An id registered as a different kind fails, so
     * configureToggle on a text input's id throws.
     */
    private static ItemBuilder requireItem(String id, ItemType type) {
        requireMutable();
        NodeBuilder builder = NODES.get(id);
        if (!(builder instanceof ItemBuilder) || ((ItemBuilder) builder).type != type) {
            throw failure("Unknown " + type + " setting: " + id);
        }
        return (ItemBuilder) builder;
    }

    /**
     * Shared by both option paths. The option map is a LinkedHashMap, so display order follows
     * call order, and a repeated option id fails.
     */
    private static void registerChoiceOption(
            String itemId,
            String optionId,
            StringRef title,
            @Nullable String titleResourceName,
            boolean selectedByDefault
    ) {
        requireMutable();
        ItemBuilder item = requireChoiceItem(itemId);
        if (item.options.containsKey(optionId)) {
            throw failure("Duplicate choice option for " + itemId + ": " + optionId);
        }
        item.options.put(
                Objects.requireNonNull(optionId),
                new ChoiceBuilder(optionId, title, titleResourceName, selectedByDefault)
        );
    }

    private static ItemBuilder requireChoiceItem(String id) {
        NodeBuilder builder = NODES.get(id);
        if (!(builder instanceof ItemBuilder) || (((ItemBuilder) builder).type != ItemType.SINGLE_CHOICE
                && ((ItemBuilder) builder).type != ItemType.MULTI_CHOICE)) {
            throw failure("Unknown choice setting: " + id);
        }
        return (ItemBuilder) builder;
    }

    /**
     * Reads the text through Utils.getResources. An IllegalStateException, including the type
     * failure raised inside the try, passes through unchanged; any other runtime exception, such
     * as a missing resource or null resources, becomes a generic resolve failure.
     */
    private static String getStringResource(int resourceId, String itemId) {
        try {
            Resources resources = Utils.getResources();
            Objects.requireNonNull(resources);
            String resourceType = resources.getResourceTypeName(resourceId);
            if (!"string".equals(resourceType)) {
                throw failure("Dynamic choice title resource is not a string: " +
                        resourceId + " (" + resourceType + ") for " + itemId);
            }
            return resources.getString(resourceId);
        } catch (RuntimeException e) {
            if (e instanceof IllegalStateException) {
                throw e;
            }
            throw failure("Unable to resolve dynamic choice title resource " +
                    resourceId + " for " + itemId);
        }
    }

    /**
     * Builds the stored option id from the resource's entry name: a string resource named label
     * gives RESOURCE_NAME_label. Resources come from the context here, not from
     * Utils.getResources.
     */
    private static String resourceNameOptionId(int resourceId, String itemId) {
        try {
            Context context = Utils.getContext();
            Objects.requireNonNull(context);
            Resources resources = context.getResources();
            String resourceType = resources.getResourceTypeName(resourceId);
            if (!"string".equals(resourceType)) {
                throw failure("Dynamic choice title resource is not a string: " +
                        resourceId + " (" + resourceType + ") for " + itemId);
            }
            return RESOURCE_NAME_OPTION_PREFIX + resources.getResourceEntryName(resourceId);
        } catch (RuntimeException e) {
            if (e instanceof IllegalStateException) {
                throw e;
            }
            throw failure("Unable to resolve dynamic choice resource entry name " +
                    resourceId + " for " + itemId);
        }
    }

    /**
     * The option id must name the same resource as resourceId, either by entry name looked up in
     * the context's package or by hexadecimal ID.
     */
    private static void validateResourceChoiceOptionId(String itemId, String optionId, int resourceId) {
        Objects.requireNonNull(optionId);
        try {
            if (optionId.startsWith(RESOURCE_NAME_OPTION_PREFIX)) {
                String resourceName = optionId.substring(RESOURCE_NAME_OPTION_PREFIX.length());
                if (resourceName.isEmpty()) {
                    throw failure("Invalid dynamic choice resource name for " + itemId + ": " + optionId);
                }
                Context context = Utils.getContext();
                Objects.requireNonNull(context);
                // getIdentifier returns 0 for an unknown name, and 0 never equals resourceId
                // because zero was rejected earlier.
                int resolvedId = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
                if (resolvedId != resourceId) {
                    throw failure("Dynamic choice option/resource mismatch for " +
                            itemId + ": " + optionId + " != " + resourceId);
                }
            } else if (optionId.startsWith(RESOURCE_STRING_OPTION_PREFIX)) {
                // For RESOURCE_STRING_7F0A0001 the suffix parses to 2131361793. Lowercase hex also
                // parses, while a value above 7FFFFFFF overflows int and is reported as an invalid
                // option.
                String uppercaseHex = optionId.substring(RESOURCE_STRING_OPTION_PREFIX.length());
                int encodedResourceId = Integer.parseInt(uppercaseHex, 16);
                if (encodedResourceId != resourceId) {
                    throw failure("Dynamic choice option/resource mismatch for " +
                            itemId + ": " + optionId + " != " + resourceId);
                }
            } else {
                throw failure("Dynamic choice option must use RESOURCE_NAME_ or RESOURCE_STRING_ for " +
                        itemId + ": " + optionId);
            }
        } catch (NumberFormatException e) {
            throw failure("Invalid dynamic choice resource option for " + itemId + ": " + optionId);
        } catch (RuntimeException e) {
            if (e instanceof IllegalStateException) {
                throw e;
            }
            throw failure("Unable to resolve dynamic choice resource name for " + itemId + ": " + optionId);
        }
    }

    /**
     * Each configure call may run once per item; a second call fails even with the same values.
     */
    private static void requireUnconfigured(ItemBuilder item) {
        if (item.configured) {
            throw failure("Setting configured twice: " + item.id);
        }
    }

    /**
     * Checks only the outer shape of a type descriptor, as in Lapp/example/Screen;; the class is
     * not resolved.
     */
    private static void validateClassDescriptor(String id, String classDescriptor) {
        if (!classDescriptor.startsWith("L") || !classDescriptor.endsWith(";")) {
            throw failure("Invalid class descriptor for " + id + ": " + classDescriptor);
        }
    }

    /**
     * Every registration and configuration path checks this first, so the builders never change
     * after freeze.
     */
    private static void requireMutable() {
        if (frozen) {
            throw failure("Settings registry is frozen");
        }
    }

    private static void requireFrozen() {
        if (!frozen) {
            throw failure("Settings registry is not loaded");
        }
    }

    /**
     * Logs the message and returns the exception rather than throwing it, so callers write throw
     * failure(...). The catch blocks in this class rethrow IllegalStateException untouched, which
     * keeps these messages intact.
     */
    private static IllegalStateException failure(String message) {
        SettingsLog.exception(() -> message);
        return new IllegalStateException(message);
    }

    // Intentionally empty.
    private static void reserveInjectionRegisters(Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth) {
    }

    /**
     * Fields shared by groups and items. id and titleResourceName are required and throw
     * NullPointerException when null.
     */
    public abstract static class NodeBuilder {
        @Nullable
        final String parentId;
        final String id;
        final String titleResourceName;
        @Nullable
        final String summaryResourceName;
        final int order;

        public NodeBuilder(
                @Nullable String parentId,
                String id,
                String titleResourceName,
                @Nullable String summaryResourceName,
                int order
        ) {
            this.parentId = parentId;
            this.id = Objects.requireNonNull(id);
            this.titleResourceName = Objects.requireNonNull(titleResourceName);
            this.summaryResourceName = summaryResourceName;
            this.order = order;
        }
    }

    /**
     * A group or category under construction; children holds both groups and items in registration
     * order.
     */
    public static final class GroupBuilder extends NodeBuilder {
        final boolean category;
        @Nullable
        final String iconResourceName;
        final List<NodeBuilder> children = new ArrayList<>();

        public GroupBuilder(
                @Nullable String parentId,
                String id,
                String titleResourceName,
                @Nullable String summaryResourceName,
                @Nullable String iconResourceName,
                int order,
                boolean category
        ) {
            super(parentId, id, titleResourceName, summaryResourceName, order);
            this.iconResourceName = iconResourceName;
            this.category = category;
        }

        /**
         * Compares every attribute except id and children, so a repeated registration is accepted
         * only when it is identical.
         */
        public boolean matches(
                @Nullable String parentId,
                String titleResourceName,
                @Nullable String summaryResourceName,
                @Nullable String iconResourceName,
                int order,
                boolean category
        ) {
            return Objects.equals(this.parentId, parentId)
                    && this.titleResourceName.equals(titleResourceName)
                    && Objects.equals(this.summaryResourceName, summaryResourceName)
                    && Objects.equals(this.iconResourceName, iconResourceName)
                    && this.order == order
                    && this.category == category;
        }
    }

    /**
     * Mutable item state. Fields that are not final are filled by the configure methods, or for
     * iconResourceName by registerCustomScreen.
     */
    public static final class ItemBuilder extends NodeBuilder {
        final ItemType type;
        final boolean visible;
        final Map<String, ChoiceBuilder> options = new LinkedHashMap<>();
        /**
         * Set by the matching configure call; validateItem rejects any item still unconfigured at
         * freeze.
         */
        boolean configured;
        /**
         * Boolean for toggles, String for text input and single choice, and unused for
         * multi-choice, action and custom screen items.
         */
        @Nullable
        Object defaultValue;
        boolean rebootApp;
        @Nullable
        SettingsNode.InputKind inputKind;
        @Nullable
        String validatorClassDescriptor;
        @Nullable
        String iconResourceName;
        @Nullable
        String handlerClassDescriptor;
        @Nullable
        String fragmentClassDescriptor;

        public ItemBuilder(
                @Nullable String parentId,
                String id,
                String titleResourceName,
                @Nullable String summaryResourceName,
                int order,
                ItemType type,
                boolean visible
        ) {
            super(parentId, id, titleResourceName, summaryResourceName, order);
            this.type = type;
            this.visible = visible;
        }
    }

    /**
     * An option before building. titleResourceName is null for options added by resource ID, whose
     * title is already a constant.
     */
    public static final class ChoiceBuilder {
        final String id;
        final StringRef title;
        @Nullable
        final String titleResourceName;
        final boolean selectedByDefault;

        public ChoiceBuilder(
                String id,
                StringRef title,
                @Nullable String titleResourceName,
                boolean selectedByDefault
        ) {
            this.id = Objects.requireNonNull(id);
            this.title = Objects.requireNonNull(title);
            this.titleResourceName = titleResourceName;
            this.selectedByDefault = selectedByDefault;
        }
    }
}
